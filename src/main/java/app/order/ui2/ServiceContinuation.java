/*
 * Holds the suspended state of ServiceTasks.runService. Its fields keep the state holders, the two
 * as.be_2 values, the page index and the confirmed flag while the call is suspended. label records
 * the resume point.
 */
package app.order.ui2;

import as.MutableState;
import v4.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public MutableState dialogState;
    public MutableState errorState;
    public MutableState itemsState;
    public MutableState loadingState;
    public MutableState ordersState;
    public MutableState pageState;
    public int pageIndex;
    public MutableState selectedState;
    public MutableState sheetState;
    public Object owner;
    public Object pending;
    public Object resultValue;
    public as.be_2 channel;
    public as.be_2 channel2;
    public boolean confirmed;
    public MutableState tagState;
    /**
     * invokeSuspend ORs in Integer.MIN_VALUE, so label is negative whenever runService is
     * re-entered from here. For example, 2 becomes -2147483646.
     */
    public int label;

    public ServiceContinuation(t4.Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for every object argument, 0 for the int and false for the boolean. The
        // actual values travel in this continuation's fields.
        return ServiceTasks.runService(null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
