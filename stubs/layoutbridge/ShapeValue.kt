// The value of the rounded-corner shapes the layout factories make: a real RoundedCornerShape / CircleShape in the
// code's Shape value class (shapes.ExtendedIcons, which wraps and delegates), also typed as af.d_2.
package layoutbridge

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

class ShapeValue private constructor(real: Shape) : shapes.ExtendedIcons(real), af.d_2 {
    companion object {
        /** CircleShape */
        @JvmField val CIRCLE = ShapeValue(CircleShape)

        /** RoundedCornerShape(all.dp) */
        @JvmStatic fun rounded(all: Float): ShapeValue = ShapeValue(roundedCornerShape(all))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp */
        @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ShapeValue =
            ShapeValue(roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

        /**
         * The 3-corner form with a Kotlin default mask (bit 0 topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart); the
         * third value is the bottom-start corner, the bottom-end corner is left at its default (0).
         */
        @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomStart: Float, mask: Int): ShapeValue = rounded(
            if (mask and 1 != 0) 0f else topStart,
            if (mask and 2 != 0) 0f else topEnd,
            0f,
            if (mask and 8 != 0) 0f else bottomStart,
        )
    }
}
