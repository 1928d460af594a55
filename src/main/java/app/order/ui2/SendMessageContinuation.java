/*
 * Holds the state of a suspended handleIncomingMessage call: the result delivered on resumption, a
 * flags word, an index, and the saved state, message and handler references.
 */
package app.order.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.Continuation;
import app.runtime.MutableState;

import com.example.jiedan.data.model.ChatMessage;

/**
 * Continuation state for {@link MessageSyncHandler#handleIncomingMessage}.
 */
public final class SendMessageContinuation extends ContinuationImpl {

    public Object result;

    public int stateFlags;

    public int index;

    public MutableState resultState;

    public ChatMessage message;

    public MessageSyncHandler repository;

    public final MessageSyncHandler owner;

    public SendMessageContinuation(MessageSyncHandler handler, Continuation ctx) {
        super(ctx);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object ctx) {
        this.result = ctx;
        stateFlags |= Integer.MIN_VALUE;
        // On resumption, stores the delivered result, sets the top bit of stateFlags, and
        // re-enters handleIncomingMessage with null and this continuation.
        return owner.handleIncomingMessage(null, this);
    }
}
