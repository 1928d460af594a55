/*
 * Builds the gradient once, when the object initialises, from the two packed AppColors values
 * turned into Compose colours; every reader shares that brush.
 */
package app.order.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The wallet page's header background (WalletComponents): the app's blue gradient, top to bottom. */
object WalletStyles {
    @JvmField
    val headerBrush: Brush = Brush.verticalGradient(
        listOf(Color(AppColors.gradientStart.toULong()), Color(AppColors.gradientEnd.toULong())),
    )
}
