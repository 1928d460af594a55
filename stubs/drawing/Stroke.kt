// Stands for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, default mask; no path
// effect): holds the real Stroke.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

/**
 * Unlike the public Stroke, takes no pathEffect, and cap and join are list indexes 0 to 2; others
 * throw.
 */
open class Stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    /** The real Stroke; bits 1, 2, 3 of defaults take miter, cap, join as defaulted. */
    @JvmField
    val style: RealStroke = RealStroke(
        width = width,
        miter = if (defaults and 2 != 0) RealStroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) RealStroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (defaults and 8 != 0) RealStroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )

    companion object {
        /** The real DrawStyle of a stroke of the code (or of a real DrawStyle, or null). */
        @JvmStatic
        fun real(style: Any?): DrawStyle? = if (style is Stroke) style.style else style as DrawStyle?
    }
}
