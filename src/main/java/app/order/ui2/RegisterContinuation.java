/*
 * Resume state for MessageSyncHandler.fetchPage: invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls fetchPage again with this same object.
 */
package app.order.ui2;

import t4.Continuation;
import v4.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public final MessageSyncHandler scope;
    public MessageSyncHandler owner;
    public Object result;
    public int label;

    public RegisterContinuation(MessageSyncHandler messageSyncHandler, Continuation continuation) {
        super(continuation);
        this.scope = messageSyncHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.fetchPage(this);
    }
}
