// androidx.compose.ui.node.DelegatableNode (its node: the Modifier.Node, isAttached)
package ui;

public interface ModifierNode extends androidx.compose.ui.node.DelegatableNode {
}
