/*
 * A no-argument callback that applies one fixed change, picked by the constructor int, to a single
 * MutableState. The change is one of these: write true, false or null; flip a Boolean; add one to
 * a number; call CoroutineUtils.setFlag with true; or replace a list with q4.r_2.bz of a fresh
 * ManualServiceDraft and that list.
 */
package app.order.ui2;

import as.MutableState;
import d5.Function0;
import p4.Unit;

import java.util.List;

public final class StateToggle implements Function0 {
    public final MutableState state;
    /**
     * Set once at construction; kinds outside 0 to 28 fall to the default and write true.
     */
    public final int kind;

    public StateToggle(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            // Kinds 1, 7, 14, 21 and 22 flip the stored Boolean, so two calls restore the first
            // value. A null value fails the unboxing.
            case 1:
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            // The stored value is read as a Number and written back as an Integer one larger, so 2
            // becomes 3. At Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE, and a
            // stored Long is narrowed to int before the add.
            case 5:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return Unit.a;
            case 6:
                // Kinds 6, 8, 10 and 16 clear the state to null, so anything that later reads this
                // state must accept null.
                this.state.setValue(null);
                return Unit.a;
            case 7:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.a;
            case 8:
                this.state.setValue(null);
                return Unit.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 10:
                this.state.setValue(null);
                return Unit.a;
            // Kinds 11, 12 and 13 hand the state and true to CoroutineUtils.setFlag instead of
            // writing the state here.
            case 11:
                CoroutineUtils.setFlag(this.state, true);
                return Unit.a;
            case 12:
                CoroutineUtils.setFlag(this.state, true);
                return Unit.a;
            case 13:
                CoroutineUtils.setFlag(this.state, true);
                return Unit.a;
            case 14:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.a;
            // The state must hold a List. A new ManualServiceDraft is built on every call, so
            // repeated calls never pass the same draft object to q4.r_2.bz.
            case 15:
                MutableState mutableState5 = this.state;
                List list = (List) mutableState5.getValue();
                ManualServiceDraft orderLine = new ManualServiceDraft();
                mutableState5.setValue(q4.r_2.bz(orderLine, list));
                return Unit.a;
            case 16:
                this.state.setValue(null);
                return Unit.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 21:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.a;
            case 22:
                MutableState mutableState7 = this.state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                return Unit.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
        }
    }
}
