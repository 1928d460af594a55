// foundation: collectIsFocusedAsState, Modifier.windowInsetsPadding, WindowInsets.systemBars (alias app.order.ui2.ComposeUtils)
package app.order.ui2;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** interactionSource.collectIsFocusedAsState() */
    @SuppressWarnings("unchecked")
    public static bridge.StateValue<Boolean> focusState(InteractionSource source, Composer composer, int changed) {
        return bridge.StateValue.of((androidx.compose.runtime.MutableState<Boolean>)
                FocusInteractionKt.collectIsFocusedAsState(source, composer, changed));
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static layoutbridge.ModifierValue insetsPadding(Modifier modifier, WindowInsets insets) {
        return layoutbridge.ModifierValue.of(WindowInsetsPaddingKt.windowInsetsPadding(layoutbridge.ModifierValue.real(modifier), insets));
    }

    /** WindowInsets.systemBars */
    public static WindowInsets systemInsets(Composer composer) {
        // Unlike the real systemBars getter, which gets its changed mask from the calling
        // composable, this stub always hands it a fixed mask, because this method takes none.
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
