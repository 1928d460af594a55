// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.NodeOperations; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface NodeOperations {
    bridge.NodeOp CONSTRUCTOR = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp SET_KEY_HASH = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SET_LOCALS = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp SET_MEASURE_POLICY = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp SET_MODIFIER = bridge.NodeOps.SET_MODIFIER;
}
