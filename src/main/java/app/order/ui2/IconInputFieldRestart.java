package app.order.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeColors.IconInputField: calls it again with the same value, placeholder, icon and flags. */
public final class IconInputFieldRestart implements Function2 {
    public final String value;
    public final d5.k_2 onValueChange;
    public final String placeholder;
    public final br.f_2 icon;
    public final int keyboardType;
    public final boolean enabled;
    public final int changed;

    public IconInputFieldRestart(String value, d5.k_2 onValueChange, String placeholder, br.f_2 icon, int keyboardType,
            boolean enabled, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.icon = icon;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeColors.IconInputField(this.value, this.onValueChange, this.placeholder, this.icon, this.keyboardType,
                this.enabled, (as.p_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
