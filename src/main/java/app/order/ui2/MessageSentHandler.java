/*
 * Adds a newly completed chat message to the end of the messages state. It then launches a
 * DelayedRefresh on the list scroll state, using mode 0 or 1 to match kind. The new list is
 * produced by plus rather than changed in place, so the state receives a new value. The refresh
 * coroutine starts after the state has been replaced.
 */
package app.order.ui2;

import async.CoroutineBuilders;
import async.CoroutineScope;
import base.Unit;
import kotlin.collections.CollectionsKt;
import functions.Function1;
import java.util.List;
import lazylist.ListScrollState;
import state.MutableState;

public final class MessageSentHandler implements Function1 {
    public final int kind;
    public final MutableState messages;
    public final ListScrollState listState;
    public final CoroutineScope scope;

    public MessageSentHandler(CoroutineScope coroutineScope, MutableState state, ListScrollState lazyListState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.messages = state;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessageUi completeMsg = (ChatMessageUi) obj;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.messages;
                mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), completeMsg));
                CoroutineBuilders.launch$default(this.scope, null, new DelayedRefresh(this.listState, null, 0), 3);
                break;
            default:
                MutableState mutableState2 = this.messages;
                mutableState2.setValue(CollectionsKt.plus((List) mutableState2.getValue(), completeMsg));
                CoroutineBuilders.launch$default(this.scope, null, new DelayedRefresh(this.listState, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
