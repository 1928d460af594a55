// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (see canvas.DrawContext).
package draw

import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

open class DrawingContext(real: RealDrawContext) : canvas.DrawContext(real)
