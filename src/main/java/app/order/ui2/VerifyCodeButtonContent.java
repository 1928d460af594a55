/*
 * Fills a button with either a busy indicator or a label, choosing on each call from the
 * MutableState and countdownTimer.f(). Kind 0 draws the larger variant, with a 16-size indicator,
 * 14-size text and the full prompt. Any other kind draws a compact one, with a 14-size indicator,
 * 13-size text and a short prompt. Both show the remaining seconds while counting down.
 */
package app.order.ui2;

import as.MutableState;
import as.State;
import p4.Unit;

public final class VerifyCodeButtonContent implements d5.o_2 {
    public final int kind;

    public final MutableState isSendingCode;
    public final as.be_2 countdownTimer;

    public VerifyCodeButtonContent(MutableState mutableState, as.be_2 countdown, int i) {
        this.kind = i;
        this.isSendingCode = mutableState;
        this.countdownTimer = countdown;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        be.n_2 modifierCompanion = be.n_2.b;
        State sendingState = this.isSendingCode;
        as.be_2 countdownTimer = this.countdownTimer;
        switch (kind) {
            case 0: {
                y.bg_2 buttonScope = (y.bg_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                e5.m_2.e("$this$Button", buttonScope);
                // When the flags masked with 17 equal 16 and composer.ae() is true, only
                // composer.as() is called, leaving the earlier content in place.
                if ((changedFlags & 17) == 16 && composer.ae()) {
                    composer.as();
                } else if (((Boolean) sendingState.getValue()).booleanValue()) {
                    composer.ax(1162902041);
                    be.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);
                    ap.g1_2.c(2, 0, 438, 24, bl.an_2.e(4282090230L), 0L, composer, sizeModifier);
                    composer.r(false);
                } else {
                    composer.ax(1163170470);
                    // A countdown above zero shows the seconds, for example 42 gives "42s". Zero
                    // or below shows "获取验证码" (get verification code).
                    String str = countdownTimer.f() > 0 ? countdownTimer.f() + "s" : "获取验证码";
                    ap.y2_2.b(str, null, 0L, android.support.v4.media.session.b_2.ax(14), cs.k_2.l, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122838);
                    composer.r(false);
                }
                return unit;
            }
            default: {
                y.bg_2 buttonScope = (y.bg_2) obj;
                as.p_2 composer3 = (as.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                e5.m_2.e("$this$Button", buttonScope);
                if ((changedFlags & 17) == 16 && composer3.ae()) {
                    composer3.as();
                } else {
                    int stableFlag = VerifyCodeComposables.stableFlag;
                    if (((Boolean) sendingState.getValue()).booleanValue()) {
                        composer3.ax(1439511581);
                        be.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14);
                        ap.g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer3, sizeModifier);
                        composer3.r(false);
                    } else {
                        composer3.ax(1439843777);
                        // This follows the same rule as kind 0 but uses the short prompt "获取"
                        // (get); for example, 7 gives "7s".
                        String str2 = countdownTimer.f() > 0 ? countdownTimer.f() + "s" : "获取";
                        ap.y2_2.b(str2, null, 0L, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3072, 3072, 122870);
                        composer3.r(false);
                    }
                }
                return unit;
            }
        }
    }
}
