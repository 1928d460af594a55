// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias node.ComposeNodeOps; the values are the real ones (bridge.NodeOps).
package node;

/**
 * Unlike ComposeUiNode.Companion, which holds one of each, many names here alias the same five
 * bridge.NodeOps values; for example SET_CONTEXT and setCompositionContext both give SET_LOCALS,
 * and static methods such as getSetModifier return what the like-named fields hold.
 */
@SuppressWarnings("rawtypes")
public interface ComposeNodeOps extends kotlin.jvm.functions.Function0 {
    bridge.NodeOp CONSTRUCTOR = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp Constructor = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp LayoutKey = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SET_COMPOSITE_KEY_HASH = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SET_CONTEXT = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp SET_KEY_HASH = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SET_LOCALS = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp SET_MEASURE_POLICY = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp SET_MODIFIER = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp SetCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SetCompositionLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp SetCompositionLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp SetCompoundKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp SetMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp SetModifier = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp SetResolvedCompositionLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp applierFactory = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp constructor = bridge.NodeOps.CONSTRUCTOR;
    static bridge.NodeOp constructor() {
        return bridge.NodeOps.CONSTRUCTOR;
    }
    bridge.NodeOp create = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp createNode = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp factory = bridge.NodeOps.CONSTRUCTOR;
    static bridge.NodeOp getConstructor() {
        return bridge.NodeOps.CONSTRUCTOR;
    }
    static bridge.NodeOp getSetCompositeKeyHash() {
        return bridge.NodeOps.SET_KEY_HASH;
    }
    static bridge.NodeOp getSetLocalMap() {
        return bridge.NodeOps.SET_LOCALS;
    }
    static bridge.NodeOp getSetMeasurePolicy() {
        return bridge.NodeOps.SET_MEASURE_POLICY;
    }
    static bridge.NodeOp getSetModifier() {
        return bridge.NodeOps.SET_MODIFIER;
    }
    bridge.NodeOp keyHashSetter = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp localMapSetter = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp measurePolicySetter = bridge.NodeOps.SET_MEASURE_POLICY;
    bridge.NodeOp modifierSetter = bridge.NodeOps.SET_MODIFIER;
    bridge.NodeOp nodeFactory = bridge.NodeOps.CONSTRUCTOR;
    bridge.NodeOp setCompositeKeyHash = bridge.NodeOps.SET_KEY_HASH;
    bridge.NodeOp setCompositionContext = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setCompositionLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setCompositionLocals = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setKeyHash = bridge.NodeOps.SET_KEY_HASH;
    static bridge.NodeOp setKeyHash() {
        return bridge.NodeOps.SET_KEY_HASH;
    }
    bridge.NodeOp setLocalMap = bridge.NodeOps.SET_LOCALS;
    bridge.NodeOp setLocals = bridge.NodeOps.SET_LOCALS;
    static bridge.NodeOp setLocals() {
        return bridge.NodeOps.SET_LOCALS;
    }
    bridge.NodeOp setMeasurePolicy = bridge.NodeOps.SET_MEASURE_POLICY;
    static bridge.NodeOp setMeasurePolicy() {
        return bridge.NodeOps.SET_MEASURE_POLICY;
    }
    bridge.NodeOp setModifier = bridge.NodeOps.SET_MODIFIER;
    static bridge.NodeOp setModifier() {
        return bridge.NodeOps.SET_MODIFIER;
    }
}
