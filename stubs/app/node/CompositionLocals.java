// Compose UI CompositionLocalConsumerModifierNode.currentValueOf (alias app.node.CompositionLocals).
package app.node;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T currentValueOf(Object node, Object local) {
        // Takes any Object; a node of another type fails the cast at runtime.
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                (androidx.compose.runtime.CompositionLocal<T>) local);
    }
}
