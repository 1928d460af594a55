// Stands for androidx.compose.ui.graphics.Color's statics: Color.Companion's colours, Color.copy(alpha),
// Color.equals / toString on the packed value.
package bl

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val SURFACE: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
    /** Read (and not used) next to a colour: Color's stability flag. */
    @JvmField val companionFlag: Int = 0

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.equals-impl0. */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString-impl. */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
