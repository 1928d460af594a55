/*
 * Coroutine frame for getLastKnownLocation: invokeSuspend stores the resumed value, sets the top
 * bit of label, and calls getLastKnownLocation again, passing this frame.
 */
package app.order;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public long startTime;
    public Object result;
    public final SessionManager sessionManager;
    public int label;

    public RetryContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.sessionManager.getLastKnownLocation(null, false, this);
    }
}
