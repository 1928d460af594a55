/*
 * Holds one boolean state object and an index fixed at construction, and on each invoke() writes
 * true, writes false or flips the state's current value, depending on that index. Cases 4 to 12
 * first read SettingsScreens.defaultFlags, and the toggle cases first read SummaryCardKt.shared,
 * before they write. Every path returns the same p4.r_2.a object, so a caller gets nothing back
 * except the change to the state.
 */
package app.order.ui2;

/** Sets, clears or toggles a boolean state, depending on the index. */
public final class BooleanStateSetter implements functions.Action, functions.Callback0 {
    /**
     * Set once by the constructor. Values 0 to 24 each select a fixed action, and any other value,
     * negative ones included, falls to the toggle branch.
     */
    public final int index;
    /**
     * The only object invoke() changes. It is read back only in the toggle branches.
     */
    public final as.ba_2 state;

    /**
     * Stores both arguments without checking them, so a null state shows up only as a
     * NullPointerException on the first invoke().
     */
    public BooleanStateSetter(as.ba_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        p4.r_2 unit = p4.r_2.a;
        as.ba_2 mutableState = this.state;
        // Index map: 0, 4 to 11 and 18 to 21 set true; 1 to 3, 12 to 17 and 22 set false; 23, 24
        // and every other value toggle. For example, index 12 sets false even though it does the
        // same field read as the true cases 4 to 11.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Reading the field makes sure its class is initialised.
                int defaultFlags = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                int defaultFlags2 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                int defaultFlags3 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                int defaultFlags4 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                int defaultFlags5 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                int defaultFlags6 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                int defaultFlags7 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                int defaultFlags8 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                int defaultFlags9 = SettingsScreens.defaultFlags;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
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
                // Reading the field makes sure its class is initialised.
                ak.ar_2 shared = SummaryCardKt.shared;
                // Reads the current value and writes its negation, so true becomes false. A stored
                // value that is not a Boolean throws ClassCastException at the cast, and a null
                // value throws NullPointerException when it is unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 24:
                ak.ar_2 shared2 = SummaryCardKt.shared;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            // Reached by any index outside 0 to 24, so an unexpected index flips the state instead
            // of failing.
            default:
                ak.ar_2 shared3 = SummaryCardKt.shared;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
        }
    }
}
