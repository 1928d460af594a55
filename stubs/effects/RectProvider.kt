// The bounds lambda of bringIntoView: the given rect, or else the whole node (its size as a Rect at the origin)
package effects

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * The arity argument is stored but never read.
 */
class RectProvider(private val bounds: Rect?, private val arity: Int, private val coordinates: LayoutCoordinates) : () -> Rect? {
    override fun invoke(): Rect? = bounds ?: coordinates.size.toSize().toRect()
}
