/*
 * A no-argument callback that performs one fixed action on a single MutableState, chosen by the
 * int given to the constructor. The action is one of these: write true, false or null; pass the
 * state with false to one of three OrderCard helpers; or run a Function0 held in the state. Many
 * kinds share the same action, so one class stands in for many small callbacks.
 */
package app.order.ui2;

import as.MutableState;
import d5.Function0;
import p4.Unit;

public final class ActionSetter implements Function0 {
    public final MutableState state;
    /**
     * Selects the branch of invoke; it is set once at construction, so an instance repeats the
     * same action on every call.
     */
    public final int kind;

    public ActionSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 6 and 24 go to updateFlag, updateFlagAlt and updateFlagOff. Kinds 1 and 26
        // clear the state to null, and 27 and 28 run the stored callback. Every other kind writes
        // a Boolean.
        switch (this.kind) {
            case 0:
                OrderCard.updateFlag(this.state, false);
                return Unit.a;
            case 1:
                this.state.setValue(null);
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 6:
                OrderCard.updateFlagAlt(this.state, false);
                return Unit.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 24:
                OrderCard.updateFlagOff(this.state, false);
                return Unit.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 26:
                this.state.setValue(null);
                return Unit.a;
            // Here the state must hold a non-null Function0; any other value fails the cast. The
            // stored callback runs again each time this is invoked.
            case 27:
                ((Function0) this.state.getValue()).invoke();
                return Unit.a;
            case 28:
                ((Function0) this.state.getValue()).invoke();
                return Unit.a;
            // Any kind outside 0 to 28, negative ones included, ends here and writes true.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
        }
    }
}
