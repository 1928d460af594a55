/*
 * Holds the state of a suspended BorderUtils.load call: the four state holders it tracks, the last
 * result and the resume label.
 */
package app.order.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.Continuation;
import runtime.MutableState;

public final class OrderDetailContinuation extends ContinuationImpl {
    public MutableState rejectAppeal$delegate;
    public MutableState cancelInProgress$delegate;
    public MutableState canRetryConfirm$delegate;
    public MutableState orderState$delegate;
    public Object result;
    public int label;

    public OrderDetailContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumption before load is re-entered with
        // this same continuation as its last argument.
        this.label |= 0x80000000;
        return BorderUtils.load(null, null, null, null, null, this);
    }
}
