/*
 * Captures a coroutine scope, a context and seven UI states so that a later call hands them, in a
 * fixed argument order, to android.support.v4.media.session.b_2.i and returns Unit.
 */
package app.chat;

import android.content.Context;

import as.MutableState;

import x7.CoroutineScope;

import d5.Function0;

import p4.Unit;

public final class ComposeStateInitAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState chatState;
    public final MutableState phoneState;
    public final int kind;
    public final MutableState nameState;
    public final MutableState tokenState;
    public final MutableState versionState;
    public final Context context;
    public final MutableState locationState;
    public final MutableState orderState;

    /**
     * The parameter order differs from the order in which the states are passed on, so callers
     * must match each state to its named parameter, not to its downstream position.
     */
    public ComposeStateInitAction(CoroutineScope coroutineScope, MutableState chatState, MutableState orderState, Context context, MutableState phoneState, MutableState nameState, MutableState tokenState, MutableState versionState, MutableState locationState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.chatState = chatState;
        this.orderState = orderState;
        this.context = context;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.tokenState = tokenState;
        this.versionState = versionState;
        this.locationState = locationState;
    }

    @Override // d5.Function0
    public final Object invoke() {
        // Both branches make the same call with the same captured values, so kind has no effect on
        // the outcome and each invocation repeats it.
        int i = this.kind;
        MutableState locationState = this.locationState;
        MutableState versionState = this.versionState;
        switch (i) {
            case 0:
                android.support.v4.media.session.b_2.i(this.context, this.chatState, this.orderState, this.phoneState, this.nameState, this.tokenState, versionState, locationState, this.scope);
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.b_2.i(this.context, this.chatState, this.orderState, this.phoneState, this.nameState, this.tokenState, versionState, locationState, this.scope);
                return Unit.INSTANCE;
        }
    }
}
