// ComposeUiNode (read as ComposeNode.Companion: the real ComposeUiNode.Companion, node factory and setters).
package node;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
