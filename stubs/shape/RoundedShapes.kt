// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(Dp)).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): shapes.ExtendedIcons = shapes.ExtendedIcons(RoundedCornerShape(size.dp))
}
