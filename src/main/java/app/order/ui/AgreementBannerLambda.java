/*
 * Draws one of three Compose content blocks, chosen by the integer kind that whichever constructor
 * was used fixes for the life of the object. Kind 0 builds a consent card: a two-colour header, an
 * annotated body text with two tagged link spans, a checkbox row backed by a shared boolean state,
 * and decline and agree buttons, where the agree button reads the same state. Kind 1 builds a
 * banner card: a brush-filled background, an optional image whose request URL gains a retry suffix
 * once a shared counter leaves zero, and an optional title and subtitle column. Kind 2 puts
 * CargoPhotoContent inside a full-width container. The five capture fields are untyped and reused
 * by every kind, so each branch must cast them back in the same order its own constructor stored
 * them.
 */
package app.order.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ap.cf_2;
import ap.e2_2;
import ap.y2_2;

import as.cn_2;

import app.chat.MultiActionCallback;
import app.chat.StateSetterAction;
import app.order.ui2.MessageListUpdater;
import app.order.ui2.BorderUtils;
import app.order.ui2.ThemeUtils;

import com.example.jiedan.data.model.ChatActivityBanner;

import java.util.List;

/**
 * A single three-argument callback type serves three layouts, so the choice of constructor is what
 * decides which switch branch a runs; nothing changes kind after construction.
 */
public final class AgreementBannerLambda implements d5.o_2 {
    /**
     * Branch selector: 0, 1 or 2, set only by the constructors. Any other value would fall into
     * the default branch, but no constructor shown produces one.
     */
    public final int kind;
    /**
     * The capture fields hold constructor arguments whose types differ per kind, and their meaning
     * depends on kind. A branch that casts a capture field to the wrong type fails with
     * ClassCastException when it runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    /**
     * In kinds 0 and 2 the constructor's third or second argument lands here rather than in
     * capture3 or capture2, so the numbering of the fields does not follow the parameter order.
     */
    public final Object capture5;

    /**
     * Kind 1 banner constructor: here capture1 through capture5 do follow the parameter order, and
     * branch 1 casts them back in that order.
     */
    public AgreementBannerLambda(bl.q_2 brush, ChatActivityBanner banner, String title, d5.k_2 onImageClick, String subtitle) {
        this.kind = 1;
        this.capture1 = brush;
        this.capture2 = banner;
        this.capture3 = title;
        this.capture4 = onImageClick;
        this.capture5 = subtitle;
    }

