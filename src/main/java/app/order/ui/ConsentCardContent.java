/*
 * Builds the body of a consent card in one of two layouts chosen by variant: a padded column
 * holding a title, a paragraph that ends in a privacy link, a tappable row with a check mark and a
 * label, and a row of refuse and agree buttons. Link taps go through a PrivacyLinkClickHandler
 * built from the finished text and onLinkClick. The check row and the agree button both read
 * checkedState, so the value passed as agreeEnabled follows the same flag the check mark shows.
 * Variant 0 draws the check mark through ap.aw_2.a; every other variant draws a hand-built
 * bordered box instead.
 */
package app.order.ui;

import ap.cf_2;
import ap.cn_2;
import ap.y2_2;
import app.chat.StateSetterAction;
import app.chat.StateUpdateCallback;
import app.order.ui2.v4_2;

public final class ConsentCardContent implements d5.o_2 {
    // 0: ID card consent card, 1: location consent card
    public final int variant;
    /**
     * Handed to PrivacyLinkClickHandler together with the built text; a change in either value
     * makes a new handler on the next pass.
     */
    public final d5.a_2 onLinkClick;
    /**
     * Accent used for the link style, the checkbox colors in variant 0, the box border and fill
     * while checked in the other variant, and the agree colors.
     */
    public final long color;
    /**
     * Read as a Boolean at several points in one pass; it is also handed to StateSetterAction for
     * the row and, in variant 0, to StateUpdateCallback.
     */
    public final as.ba_2 checkedState;
    /**
     * Passed as the first argument of cn_2.h with no reference to checkedState.
     */
    public final d5.a_2 onRefuse;
    /**
     * Passed as the first argument of cn_2.b together with agreeEnabled, which is read from
     * checkedState.
     */
    public final d5.a_2 onAgree;

    /**
     * Stores every argument as given, with no range check on variant and no null checks on the
     * callbacks or state.
     */
    public ConsentCardContent(d5.a_2 onLinkClick, long color, as.ba_2 checkedState, d5.a_2 onRefuse, d5.a_2 onAgree, int variant) {
        this.variant = variant;
        this.onLinkClick = onLinkClick;
        this.color = color;
        this.checkedState = checkedState;
        this.onRefuse = onRefuse;
        this.onAgree = onAgree;
    }

