/*
 * Draws the two parts of a chat conversation's badged box, chosen by caseIndex. Case 0 is the
 * badge: a size-8 dot with a fixed background colour and af.e_2.a's shape, drawn only when the
 * conversation has unread messages. Any other index draws the peer's avatar at size 48. Both cases
 * read the stored conversation and return the unit value p4.r_2.a.
 */
package app.order.ui2;

import app.widget.ButtonBar;
import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.data.model.ChatPeer;

public final class ChatBadgeContent implements d5.o_2 {
    /**
     * Selects the case, so 0 gives the badge and any other value gives the avatar.
     */
    public final int caseIndex;
    public final ChatConversation conversation;

    public ChatBadgeContent(ChatConversation conversation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.conversation = conversation;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e5.m_2.e("$this$BadgedBox", boxScope);
                // The body runs unless bits 0x11 of changed equal 16 (the scope reported the same)
                // and composer.ae() holds; in that case only composer.as() runs.
                if ((changed & 0x11) != 16 || !composer.ae()) {
                    // A count of 0 or below draws no dot and leaves the box empty.
                    if (this.conversation.getUnreadCount() > 0) {
                        y.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(be.n_2.b, 8),
                                bl.an_2.e(4293870660L), af.e_2.a), composer, 0);
                    }
                } else {
                    composer.as();
                }
                break;
            default:
                androidx.compose.foundation.layout.b_2 boxScope2 = (androidx.compose.foundation.layout.b_2) obj;
                as.p_2 composer2 = (as.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                e5.m_2.e("$this$BadgedBox", boxScope2);
                if ((changed2 & 0x11) != 16 || !composer2.ae()) {
                    ChatPeer peer = this.conversation.getPeer();
                    // A conversation without a peer passes a null avatar, so a missing peer does
                    // not stop the row from drawing.
                    ButtonBar.avatar(peer != null ? peer.getAvatar() : null, false,
                            androidx.compose.foundation.layout.c_2.l(be.n_2.b, 48), composer2, 384, 2);
                } else {
                    composer2.as();
                }
                break;
        }
        return p4.r_2.a;
    }
}
