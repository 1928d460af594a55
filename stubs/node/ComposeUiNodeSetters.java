// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.ComposeUiNodeSetters; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface ComposeUiNodeSetters {
    bridge.NodeOp constructor = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp setCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setCompositionLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp setModifier = bridge.NodeOps.SET_MODIFIER;
}
