/*
 * Submits the text held in inputText as a support message. When the text left after v7.i_2.k0 is
 * non-empty, a PendingSupportMessage is added to the messages state through q4.r_2.bz, the input
 * is cleared, and a SubmitMessageBlock carrying the same message, repository, states and refresh
 * flag is launched on scope.
 */
package app.order.ui2;

import java.util.List;

public final class SubmitMessageAction implements d5.Function0 {

    public final c8.c_2 scope;

    public final as.ba_2 inputText;

    public final as.ba_2 messages;

    public final app.auth.DriverApiRepository repository;

    public final as.ba_2 resultState;

    public final boolean forceRefresh;

    public final as.ba_2 flagState;

    public SubmitMessageAction(
            c8.c_2 scope,
            as.ba_2 inputText,
            as.ba_2 messages,
            app.auth.DriverApiRepository repository,
            as.ba_2 resultState,
            boolean forcesUpdate,
            as.ba_2 flagState) {
        this.scope = scope;
        this.inputText = inputText;
        this.messages = messages;
        this.repository = repository;
        this.resultState = resultState;
        this.forceRefresh = forcesUpdate;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        as.ba_2 inputText = this.inputText;
        // Empty or whitespace-only input, as judged by v7.i_2.k0, does nothing and still returns
        // p4.r_2.a.
        if (v7.i_2.k0((String) inputText.getValue()).toString().length() > 0) {
            PendingSupportMessage message = new PendingSupportMessage(v7.i_2.k0((String) inputText.getValue()).toString(), null, 61);
            as.ba_2 messages = this.messages;
            messages.setValue(q4.r_2.bz(message, (List) messages.getValue()));
            inputText.setValue("");
            // The list update and input reset happen before the launch, so the block gets the same
            // message object already stored in messages.
            SubmitMessageBlock block = new SubmitMessageBlock(message, this.repository, messages, this.resultState, this.forceRefresh, this.flagState, null, 0);

            x7.v_2.r(this.scope, null, block, 3);
        }
        return p4.r_2.a;
    }
}
