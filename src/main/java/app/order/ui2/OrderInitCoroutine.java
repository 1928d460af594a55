/*
 * Coroutine body that starts loading one order. Given a non-null order id, invokeSuspend sets the
 * loading flag and launches an OrderFetchCoroutine in the stored scope, then returns at once
 * without waiting for the fetch. create copies every field into a new instance bound to the given
 * continuation, and invoke uses it so each call runs on a fresh instance.
 */
package app.order.ui2;

public final class OrderInitCoroutine extends v4.i_2 implements d5.n_2 {

    public final String orderId;
    public final x7.t_2 scope;
    public final as.ba_2 loadingState;
    public final d3.l0_2 viewModel;
    public final as.ba_2 resultState;
    public final as.ba_2 listState;
    public final as.ba_2 detailState;
    public final as.ba_2 errorState;

    public OrderInitCoroutine(String orderId, x7.t_2 scope, as.ba_2 loadingState, d3.l0_2 viewModel, as.ba_2 resultState, as.ba_2 listState, as.ba_2 detailState, as.ba_2 errorState,
            t4.d_2 continuation) {
        super(2, continuation);
        this.orderId = orderId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.listState = listState;
        this.detailState = detailState;
        this.errorState = errorState;
    }

    @Override
    public final t4.d_2 create(Object o, t4.d_2 continuation) {
        as.ba_2 detailState = this.detailState;
        as.ba_2 errorState = this.errorState;
        return new OrderInitCoroutine(orderId, scope, loadingState, viewModel, resultState, listState, detailState, errorState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope passed in o is not kept; the launch below uses the scope from the constructor.
        OrderInitCoroutine coroutine = (OrderInitCoroutine) create((x7.t_2) o, (t4.d_2) o1);
        p4.r_2 unit = p4.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        // A null id does nothing, so loading is never switched on.
        if (orderId != null) {
            OrderFormScreen.setLoading(loadingState, true);
            // loadingState is passed after errorState here, with a null continuation and 1 as the
            // last two arguments.
            OrderFetchCoroutine fetch = new OrderFetchCoroutine(viewModel, orderId, resultState, listState, detailState, errorState, loadingState, null, 1);
            x7.v_2.r(scope, null, fetch, 3);
        }
        return p4.r_2.a;
    }
}
