/*
 * Supplies the content drawn inside four kinds of button, chosen by kind and shaped by updating.
 * Kinds 0 and 2 show one text label whose wording switches on updating. Kind 1 shows either a
 * 16-size progress indicator or a 17-size send icon. Any other kind shows that same indicator or a
 * size-13 text label. Every branch returns p4.r_2.a.
 */
package app.order.ui;

import ap.cf_2;
import ap.g1_2;
import ap.y2_2;

import com.example.jiedan.R;

public final class UpdateButtons implements d5.o_2 {
    /**
     * 0, 1 and 2 select specific contents; every other value takes the default branch, whose casts
     * expect a y.bg_2 scope.
     */
    public final int kind;
    public final boolean updating;

    /**
     * Parameters are (updating, kind), the reverse of the field order.
     */
    public UpdateButtons(boolean updating, int kind) {
        this.kind = kind;
        this.updating = updating;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.bg_2 buttonScope = (y.bg_2) scope;
                as.p_2 composer = (as.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                e5.m_2.e("$this$OutlinedButton", buttonScope);
                // Drawing is skipped only when changedArg & 17 equals 16 and composer.ae() is
                // true; 16 may skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    // Text size 15 with weight cs.k_2.j; the label string switches on updating.
                    y2_2.b(this.updating ? "\u7a0d\u540e\u66f4\u65b0" : "\u6682\u4e0d\u66f4\u65b0", null, 0L, android.support.v4.media.session.b_2.ax(15), cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return p4.r_2.a;
            }
            case 1: {
                // This kind casts the scope to the box-scope type instead of y.bg_2, so it must
                // only be given a box scope.
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                as.p_2 composer = (as.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                e5.m_2.e("$this$PulseIconButton", boxScope);
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    boolean updating = this.updating;
                    be.n_2 modifier = be.n_2.b;
                    // Each branch is opened by composer.ax with its own key and closed by
                    // composer.r(false); the distinct keys keep the indicator and icon groups
                    // apart when updating flips.
                    if (updating) {
                        composer.ax(873663509);
                        be.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                        g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorModifier);
                        composer.r(false);
                    } else {
                        composer.ax(873950352);
                        bq.b_2 sendIcon = bv.c_2.ak(R.drawable.ic_chat_send, composer);
                        long tint = bl.v_2.e;
                        // The icon comes from R.drawable.ic_chat_send and is tinted bl.v_2.e, the
                        // same colour the indicator uses.
                        cf_2.a(sendIcon, "\u53d1\u9001", androidx.compose.foundation.layout.c_2.l(modifier, 17), tint, composer, 3504);
                        composer.r(false);
                    }
                }
                return p4.r_2.a;
            }
            case 2: {
                y.bg_2 buttonScope = (y.bg_2) scope;
                as.p_2 composer = (as.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                e5.m_2.e("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    // Same label pattern as kind 0, but at size 13.
                    y2_2.b(this.updating ? "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026" : "V1.7.2 · 检查更新", null, 0L, android.support.v4.media.session.b_2.ax(13), cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return p4.r_2.a;
            }
            default: {
                y.bg_2 buttonScope = (y.bg_2) scope;
                as.p_2 composer = (as.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                e5.m_2.e("$this$Button", buttonScope);
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                } else if (this.updating) {
                    composer.ax(939476695);
                    be.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(be.n_2.b, 16);
                    g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorModifier);
                    composer.r(false);
                } else {
                    composer.ax(939732042);
                    y2_2.b("\u7acb\u5373\u5151\u6362", null, 0L, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.r(false);
                }
                return p4.r_2.a;
            }
        }
    }
}
