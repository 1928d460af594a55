/*
 * Holds the saved state for one suspended call of SessionTask.loadHistory. When resumed, it stores
 * the result, sets the top bit of label, and calls owner.loadHistory(0, this) again.
 */
package app.order.ui2;

import app.chat.SessionTask;
import continuations.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public SessionTask savedTask;
    public Object result;
    public int label;
    public final SessionTask owner;

    public FlowCollectContinuation(SessionTask sessionTask, Continuation continuation) {
        super(continuation);
        this.owner = sessionTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadHistory(0, this);
    }
}
