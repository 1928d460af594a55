// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.NodeFactory; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    bridge.NodeOp CONSTRUCTOR = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp SET_COMPOSITE_KEY_HASH = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SET_COMPOSITION_LOCALS = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp SET_MEASURE_POLICY = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp SET_MODIFIER = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp companion = bridge.NodeOps.COMPANION;
}
