/*
 * Marks an optimistic chat message as failed, keyed by its client-side id. Both kinds do the same
 * steps. First the message text is written into inputText. Then every message with the matching
 * clientMsgId and id 0 is copied with status "fail" into a new list, which replaces the messages
 * state. Finally, if aa accepts the text and no error is showing yet, the text is stored as both
 * the error and the pending value.
 */
package app.order.ui2;

import android.support.v4.media.session.b_2;
import base.Unit;
import checks.NullChecks;
import collections.ArrayUtils;
import functions.Function2;
import java.util.ArrayList;
import java.util.List;
import state.MutableState;

public final class MessageFailureUpdater implements Function2 {
    public final int kind;
    public final MutableState messages;
    public final MutableState errorText;
    public final MutableState pendingId;
    public final MutableState inputText;

    public MessageFailureUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.inputText = mutableState;
        this.messages = mutableState2;
        this.errorText = mutableState3;
        this.pendingId = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the client message id used for matching. The second is the text
        // that is written into the states.
        String msg = (String) obj;
        String message = (String) obj2;
        switch (this.kind) {
            case 0:
                this.inputText.setValue(message);
                MutableState mutableState = this.messages;
                Iterable<ChatMessageUi> iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList(ArrayUtils.sizeOf(iterable));
                for (ChatMessageUi msg2 : iterable) {
                    // Id 0 marks a message the server has not yet assigned an id, as the success
                    // handler fills it in. Already confirmed messages with the same clientMsgId
                    // are left unchanged.
                    if (NullChecks.areEqual(msg2.clientMsgId, msg) && msg2.id == 0) {
                        msg2 = ChatMessageUi.copy$default(msg2, 0, null, null, null, "fail", 4095);
                    }
                    arrayList.add(msg2);
                }
                // Building a fresh list, rather than changing the old one, hands the state a new
                // value so readers see the update.
                mutableState.setValue(arrayList);
                if (b_2.aa(message)) {
                    MutableState mutableState2 = this.errorText;
                    // The error is set only once. Later failures leave the first error text and
                    // the pending value as they are.
                    if (mutableState2.getValue() == null) {
                        mutableState2.setValue(message);
                        this.pendingId.setValue(message);
                    }
                }
                break;
            default:
                this.inputText.setValue(message);
                MutableState mutableState3 = this.messages;
                Iterable<ChatMessageUi> iterable2 = (List) mutableState3.getValue();
                ArrayList arrayList2 = new ArrayList(ArrayUtils.sizeOf(iterable2));
                for (ChatMessageUi msg3 : iterable2) {
                    if (NullChecks.areEqual(msg3.clientMsgId, msg) && msg3.id == 0) {
                        msg3 = ChatMessageUi.copy$default(msg3, 0, null, null, null, "fail", 4095);
                    }
                    arrayList2.add(msg3);
                }
                mutableState3.setValue(arrayList2);
                if (b_2.aa(message)) {
                    MutableState mutableState4 = this.errorText;
                    if (mutableState4.getValue() == null) {
                        mutableState4.setValue(message);
                        this.pendingId.setValue(message);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
