/*
 * Stores nine captured values and, when invoked with a Composer and an int, passes them unchanged
 * to b_2.g together with that composer and a flag value from ComposeUpdater.updateChangedFlags,
 * then returns Unit.
 */
package app.order.ui2;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ActionLambda3 implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final String hint;
    public final boolean loading;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final String tag;

    public ActionLambda3(String text, Function1 onTextChange, boolean enabled, String hint, boolean loading, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, String tag, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.hint = hint;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are always derived from the constant 49, so the incoming second
        // argument only has to be a Number; its value is read and dropped.
        android.support.v4.media.session.b_2.g(this.text, this.onTextChange, this.enabled, this.hint, this.loading, this.onConfirm, this.onCancel, this.onDismiss, this.tag, composer, ComposeUpdater.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
