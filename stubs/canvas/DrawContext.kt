// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (wraps the real one; getSize = packed Size,
// transform = its DrawTransform).
package canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext
import transform.DrawTransform.Companion.of as wrapTransform

open class DrawContext(@JvmField val real: RealDrawContext) {
    @JvmField val transform: DrawTransform = wrapTransform(real.transform)

    fun getCanvas(): Canvas = real.canvas

    fun getSize(): Long = ce.LayoutDrawScope.packed(real.size)
}
