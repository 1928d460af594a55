/*
 * Builds the color scheme for the app's single theme and hands the content to MaterialTheme. The
 * primary color is shared by both modes.
 */
@file:JvmName("AppThemeKt")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's palette, as the screens use it (ThemeColors.primaryColor, titleColor)
private val Primary = Color(0xFF3B82F6)
private val Title = Color(0xFF1F2937)
private val Page = Color(0xFFF5F6FA)

/** The app's material3 theme around every screen (MainScreenContent). */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // The dark scheme overrides only primary. Everything else stays at material3's dark defaults.
    val colors = if (darkTheme) {
        darkColorScheme(primary = Primary)
    } else {
        // The light scheme uses the title gray for text on surfaces and backgrounds, the pale page
        // gray behind screens, and white surfaces.
        lightColorScheme(primary = Primary, onSurface = Title, onBackground = Title, background = Page, surface = Color.White)
    }
    MaterialTheme(colorScheme = colors, content = content)
}
