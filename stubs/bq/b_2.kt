// Stands for androidx.compose.ui.graphics.painter.Painter: the one value of the code's Painter aliases; a real
// Painter that hands its drawing (with the alpha and colour filter it is given) on to the real painter it wraps.
package bq

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter as RealPainter
import androidx.compose.ui.unit.LayoutDirection

class b_2 private constructor(@JvmField val real: RealPainter) : RealPainter(),
    bq.Painter, painter.Painter, painters.ImagePainter, painting.ImagePainter, painting.Painter, painting.PainterRef {

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null
    private var layoutDirection = LayoutDirection.Ltr

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        this.layoutDirection = layoutDirection; return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The Painter value of a real painter (itself when it already is one). */
        @JvmStatic
        fun of(real: RealPainter): b_2 = real as? b_2 ?: b_2(real)
    }
}
