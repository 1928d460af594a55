package app.order.ui2;

/**
 * Continuation for OrderBar.load, holding three states and the result between suspensions.
 */
public final class ResultContinuation extends v4.c_2 {
    public as.ba_2 firstState;
    public as.ba_2 secondState;
    public as.ba_2 thirdState;
    public Object result;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation.
        this.labelFlags |= Integer.MIN_VALUE;
        // Re-enters load with null arguments; the continuation carries the saved state.
        return OrderBar.load(null, null, null, null, null, this);
    }

    public ResultContinuation(t4.d_2 continuation) {
        super(continuation);
    }
}
