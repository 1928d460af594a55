/*
 * Carries the state of a suspended handleMessageBatch call: the result delivered on resumption, a
 * flags word, a delay in milliseconds, and the saved state and handler references.
 */
package app.order.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.Continuation;
import app.runtime.MutableState;

/**
 * Continuation state for {@link MessageSyncHandler#handleMessageBatch}.
 */
public final class TimedContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public long delayMillis;

    public MutableState timeState;

    public MessageSyncHandler repository;

    public final MessageSyncHandler owner;

    public TimedContinuation(MessageSyncHandler handler, Continuation ctx) {
        super(ctx);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object ctx) {
        this.result = ctx;
        stateFlags |= Integer.MIN_VALUE;
        // Records the result, sets the top bit of stateFlags, then re-enters handleMessageBatch
        // with null and this continuation.
        return owner.handleMessageBatch(null, this);
    }
}
