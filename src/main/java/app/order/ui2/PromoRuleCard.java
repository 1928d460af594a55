/*
 * Builds the body of a promotion rules card from the six values given at construction. It has a
 * header filled with a gradient from startColor to endColor that holds a title and a subtitle,
 * then a scrollable column of numbered rule items, then five risk-control terms, and last a
 * full-width button wired to action. isNewUser picks the header texts and which set of four main
 * rules appears: 15% commission with an order bound to the inviter for new users, or a 10% cash
 * reward with orders going to the shared order hall for everyone. The risk-control terms are the
 * same in both cases. All layout nodes are opened on the composer passed as the second argument in
 * strict nesting, so the order of calls inside a() matters.
 */
package app.order.ui2;


import java.util.List;

/** Card content listing the referral activity rules and the risk-control terms. */
public final class PromoRuleCard implements d5.o_2 {
    public final long startColor;
    public final long endColor;
    /**
     * Switches the header title, the subtitle and the block of four main rules. It has no effect
     * on the risk-control terms.
     */
    public final boolean isNewUser;
    /**
     * Colours the four main rule items and is the first colour passed when the button colours are
     * built.
     */
    public final long contentColor;
    /**
     * Used at factor 0.12 for the icon background, and in full for the icon, the risk heading and
     * all five risk items.
     */
    public final long accentColor;
    /**
     * Passed unchanged as the button's first argument. The card itself never invokes it.
     */
    public final d5.a_2 action;

