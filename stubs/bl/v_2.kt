// Stands for androidx.compose.ui.graphics.Color, boxed (Color is a value class: in Java a Color is a long).
// a = the packed colour value; the statics are Color.Companion's colours and Color.copy(alpha).
package bl

import androidx.compose.ui.graphics.Color

open class v_2(@JvmField val a: Long) {
    /** The real boxed Color. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is v_2 && toColor() == other.toColor()
    override fun hashCode(): Int = toColor().hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        @JvmField val i: Long = Color.Unspecified.value.toLong()
        /** Read (and not used) next to a colour: Color's stability flag. */
        @JvmField val j_2: Int = 0

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color of a boxed colour of the code (any Color alias) or of a real Color. */
        @JvmStatic
        fun real(o: Any?): Color = when (o) {
            is v_2 -> o.toColor()
            is Color -> o
            else -> throw IllegalArgumentException("not a colour: $o")
        }

        /** Real Colors of a list of boxed colours of the code. */
        @JvmStatic
        fun realList(list: List<*>): List<Color> = list.map { real(it) }
    }
}
