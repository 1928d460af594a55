// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias uinode.ComposeNodeCompanion; the values are the real ones (bridge.NodeOps).
package uinode;

@SuppressWarnings("rawtypes")
public interface ComposeNodeCompanion {
    bridge.NodeOp instance = bridge.NodeOps.COMPANION;
}
