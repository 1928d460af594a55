/*
 * Gives a graphics layer a rounded shape and clipping.
 */
package app.chat

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * graphicsLayer block for the login logo: clips the image to a rounded square whose corner
 * radius is [cornerRadius] dp.
 */
class LayerBlock(private val cornerRadius: Int) : d5.k_2 {
    override fun invoke(layer: Any?): Any? {
        // Anything other than a GraphicsLayerScope makes this cast throw ClassCastException.
        val scope = layer as GraphicsLayerScope
        scope.shape = RoundedCornerShape(cornerRadius.dp)
        // Without clip the shape would only shape the shadow, and the drawn content would keep its
        // square corners.
        scope.clip = true
        return Unit
    }
}
