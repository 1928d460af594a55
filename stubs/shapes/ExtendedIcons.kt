// Stands for a real androidx.compose.ui.graphics.Shape (RoundedCornerShape, CircleShape, RectangleShape): the one
// value class of the code's Shape aliases; it wraps the real shape and delegates to it.
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Not a CornerBasedShape, so checks or casts to RoundedCornerShape fail on it, unlike the real
 * value.
 */
open class ExtendedIcons(real: Shape) : shape.CornerShape(real),
    af.ExtendedIcons, app.shape.RoundedShape, app.shapes.ExtendedIcons, app.ui.shape.ShapeSpec,
    corners.RoundedShape, dimens.ExtendedIcons, shape.ExtendedIcons, shape.RoundedCornerShape,
    shape.RoundedShape, shape.ShapeSpec, shapes.RoundedShape, bl.as_2, g7.d_2, g7.Shape,
    geometry.Shape, geometry.ShapeRef, shape.Shape, app.outline.Shape {

    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    companion object {
        /** The shape value for a real shape (itself when it already is one). */
        @JvmStatic
        fun of(real: Shape): ExtendedIcons = real as? ExtendedIcons ?: ExtendedIcons(real)
    }
}
