/*
 * Receives a value through f, casts it to ChatReadReceiptEvent, reads its conversation id and
 * last-read message id, and returns p4.r_2.a.
 */
package app.order.ui2;

import com.example.jiedan.data.model.ChatReadReceiptEvent;

public final class ChatReadReceiptHandler implements a8.f_2 {
  public static final ChatReadReceiptHandler INSTANCE = new ChatReadReceiptHandler();

  @Override
  public final Object f(Object value, t4.d_2 continuation) {
    ChatReadReceiptEvent readReceipt = (ChatReadReceiptEvent) value;
    readReceipt.getConversationId();
    readReceipt.getLastReadMsgId();
    return p4.r_2.a;
  }
}
