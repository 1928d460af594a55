/*
 * Draws a review-status card from a composer and int flags: a check mark in a 64-size box, a title
 * and subtitle, an info panel with the status, an optional submission time and a fixed note, a
 * hint line, and a full-width button. Nothing is drawn when the low flag bits equal 2 and
 * composer.ae() returns true; composer.as() is called instead. Three nested layouts are opened
 * with the same node sequence and closed by composer.r(true) in reverse order. The status label
 * and its row colour come from statusState, and the button's click handler is cached in a composer
 * slot.
 */
package app.order.ui2;

import d5.Function0;
import d5.Function2;
import p4.Unit;

/**
 * All seven fields are final and set once; each invocation reads the states afresh, so a changed
 * state value shows on the next call.
 */
public final class ReviewStatusContent implements Function2 {
    public final long titleColor;
    public final long subtitleColor;
    public final Function0 onButtonClick;
    public final long accentColor;
    public final as.ba_2 statusState;
    public final as.ba_2 submittedAtState;
    public final as.ba_2 dialogState;

    public ReviewStatusContent(long titleColor, long subtitleColor, Function0 onButtonClick, long accentColor, as.ba_2 statusState, as.ba_2 submittedAtState, as.ba_2 dialogState) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onButtonClick = onButtonClick;
        this.accentColor = accentColor;
        this.statusState = statusState;
        this.submittedAtState = submittedAtState;
        this.dialogState = dialogState;
    }

    @Override // d5.Function2
    public final Object invoke(Object obj, Object obj2) {
        String statusText;
        as.p_2 composer = (as.p_2) obj;
        // Drawing goes ahead when the low two bits are not 2 or when composer.ae() is false; e.g.
        // flags 2 with ae() true reach the else branch, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.ae()) {
            be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f);
            float f = (float) 16;
            float f2 = (float) 24;
            // The card is full width, passed to k5.ag_2.bf with 16 and a shape built from 24, then
            // given cardColor over that shape and 24 padding.
            be.q_2 shadowed = k5.ag_2.bf(fullWidth, f, af.e_2.a(f2), 0L, 0L, 28);
            long cardColor = bl.v_2.e;
            be.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(shadowed, cardColor, af.e_2.a(f2)), f2);
            be.g_2 horizontalAlignment = be.b_2.s;
            y.c_2 verticalArrangement = y.i_2.c;
            y.s_2 columnPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            // Each nested layout repeats this sequence: read composer.ap and composer.n(), obtain
            // the modifier through be.a_2.c, call composer.bb(), then composer.m(nodeFactory) when
            // composer.ao is true or composer.bk() otherwise, then hand policy, local map and
            // modifier to as.d_2.ax with the ce.j keys. The key hash is written only when ao is
            // true or the slot differs from it.
            int keyHash = composer.ap;
            as.bl_2 localMap = composer.n();
            be.q_2 materialized = be.a_2.c(composer, cardModifier);
            ce.k_2.c.getClass();
            ce.i_2 nodeFactory = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, columnPolicy);
            as.d_2.ax(composer, ce.j.e, localMap);
            ce.h_2 setKeyHash = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            as.d_2.ax(composer, ce.j.d, materialized);
            be.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(be.n_2.b, 64);
            long iconBoxColor = bl.an_2.e(4293916415L);
            float f4 = (float) 20;
            be.q_2 iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, iconBoxColor, af.e_2.a(f4));
            cc.ai_2 boxPolicy = y.n_2.e(be.b_2.j, false);
            int keyHash2 = composer.ap;
            as.bl_2 localMap2 = composer.n();
            be.q_2 materialized2 = be.a_2.c(composer, iconBox);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, boxPolicy);
            as.d_2.ax(composer, ce.j.e, localMap2);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash2))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            as.d_2.ax(composer, ce.j.d, materialized2);
            // The check mark uses size 28, the accent colour and the bold weight; the title below
            // reuses that weight at size 20.
            long checkSize = android.support.v4.media.session.b_2.ax(28);
            cs.k_2 fontWeight = cs.k_2.l;
            long accent = this.accentColor;
            ap.y2_2.b("✓", null, accent, checkSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Matches the icon box's composer.bb(), so the spacer and title that follow belong to
            // the outer column.
            composer.r(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, f));
            ap.y2_2.b("申请已提交", null, this.titleColor, android.support.v4.media.session.b_2.ax(20), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            float f3 = (float) 8;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, f3));
            ap.y2_2.b("我们会尽快完成人工审核", null, this.subtitleColor, android.support.v4.media.session.b_2.ax(14), null, 0L, new cy.i_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, f));
            float f6 = (float) 14;
            be.q_2 infoBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), bl.an_2.e(4294507260L), af.e_2.a(f6));
            float f7 = (float) 12;
            be.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(infoBox, f6, f7);
            y.s_2 infoPolicy = y.q_2.a(verticalArrangement, be.b_2.r, composer, 0);
            int keyHash3 = composer.ap;
            as.bl_2 localMap3 = composer.n();
            be.q_2 materialized3 = be.a_2.c(composer, infoModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, infoPolicy);
            as.d_2.ax(composer, ce.j.e, localMap3);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash3))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            as.d_2.ax(composer, ce.j.d, materialized3);
            // The switch tests hashCode first and then equals, so only the three exact lowercase
            // values get a label; anything else, such as "Pending", is shown unchanged.
            as.cn_2 status = this.statusState;
            String str = (String) status.getValue();
            switch (str.hashCode()) {
                case -682587753:
                    if (str.equals("pending")) {
                        statusText = "待审核";
                        break;
                    } else {
                        statusText = (String) status.getValue();
                        break;
                    }
                case -608496514:
                    if (str.equals("rejected")) {
                        statusText = "已拒绝";
                        break;
                    } else {
                        statusText = (String) status.getValue();
                        break;
                    }
                case 1185244855:
                    if (str.equals("approved")) {
                        statusText = "已通过";
                        break;
                    } else {
                        statusText = (String) status.getValue();
                        break;
                    }
                default:
                    statusText = (String) status.getValue();
                    break;
            }
            String statusValue = (String) status.getValue();
            // One colour for approved, another for rejected and a third for every other value, so
            // pending and unrecognised statuses share a colour.
            RegisterScreenKt.InfoRow("审核状态", statusText, e5.m_2.a(statusValue, "approved") ? bl.an_2.e(4279673674L) : e5.m_2.a(statusValue, "rejected") ? bl.an_2.e(4292617766L) : bl.an_2.e(4292441862L), composer, 6, 0);
            composer.ax(-758510907);
            as.ba_2 submittedAt = this.submittedAtState;
            // The time row appears only when v7.i_2.M on the submitted value returns false; the ax
            // and r(false) calls around it run either way.
            if (!v7.i_2.M((String) submittedAt.getValue())) {
                RegisterScreenKt.InfoRow("申请时间", (String) com.google.crypto.tink.shaded.protobuf.as_2.i(be.n_2.b, f3, composer, submittedAt), 0L, composer, 6, 4);
            }
            composer.r(false);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, f3));
            RegisterScreenKt.InfoRow("审核说明", "最晚当日 18:00；18:00 后提交顺延次日", 0L, composer, 54, 4);
            // Closes the info panel, so the hint and the button go into the outer column.
            composer.r(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, f7));
            long hintSize = android.support.v4.media.session.b_2.ax(12);
            ap.y2_2.b("审核通过后即可使用手机号登录", null, bl.an_2.e(4287931320L), hintSize, null, 0L, new cy.i_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, f4));
            composer.ax(-1784653327);
            Function0 onClick = this.onButtonClick;
            // The handler is a DismissDialogAction over onButtonClick, dialogState and 3, kept in
            // the composer slot and rebuilt only when composer.g(onClick) is true or the slot
            // holds as.l_2.a.
            boolean zG = composer.g(onClick);
            Object remembered = composer.an();
            if (zG || remembered == as.l_2.a) {
                remembered = new DismissDialogAction(onClick, this.dialogState, 3);
                composer.bh(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.r(false);
            // Full width and 48 tall with a shape built from 14; its colours come from ap.af_2.a
            // with the accent first and cardColor second.
            be.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), 48);
            af.d_2 buttonShape = af.e_2.a(f6);
            ap.cn_2.b(function0, buttonModifier, false, buttonShape, ap.af_2.a(accent, cardColor, 0L, 0L, composer, 12), null, null, null, OrderComposables.orderLambda2, composer, 805306416, 484);
            // The third r(true), after the button, matching the outer column's bb so all three
            // opened layouts are closed before Unit is returned.
            composer.r(true);
        } else {
            composer.as();
        }
        return Unit.INSTANCE;
    }
}
