// The default bring-into-view parent of a node: the real DelegatableNode.bringIntoView, which asks the nearest
// BringIntoViewModifierNode ancestor, or the platform view, to show the rect
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

class DefaultBringIntoViewParent(private val node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        // childCoordinates is ignored; bounds are taken relative to this node.
        node.bringIntoView(boundsProvider)
    }
}
