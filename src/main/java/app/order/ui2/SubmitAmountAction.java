/*
 * Handles a submission of two amounts. It first writes false into factFormState. Then, only when
 * the id in context is non-null, it sets factsState to true and passes a SubmitAmountCoroutine to
 * x7.v_2.r together with errorState. A null id leaves factsState untouched and starts nothing,
 * though factFormState is still cleared.
 */
package app.order.ui2;

import android.content.Context;

import app.auth.OrderRepository;

public final class SubmitAmountAction implements d5.n_2 {
    public final String context;

    public final x7.t_2 errorState;

    public final as.ba_2 factFormState;

    public final as.ba_2 factsState;

    public final OrderRepository height;

    public final as.ba_2 loadingEntry;

    public final Context onCreated;

    public final d5.k_2 result;

    public SubmitAmountAction(String context, x7.t_2 errorState, as.ba_2 factFormState, as.ba_2 factsState, OrderRepository height, as.ba_2 loadingEntry, Context onCreated, d5.k_2 result) {
        super();
        this.context = context;
        this.errorState = errorState;
        this.factFormState = factFormState;
        this.factsState = factsState;
        this.height = height;
        this.loadingEntry = loadingEntry;
        this.onCreated = onCreated;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be non-null Doubles, or unboxing throws before any state is written.
        final double doubleValue = (Double) p1;
        final double doubleValue2 = (Double) p2;
        final Boolean value = Boolean.FALSE;
        this.factFormState.setValue(value);
        String id = this.context;
        if (id != null) {
            Boolean busy = Boolean.TRUE;
            as.ba_2 state = this.factsState;
            state.setValue(busy);
            // The coroutine receives the same factsState holder that was just set to true, along
            // with both amounts and the id.
            SubmitAmountCoroutine coroutine = new SubmitAmountCoroutine(height, id, doubleValue, doubleValue2, loadingEntry, onCreated, result, state, null);
            x7.v_2.r(this.errorState, null, coroutine, 3);
        }
        return p4.r_2.a;
    }
}
