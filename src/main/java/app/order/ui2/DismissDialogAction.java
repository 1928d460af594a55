/*
 * Click action for dialogs that hold a Boolean visible state. Every caseIndex except 2 first sets
 * visibleState to false and then calls onConfirm, so the callback runs with the dialog already
 * hidden. Case 2 leaves the state as it is and calls onConfirm only while visibleState is false.
 * All cases return p4.r_2.a.
 */
package app.order.ui2;

public final class DismissDialogAction implements functions.Action {
    public final int caseIndex;
    public final d5.a_2 onConfirm;

    /**
     * Case 2 casts this state's value to Boolean, so it must hold one.
     */
    public final as.ba_2 visibleState;

    public DismissDialogAction(d5.a_2 onConfirm, as.ba_2 visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        p4.r_2 unit = p4.r_2.a;
        as.ba_2 visibleState = this.visibleState;
        d5.a_2 onConfirm = this.onConfirm;
        switch (this.caseIndex) {
            case 0:
                visibleState.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return unit;
            case 1:
                visibleState.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return unit;
            case 2:
                // While the state is true, this case does nothing and onConfirm is not called.
                if (!((Boolean) visibleState.getValue()).booleanValue()) {
                    onConfirm.invoke();
                }
                return unit;
            case 3:
                ak.ar_2 tag = ThemeColors.borderStroke;
                visibleState.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return unit;
            case 4:
                int delayMs = SettingsRepository.debounceDelayMs;
                visibleState.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return unit;
            case 5:
                visibleState.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return unit;
            default:
                visibleState.setValue(Boolean.FALSE);
                onConfirm.invoke();
                return unit;
        }
    }
}
