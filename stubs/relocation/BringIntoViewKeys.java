// The traverse key under which a bring-into-view parent node is found among a node's ancestors
// (androidx.compose.ui.node.TraversableNode.traverseKey)
package relocation;

public final class BringIntoViewKeys {
    private BringIntoViewKeys() {}

    public static final Object PARENT = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
