/*
 * Holds the suspended state of StateSyncTasks.sync. It keeps four state holders and an owner
 * object while the call is suspended. label records where to resume, and invokeSuspend sets its
 * sign bit before re-entering sync.
 */
package app.order.ui2;

import as.MutableState;
import v4.ContinuationImpl;

public final class StateSyncContinuation extends ContinuationImpl {
    public MutableState dialogState;
    public MutableState itemsState;
    public Object owner;
    public Object resultValue;
    public MutableState statusState;
    public MutableState submitState;
    public int label;

    public StateSyncContinuation(t4.Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        // Every value argument is null or false; only this continuation is passed with real
        // content.
        return StateSyncTasks.sync(null, null, null, null, null, false, this);
    }
}
