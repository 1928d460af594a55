/*
 * Holds the suspended state of SessionManager.refreshSessionSuspend. When resumed, it stores the
 * result, sets the sign bit of label and calls refreshSessionSuspend again with itself.
 * COROUTINE_SUSPENDED is passed straight through; any other value is wrapped in Result.
 */
package app.order;

import kotlin.coroutines.Continuation;
import app.core.Result;
import app.intrinsics.CoroutineSingletons;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SessionManager this$0;

    public ContinuationImpl(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshSessionSuspend = this.this$0.refreshSessionSuspend(this);
        if (refreshSessionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshSessionSuspend;
        }
        return new Result(refreshSessionSuspend);
    }
}
