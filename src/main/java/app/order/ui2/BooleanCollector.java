/*
 * Runs a one-step coroutine body that, only when the captured flag is true, reads the Boolean in
 * factFormState and passes it to the factsState callback. create copies the captured values into a
 * fresh instance bound to a new completion. invoke builds that copy and runs its invokeSuspend
 * directly with the unit value.
 */
package app.order.ui2;

public final class BooleanCollector extends v4.i_2 implements d5.n_2 {
    public final boolean context;

    public final d5.k_2 factsState;

    public final as.ba_2 factFormState;

    public BooleanCollector(boolean context, d5.k_2 factsState, as.ba_2 factFormState, t4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.factsState = factsState;
        this.factFormState = factFormState;
    }

    @Override
    public final t4.d_2 create(Object p1, t4.d_2 p2) {
        d5.k_2 factsState = this.factsState;
        as.ba_2 factFormState = this.factFormState;
        return new BooleanCollector(this.context, factsState, factFormState, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BooleanCollector collector = (BooleanCollector) create((x7.t_2) p1, (t4.d_2) p2);
        p4.r_2 unit = p4.r_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        CoroutineResults.throwOnFailure(param1);
        // When context is false the body does nothing and just returns the unit value.
        if (this.context) {
            Boolean invoke1 = (Boolean) this.factFormState.getValue();
            invoke1.booleanValue();
            this.factsState.invoke(invoke1);
        }
        return p4.r_2.a;
    }
}
