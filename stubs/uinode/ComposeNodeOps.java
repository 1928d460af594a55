// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias uinode.ComposeNodeOps; the values are the real ones (bridge.NodeOps).
package uinode;

@SuppressWarnings("rawtypes")
public interface ComposeNodeOps {
    bridge.NodeOp create = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp setKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp setModifier = bridge.NodeOps.SET_MODIFIER;
}
