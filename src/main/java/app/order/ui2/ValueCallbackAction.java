/*
 * Forwards the current value of a state to a callback when invoked. Kind 0 passes the value as a
 * Map; any other kind passes an int unboxed from a Number. A value of another type makes the cast
 * throw ClassCastException.
 */
package app.order.ui2;

import core.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;
import runtime.State;

import java.util.List;
import java.util.Map;

public final class ValueCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ValueCallbackAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                List list = ServiceItemComposables.SERVICE_TYPES;
                // The state is read at call time, so the callback gets the latest value rather
                // than one captured at construction.
                function1.invoke((Map) state.getValue());
                return unit;
            default:
                // A null state value throws NullPointerException when unboxed here.
                function1.invoke(((Number) state.getValue()).intValue());
                return unit;
        }
    }
}
