// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias ce.ComposeNodeOps; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface ComposeNodeOps {
    bridge.NodeOp Constructor = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp SetCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SetMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp SetModifier = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp SetResolvedCompositionLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp b = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp d = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp e = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp f = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp g = bridge.NodeOps.SET_KEY_HASH;
}
