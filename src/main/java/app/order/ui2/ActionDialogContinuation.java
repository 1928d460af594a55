/*
 * Holds the saved locals and the resume point of the suspending
 * CoroutineResults.loadOrderCityAndFees call. invokeSuspend stores the incoming result and
 * re-enters that function, passing itself as the last argument.
 */
package app.order.ui2;

public final class ActionDialogContinuation extends v4.c_2 {
    public Object scopeRef;
    public Object orderRepository;
    public Object order;
    public as.ba_2 feesState;
    public as.ba_2 cityState;
    public as.ba_2 loadingState;
    public as.ba_2 pendingState;
    public Object bankRepository;
    public as.ba_2 countState;
    public Object result;
    /**
     * Resume point for the state machine; invokeSuspend sets its sign bit before re-entering.
     */
    public int label;

    public ActionDialogContinuation(t4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CoroutineResults.loadOrderCityAndFees(null, null, null, null, null, null, null, null, null, false, this);
    }
}
