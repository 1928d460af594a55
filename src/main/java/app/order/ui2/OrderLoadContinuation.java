/*
 * Holds the suspended state of DriverSupportUseCase.loadOrder. Its fields keep the state holders
 * and intermediate objects while the call is suspended, and label records where to resume.
 */
package app.order.ui2;

import as.MutableState;
import support.DriverSupportUseCase;
import v4.ContinuationImpl;

public final class OrderLoadContinuation extends ContinuationImpl {
    public MutableState errorState;
    public MutableState itemsState;
    public MutableState loadingState;
    public MutableState pageState;
    public MutableState selectedState;
    public MutableState tagState;
    /**
     * invokeSuspend ORs in the sign bit, so a stored 1 becomes -2147483647 before loadOrder runs
     * again.
     */
    public int label;
    public Object sender;
    public Object resultValue;
    public Object token;
    public Object payload;

    public OrderLoadContinuation(t4.Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        // All nine value arguments are null; only this continuation is passed with real content.
        return DriverSupportUseCase.loadOrder(null, null, null, null, null, null, null, null, null, this);
    }
}
