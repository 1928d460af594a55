/*
 * Holds the suspended state of PaymentResultHandler.handlePaymentSuccess between resumptions.
 * invokeSuspend stores the resumed result, sets the sign bit of label, and calls the handler again
 * with this continuation.
 */
package app.order.ui2;

import continuation.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoUploadContinuation extends ContinuationImpl {
    public PaymentResultHandler spilledHandler;
    public Object result;
    public int label;
    public final PaymentResultHandler owner;

    public PhotoUploadContinuation(PaymentResultHandler paymentResultHandler, Continuation continuation) {
        super(continuation);
        this.owner = paymentResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePaymentSuccess(null, this);
    }
}
