/*
 * Holds every argument of one RegisterScreenKt.InputField call and repeats that call when invoked
 * with a composer. This lets the field be drawn again with the same text, handler, icon, keyboard
 * options and flags.
 */
package app.order.ui2;

import common.Unit;
import functions.Action1;
import functions.Action2;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import app.order.ui2.VectorIcon;

public final class ContentUpdater implements Action2 {
    public final String text;
    public final Action1 onTextChange;
    public final String label;
    public final String placeholder;
    public final vectors.VectorImage icon;
    public final int keyboardType;
    public final boolean isPassword;
    public final boolean isEnabled;
    public final int imeAction;
    public final int changed;
    public final int defaults;

    public ContentUpdater(String text, Action1 onTextChange, String label, String placeholder, vectors.VectorImage icon, int keyboardType, boolean isPassword, boolean isEnabled, int imeAction, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.placeholder = placeholder;
        this.icon = icon;
        this.keyboardType = keyboardType;
        this.isPassword = isPassword;
        this.isEnabled = isEnabled;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming flags are only cast-checked: a non-Integer throws ClassCastException and
        // null throws NullPointerException. The stored changed value is used instead, with 1 OR-ed
        // in so that its lowest bit is always set. For example, a stored 4 becomes 5 before it is
        // passed to updateChangedFlags.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        RegisterScreenKt.InputField(this.text, this.onTextChange, this.label, this.placeholder, this.icon, this.keyboardType, this.isPassword, this.isEnabled, this.imeAction, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
