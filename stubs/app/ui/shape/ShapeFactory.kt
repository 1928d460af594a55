// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(Dp)).
package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun rounded(size: Float): shapes.ExtendedIcons = shapes.ExtendedIcons(RoundedCornerShape(size.dp))
}
