// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias nodes.ComposeNodeOps; the values are the real ones (bridge.NodeOps).
package nodes;

/**
 * setCompoundHash, setKeyHash and SetCompositeKeyHash all give SET_KEY_HASH;
 * SetResolvedCompositionLocals gives SET_LOCALS.
 */
@SuppressWarnings("rawtypes")
public interface ComposeNodeOps {
    bridge.NodeOp Constructor = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp SetCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SetMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp SetModifier = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp SetResolvedCompositionLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp constructor = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp factory = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp setCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setCompoundHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp setModifier = bridge.NodeOps.SET_MODIFIER;
}
