// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias ce.j; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface j {
    static bridge.NodeOp a() {
        return bridge.NodeOps.CONSTRUCTOR;
    }
    bridge.NodeOp b = bridge.NodeOps.CONSTRUCTOR;
    static bridge.NodeOp b() {
        return bridge.NodeOps.SET_KEY_HASH;
    }
    static bridge.NodeOp c() {
        return bridge.NodeOps.SET_MEASURE_POLICY;
    }
    bridge.NodeOp d = bridge.NodeOps.SET_MODIFIER;
    static bridge.NodeOp d() {
        return bridge.NodeOps.SET_MODIFIER;
    }
    bridge.NodeOp e = bridge.NodeOps.SET_LOCALS;
    static bridge.NodeOp e() {
        return bridge.NodeOps.SET_LOCALS;
    }
    bridge.NodeOp f = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp g = bridge.NodeOps.SET_KEY_HASH;
}
