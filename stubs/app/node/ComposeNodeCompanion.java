// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias app.node.ComposeNodeCompanion; the values are the real ones (bridge.NodeOps).
package app.node;

@SuppressWarnings("rawtypes")
public interface ComposeNodeCompanion {
    bridge.NodeOp companion = bridge.NodeOps.COMPANION;
    bridge.NodeOp instance = bridge.NodeOps.COMPANION;
}
