/*
 * Forwards a composable call to one of two renderers chosen by mode. Mode 0 treats payload as a
 * Function0 click handler for DriverSupportUseCase.titledAction, and any other mode treats it as a
 * String for CoroutineResults.infoRow. Title, message and content reach either renderer unchanged.
 */
package app.order.ui;

import app.order.ui2.CoroutineResults;

import app.orders.DriverSupportUseCase;

import core.Unit;

import functions.Function0;
import functions.Function2;

import modifier.Modifier;

import runtime.ComposeFlags;
import runtime.Composer;

public final class SwitchAction implements Function2 {

    public final int mode;
    public final String title;
    public final String message;
    public final Object payload;
    public final Modifier content;
    public final int flags;

    public SwitchAction(String title, String message, Object payload, Modifier content, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.payload = payload;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (mode) {
            case 0:
                // A payload of the wrong type for the mode throws ClassCastException here.
                Function0 onClick = (Function0) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the lowest bit whatever the stored flags are; example: 6 becomes
                // 7 before updateChangedFlags.
                changed = ComposeFlags.updateChangedFlags(flags | 1);
                DriverSupportUseCase.titledAction(title, message, onClick, content, composer, changed);
                break;
            default:
                String str = (String) payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = ComposeFlags.updateChangedFlags(flags | 1);
                CoroutineResults.infoRow(title, message, str, content, composer2, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
