// Stands for androidx.compose.ui.graphics.Brush.Companion.linearGradient(colors) with its default start and end.
package brush

object InterpolationKt {
    /** Brush.linearGradient(colors). */
    @JvmStatic
    fun gradient(colors: List<*>): graphics.Brush = graphics.Brush(colors, null, 0L, INFINITE)

    /** Brush.linearGradient(colors); defaults is the call's default mask (start, end and tile mode taken as defaults). */
    @JvmStatic
    fun linearGradient(defaults: Int, colors: List<*>): graphics.Brush = graphics.Brush(colors, null, 0L, INFINITE)

    /** Offset.Infinite, packed. */
    private const val INFINITE: Long = 0x7F8000007F800000L
}
