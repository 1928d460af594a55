// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias nodes.ComposeNodeCompanion; the values are the real ones (bridge.NodeOps).
package nodes;

@SuppressWarnings("rawtypes")
public interface ComposeNodeCompanion {
    bridge.NodeOp Companion = bridge.NodeOps.COMPANION;
    bridge.NodeOp INSTANCE = bridge.NodeOps.COMPANION;
}
