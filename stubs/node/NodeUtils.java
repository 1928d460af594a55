// androidx.compose.ui.node helpers: requireLayoutCoordinates (DelegatableNodeKt) and the nearest ancestor with a
// traverse key (TraversableNodeKt.findNearestAncestor)
package node;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class NodeUtils {
    private NodeUtils() {}

    public static LayoutCoordinates requireCoordinator(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    public static Object findAncestor(androidx.compose.ui.node.DelegatableNode node, Object key) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
    }
}
