// Stands for androidx.compose.ui.graphics.drawscope.DrawScope / ContentDrawScope (LayoutNodeDrawScope): the one
// value of the code's DrawScope aliases; it wraps the real scope the runtime draws with (whoever hands a draw
// lambda of the code to the real runtime wraps the scope: new ce.LayoutDrawScope(scope)).
package ce

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

open class LayoutDrawScope(@JvmField val real: DrawScope) :
    bn.DrawScope, bn.d_2, drawing.DrawScope, drawing.DrawingScope, drawing.CanvasScope, app.node.DrawScope {

    /** The scope that draws (LayoutNodeDrawScope.drawScope): this one. */
    @JvmField val drawScope: LayoutDrawScope = this

    override fun getSize(): Long = packed(real.size)
    override fun d(): Long = packed(real.size)
    override fun getDrawContext(): draw.DrawingContext = draw.DrawingContext(real.drawContext)
    override fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
    /**
     * Alpha, style, colour filter and blend mode always take their defaults here.
     */
    override fun drawCircle(brush: Brush, radius: Float, center: Long) {
        real.drawCircle(brush, radius, offset(center))
    }

    /** ContentDrawScope.drawContent. */
    override fun drawContent() = (real as ContentDrawScope).drawContent()
    override fun beginPass() = (real as ContentDrawScope).drawContent()

    companion object {
        /** The real DrawScope of a DrawScope value of the code (or of a real one). */
        @JvmStatic
        fun real(o: Any?): DrawScope = if (o is LayoutDrawScope) o.real else o as DrawScope

        /** Calls the real DrawScope's static `name` (a `$default` function: the arguments and mask as compiled). */
        @JvmStatic
        fun callDefault(name: String, vararg args: Any?) {
            DrawScope::class.java.methods.first { it.name == name }.invoke(null, *args)
        }

        /** Size as its packed value. */
        @JvmStatic
        fun packed(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
    }
}
