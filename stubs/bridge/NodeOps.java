// Compose UI ComposeUiNode.Companion: its constructor and setters (the real objects) under the alias type NodeOp.
package bridge;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final NodeOp COMPANION = op(ComposeUiNode.Companion);
    public static final NodeOp CONSTRUCTOR = op(ComposeUiNode.Companion.getConstructor());
    public static final NodeOp SET_MODIFIER = op(ComposeUiNode.Companion.getSetModifier());
    public static final NodeOp SET_MEASURE_POLICY = op(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeOp SET_LOCALS = op(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeOp SET_KEY_HASH = op(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeOps() {
    }

    private static NodeOp op(Object value) {
        try {
            return (NodeOp) ComposeBridge.asInterface(NodeOp.class, value).invokeExact();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
