// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.ComposeUiNode; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface ComposeUiNode {
    bridge.NodeOp Companion = bridge.NodeOps.COMPANION;
}
