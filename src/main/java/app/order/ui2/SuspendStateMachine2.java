/*
 * Continuation object for CreditComposables.loadCredit; on each resumption it records the incoming
 * result and re-enters loadCredit with itself as the last argument.
 */
package app.order.ui2;

public final class SuspendStateMachine2 extends v4.c_2 {
    public String errorMessage;
    public boolean isLoading;
    public as.ba_2 dialogState;
    public as.ba_2 listState;
    public as.ba_2 sheetState;
    public as.ba_2 snackbarState;
    public as.ba_2 uiState;
    public as.ba_2 pagerState;
    public as.ba_2 scrollState;
    public Object result;
    public Object pendingResult;
    public int index;
    public int suspendFlags;

    public SuspendStateMachine2(t4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the highest bit and keeps the rest, so flags 1 become 0x80000001; every other
        // argument to loadCredit is null or false.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CreditComposables.loadCredit(null, null, null, null, null, null, null, null, false, this);
    }
}
