/*
 * A zero-argument callback whose mode is fixed at construction. Depending on that mode, it writes
 * a constant into its state, flips the state's Boolean value, or passes the state to one of four
 * helpers. Each call returns Unit and reads the state only in the toggle modes.
 */
package app.order.ui2;

import java.util.LinkedHashMap;

import core.Unit;
import functions.Function0;
import runtime.MutableState;
import support.DriverSupportUseCase;

/**
 * Click action that writes a fixed value into, or toggles, a single state; {@code mode} selects the action.
 */
public final class FlagUpdater implements Function0, functions.Callback0 {
    /**
     * Selects the action: 0 to 28 each have a case, and any other value takes the default, which
     * writes false.
     */
    public final int mode;
    /**
     * Its value type must match the mode: mode 0 writes an Integer, modes 4, 5, 7 and 9 write
     * null, and the toggle modes 12, 14 and 16 need a Boolean already in place.
     */
    public final MutableState stateHolder;

    public FlagUpdater(MutableState mutableState, int i) {
        this.mode = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (mode) {
            case 0:
                {
                    LinkedHashMap options = CreditComposables.options;
                    // Writes the Integer 3, not a Boolean, so this mode fits only a state that
                    // holds numbers.
                    mutableState.setValue(3);
                    return unit;
                }
            case 1:
                {
                    LinkedHashMap options = CreditComposables.options;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    LinkedHashMap options = CreditComposables.options;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            // Modes with the same constant act alike: 3, 8, 15, 18, 19, 22, 23, 25 and 26 write
            // false; 1, 2, 6, 13, 17, 20, 21 and 27 write true.
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Null clears the state, so anything that reads it in modes 4, 5, 7 and 9 has to
                // accept null.
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                // Modes 10 and 11 do not write here; they delegate to DriverSupportUseCase.setFlag
                // with true and false.
                DriverSupportUseCase.setFlag(mutableState, true);
                return unit;
            case 11:
                DriverSupportUseCase.setFlag(mutableState, false);
                return unit;
            case 12:
                // Toggle: reads, unboxes and writes the negation, so true becomes false; a null or
                // non-Boolean value makes the cast or the unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Modes 24 and 28 delegate to two different ContextFactory helpers, both with
                // false.
                ContextFactory.setStateFlag(mutableState, false);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                ContextFactory.updateStateFlag(mutableState, false);
                return unit;
            // Reached by any mode outside 0 to 28.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
