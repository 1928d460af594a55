// androidx.compose.ui.node.DelegatableNode
package node;

public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
