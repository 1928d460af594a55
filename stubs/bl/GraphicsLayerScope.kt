// Stands for androidx.compose.ui.graphics.GraphicsLayerScope: wraps the real scope (whoever hands a graphicsLayer
// block of the code to the real runtime wraps the scope: new bl.GraphicsLayerScope(scope)).
package bl

import androidx.compose.ui.graphics.GraphicsLayerScope as RealGraphicsLayerScope

open class GraphicsLayerScope(@JvmField val real: RealGraphicsLayerScope) : RealGraphicsLayerScope by real
