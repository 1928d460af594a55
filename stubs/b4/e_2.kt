// Stands for androidx.compose.ui.graphics.Brush.Companion.linearGradient(colors) with its default start, end and
// tile mode (m(defaults, colors)); the result is the real Brush that background(brush) takes.
package b4

object e_2 {
    /** Brush.linearGradient(colors); defaults is the call's default mask. */
    @JvmStatic
    fun m(@Suppress("UNUSED_PARAMETER") defaults: Int, colors: List<*>): androidx.compose.ui.graphics.Brush =
        graphics.Brush(colors, null, 0L, 0x7F8000007F800000L).brush
}
