// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias app.node.ComposeNodeOps; the values are the real ones (bridge.NodeOps).
package app.node;

@SuppressWarnings("rawtypes")
public interface ComposeNodeOps {
    bridge.NodeOp constructor = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp nodeFactory = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp setCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setCompositionLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp setModifier = bridge.NodeOps.SET_MODIFIER;
}