    /**
     * Receives the card scope, the composer and an Integer change mask as Objects; a wrong type
     * fails in the casts with ClassCastException, and both branches return p4.r_2.a.
     */
    @Override
    public final Object a(Object cardScope, Object composerObject, Object changed) {
        // Both branches run the same call order; they differ in the texts, the tags passed to
        // PrivacyLinkClickHandler and StateSetterAction, the check mark, and the button labels.
        switch (this.variant) {
            case 0: {
                final y.t_2 Card = (y.t_2) cardScope;
                as.p_2 composer = (as.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                e5.m_2.e("$this$Card", Card);
                // Mask 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
                // clear: 16 passes, 17 and 0 do not; only then does composer.ae() get asked before
                // calling composer.as() in place of the whole body.
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifierCompanion = be.n_2.b;
                    // The column is built on the modifier padded by 20, so every child below sits
                    // inside that padding.
                    be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20.0f);
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
                    // columnKey is read from composer.ap before composer.n() and the node calls,
                    // and is compared at the key step below.
                    int columnKey = composer.ap;
                    as.bl_2 composition = composer.n();
                    be.q_2 composed = be.a_2.c(composer, paddedModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 composeNodeFactory = ce.j.b;
                    composer.bb();
                    // composer.ao picks between composer.m(composeNodeFactory) and composer.bk();
                    // the same pair, with the same factory, is repeated before each node in this
                    // branch.
                    if (composer.ao) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.bk();
                    }
                    // The policy, composition, key and modifier are applied in this order; the key
                    // step runs only when composer.ao is true or the value from composer.an()
                    // differs from columnKey.
                    as.d_2.ax(composer, ce.j.f, columnPolicy);
                    as.d_2.ax(composer, ce.j.e, composition);
                    ce.h_2 composeNodeCompoundKey = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), columnKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, composeNodeCompoundKey);
                    }
                    as.d_2.ax(composer, ce.j.d, composed);
                    long titleSize = android.support.v4.media.session.b_2.ax(18);
                    cs.k_2 fontFamilyHolder = cs.k_2.l;
                    // Title for the ID card consent, sized from 18 and using fontFamilyHolder.
                    y2_2.b("身份证信息授权", null, bl.an_2.e(4280166715L), titleSize, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12.0f));
                    // Paragraph text is assembled in one builder so the link part carries both its
                    // own style and the "privacy" annotation within the same string.
                    cn.c_2 annotatedStringBuilder = new cn.c_2();
                    annotatedStringBuilder.c("身份证号码与正反面照片属于敏感个人信息。为完成师傅实名认证与人工审核，我们需要在取得你的同意后收集上述信息。\n\n你可以拒绝；拒绝后将无法完成注册。详细规则见");
                    // The same "privacy" value is given twice; the finished text that carries it
                    // is what PrivacyLinkClickHandler receives.
                    annotatedStringBuilder.f("privacy", "privacy");
                    cs.k_2 fontFamilyHolder2 = cs.k_2.k;
                    // The style index returned here is the one handed back in the finally block,
                    // so the pair stays matched.
                    int styleIndex = annotatedStringBuilder.g(new cn.ac_2(this.color, 0L, fontFamilyHolder2, null, null, null, null, 0L, null, null, null, 0L, cy.j.c, null, 61434));
                    // e(styleIndex) sits in finally so it is called even if appending the link
                    // text throws.
                    try {
                        annotatedStringBuilder.c("《隐私政策》");
                    } finally {
                        annotatedStringBuilder.e(styleIndex);
                    }
                    // d() comes only after e(styleIndex), and the closing "。" is appended after
                    // both, outside the link part.
                    annotatedStringBuilder.d();
                    annotatedStringBuilder.c("。");
                    final cn.f_2 annotatedText = annotatedStringBuilder.h();
                    // The paragraph style starts from the value read with composer.l(y2_2.a) and
                    // overrides color, size 14 and line height 20, leaving its other fields as
                    // they were.
                    cn.aj_2 currentTextStyle = (cn.aj_2) composer.l(y2_2.a);
                    cn.aj_2 textStyle = cn.aj_2.a(currentTextStyle, bl.an_2.e(4282865001L), android.support.v4.media.session.b_2.ax(14), null, null, 0L, android.support.v4.media.session.b_2.ax(20), null, 16646140);
                    // This composer.ax call is closed by composer.r(false) once the cached handler
                    // is settled; each cache site in both branches uses its own key.
                    composer.ax(-696292871);
                    boolean textChanged = composer.g(annotatedText);
                    final d5.a_2 onLinkClick = this.onLinkClick;
                    // The non-short-circuit | makes composer.g run for onLinkClick even when the
                    // text check already returned true, so both inputs are checked on every pass.
                    boolean handlerChanged = textChanged | composer.g(onLinkClick);
                    Object linkHandler = composer.an();
                    // A new handler is made when either input changed or the slot still holds
                    // as.l_2.a; otherwise the stored one is reused.
                    if (handlerChanged || linkHandler == as.l_2.a) {
                        // Tag 0 marks this handler as built by the ID card branch; the location
                        // branch passes 1.
                        linkHandler = new PrivacyLinkClickHandler(annotatedText, onLinkClick, 0);
                        composer.bh(linkHandler);
                    }
                    composer.r(false);
                    // The cached handler is cast to d5.k_2 and passed with the annotated text and
                    // the derived style.
                    ag.ay_2.c(annotatedText, null, textStyle, false, 0, 0, null, (d5.k_2) linkHandler, composer, 0);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    be.h_2 rowAlignment = be.b_2.o;
                    be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.ax(-696277670);
                    // Unlike the link handler, this action has no key: it is created only while
                    // the slot holds as.l_2.a and reused on later passes, even if checkedState is
                    // another object.
                    Object toggleAction = composer.an();
                    final as.ba_2 state = this.checkedState;
                    if (toggleAction == as.l_2.a) {
                        // Tag 9 is used here; the location branch passes 10 for its own row
                        // action.
                        toggleAction = new StateSetterAction(state, 9);
                        composer.bh(toggleAction);
                    }
                    composer.r(false);
                    // The whole full-width row carries toggleAction, so a tap on the label reaches
                    // the same action as the check mark area.
                    be.q_2 clickableRow = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, (d5.a_2) toggleAction, 7);
                    y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, rowAlignment, composer, 48);
                    // Same key, composition and node sequence as for the column, now for the check
                    // row.
                    int rowKey = composer.ap;
                    as.bl_2 rowComposition = composer.n();
                    be.q_2 rowModifier = be.a_2.c(composer, clickableRow);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, rowPolicy);
                    as.d_2.ax(composer, ce.j.e, rowComposition);
                    if (composer.ao || !e5.m_2.a(composer.an(), rowKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, composeNodeCompoundKey);
                    }
                    as.d_2.ax(composer, ce.j.d, rowModifier);
                    // checked is read once here and passed as the first argument of ap.aw_2.a.
                    boolean checked = (Boolean) state.getValue();
                    composer.ax(209896723);
                    Object checkedChange = composer.an();
                    // Built only on the first pass at this slot, tag 3, and then reused like
                    // toggleAction.
                    if (checkedChange == as.l_2.a) {
                        checkedChange = new StateUpdateCallback(state, 3);
                        composer.bh(checkedChange);
                    }
                    composer.r(false);
                    ap.aq_2 checkboxColors = cn_2.l(this.color, composer);
                    // The accent is copied into accentColor here and used later for agreeColors.
                    final long accentColor = this.color;
                    ap.aw_2.a(checked, (d5.k_2) checkedChange, null, false, checkboxColors, composer, 48, 44);
                    long labelSize = android.support.v4.media.session.b_2.ax(13);
                    long labelColor = bl.an_2.e(4281549141L);
                    long labelLineHeight = android.support.v4.media.session.b_2.ax(18);
                    be.q_2 labelModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Label text for the agreement, with labelModifier and the 13 size and 18 line
                    // height derived above.
                    y2_2.b("我已阅读并理解上述说明，且同意上述条款", labelModifier, labelColor, labelSize, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032);
                    // composer.r(true) appears once for each composer.bb() in this branch: this
                    // one follows the check row's children, and the last two follow the buttons
                    // and then the column.
                    composer.r(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20.0f));
                    be.q_2 buttonRowFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The button row uses a spacing built from 12 and the same rowAlignment as the
                    // check row.
                    y.bf_2 buttonRowPolicy = y.be_2.b(y.i_2.g(12.0f), rowAlignment, composer, 6);
                    int buttonRowKey = composer.ap;
                    as.bl_2 buttonRowComposition = composer.n();
                    be.q_2 buttonRowModifier = be.a_2.c(composer, buttonRowFill);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, buttonRowPolicy);
                    as.d_2.ax(composer, ce.j.e, buttonRowComposition);
                    if (composer.ao || !e5.m_2.a(composer.an(), buttonRowKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKey, composer, buttonRowKey, composeNodeCompoundKey);
                    }
                    as.d_2.ax(composer, ce.j.d, buttonRowModifier);
                    y.bh_2 rowScope = y.bh_2.a;
                    // Both buttons get rowScope.a(1.0f) with the same argument and the same 12
                    // shape.
                    be.q_2 refuseModifier = rowScope.a(1.0f);
                    af.d_2 refuseShape = af.e_2.a(12.0f);
                    ba.a_2 refuseLabel = ConsentDialogButtons.rejectLambda;
                    // Gets false in its third argument, whereas the agree call gets agreeEnabled
                    // at that position.
                    cn_2.h(this.onRefuse, refuseModifier, false, refuseShape, null, null, null, refuseLabel, composer, 805306368, 500);
                    // Read again rather than reusing checked, so the value comes from the state at
                    // this point of the pass.
                    boolean agreeEnabled = (Boolean) state.getValue();
                    be.q_2 agreeModifier = rowScope.a(1.0f);
                    af.d_2 agreeShape = af.e_2.a(12.0f);
                    ap.ae_2 agreeColors = ap.af_2.a(accentColor, 0L, 0L, 0L, composer, 14);
                    ba.a_2 agreeLabel = ConsentDialogButtons.agreeLambda;
                    // onAgree is paired here with agreeEnabled, agreeColors and agreeLabel.
                    cn_2.b(this.onAgree, agreeModifier, agreeEnabled, agreeShape, agreeColors, null, null, null, agreeLabel, composer, 805306368, 480);
                    composer.r(true);
                    composer.r(true);
                }
                // Returned whether the body was built or the ae() test held.
                return p4.r_2.a;
            }
            default: {
                final y.t_2 Card2 = (y.t_2) cardScope;
                as.p_2 composer2 = (as.p_2) composerObject;
                int intValue2 = ((Number) changed).intValue();
                e5.m_2.e("$this$Card", Card2);
                // Same mask test as the first branch: 16 passes, 17 and 0 do not.
                if ((intValue2 & 17) == 16 && composer2.ae()) {
                    composer2.as();
                } else {
                    be.n_2 modifierCompanion2 = be.n_2.b;
                    be.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 20.0f);
                    y.s_2 columnPolicy2 = y.q_2.a(y.i_2.c, be.b_2.r, composer2, 0);
                    int columnKey2 = composer2.ap;
                    as.bl_2 composition2 = composer2.n();
                    be.q_2 composed2 = be.a_2.c(composer2, paddedModifier2);
                    ce.k_2.c.getClass();
                    ce.i_2 composeNodeFactory2 = ce.j.b;
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.bk();
                    }
                    as.d_2.ax(composer2, ce.j.f, columnPolicy2);
                    as.d_2.ax(composer2, ce.j.e, composition2);
                    ce.h_2 composeNodeCompoundKey2 = ce.j.g;
                    if (composer2.ao || !e5.m_2.a(composer2.an(), columnKey2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey2, composer2, columnKey2, composeNodeCompoundKey2);
                    }
                    as.d_2.ax(composer2, ce.j.d, composed2);
                    long titleSize2 = android.support.v4.media.session.b_2.ax(18);
                    cs.k_2 fontFamilyHolder3 = cs.k_2.l;
                    // Title for the location consent, with the same size and font as the first
                    // branch.
                    y2_2.b("位置信息授权", null, bl.an_2.e(4280166715L), titleSize2, fontFamilyHolder3, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 12.0f));
                    cn.c_2 annotatedStringBuilder2 = new cn.c_2();
                    // The paragraph differs from the first branch only in this text; the link part
                    // and closing "。" are built the same way.
                    annotatedStringBuilder2.c("位置信息属于敏感个人信息。为向你推荐附近订单、在有未完成订单期间记录移动轨迹及履约相关功能，我们需要在取得你的同意后收集位置信息。\n\n你可以拒绝；拒绝后将无法接单与上报位置，但不影响浏览其他功能。详细规则见");
                    annotatedStringBuilder2.f("privacy", "privacy");
                    cs.k_2 fontFamilyHolder4 = cs.k_2.k;
                    int styleIndex2 = annotatedStringBuilder2.g(new cn.ac_2(this.color, 0L, fontFamilyHolder4, null, null, null, null, 0L, null, null, null, 0L, cy.j.c, null, 61434));
                    try {
                        annotatedStringBuilder2.c("《隐私政策》");
                    } finally {
                        annotatedStringBuilder2.e(styleIndex2);
                    }
                    annotatedStringBuilder2.d();
                    annotatedStringBuilder2.c("。");
                    final cn.f_2 annotatedText2 = annotatedStringBuilder2.h();
                    cn.aj_2 currentTextStyle2 = (cn.aj_2) composer2.l(y2_2.a);
                    cn.aj_2 textStyle2 = cn.aj_2.a(currentTextStyle2, bl.an_2.e(4282865001L), android.support.v4.media.session.b_2.ax(14), null, null, 0L, android.support.v4.media.session.b_2.ax(20), null, 16646140);
                    // A different group key from the first branch, so the two branches keep
                    // separate cached handlers.
                    composer2.ax(1755886467);
                    boolean textChanged2 = composer2.g(annotatedText2);
                    final d5.a_2 onLinkClick2 = this.onLinkClick;
                    boolean handlerChanged2 = textChanged2 | composer2.g(onLinkClick2);
                    Object linkHandler2 = composer2.an();
                    if (handlerChanged2 || linkHandler2 == as.l_2.a) {
                        // Tag 1 marks this handler as built by the location branch.
                        linkHandler2 = new PrivacyLinkClickHandler(annotatedText2, onLinkClick2, 1);
                        composer2.bh(linkHandler2);
                    }
                    composer2.r(false);
                    ag.ay_2.c(annotatedText2, null, textStyle2, false, 0, 0, null, (d5.k_2) linkHandler2, composer2, 0);
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 16));
                    be.h_2 rowAlignment2 = be.b_2.o;
                    be.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    composer2.ax(1755901668);
                    Object toggleAction2 = composer2.an();
                    final as.ba_2 state2 = this.checkedState;
                    if (toggleAction2 == as.l_2.a) {
                        // Tag 10 marks this row action as the location branch's.
                        toggleAction2 = new StateSetterAction(state2, 10);
                        composer2.bh(toggleAction2);
                    }
                    composer2.r(false);
                    be.q_2 clickableRow2 = androidx.compose.foundation.a_2.f(fillWidth2, false, null, null, (d5.a_2) toggleAction2, 7);
                    y.bf_2 rowPolicy2 = y.be_2.b(y.i_2.a, rowAlignment2, composer2, 48);
                    int rowKey2 = composer2.ap;
                    as.bl_2 rowComposition2 = composer2.n();
                    be.q_2 rowModifier2 = be.a_2.c(composer2, clickableRow2);
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.bk();
                    }
                    as.d_2.ax(composer2, ce.j.f, rowPolicy2);
                    as.d_2.ax(composer2, ce.j.e, rowComposition2);
                    if (composer2.ao || !e5.m_2.a(composer2.an(), rowKey2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey2, composer2, rowKey2, composeNodeCompoundKey2);
                    }
                    as.d_2.ax(composer2, ce.j.d, rowModifier2);
                    // Custom check box: bordered, clipped box that shows a check icon when checked
                    be.q_2 boxSize = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, 2, 0.0f, 0.0f, 13), 20.0f);
                    af.d_2 shape = af.e_2.a;
                    be.q_2 clippedBox = g5.a_2.l(boxSize, shape);
                    float borderWidth = 1.5f;
                    // While the state is true the border takes this.color; while false it takes a
                    // fixed color.
                    long borderColor = ((Boolean) state2.getValue()).booleanValue() ? this.color : bl.an_2.e(4291548641L);
                    // The fill follows the same flag: this.color while checked, bl.v_2.h
                    // otherwise, over the bordered, clipped modifier.
                    be.q_2 boxModifier = androidx.compose.foundation.a_2.b(v4_2.r(clippedBox, borderWidth, borderColor, shape), ((Boolean) state2.getValue()).booleanValue() ? this.color : bl.v_2.h, bl.an_2.a);
                    cc.ai_2 boxPolicy = y.n_2.e(be.b_2.j, false);
                    int boxKey = composer2.ap;
                    as.bl_2 boxComposition = composer2.n();
                    be.q_2 boxComposed = be.a_2.c(composer2, boxModifier);
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.bk();
                    }
                    as.d_2.ax(composer2, ce.j.f, boxPolicy);
                    as.d_2.ax(composer2, ce.j.e, boxComposition);
                    if (composer2.ao || !e5.m_2.a(composer2.an(), boxKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer2, boxKey, composeNodeCompoundKey2);
                    }
                    as.d_2.ax(composer2, ce.j.d, boxComposed);
                    // The group opened here wraps the conditional icon, so composer.r(false) below
                    // closes it whether or not the icon was emitted.
                    composer2.ax(-2129806714);
                    // The icon is emitted only while the state is true, sized from 14 and colored
                    // bl.v_2.e.
                    if (((Boolean) state2.getValue()).booleanValue()) {
                        cf_2.b(k5.ag_2.y(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 14), bl.v_2.e, composer2, 3504, 0);
                    }
                    composer2.r(false);
                    // This composer.r(true) ends the box opened at its composer.bb(); the next one
                    // after the label ends the check row.
                    composer2.r(true);
                    // A gap built from 8 between the box and the label.
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 8));
                    long labelSize2 = android.support.v4.media.session.b_2.ax(13);
                    long labelColor2 = bl.an_2.e(4281549141L);
                    long labelLineHeight2 = android.support.v4.media.session.b_2.ax(18);
                    // The label sits on a modifier that adds 1 in the second of its padding
                    // values, close to the 2 used for the box.
                    be.q_2 labelModifier2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, 1, 0.0f, 0.0f, 13);
                    y2_2.b("我已阅读并理解上述说明，且同意平台收集、使用我的位置信息用于接单与履约。", labelModifier2, labelColor2, labelSize2, null, 0L, null, labelLineHeight2, 0, false, 0, 0, null, composer2, 3510, 6, 130032);
                    composer2.r(true);
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 20.0f));
                    be.q_2 buttonRowFill2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    y.bf_2 buttonRowPolicy2 = y.be_2.b(y.i_2.g(12.0f), rowAlignment2, composer2, 6);
                    int buttonRowKey2 = composer2.ap;
                    as.bl_2 buttonRowComposition2 = composer2.n();
                    be.q_2 buttonRowModifier2 = be.a_2.c(composer2, buttonRowFill2);
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.bk();
                    }
                    as.d_2.ax(composer2, ce.j.f, buttonRowPolicy2);
                    as.d_2.ax(composer2, ce.j.e, buttonRowComposition2);
                    if (composer2.ao || !e5.m_2.a(composer2.an(), buttonRowKey2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKey2, composer2, buttonRowKey2, composeNodeCompoundKey2);
                    }
                    as.d_2.ax(composer2, ce.j.d, buttonRowModifier2);
                    y.bh_2 rowScope2 = y.bh_2.a;
                    be.q_2 refuseModifier2 = rowScope2.a(1.0f);
                    af.d_2 refuseShape2 = af.e_2.a(12.0f);
                    // Labels here come from RetryDialogButtons, whereas the first branch takes
                    // them from ConsentDialogButtons.
                    ba.a_2 refuseLabel2 = RetryDialogButtons.rejectOutlinedLambda;
                    cn_2.h(this.onRefuse, refuseModifier2, false, refuseShape2, null, null, null, refuseLabel2, composer2, 805306368, 500);
                    // As in the first branch, the agree flag is read from state2 at this point of
                    // the pass.
                    boolean agreeEnabled2 = (Boolean) state2.getValue();
                    be.q_2 agreeModifier2 = rowScope2.a(1.0f);
                    af.d_2 agreeShape2 = af.e_2.a(12.0f);
                    ap.ae_2 agreeColors2 = ap.af_2.a(this.color, 0L, 0L, 0L, composer2, 14);
                    ba.a_2 agreeLabel2 = RetryDialogButtons.agreeOutlinedLambda;
                    cn_2.b(this.onAgree, agreeModifier2, agreeEnabled2, agreeShape2, agreeColors2, null, null, null, agreeLabel2, composer2, 805306368, 480);
                    // The last two composer.r(true) calls end the button row and then the column.
                    composer2.r(true);
                    composer2.r(true);
                }
                return p4.r_2.a;
            }
        }
    }
}
