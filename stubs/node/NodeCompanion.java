// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.NodeCompanion; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface NodeCompanion {
    bridge.NodeOp INSTANCE = bridge.NodeOps.COMPANION;
}
