// foundation: InteractionSource.collectIsFocusedAsState, rememberScrollState, Modifier.verticalScroll (alias app.order.ui2.ModifierUtils)
package app.order.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {}

    /** interactionSource.collectIsFocusedAsState() */
    @SuppressWarnings("unchecked")
    public static bridge.StateValue<Boolean> collectFocused(InteractionSource source, Composer composer, int changed) {
        return bridge.StateValue.of((androidx.compose.runtime.MutableState<Boolean>)
                FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its defaults (enabled, no fling override, not reversed). */
    public static layoutbridge.ModifierValue verticalScroll(Modifier modifier, ScrollState state) {
        return layoutbridge.ModifierValue.of(ScrollKt.verticalScroll(layoutbridge.ModifierValue.real(modifier), state, true, null, false));
    }
}
