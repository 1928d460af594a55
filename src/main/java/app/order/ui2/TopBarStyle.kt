package app.order.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The look of the withdrawal records page's top bar. */
object TopBarStyle {
    /** Blue header gradient, from the app's primary blue to a lighter one. */
    @JvmField
    val gradientBrush: Brush = Brush.horizontalGradient(listOf(Color(0xFF3B82F6), Color(0xFF60A5FA)))
}
