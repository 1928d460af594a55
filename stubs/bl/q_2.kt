// Stands for androidx.compose.ui.graphics.Brush: the base of the code's brush values (gradients, solid colours).
// Each is a real Brush (a ShaderBrush) that hands the drawing on to the real brush it wraps.
package bl

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

abstract class q_2 : ShaderBrush(), app.graphics.Paint {
    /** The real brush. */
    abstract val brush: Brush

    override val intrinsicSize: Size get() = brush.intrinsicSize

    override fun createShader(size: Size): Shader = when (val b = brush) {
        is ShaderBrush -> b.createShader(size)
        // A solid colour as a shader: the same colour at both ends.
        is SolidColor -> LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(b.value, b.value))
        else -> throw IllegalStateException("unknown brush $b")
    }

    override fun equals(other: Any?): Boolean = other is q_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
    override fun toString(): String = brush.toString()

    companion object {
        /** The real brush of a brush value of the code (or a real brush). */
        @JvmStatic
        fun real(o: Any?): Brush? = when (o) {
            null -> null
            is q_2 -> o.brush
            is Brush -> o
            else -> throw IllegalArgumentException("not a brush: $o")
        }

        /** Offset of its packed value (x in the high 32 bits, y in the low). */
        @JvmStatic
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        /** Brush.linearGradient(colors, start, end) or, with stops, linearGradient(*colorStops, start, end). */
        @JvmStatic
        fun linear(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
            val real = v_2.realList(colors)
            return if (stops == null) Brush.linearGradient(real, offset(start), offset(end))
            else Brush.linearGradient(
                *stops.mapIndexed { i, s -> (s as Number).toFloat() to real[i] }.toTypedArray(),
                start = offset(start), end = offset(end))
        }
    }
}
