/*
 * Stores the arguments of one ThemeColors.PasswordInputField call and repeats that call with the
 * stored text, callbacks and enabled flag each time it is invoked with a composer.
 */
package app.order.ui2;

import runtime.ComposeUpdater;
import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;

public final class SupportPanelRunner implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final boolean passwordVisible;
    public final Function0 onTogglePassword;
    public final boolean enabled;
    /**
     * Unlike the other fields this one is private, so only invoke reads it.
     */
    private final int changedFlags;

    public SupportPanelRunner(String text, Function1 onValueChange, boolean passwordVisible, Function0 onTogglePassword, boolean enabled, int changedFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.passwordVisible = passwordVisible;
        this.onTogglePassword = onTogglePassword;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Uses flags derived from the constructor's changedFlags, which is stored.
        // The incoming int argument is ignored.
        int updatedFlags = ComposeUpdater.updateChangedFlags(changedFlags | 1);
        // The composer is cast to as.p_2 before the call, so the composer passed in must be of
        // that type or a ClassCastException is thrown.
        ThemeColors.PasswordInputField(text, onValueChange, passwordVisible, onTogglePassword, enabled, (as.p_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
