// androidx.compose.ui.graphics.drawscope.DrawTransform: wraps the real one (DrawContext.transform) and delegates;
// scale/rotate take the pivot as a packed Offset.
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform as RealDrawTransform

class DrawTransform private constructor(@JvmField val real: RealDrawTransform) : RealDrawTransform by real, CanvasTransform {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))

    override fun rotate(degrees: Float, pivot: Long) = real.rotate(degrees, Offset(pivot))

    companion object {
        @JvmStatic fun of(t: RealDrawTransform): DrawTransform = t as? DrawTransform ?: DrawTransform(t)
    }
}
