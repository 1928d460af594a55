/*
 * Holds the suspended locals and resume label for CreditComposables.load. invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls load again with null arguments and itself.
 * load then reads everything it needs from this frame.
 */
package app.order.ui2;

public final class LoadContinuation2 extends suspension.SuspendFrame {
    public runtime.WritableState sendingState;
    public runtime.WritableState codeState;
    public runtime.WritableState phoneState;
    public runtime.WritableState tokenState;
    public runtime.WritableState resultState;
    public boolean isRetry;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CreditComposables.load(null, null, null, null, null, null, false, this);
    }

    public LoadContinuation2(continuations.Resumable continuation) {
        super(continuation);
    }
}
