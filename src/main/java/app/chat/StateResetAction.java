/*
 * A no-argument action that updates two state holders, with the writes chosen by the action code
 * given at construction; every branch returns r_2.a. Most branches clear flagState and then set
 * valueState. Cases 1, 2, 10 and 11 change only valueState, and only when flagState reads false.
 */
package app.chat;

import as.ba_2;

import app.order.ui2.ContextFactory;
import app.order.ui2.CoroutineResults;
import app.order.ui2.ServiceItemComposables;
import app.order.ui2.ThemeUtils;

import support.DriverSupportUseCase;

import kotlin.collections.CollectionsKt;

import p4.r_2;

import java.util.List;

public final class StateResetAction implements functions.Action {
    /**
     * Codes 0 to 14 have their own cases; any other value takes the default branch, which matches
     * 13 and 14.
     */
    public final int action;
    public final ba_2 flagState;
    public final ba_2 valueState;

    public StateResetAction(int action, ba_2 flagState, ba_2 valueState) {
        this.action = action;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        r_2 unit = r_2.a;
        ba_2 valueState = this.valueState;
        ba_2 flagState = this.flagState;
        switch (action) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                if (!DriverSupportUseCase.readState(flagState)) {
                    valueState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                if (!(Boolean) flagState.getValue()) {
                    valueState.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                flagState.setValue(Boolean.FALSE);
                // valueState must hold a Number: a stored 4 becomes Integer 5, and null throws
                // NullPointerException.
                valueState.setValue(Integer.valueOf(((Number) valueState.getValue()).intValue() + 1));
                return unit;
            case 4:
                ContextFactory.setFlag(flagState, false);
                valueState.setValue(null);
                return unit;
            case 5:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(CollectionsKt.emptyList());
                return unit;
            case 6:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                List serviceTypes = ServiceItemComposables.SERVICE_TYPES;
                // Unlike the other branches, flagState is set to null rather than false, and
                // valueState to the empty string.
                flagState.setValue(null);
                valueState.setValue("");
                return unit;
            case 8:
                // Cases 8 and 9 make the same writes.
                ThemeUtils.updateFlag(flagState, false);
                valueState.setValue(null);
                return unit;
            case 9:
                ThemeUtils.updateFlag(flagState, false);
                valueState.setValue(null);
                return unit;
            case 10:
                // If the flag reads true, valueState is left unchanged.
                if (!CoroutineResults.readFlag(flagState)) {
                    CoroutineResults.writeFlag(valueState, false);
                }
                return unit;
            case 11:
                if (!CoroutineResults.readFlag(flagState)) {
                    valueState.setValue(null);
                }
                return unit;
            case 12:
                flagState.setValue(Boolean.FALSE);
                CoroutineResults.writeFlag(valueState, true);
                return unit;
            case 13:
                // Cases 6, 13, 14 and default all clear the flag and set valueState to true.
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            default:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
