// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key1, block) (alias app.pointer.PointerInput).
package app.pointer;

public final class PointerInput {
    private PointerInput() {
    }

    /** {@code modifier.pointerInput(key1) { block }}; block is the suspend (PointerInputScope) body. */
    @SuppressWarnings("unchecked")
    public static layoutbridge.ModifierValue pointerInput(androidx.compose.ui.Modifier m, Object key1,
            kotlin.jvm.functions.Function2 block) {
        androidx.compose.ui.input.pointer.PointerInputEventHandler handler = (scope, continuation) -> block.invoke(scope,
                continuation);
        return layoutbridge.ModifierValue.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                layoutbridge.ModifierValue.real(m), key1, handler));
    }
}
