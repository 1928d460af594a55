/*
 * Forwards a two-argument composable call to DriverSupportUseCase.toggleContent with three stored
 * booleans, a click handler and a content modifier.
 */
package app.order.ui;

import app.orders.DriverSupportUseCase;

import core.Unit;

import functions.Function0;
import functions.Function2;

import modifier.Modifier;

import runtime.ComposeFlags;
import runtime.Composer;

public final class ToggleAction implements Function2 {

    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showIcon;
    public final Function0 onClick;
    public final Modifier content;

    public ToggleAction(boolean showTitle, boolean showSubtitle, boolean showIcon, Function0 onClick, Modifier content, int mode) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the fixed value 1, and the Integer argument is only unboxed,
        // so its value does not change the call, though a null there throws.
        int changed = ComposeFlags.updateChangedFlags(1);
        DriverSupportUseCase.toggleContent(this.showTitle, this.showSubtitle, this.showIcon, this.onClick, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
