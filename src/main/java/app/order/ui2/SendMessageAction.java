/*
 * Sends a chat message or starts a reply sync, depending on kind. Kind 0 checks the trimmed input
 * and the enabled and sending flags. It then clears the input and launches a
 * DriverSupportCoroutine that receives the send states. Kind 1 sets its first state slot to TRUE
 * and launches SessionReplySync with all its states. The fields are shared by both kinds but are
 * filled in different orders, so each slot's meaning depends on kind.
 */
package app.order.ui2;

import api.ApiService2;
import async.CoroutineBuilders;
import async.CoroutineScope;
import base.Unit;
import app.auth.ChatRepository;
import app.auth.DriverApiRepository;
import functions.Function0;
import lazylist.ListScrollState;
import as.MutableState;
import text.StringUtils;

public final class SendMessageAction implements d5.Function0 {
    public final int kind;
    public final MutableState conversationId;
    public final boolean enabled;
    public final Object extra;
    public final MutableState inputText;
    public final MutableState listState;
    public final MutableState messages;
    public final Object repository;
    public final CoroutineScope scope;
    public final MutableState sending;
    public final Object viewModel;
    public final MutableState uploading$delegate;

    public SendMessageAction(boolean enabled, CoroutineScope coroutineScope, MutableState state, MutableState state2, ChatDetailParams chatDetailParams, ChatRepository chatRepository, MutableState state3, ListScrollState lazyListState, MutableState state4, MutableState state5, MutableState state6) {
        this.kind = 0;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.inputText = state;
        this.sending = state2;
        this.viewModel = chatDetailParams;
        this.repository = chatRepository;
        this.messages = state3;
        this.extra = lazyListState;
        this.listState = state4;
        this.conversationId = state5;
        this.uploading$delegate = state6;
    }

    /**
     * Here the scope field holds the ApiService2 argument, and the state arguments land in slots
     * whose names describe kind 0's use, not this kind's.
     */
    public SendMessageAction(ApiService2 apiService2, MutableState state, DriverApiRepository driverApiRepository, MutableState state2, MutableState state3, MutableState state4, boolean enabled, MutableState state5, MutableState state6, MutableState state7, MutableState state8) {
        this.kind = 1;
        this.scope = apiService2;
        this.inputText = state;
        this.viewModel = driverApiRepository;
        this.sending = state2;
        this.messages = state3;
        this.listState = state4;
        this.enabled = enabled;
        this.conversationId = state5;
        this.uploading$delegate = state6;
        this.repository = state7;
        this.extra = state8;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String content = StringUtils.trim((String) this.inputText.getValue()).toString();
                // Nothing is sent when the trimmed text is empty, when sending is disabled, or
                // while a send is already in progress. In those cases the input is also left
                // unchanged.
                if (content.length() != 0 && this.enabled && !((Boolean) this.sending.getValue()).booleanValue()) {
                    // The input is cleared before the coroutine starts, while the trimmed content
                    // goes to the coroutine. The text box therefore empties immediately, whatever
                    // the send's outcome.
                    this.inputText.setValue("");
                    CoroutineScope coroutineScope = this.scope;
                    ChatDetailParams chatDetailParams = (ChatDetailParams) this.viewModel;
                    CoroutineBuilders.launch$default(coroutineScope, null, new DriverSupportCoroutine(content, chatDetailParams, (ChatRepository) this.repository, this.sending, coroutineScope, this.messages, (ListScrollState) this.extra, this.listState, this.conversationId, this.uploading$delegate, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // The first state is set before the launch, so it already reads TRUE when the
                // coroutine starts. SessionReplySync also receives that state as its last
                // argument.
                this.inputText.setValue(Boolean.TRUE);
                CoroutineBuilders.launch$default((ApiService2) this.scope, null, new SessionReplySync((DriverApiRepository) this.viewModel, this.sending, this.messages, this.listState, this.enabled, this.conversationId, this.uploading$delegate, (MutableState) this.repository, (MutableState) this.extra, this.inputText, null), 3);
                return Unit.INSTANCE;
        }
    }
}