    /**
     * Runs the branch for this object's kind. arg0 is the scope receiver, arg1 the composer and
     * arg2 an int-valued flags number, and every branch returns the same unit object.
     */
    @Override
    public final Object a(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Shared values read once: emptyMarker is compared with slot values read back from the
        // composer to tell a slot with no stored value from one holding an earlier object, and
        // modifierBase is the starting point for modifier chains in branches 1 and 2.
        as.au_2 emptyMarker = as.l_2.a;
        be.n_2 modifierBase = be.n_2.b;
        p4.r_2 unit = p4.r_2.a;
        // The fields are final, so copying them into locals changes no behaviour; each branch
        // casts only the ones its kind stored.
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture5 = this.capture5;
        Object capture1 = this.capture1;
        switch (kind) {
            // Kind 0: consent card with text, checkbox and two buttons.
            case 0:
                {
                    y.t_2 cardScope = (y.t_2) arg0;
                    as.p_2 composer = (as.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // The receiver is handed to e5.m_2.e together with the parameter name before
                    // anything else uses it.
                    e5.m_2.e("$this$Card", cardScope);
                    // Masking the flags with 0x11 keeps only bits 0x10 and 0x01, and the result is
                    // 16 only when 0x10 is set and 0x01 is clear. For example flags 0x12 give 0x10
                    // and reach the composer.ae() test, while 0x13 give 0x11 and always build the
                    // content.
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        be.n_2 modifier = be.n_2.b;
                        // The column modifier is built from the base modifier with the constant
                        // arguments shown. Changing 460 or 1 changes this outer column only, not
                        // the inner text column, which has its own chain.
                        be.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 460, 1);
                        be.g_2 centerHorizontally = be.b_2.s;
                        d5.a_2 onAgreementLinkClick = (d5.a_2) capture1;
                        d5.a_2 onPrivacyLinkClick = (d5.a_2) capture2;
                        // agreedState comes from capture5 because the kind 0 constructor stores
                        // its third parameter there.
                        as.ba_2 agreedState = (as.ba_2) capture5;
                        d5.a_2 onDecline = (d5.a_2) capture3;
                        d5.a_2 onAgree = (d5.a_2) capture4;
                        y.c_2 topArrangement = y.i_2.c;
                        // The measure policy is computed before the node is opened, because the
                        // lines that follow store it on the new node.
                        y.s_2 columnPolicy = y.q_2.a(topArrangement, centerHorizontally, composer, 48);
                        // The composite key is read before the node is opened so that it can be
                        // compared with the value stored on the node further down.
                        int compositeKey = composer.ap;
                        as.bl_2 localMap = composer.n();
                        be.q_2 materialized = be.a_2.c(composer, columnModifier);
                        ce.k_2.c.getClass();
                        ce.i_2 nodeConstructor = ce.j.b;
                        // Every layout node in this file opens the same way: bb(), then either
                        // m(nodeConstructor) when the composer's ao flag is set or bk() otherwise.
                        // After that come policy, local map, key and modifier, in that order. Each
                        // bb() here is later matched by an r(true).
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.bk();
                        }
                        ce.h_2 setMeasurePolicy = ce.j.f;
                        as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                        ce.h_2 setLocalMap = ce.j.e;
                        as.d_2.ax(composer, setLocalMap, localMap);
                        ce.h_2 setCompositeKey = ce.j.g;
                        // The key is written when ao is set, or when the value read back differs
                        // from compositeKey. When the stored value already matches, the write is
                        // skipped.
                        if (composer.ao || !e5.m_2.a(composer.an(), compositeKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ce.h_2 setModifier = ce.j.d;
                        as.d_2.ax(composer, setModifier, materialized);
                        be.q_2 headerBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The header background combines two colour constants into a two-element
                        // list, which is passed to bl.ag_2 along with the other constants
                        // unchanged.
                        bl.v_2[] gradientColors = new bl.v_2[2];
                        long gradientStart = app.order.ui2.AppColors.gradientStart;
                        gradientColors[0] = new bl.v_2(gradientStart);
                        long gradientEnd = app.order.ui2.AppColors.gradientEnd;
                        gradientColors[1] = new bl.v_2(gradientEnd);
                        List colorList = q4.s_2.ar(gradientColors);
                        bl.ag_2 gradient = new bl.ag_2(colorList, null, 0L, 9187343241974906880L);
                        // largeSpacing (16) and mediumSpacing (12) are reused further down for the
                        // text column padding and the row padding, so editing either one shifts
                        // several sections together.
                        float largeSpacing = 16;
                        be.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerBase, gradient, af.e_2.c(largeSpacing, largeSpacing, 0.0F, 12), 4);
                        float mediumSpacing = 12;
                        be.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerBackground, 0.0F, mediumSpacing, 1);
                        be.i_2 center = be.b_2.j;
                        // The header box gets a policy built from the center alignment, and its
                        // only child is the heading text.
                        cc.ai_2 headerPolicy = y.n_2.e(center, false);
                        int headerKey = composer.ap;
                        as.bl_2 headerLocalMap = composer.n();
                        be.q_2 headerMaterialized = be.a_2.c(composer, headerModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, headerPolicy);
                        as.d_2.ax(composer, setLocalMap, headerLocalMap);
                        if (composer.ao || !e5.m_2.a(composer.an(), headerKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(headerKey, composer, headerKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, headerMaterialized);
                        long lightColor = bl.v_2.e;
                        long titleSize = android.support.v4.media.session.b_2.ax(16);
                        cs.k_2 fontWeight = cs.k_2.l;
                        // Heading text, drawn in lightColor with fontWeight. The final three
                        // integers pass through to y2_2.b as given.
                        y2_2.b("用户协议和隐私政策", null, lightColor, titleSize, fontWeight, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Closes the header node opened by the second bb(). Everything after this
                        // belongs to the outer column again.
                        composer.r(true);
                        // The body is assembled as an annotated string: plain text, then two
                        // tagged link spans, then three numbered points and a closing hint.
                        cn.c_2 annotatedStringBuilder = new cn.c_2();
                        annotatedStringBuilder.c("欢迎使用示例应用师傅端！\n我们非常重视您的个人信息保护，请在使用前阅读");
                        // The ROUTE tag value "agreement" is attached just before the first link
                        // span. The handler built below receives this same text together with both
                        // link callbacks.
                        annotatedStringBuilder.f("ROUTE", "agreement");
                        long linkColor = app.order.ui2.AppColors.primary;
                        cy.j underline = cy.j.c;
                        int agreementStyle = annotatedStringBuilder.g(new cn.ac_2(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                underline, null, 61434));
                        // The style index returned by g is passed to e in a finally block, so that
                        // call runs even if appending the span text throws, and the style and tag
                        // calls stay paired.
                        try {
                            annotatedStringBuilder.c("《用户服务协议》");
                        } finally {
                            annotatedStringBuilder.e(agreementStyle);
                        }
                        // d() follows each tagged span, matching the earlier f(...) call, so the
                        // next plain text sits outside that span.
                        annotatedStringBuilder.d();
                        annotatedStringBuilder.c("和");
                        // The second span repeats the same sequence with the tag value "privacy"
                        // and the same colour, weight and underline style.
                        annotatedStringBuilder.f("ROUTE", "privacy");
                        int privacyStyle = annotatedStringBuilder.g(new cn.ac_2(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                                61434));
                        try {
                            annotatedStringBuilder.c("《隐私政策》");
                        } finally {
                            annotatedStringBuilder.e(privacyStyle);
                        }
                        annotatedStringBuilder.d();
                        annotatedStringBuilder.c("。重点信息如下：\n");
                        annotatedStringBuilder.c("1. 我们会收集您的手机号、位置信息和身份证号（仅师傅认证），用于订单匹配和身份核验。\n");
                        annotatedStringBuilder.c("2. 我们不会向第三方出售您的信息，仅在完成搬家服务必需的范围内与师傅、支付平台共享。\n");
                        annotatedStringBuilder.c("3. 您可随时在“设置-账号注销”中撤回授权或注销账号。\n");
                        annotatedStringBuilder.c("点击上方【用户服务协议】【隐私政策】可查看完整内容。");
                        // h() returns the finished text. It is both displayed and used as an input
                        // to the change check for the link handler.
                        cn.f_2 agreementText = annotatedStringBuilder.h();
                        // This guard checks the constant weight 1.0 passed to LayoutWeightElement.
                        // Since 1.0 > 0.0 it never throws here, but it would if the weight were
                        // changed to zero or a negative number.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The text column's modifier starts from a LayoutWeightElement with weight
                        // 1.0, then applies the width, height and padding helpers (largeSpacing,
                        // mediumSpacing), and finally ThemeUtils.bp with a value from
                        // ThemeUtils.bi.
                        be.q_2 scrollModifier = ThemeUtils.bp(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F,
                                false), 1.0F), 0.0F, 200, 1), largeSpacing, mediumSpacing), ThemeUtils.bi(composer));
                        // The inner column uses the same top arrangement as the outer one but a
                        // different horizontal alignment (be.b_2.r) and a flags value of 0 instead
                        // of 48.
                        y.s_2 textColumnPolicy = y.q_2.a(topArrangement, be.b_2.r, composer, 0);
                        int textColumnKey = composer.ap;
                        as.bl_2 textColumnLocalMap = composer.n();
                        be.q_2 textColumnMaterialized = be.a_2.c(composer, scrollModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, textColumnPolicy);
                        as.d_2.ax(composer, setLocalMap, textColumnLocalMap);
                        if (composer.ao || !e5.m_2.a(composer.an(), textColumnKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, textColumnMaterialized);
                        long bodySize = android.support.v4.media.session.b_2.ax(13);
                        long bodyLineHeight = android.support.v4.media.session.b_2.ax(17);
                        long bodyColor = bl.an_2.e(4281811281L);
                        // Body style: size 13, line height 17 and a fixed colour. The other
                        // constructor arguments pass through as given.
                        cn.aj_2 bodyStyle = new cn.aj_2(bodyColor, bodySize, null, 0L, 0, bodyLineHeight, 16646140);
                        // Each ax(key) group in this file is closed by a later r(false). Keep the
                        // pairs balanced when adding or removing code between them.
                        composer.ax(-952338582);
                        // The non-short-circuit | makes all three g(...) calls run even if an
                        // earlier one returns true, so every input is checked on each pass.
                        boolean linksChanged = composer.g(agreementText) | composer.g(onAgreementLinkClick) | composer.g(onPrivacyLinkClick);
                        Object linkHandler = composer.an();
                        // The link handler is rebuilt when the text or either link callback is
                        // reported changed, or when the slot still holds emptyMarker. Otherwise
                        // the stored handler is reused.
                        if (linksChanged || linkHandler == emptyMarker) {
                            linkHandler = new UiEventLambda(agreementText, onAgreementLinkClick, onPrivacyLinkClick, 0);
                            composer.bh(linkHandler);
                        }
                        d5.k_2 onTextClick = (d5.k_2) linkHandler;
                        composer.r(false);
                        // The annotated body text is drawn with bodyStyle, and the click handler
                        // is passed as its eighth argument.
                        ag.ay_2.c(agreementText, null, bodyStyle, false, 0, 0, null, onTextClick, composer, 0);
                        composer.r(true);
                        be.h_2 centerVertically = be.b_2.o;
                        // The checkbox row spans the full width and is padded by largeSpacing, and
                        // the whole row is made clickable further down.
                        be.q_2 checkRowBase = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), largeSpacing, 0.0F, 2);
                        composer.ax(-606353829);
                        Object toggleAction = composer.an();
                        as.ba_2 checkedState;
                        // The toggle action is created only when the slot holds emptyMarker, and
                        // no input is checked for change. It therefore keeps the state object it
                        // captured on the first pass. In both branches checkedState ends up as
                        // agreedState.
                        if (toggleAction == emptyMarker) {
                            toggleAction = new StateSetterAction(checkedState = agreedState, 11);
                            composer.bh(toggleAction);
                        } else {
                            checkedState = agreedState;
                        }
                        d5.a_2 onToggle = (d5.a_2) toggleAction;
                        composer.r(false);
                        // onToggle is attached to the whole row modifier, not to the circle alone,
                        // so the label text shares the same toggle action.
                        be.q_2 checkRowModifier = androidx.compose.foundation.a_2.f(checkRowBase, false, null, null, onToggle, 7);
                        y.bf_2 checkRowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
                        int checkRowKey = composer.ap;
                        as.bl_2 checkRowLocalMap = composer.n();
                        be.q_2 checkRowMaterialized = be.a_2.c(composer, checkRowModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, checkRowPolicy);
                        as.d_2.ax(composer, setLocalMap, checkRowLocalMap);
                        if (composer.ao || !e5.m_2.a(composer.an(), checkRowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(checkRowKey, composer, checkRowKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, checkRowMaterialized);
                        // The circle starts from a padded base sized with 20 and is clipped to
                        // circleShape before the border and background are applied.
                        be.q_2 checkBoxBase = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(modifier,
                                0.0F, 2, 0.0F, 0.0F, 13), 20);
                        af.d_2 circleShape = af.e_2.a;
                        be.q_2 clippedCheckBox = g5.a_2.l(checkBoxBase, circleShape);
                        cn_2 checked = checkedState;
                        // Border and fill colour come from the checked state: linkColor for both
                        // when it is true, otherwise the other constant for the border and
                        // bl.v_2.h for the fill. The border width is 1.5.
                        be.q_2 checkBoxModifier = androidx.compose.foundation.a_2.b(BorderUtils.r(clippedCheckBox, (float) 1.5,
                                ((Boolean) checked.getValue()).booleanValue() ? linkColor : bl.an_2.e(4291548641L), circleShape),
                                ((Boolean) checked.getValue()).booleanValue() ? linkColor : bl.v_2.h, bl.an_2.a);
                        cc.ai_2 checkBoxPolicy = y.n_2.e(center, false);
                        int checkBoxKey = composer.ap;
                        as.bl_2 checkBoxLocalMap = composer.n();
                        be.q_2 checkBoxMaterialized = be.a_2.c(composer, checkBoxModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, checkBoxPolicy);
                        as.d_2.ax(composer, setLocalMap, checkBoxLocalMap);
                        if (composer.ao || !e5.m_2.a(composer.an(), checkBoxKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(checkBoxKey, composer, checkBoxKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, checkBoxMaterialized);
                        composer.ax(-1451231426);
                        // The tick icon is emitted only while the state is true. The group opened
                        // just above wraps this if, so it is opened and closed whichever way the
                        // test goes.
                        if ((Boolean) checked.getValue()) {
                            cf_2.b(k5.ag_2.y(), null, androidx.compose.foundation.layout.c_2.l(modifier, 14), lightColor, composer, 3504, 0);
                        }
                        composer.r(false);
                        // Closes the circle node. The spacer and the label that follow are
                        // siblings of the circle inside the checkbox row.
                        composer.r(true);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        long confirmSize = android.support.v4.media.session.b_2.ax(12);
                        long confirmLineHeight = android.support.v4.media.session.b_2.ax(17);
                        long confirmColor = bl.an_2.e(4282865001L);
                        y.bh_2 rowScope = y.bh_2.a;
                        // The confirmation label takes rowScope.a(1.0F) as its modifier. Its
                        // colour, size and line height are fixed constants.
                        y2_2.b("我已认真阅读并理解《用户服务协议》和《隐私政策》的全部内容。",
                                rowScope.a(1.0F), confirmColor, confirmSize, null, 0L, null, confirmLineHeight, 0, false, 0, 0, null, composer, 3462, 6, 130032);
                        // Closes the checkbox row. The next spacer and the button row belong to
                        // the outer column.
                        composer.r(true);
                        float bottomSpacing = 14;
                        // bottomSpacing (14) is used twice: for this spacer above the buttons and
                        // as the last padding argument on the button row.
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, bottomSpacing));
                        be.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
                        // The button row uses y.i_2.g(10) as its arrangement and vertical
                        // centering, with flags 6.
                        y.bf_2 buttonRowPolicy = y.be_2.b(y.i_2.g(10), centerVertically, composer, 6);
                        int buttonRowKey = composer.ap;
                        as.bl_2 buttonRowLocalMap = composer.n();
                        be.q_2 buttonRowMaterialized = be.a_2.c(composer, buttonRowModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, buttonRowPolicy);
                        as.d_2.ax(composer, setLocalMap, buttonRowLocalMap);
                        if (composer.ao || !e5.m_2.a(composer.an(), buttonRowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, buttonRowMaterialized);
                        be.q_2 declineWeight = rowScope.a(1.0F);
                        float buttonHeight = 42;
                        // Both buttons start from rowScope.a(1.0F) with height 42. buttonRadius is
                        // 21, half of 42, and it builds both button shapes.
                        be.q_2 declineModifier = androidx.compose.foundation.layout.c_2.g(declineWeight, buttonHeight);
                        float buttonRadius = 21;
                        af.d_2 declineShape = af.e_2.a(buttonRadius);
                        y.ba_2 defaultPadding = ap.af_2.a;
                        // The decline button calls onDecline and is always given false as its
                        // third argument, whatever the checkbox state.
                        ap.cn_2.h(onDecline, declineModifier, false, declineShape, ap.af_2.f(bl.an_2.e(4284773515L), composer), null, null, AgreementButtonContents.declineContent, composer,
                                805306368, 484);
                        // The checked value is read again here, so the agree button and the
                        // checkbox use the same snapshot of agreedState during this pass.
                        boolean agreed = (Boolean) checked.getValue();
                        // The agree button gets the checked value as its third argument and four
                        // colours built from linkColor, lightColor, another constant, and
                        // lightColor at 0.85. Its content is agreeContent.
                        ap.cn_2.b(onAgree, androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F), buttonHeight), agreed,
                                af.e_2.a(buttonRadius), ap.af_2.a(linkColor, lightColor, bl.an_2.e(4290763774L), bl.v_2.c(0.85F, lightColor), composer, 0),
                                null, null, null, AgreementButtonContents.agreeContent, composer, 805306368, 480);
                        composer.r(true);
                        // Closes the outer column, the first node opened in this branch.
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 1: banner card with a background, an optional image and optional text.
            case 1:
                {
                    y.t_2 cardScope = (y.t_2) arg0;
                    as.p_2 composer = (as.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    e5.m_2.e("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // fillMaxSize is reused for the outer box, the background box and the
                        // image, so all three get the same modifier.
                        be.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        bl.q_2 brush = (bl.q_2) capture1;
                        ChatActivityBanner banner = (ChatActivityBanner) capture2;
                        String title = (String) capture3;
                        d5.k_2 onImageClick = (d5.k_2) capture4;
                        String subtitle = (String) capture5;
                        // The outer box uses the be.b_2.f alignment. Its children are the
                        // background, then the image, then the text column, in the order they are
                        // emitted.
                        cc.ai_2 boxPolicy = y.n_2.e(be.b_2.f, false);
                        int compositeKey = composer.ap;
                        as.bl_2 localMap = composer.n();
                        be.q_2 materialized = be.a_2.c(composer, fillMaxSize);
                        ce.k_2.c.getClass();
                        ce.i_2 nodeConstructor = ce.j.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.bk();
                        }
                        ce.h_2 setMeasurePolicy = ce.j.f;
                        as.d_2.ax(composer, setMeasurePolicy, boxPolicy);
                        ce.h_2 setLocalMap = ce.j.e;
                        as.d_2.ax(composer, setLocalMap, localMap);
                        ce.h_2 setCompositeKey = ce.j.g;
                        if (composer.ao || !e5.m_2.a(composer.an(), compositeKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ce.h_2 setModifier = ce.j.d;
                        as.d_2.ax(composer, setModifier, materialized);
                        // The brush background is emitted first inside the box, ahead of the image
                        // and the text.
                        y.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, brush, null, 6), composer, 0);
                        composer.ax(1613294031);
                        String imageUrl = banner.getImageUrl();
                        // The image block runs only when getImageUrl() is non-null, passes the
                        // v7.i_2.M test, and the content type matches "image" or "mixed". If any
                        // test fails, the whole block is skipped.
                        if (imageUrl != null && !v7.i_2.M(imageUrl) && (e5.m_2.a(banner.getContentType(), "image")
                                || e5.m_2.a(banner.getContentType(), "mixed"))) {
                            composer.ax(1613299370);
                            // The retry counter is created with 0 only when the slot holds
                            // emptyMarker, so later passes keep its current value.
                            Object retryHolder = composer.an();
                            if (retryHolder == emptyMarker) {
                                retryHolder = as.d_2.ao(0);
                                composer.bh(retryHolder);
                            }
                            as.be_2 retryCount = (as.be_2) retryHolder;
                            composer.r(false);
                            String currentUrl = banner.getImageUrl();
                            int retry = retryCount.f();
                            composer.ax(1613301722);
                            // Either a different URL or a different retry count rebuilds the
                            // request URL. The non-short-circuit | runs both checks every time.
                            boolean urlChanged = composer.g(currentUrl) | composer.e(retry);
                            Object urlHolder = composer.an();
                            if (urlChanged || urlHolder == emptyMarker) {
                                String requestUrl;
                                // With a count of 0 the banner URL is used as it is. Any other
                                // count adds a _retry parameter.
                                if (retryCount.f() == 0) {
                                    requestUrl = banner.getImageUrl();
                                } else {
                                    // a retry counter in the query makes the loader fetch the image again
                                    String baseUrl = banner.getImageUrl();
                                    String checkedUrl = banner.getImageUrl();
                                    e5.m_2.b(checkedUrl);
                                    // The separator is "&" when v7.i_2.C reports the URL contains
                                    // "?", otherwise "?". For a count of 3 the URL ends in
                                    // "?_retry=3" or "&_retry=3".
                                    requestUrl = baseUrl + (v7.i_2.C(checkedUrl, "?", false) ? "&" : "?") + "_retry="
                                            + retryCount.f();
                                }
                                urlHolder = requestUrl;
                                composer.bh(urlHolder);
                            }
                            String loadUrl = (String) urlHolder;
                            composer.r(false);
                            composer.ax(1613317869);
                            // The click wrapper is rebuilt only when onImageClick is reported
                            // changed. It wraps the callback with the code 3.
                            boolean callbackChanged = composer.g(onImageClick);
                            Object imageCallbackHolder = composer.an();
                            if (callbackChanged || imageCallbackHolder == emptyMarker) {
                                imageCallbackHolder = new MultiActionCallback(3, onImageClick);
                                composer.bh(imageCallbackHolder);
                            }
                            d5.k_2 imageCallback = (d5.k_2) imageCallbackHolder;
                            composer.r(false);
                            composer.ax(1613328409);
                            // The retry handler is rebuilt when the banner is reported changed. It
                            // is given the same retryCount object that the URL block reads.
                            boolean bannerChanged = composer.g(banner);
                            Object retryHandlerHolder = composer.an();
                            if (bannerChanged || retryHandlerHolder == emptyMarker) {
                                retryHandlerHolder = new MessageListUpdater(banner, 2, retryCount);
                                composer.bh(retryHandlerHolder);
                            }
                            d5.k_2 retryHandler = (d5.k_2) retryHandlerHolder;
                            composer.r(false);
                            // The image call receives the computed URL, the title, fillMaxSize,
                            // both handlers and cc.i_2.a.
                            f2.o_2.d(loadUrl, title, fillMaxSize, null, null, null, imageCallback, retryHandler, cc.i_2.a, composer, 384, 31352);
                        }
                        composer.r(false);
                        composer.ax(1613347582);
                        // The text column is added whenever the content type does not match
                        // "image". So "mixed", or any other value, gets text, and a "mixed" banner
                        // that passes the image test gets both image and text.
                        if (!e5.m_2.a(banner.getContentType(), "image")) {
                            // The column fills the box with padding 16, uses the y.i_2.e
                            // arrangement, and uses the same horizontal alignment as branch 0's
                            // text column.
                            be.q_2 paddedFill = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 16);
                            y.s_2 columnPolicy = y.q_2.a(y.i_2.e, be.b_2.r, composer, 6);
                            int columnKey = composer.ap;
                            as.bl_2 columnLocalMap = composer.n();
                            be.q_2 columnMaterialized = be.a_2.c(composer, paddedFill);
                            composer.bb();
                            if (composer.ao) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.bk();
                            }
                            as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                            as.d_2.ax(composer, setLocalMap, columnLocalMap);
                            if (composer.ao || !e5.m_2.a(composer.an(), columnKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setCompositeKey);
                            }
                            as.d_2.ax(composer, setModifier, columnMaterialized);
                            composer.ax(-1739499515);
                            // The title row is drawn only when the title passes the v7.i_2.M test.
                            // The subtitle is checked separately further down, so either one can
                            // show without the other.
                            if (!v7.i_2.M(title)) {
                                be.h_2 centerVertically = be.b_2.p;
                                y.bf_2 titleRowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
                                int titleRowKey = composer.ap;
                                as.bl_2 titleRowLocalMap = composer.n();
                                be.q_2 titleRowMaterialized = be.a_2.c(composer, modifierBase);
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.bk();
                                }
                                as.d_2.ax(composer, setMeasurePolicy, titleRowPolicy);
                                as.d_2.ax(composer, setLocalMap, titleRowLocalMap);
                                if (composer.ao || !e5.m_2.a(composer.an(), titleRowKey)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(titleRowKey, composer, titleRowKey, setCompositeKey);
                                }
                                as.d_2.ax(composer, setModifier, titleRowMaterialized);
                                br.f_2 campaignIcon = bv.c_2.b;
                                // The vector is stored in the static bv.c_2.b field, so every
                                // instance and every pass reuses the first one built.
                                if (campaignIcon == null) {
                                    // the icon vector is built once and cached
                                    br.e_2 iconBuilder = new br.e_2("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int defaultFillType = br.ag_2.a;
                                    bl.au_2 fill = new bl.au_2(bl.v_2.b);
                                    // Each path.f() call ends one of the five subpaths. After the
                                    // last subpath the path data is handed to the builder as a
                                    // single filled path.
                                    as.bm_2 path = new as.bm_2(2, (byte) 0);
                                    path.n(18.0F, 11.0F);
                                    path.s(2.0F);
                                    path.k(4.0F);
                                    path.s(-2.0F);
                                    path.k(-4.0F);
                                    path.f();
                                    path.n(16.0F, 17.61F);
                                    path.h(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                                    path.h(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                                    path.h(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                                    path.h(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                                    path.f();
                                    path.n(20.4F, 5.6F);
                                    path.h(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                                    path.h(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                                    path.h(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                                    path.h(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                                    path.f();
                                    path.n(4.0F, 9.0F);
                                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.s(2.0F);
                                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.k(1.0F);
                                    path.s(4.0F);
                                    path.k(2.0F);
                                    path.s(-4.0F);
                                    path.k(1.0F);
                                    path.m(5.0F, 3.0F);
                                    path.l(13.0F, 6.0F);
                                    path.l(8.0F, 9.0F);
                                    path.l(4.0F, 9.0F);
                                    path.f();
                                    path.n(15.5F, 12.0F);
                                    path.h(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                                    path.s(6.69F);
                                    path.h(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                                    path.f();
                                    // The finished path is added with the solid fill and the other
                                    // constant arguments. b() then produces the vector that is
                                    // cached just below.
                                    br.e_2.a(iconBuilder, path.g, fill, null, 1.0F, 0, 2, 14336);
                                    campaignIcon = iconBuilder.b();
                                    bv.c_2.b = campaignIcon;
                                }
                                // The icon is drawn with a fixed tint at size 20, followed by a
                                // spacer of 6 before the title.
                                long iconTint = bl.an_2.e(4280640491L);
                                cf_2.b(campaignIcon, null, androidx.compose.foundation.layout.c_2.l(modifierBase, 20), iconTint, composer, 3504, 0);
                                float spacing = 6;
                                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierBase, spacing));
                                // The title is drawn at size 16 with weight cs.k_2.l. The integer
                                // arguments 2 and 1 and the trailing flags pass through to y2_2.b
                                // as given.
                                y2_2.b(title, null, bl.an_2.e(4279060385L), android.support.v4.media.session.b_2.ax(16),
                                        cs.k_2.l, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                                composer.r(true);
                                // The gap under the title row is added only when a subtitle
                                // follows it, so a title alone leaves no empty space below.
                                if (!v7.i_2.M(subtitle)) {
                                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, spacing));
                                }
                            }
                            composer.r(false);
                            composer.ax(-1739464847);
                            // The subtitle has its own group and check, so it still appears when
                            // the title is blank, just without the row and the gap.
                            if (!v7.i_2.M(subtitle)) {
                                y2_2.b(subtitle, null, bl.an_2.e(4279592384L), android.support.v4.media.session.b_2.ax(13),
                                        null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        // Closes the group opened before the text-column check, and the next
                        // r(true) closes the outer box.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 2, the only other value a constructor sets: a list item containing a full-width
            // container.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg0;
                    as.p_2 composer = (as.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    e5.m_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // The container fills the width and uses shape af.e_2.a(22) with the same
                        // light colour constant as branch 0's heading text.
                        be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                        long surfaceColor = bl.v_2.e;
                        // The content lambda passes capture1, then capture5, capture2, capture3,
                        // capture4. Because the kind 2 constructor stored its states in that
                        // order, CargoPhotoContent receives the four states in their constructor
                        // order.
                        e2_2.a(fillWidth, af.e_2.a(22), surfaceColor, 0L, 0.0F, 1, null,
                                ba.f_2.b(1443662087,
                                new CargoPhotoContent((d.h_2) capture1, (as.ba_2) capture5, (as.ba_2) capture2, (as.ba_2) capture3, (as.ba_2) capture4), composer), composer,
                                12779910, 88);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor. firstState goes into capture5 and the other three fill capture2 to
     * capture4, which is the order the default branch reads them back in.
     */
    public AgreementBannerLambda(d.h_2 host, as.ba_2 firstState, as.ba_2 secondState, as.ba_2 thirdState, as.ba_2 fourthState) {
        this.kind = 2;
        this.capture1 = host;
        this.capture5 = firstState;
        this.capture2 = secondState;
        this.capture3 = thirdState;
        this.capture4 = fourthState;
    }

    /**
     * Kind 0 constructor. agreedState is stored in capture5 and the two action callbacks in
     * capture3 and capture4, matching the casts in case 0.
     */
    public AgreementBannerLambda(d5.a_2 onAgreementLinkClick, d5.a_2 onPrivacyLinkClick, as.ba_2 agreedState, d5.a_2 onDecline, d5.a_2 onAgree) {
        this.kind = 0;
        this.capture1 = onAgreementLinkClick;
        this.capture2 = onPrivacyLinkClick;
        this.capture5 = agreedState;
        this.capture3 = onDecline;
        this.capture4 = onAgree;
    }
}
