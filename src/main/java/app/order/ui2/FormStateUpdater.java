/*
 * Serves as a one-argument callback bound to a captured key and state. Both branches write back
 * only through setValue and return the unit value, so the state holder always receives a
 * replacement value.
 */
package app.order.ui2;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import app.misc.Tuple2;
import app.misc.UnitValue;
import app.runtime.MutableValue;
import app.flow.ClickEvent;
import app.util.RuntimeChecks;
import app.util.fn.Fn1;

/** Variant 0 stores a number under the key in a map state; the other variant sets a flag state once. */
public final class FormStateUpdater implements Fn1 {
    public final int variant;
    public final String $key;
    public final MutableValue $serviceToConfirm$delegate;

    public FormStateUpdater(String key, MutableValue state, int variant) {
        this.variant = variant;
        this.$key = key;
        this.$serviceToConfirm$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue state = this.$serviceToConfirm$delegate;
        String key = this.$key;
        switch (variant) {
            case 0:
                {
                    Integer integer = (Integer) obj;
                    List entries = ServiceItemComposables.SERVICE_TYPES;
                    // MapsKt.plus returns a new map in which the key maps to the received Integer,
                    // replacing any earlier entry for that key, so the old map object is left as
                    // it was. Example: {a=1} with key a and 3 becomes {a=3}.
                    state.setValue(MapsKt.plus((Map) state.getValue(), new Tuple2(key, integer).toPair()));
                    return unit;
                }
            default:
                RuntimeChecks.checkParameter("it", (ClickEvent) obj);
                // Once the flag is true this branch never resets it, and a null key leaves it
                // untouched.
                if (!((Boolean) state.getValue()).booleanValue() && key != null) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
