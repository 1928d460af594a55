/*
 * Holds the suspended locals and resume label for CreditComposables.submit. invokeSuspend saves
 * the result, sets the sign bit of label and re-enters submit with null arguments and this frame,
 * which carries its state.
 */
package app.order.ui2;

public final class SubmitContinuation2 extends suspension.SuspendFrame {
    public runtime.WritableState userState;
    public runtime.WritableState emailState;
    public runtime.WritableState passwordState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CreditComposables.submit(null, null, null, null, this);
    }

    public SubmitContinuation2(continuations.Resumable continuation) {
        super(continuation);
    }
}
