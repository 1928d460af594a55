/*
 * Dials the peer phone number from ChatDetailParams using the stored context. The constructor's
 * argument order fixes the variant: params first gives 0, context first gives 1. Variant 0 dials
 * only when the number is not blank and otherwise shows a short toast; variant 1 dials without
 * checking.
 */
package app.order.ui2;

import android.content.Context;
import android.support.v4.media.session.TextUnitKt;
import android.widget.Toast;

import app.core.Unit;
import app.functions.Function0;
import kotlin.text.StringsKt;

public final class PhoneDialer implements Function0 {
  public final int variant;
  public final ChatDetailParams params;
  public final Context context;

  public PhoneDialer(Context context, ChatDetailParams chatDetailParams) {
    this.variant = 1;
    this.context = context;
    this.params = chatDetailParams;
  }

  public PhoneDialer(ChatDetailParams chatDetailParams, Context context) {
    this.variant = 0;
    this.params = chatDetailParams;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        ChatDetailParams chatDetailParams = this.params;
        if (!StringsKt.isBlank(chatDetailParams.peerPhone)) {
          TextUnitKt.dial(this.context, chatDetailParams.peerPhone);
        } else {
          // A duration of 0 is Toast.LENGTH_SHORT.
          Toast.makeText(this.context, "\u6682\u65e0\u8054\u7cfb\u7535\u8bdd", 0).show();
        }
        return Unit.INSTANCE;
      default:
        String phone = this.params.peerPhone;
        Context context = this.context;
        TextUnitKt.dial(context, phone);
        return Unit.INSTANCE;
    }
  }
}
