// The local bounds of a LayoutCoordinates: its size as a Rect at the origin (size.toSize().toRect())
package layoutcoords

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

object LayoutBounds {
    @JvmStatic
    fun localBounds(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Rect = coordinates.size.toSize().toRect()
}
