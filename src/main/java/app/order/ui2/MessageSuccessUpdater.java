/*
 * Applies a successful send response to the optimistic copy of a message, matching the message by
 * clientMsgId and id 0. Kind 0 fills in the server id, the creation time and status "success". Any
 * other kind also replaces the content and the temporary content URL. The updated list replaces
 * the messages state as a new value. Messages that do not match are copied through unchanged.
 */
package app.order.ui2;

import base.Unit;
import checks.NullChecks;
import collections.ArrayUtils;
import com.example.jiedan.data.model.ChatSendMessageResponse;
import functions.Function2;
import java.util.ArrayList;
import java.util.List;
import state.MutableState;

public final class MessageSuccessUpdater implements Function2 {
    public final int kind;
    public final MutableState messages;

    public MessageSuccessUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.messages = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String clientMsgId = (String) obj;
        ChatSendMessageResponse response = (ChatSendMessageResponse) obj2;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.messages;
                Iterable<ChatMessageUi> iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList(ArrayUtils.sizeOf(iterable));
                for (ChatMessageUi msg : iterable) {
                    // Requiring id 0 means only an entry still waiting for a server id is updated.
                    // A repeated response for the same clientMsgId therefore changes nothing once
                    // an id is set.
                    if (NullChecks.areEqual(msg.clientMsgId, clientMsgId) && msg.id == 0) {
                        msg = ChatMessageUi.copy$default(msg, response.getId(), null, null, response.getCreatedAt(), "success", 2046);
                    }
                    arrayList.add(msg);
                }
                mutableState.setValue(arrayList);
                break;
            default:
                MutableState mutableState2 = this.messages;
                Iterable<ChatMessageUi> iterable2 = (List) mutableState2.getValue();
                ArrayList arrayList2 = new ArrayList(ArrayUtils.sizeOf(iterable2));
                for (ChatMessageUi msg2 : iterable2) {
                    if (NullChecks.areEqual(msg2.clientMsgId, clientMsgId) && msg2.id == 0) {
                        String contentTempUrl = response.getContentTempUrl();
                        // If the response carries no temporary URL, the message keeps its existing
                        // one rather than losing it.
                        msg2 = ChatMessageUi.copy$default(msg2, response.getId(), response.getContent(), contentTempUrl != null ? contentTempUrl : msg2.contentTempUrl, response.getCreatedAt(), "success", 2022);
                    }
                    arrayList2.add(msg2);
                }
                mutableState2.setValue(arrayList2);
                break;
        }
        return Unit.INSTANCE;
    }
}
