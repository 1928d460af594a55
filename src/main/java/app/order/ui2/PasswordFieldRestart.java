/*
 * Compose restart block for PasswordField: the constructor records one call's arguments in final
 * fields, and invoke calls PasswordField again with them and the composer it is given, cast to
 * runtime.UiComposer. The changed flags get bit 0, Compose's force bit, before updateChangedFlags,
 * so the rerun is not skipped; the second argument is ignored.
 */
package app.order.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RegisterScreenKt.PasswordField: calls it again with the same value, texts, flags and actions. */
public final class PasswordFieldRestart implements Function2 {
    public final String value;
    public final functions.ValueAction onValueChange;
    public final String label;
    public final String placeholder;
    public final boolean passwordVisible;
    public final functions.Action onTogglePassword;
    public final boolean enabled;
    /**
     * Kept as recorded; invoke adds the force bit to a copy rather than changing this field.
     */
    public final int changed;

    public PasswordFieldRestart(String value, functions.ValueAction onValueChange, String label, String placeholder,
            boolean passwordVisible, functions.Action onTogglePassword, boolean enabled, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.passwordVisible = passwordVisible;
        this.onTogglePassword = onTogglePassword;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RegisterScreenKt.PasswordField(this.value, this.onValueChange, this.label, this.placeholder, this.passwordVisible,
                this.onTogglePassword, this.enabled, (runtime.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
