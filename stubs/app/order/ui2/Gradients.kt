// Stands for a Brush (Brush.horizontalGradient) holding the app's own gradient of the invite bar.
package app.order.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    /** The invite bar: the app's blue, left to right. */
    @JvmField
    val inviteBar: Brush = Brush.horizontalGradient(listOf(Color(0xFF2563EB), Color(0xFF3B82F6)))
}
