/*
 * Derives a message item's key from, in order of preference, a non-blank clientMsgId, a positive
 * id, or the message's hash code, each with its own prefix.
 */
package app.order.ui2;

import com.google.crypto.tink.shaded.protobuf.as_2;
import app.chat.Helpers;
import text.StringUtils;

public final class MessageItemKey extends ItemKey {
    public final ChatMessageUi message;

    public MessageItemKey(final ChatMessageUi message) {
        super(keyOf(message));
        this.message = message;
    }

    private static String keyOf(final ChatMessageUi message) {
        final String cid = message.clientMsgId;
            if (!(cid == null || StringUtils.isBlank(cid))) {
            return "cid_" + cid;
        }
        final long id = message.id;
        if (id > 0) {
            return Helpers.concatLong(id, "id_");
        }
        // Last resort; this key changes whenever any message field changes.
        return as_2.j(message.hashCode(), "h_");
    }
}