    public PromoRuleCard(long startColor, long endColor, boolean isNewUser, long contentColor, long accentColor, d5.a_2 action) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.isNewUser = isNewUser;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.action = action;
    }

    /**
     * Takes the card scope, the composer and an int of flags as untyped arguments and casts each
     * one, so a wrong argument type fails with ClassCastException. It returns p4.r_2.a on both
     * branches.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        y.t_2 card = (y.t_2) obj;
        as.p_2 composer = (as.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e5.m_2.e("$this$Card", card);
        // With flags 16, the test gives 16 & 17 = 16; if composer.ae() is also true, only
        // composer.as() runs and no content is emitted. Flags 17 or 0 give 17 or 0, so the full
        // layout below is built.
        if ((intValue & 17) == 16 && composer.ae()) {
            composer.as();
        } else {
            // These alignment and arrangement values, and nodeFactory below, are reused by several
            // nested layouts further down.
            be.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            y.c_2 vertical = y.i_2.c;
            be.g_2 horizontalAlignment = be.b_2.r;
            y.s_2 columnPolicy = y.q_2.a(vertical, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.ap;
            as.bl_2 compositionContext = composer.n();
            be.q_2 modifier = be.a_2.c(composer, fillModifier);
            ce.k_2.c.getClass();
            ce.i_2 nodeFactory = ce.j.b;
            // Every nested layout in this method repeats this sequence: bb(); then m(nodeFactory)
            // when composer.ao is true, or bk() otherwise; then ax for the measure policy and the
            // composition context; then the key-hash call; then ax for the modifier. Copy the
            // whole sequence when adding a layout.
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, columnPolicy);
            as.d_2.ax(composer, ce.j.e, compositionContext);
            ce.h_2 keyHashSetter = ce.j.g;
            // The key-hash call runs only when composer.ao is true or when composer.an() differs
            // from the current hash. For example, a stored 7 against a current 7 skips it.
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compositeKeyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, modifier);
            be.n_2 modifierCompanion = be.n_2.b;
            be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // The gradient lists startColor first and endColor second, so swapping those
            // constructor arguments reverses the colour order in the header.
            List gradientColors = q4.s_2.ar(new bl.v_2[]{new bl.v_2(this.startColor), new bl.v_2(this.endColor)});
            bl.ag_2 gradient = new bl.ag_2(gradientColors, null, 0L, 9187343241974906880L);
            float dp16 = 16;
            be.q_2 gradientBackground = androidx.compose.foundation.a_2.a(fullWidth, gradient, af.e_2.c(dp16, dp16, 0.0f, 12), 4);
            float dp14 = 14;
            be.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(gradientBackground, dp16, dp14);
            cc.ai_2 boxPolicy = y.n_2.e(be.b_2.f, false);
            int compositeKeyHash2 = composer.ap;
            as.bl_2 compositionContext2 = composer.n();
            be.q_2 modifier2 = be.a_2.c(composer, headerModifier);
            // The header box is nested inside the outer column, and a third column is nested
            // inside the header box to stack the title over the subtitle.
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, boxPolicy);
            as.d_2.ax(composer, ce.j.e, compositionContext2);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compositeKeyHash2))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, modifier2);
            y.s_2 columnPolicy2 = y.q_2.a(vertical, horizontalAlignment, composer, 0);
            int compositeKeyHash3 = composer.ap;
            as.bl_2 compositionContext3 = composer.n();
            be.q_2 modifier3 = be.a_2.c(composer, modifierCompanion);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, columnPolicy2);
            as.d_2.ax(composer, ce.j.e, compositionContext3);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compositeKeyHash3))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, modifier3);
            // The title and subtitle texts both depend on isNewUser. The title uses size 16 and
            // the subtitle size 12, with titleColor passed at factor 0.88.
            String str = this.isNewUser ? "新用户专用 · 活动规则" : "新老用户都适用 · 活动规则";
            long titleColor = bl.v_2.e;
            ap.y2_2.b(str, null, titleColor, android.support.v4.media.session.b_2.ax(16), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
            ap.y2_2.b(this.isNewUser ? "专属师傅绑定模式" : "通用推广奖励模式", null, bl.v_2.c(0.88f, titleColor), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // These two r(true) calls match the bb() of the inner title column and then of the
            // header box, in reverse order of opening.
            composer.r(true);
            composer.r(true);
            // The rules area scrolls vertically using a state from
            // SurfaceCardKt.rememberScrollState and has the same 16 and 14 padding as the header.
            be.q_2 rulesModifier = androidx.compose.foundation.layout.a_2.m(SurfaceCardKt.verticalScroll(y.t_2.a(modifierCompanion), SurfaceCardKt.rememberScrollState(composer)), dp16, dp14);
            // Consecutive items in the rules column are spaced by dp14.
            y.s_2 columnPolicy3 = y.q_2.a(y.i_2.g(dp14), horizontalAlignment, composer, 6);
            int compositeKeyHash4 = composer.ap;
            as.bl_2 compositionContext4 = composer.n();
            be.q_2 modifier4 = be.a_2.c(composer, rulesModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, columnPolicy3);
            as.d_2.ax(composer, ce.j.e, compositionContext4);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compositeKeyHash4))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash4, composer, compositeKeyHash4, keyHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, modifier4);
            long itemColor = this.contentColor;
            // Each branch passes its own key to composer.ax and ends with r(false), so either path
            // leaves the nesting balanced. Adding a rule item inside one branch needs no extra
            // matching call.
            if (this.isNewUser) {
                composer.ax(-411905607);
                CollectorsKt.ruleItem("1", "活动对象", "仅限从未登录过「示例速运」微信小程序的新用户。", itemColor, composer, 3510);
                CollectorsKt.ruleItem("2", "奖励机制", "您邀请的新用户通过您的邀请码下单并完成搬家服务后，您将获得该订单金额 15% 的佣金全额返还。", itemColor, composer, 3510);
                CollectorsKt.ruleItem("3", "绑定说明", "用户扫码下单后，系统将自动绑定您为该订单的专属服务师傅。订单须通过线上支付完成，方可认定为邀请成功。", itemColor, composer, 3510);
                CollectorsKt.ruleItem("4", "注意事项", "• 若订单被用户或师傅取消，则不再发放佣金。\n• 佣金到账后可立即提现，单次提现需满 100 元。\n• 严禁刷单，所有订单必须为真实服务。", itemColor, composer, 3510);
                composer.r(false);
            } else {
                composer.ax(-410704357);
                CollectorsKt.ruleItem("1", "活动对象", "新老用户均可参与。", itemColor, composer, 3510);
                CollectorsKt.ruleItem("2", "奖励机制", "您分享的推广码被用户使用并成功完成搬家订单后，您将获得该订单金额 10% 的现金奖励。", itemColor, composer, 3510);
                CollectorsKt.ruleItem("3", "订单分配", "使用推广码下单的订单将进入平台订单大厅，由平台师傅接单，您也可自行抢单（非强制绑定）。", itemColor, composer, 3510);
                CollectorsKt.ruleItem("4", "注意事项", "• 奖励在用户支付完成后发放至您的平台钱包，可立即提现，单次提现需满 100 元。\n• 严禁刷单，所有订单必须为真实服务。", itemColor, composer, 3510);
                composer.r(false);
            }
            ap.cn_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 1), 0.0f, bl.an_2.e(4293257195L), composer, 390, 2);
            y.ak_2 horizontalArrangement = y.i_2.a;
            // A row for the risk heading: a 26-sized box with a 15-sized icon, a 10-wide spacer,
            // then the heading text in accentColor at size 15.
            y.bf_2 rowPolicy = y.be_2.b(horizontalArrangement, be.b_2.p, composer, 48);
            int compositeKeyHash5 = composer.ap;
            as.bl_2 compositionContext5 = composer.n();
            be.q_2 modifier5 = be.a_2.c(composer, modifierCompanion);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, rowPolicy);
            as.d_2.ax(composer, ce.j.e, compositionContext5);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compositeKeyHash5))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash5, composer, compositeKeyHash5, keyHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, modifier5);
            long accent = this.accentColor;
            be.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 26), bl.v_2.c(0.12f, accent), af.e_2.a);
            cc.ai_2 boxPolicy2 = y.n_2.e(be.b_2.j, false);
            int compositeKeyHash6 = composer.ap;
            as.bl_2 compositionContext6 = composer.n();
            be.q_2 modifier6 = be.a_2.c(composer, iconBackground);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, boxPolicy2);
            as.d_2.ax(composer, ce.j.e, compositionContext6);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compositeKeyHash6))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash6, composer, compositeKeyHash6, keyHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, modifier6);
            ap.cf_2.b(android.support.v4.media.session.b_2.az(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 15), accent, composer, 3504, 0);
            // Matches the bb() of the icon box. The r(true) after the heading text matches the
            // row.
            composer.r(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
            ap.y2_2.b("风险控制与特别约定", null, accent, android.support.v4.media.session.b_2.ax(15), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.r(true);
            // These five risk-control terms appear whatever isNewUser is, and all of them use
            // accentColor.
            CollectorsKt.ruleItem("1", "真实交易原则", "本活动仅适用于为真实搬家需求产生的、交易金额合理的订单。示例速运有权根据后台数据、交易行为等信息，独立判断订单是否存在虚假交易、刷单、套利等滥用活动行为。", accent, composer, 3510);
            CollectorsKt.ruleItem("2", "异常订单处理", "对于被判定为异常的订单（如显著偏离实际价格、服务内容与金额严重不符等），示例速运有权取消该订单的奖励资格，不予返还佣金，并可能冻结相关账户的邀请功能。", accent, composer, 3510);
            CollectorsKt.ruleItem("3", "违规后果", "一经证实存在刷单、欺诈等行为，示例速运有权追回已发放的奖励，并永久取消相关用户及邀请人的活动参与资格。", accent, composer, 3510);
            CollectorsKt.ruleItem("4", "发票说明", "享受奖励的订单如需开具发票，将按订单实际支付金额开具，相关税费成本由示例速运承担。若订单被判定为异常订单，示例速运有权拒绝开具发票或要求支付相应的税款及平台手续费。", accent, composer, 3510);
            CollectorsKt.ruleItem("5", "规则解释权", "示例速运保留对本活动规则及条款的最终解释权，并可根据实际情况对活动进行修订、暂停或终止。", accent, composer, 3510);
            // Matches the bb() of the scrollable rules column. The main rules, the heading row and
            // the risk terms all scroll together, while the button row below sits outside that
            // column.
            composer.r(true);
            be.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), dp16, dp14);
            y.bf_2 rowPolicy2 = y.be_2.b(horizontalArrangement, be.b_2.o, composer, 0);
            int compositeKeyHash7 = composer.ap;
            as.bl_2 compositionContext7 = composer.n();
            be.q_2 modifier7 = be.a_2.c(composer, bottomModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, rowPolicy2);
            as.d_2.ax(composer, ce.j.e, compositionContext7);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compositeKeyHash7))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash7, composer, compositeKeyHash7, keyHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, modifier7);
            // The button fills the width at height 42 and uses shape af.e_2.a(21), where 21 is
            // half of 42.
            be.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 42);
            af.d_2 buttonShape = af.e_2.a(21);
            // The button colours come from contentColor and titleColor, the same colours used for
            // the main rules and the header text.
            ap.ae_2 buttonColors = ap.af_2.a(itemColor, titleColor, 0L, 0L, composer, 12);
            ba.a_2 buttonLabel = PromoLambdas.buttonLabel;
            ap.cn_2.b(this.action, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonLabel, composer, 805306416, 484);
            // These last two calls match the bottom row and the outer column. That makes seven
            // bb() calls and seven r(true) calls in total, so they must be added or removed in
            // pairs.
            composer.r(true);
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
