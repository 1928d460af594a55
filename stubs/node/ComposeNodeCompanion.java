// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.ComposeNodeCompanion; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface ComposeNodeCompanion {
    bridge.NodeOp Companion = bridge.NodeOps.COMPANION;
    bridge.NodeOp INSTANCE = bridge.NodeOps.COMPANION;
    bridge.NodeOp companion = bridge.NodeOps.COMPANION;
    bridge.NodeOp factory = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp instance = bridge.NodeOps.COMPANION;
    bridge.NodeOp setKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp setModifier = bridge.NodeOps.SET_MODIFIER;
}
