// The parent that brings a child's rect into view (foundation's BringIntoViewParent; now
// androidx.compose.ui.relocation.BringIntoViewModifierNode.bringIntoView)
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}
