// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Modifier, key1, block)
package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;
import layoutbridge.ModifierValue;

public final class PointerInput {
    private PointerInput() {}

    public static ModifierValue pointerInput(Modifier modifier, Object key1, Function2 block) {
        return ModifierValue.of(SuspendingPointerInputFilterKt.pointerInput(ModifierValue.real(modifier), key1,
                (PointerInputEventHandler) block::invoke));
    }
}
