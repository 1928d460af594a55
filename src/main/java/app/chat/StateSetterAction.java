/*
 * Holds one UI state and, when invoked, applies a fixed action chosen by kind: set TRUE, set
 * FALSE, set null, flip a Boolean, store the integer 2, or, for kind 17, return the current value
 * as an Integer without writing. Many kinds share the same action. Because the class implements
 * both d5.Function0 and functions.Callback0, one instance can be passed where either is expected.
 */
package app.chat;

import as.MutableState;

import app.order.ui.CargoPhotoUi;

import app.order.ui2.CreditComposables;

import java.util.LinkedHashMap;

import d5.Function0;

import p4.Unit;

public final class StateSetterAction implements Function0, functions.Callback0 {
    public final MutableState state;
    /**
     * Selects the action; values 0 to 28 are listed, and anything else falls to the default, which
     * writes 2.
     */
    public final int kind;

    public StateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // d5.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Kinds 0, 2, 12 and 28 set TRUE; kinds 1, 3 to 5, 13, 24 and 25 set FALSE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // The clearing kinds (6, 7, 14 to 16, 18 to 23, 26 and 27) write null, so
                // observers of such a state must accept null.
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                // Flipping reads the current value as a Boolean, so kinds 8 to 11 require a
                // non-null Boolean; null throws NullPointerException and another type throws
                // ClassCastException. E.g. TRUE becomes FALSE, and a second call restores TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11: {
                int stable = CargoPhotoUi.$stable;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                // Kind 17 only reads: the state must hold a non-null Number, which is returned
                // truncated to int (e.g. 3.7 gives 3), and the state is left as is.
                return Integer.valueOf(((Number) mutableState.getValue()).intValue());
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28: {
                LinkedHashMap cache = CreditComposables.cache;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                LinkedHashMap cache = CreditComposables.cache;
                // The default stores the boxed Integer 2, not a Boolean, so the same state must
                // not also be used with a flipping kind, whose Boolean cast would then fail.
                mutableState.setValue(2);
                return unit;
            }
        }
    }
}
