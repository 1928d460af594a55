// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.UiNode; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface UiNode {
    bridge.NodeOp companion = bridge.NodeOps.COMPANION;
}
