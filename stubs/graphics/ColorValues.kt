// Stands for androidx.compose.ui.graphics.Color, boxed (value = the packed colour); the statics are
// Color.Companion's colours, Color.copy(alpha), and the app's palette colours held here.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValues(@JvmField val value: Long) : bl.v_2(value) {
    companion object {
        private fun v(c: Color): Long = c.value.toLong()
        private fun argb(argb: Long): Long = Color(argb).value.toLong()

        @JvmField val BLACK: Long = v(Color.Black)
        @JvmField val Black: Long = v(Color.Black)
        @JvmField val black: Long = v(Color.Black)
        @JvmField val WHITE: Long = v(Color.White)
        @JvmField val White: Long = v(Color.White)
        @JvmField val white: Long = v(Color.White)
        @JvmField val GRAY: Long = v(Color.Gray)
        @JvmField val Gray: Long = v(Color.Gray)
        @JvmField val TRANSPARENT: Long = v(Color.Transparent)

        // The app's palette (white surfaces and text on the gradient bars, black icon fills and scrims,
        // the app's blue and slate greys).
        @JvmField val BACKGROUND: Long = v(Color.White)
        @JvmField val BASE_COLOR: Long = v(Color.White)
        @JvmField val ICON_TINT: Long = v(Color.White)
        @JvmField val titleColor: Long = v(Color.White)
        @JvmField val baseColor: Long = v(Color.White)
        @JvmField val cardBackground: Long = v(Color.White)
        @JvmField val cardColor: Long = v(Color.White)
        @JvmField val panelColor: Long = v(Color.White)
        @JvmField val surface: Long = v(Color.White)
        @JvmField val contentColor: Long = v(Color.White)
        @JvmField val barColor: Long = v(Color.Transparent)
        @JvmField val defaultColor: Long = v(Color.Black)
        @JvmField val scrimColor: Long = v(Color.Black)
        @JvmField val fillColor: Long = v(Color.Black)
        @JvmField val Primary: Long = argb(0xFF2563EB)
        @JvmField val primary: Long = argb(0xFF2563EB)
        @JvmField val accent: Long = argb(0xFF2563EB)
        @JvmField val accentColor: Long = argb(0xFF2563EB)
        @JvmField val iconTint: Long = argb(0xFF2563EB)
        @JvmField val inactive: Long = argb(0xFF94A3B8)
        @JvmField val placeholderColor: Long = argb(0xFF94A3B8)
        @JvmField val messageColor: Long = argb(0xFF94A3B8)
        @JvmField val mutedColor: Long = argb(0xFF64748B)
        @JvmField val secondaryText: Long = argb(0xFF64748B)

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
