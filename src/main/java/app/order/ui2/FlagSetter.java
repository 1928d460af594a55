package app.order.ui2;

/**
 * A single invoke body serves both d5.a_2 and functions.Action, so one instance can be handed to
 * either kind of caller.
 */
public final class FlagSetter implements d5.a_2, functions.Action {
    /**
     * kind is fixed at construction, so one instance always performs the same write each time it
     * is invoked.
     */
    public final int kind;
    public final as.ba_2 state;

    /**
     * Argument order is state then kind, the reverse of the field order, so callers must pass the
     * state first.
     */
    public FlagSetter(as.ba_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                // Kind 21 casts the state to runtime.MutableHolder before calling setFlag, so any
                // state paired with kind 21 must pass that cast or invoke throws
                // ClassCastException.
                RegisterScreenKt.setFlag((runtime.MutableHolder) this.state, false);
                break;
            case 22:
                {
                    as.ba_2 state = this.state;
                    // The current value is unboxed and negated, so the state must hold a non-null
                    // Boolean; for example TRUE becomes FALSE and a second call restores TRUE.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 23:
                {
                    as.ba_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Unknown codes, including negative ones, end here and write FALSE instead of
            // throwing.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Every branch breaks out of the switch and reaches this single return of p4.r_2.a.
        return p4.r_2.a;
    }
}
