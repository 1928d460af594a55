// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.NodeSetters; the values are the real ones (bridge.NodeOps).
package node;

/**
 * Several names alias one value: SET_LOCAL_MAP and setLocals give SET_LOCALS, and setPolicy gives
 * SET_MEASURE_POLICY.
 */
@SuppressWarnings("rawtypes")
public interface NodeSetters {
    bridge.NodeOp CONSTRUCTOR = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp SET_KEY_HASH = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SET_LOCAL_MAP = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp SET_MEASURE_POLICY = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp SET_MODIFIER = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp constructor = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp setCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setCompositionLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp setModifier = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp setPolicy = bridge.NodeOps.SET_MEASURE_POLICY;
}
