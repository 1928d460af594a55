/*
 * Renders sections that share one onClick callback, choosing the layout by classId; the second
 * argument is always the composer. Case 0 is a full-width button with
 * OrderDetailLambdas.buttonContent. Case 1 is a full-width PrimaryButton asking for online
 * customer service. Any other value builds an about-us panel by hand: an outer centred column, a
 * gradient header box holding the title, and a content column of texts, dividers and a contact
 * button. Every branch applies the same skip check and returns p4.r_2.a.
 */
package app.order.ui2;

import widgets.FormWidgets;
import java.util.List;

public final class ServiceSectionLambda implements d5.o_2 {
    public final int classId;
    /**
     * The callback is only handed to whichever button the chosen case draws and is never called
     * here directly.
     */
    public final d5.a_2 onClick;

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                as.p_2 composer = (as.p_2) obj2;
                // Emission is skipped when the masked flags equal 16 and composer.ae() is true.
                // For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always renders.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    ap.cn_2.i(this.onClick, androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), false, null, null, null, OrderDetailLambdas.buttonContent, composer, 805306416, 508);
                }
                return p4.r_2.a;
            }
            case 1: {
                as.p_2 composer = (as.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    // The true in fifth position and OrderType.Support set this button apart from
                    // the reload button in ServiceScreenLambda, which passes false and
                    // OrderType.Update.
                    FormWidgets.PrimaryButton("需要帮助，联系在线客服", this.onClick, androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), false, true, false, OrderType.Support, composer, 1597830, 40);
                }
                return p4.r_2.a;
            }
            default: {
                as.p_2 composer = (as.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifierCompanion = be.n_2.b;
                    be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    y.c_2 centerArrangement = y.i_2.c;
                    be.g_2 horizontalAlignment = be.b_2.r;
                    // The outer column fills the width, arranged by y.i_2.c and aligned by
                    // be.b_2.r. The steps that follow form the node sequence repeated for each of
                    // the three layout nodes in this branch.
                    y.s_2 columnPolicy = y.q_2.a(centerArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.ap;
                    as.bl_2 compositionContext = composer.n();
                    be.q_2 materialized = be.a_2.c(composer, fillWidth);
                    ce.i_2 applierFactory = ce.j.b;
                    // When composer.ao is set, m(applierFactory) is called, otherwise bk(). Each
                    // bb() here is closed by one r(true): one after the header title and two at
                    // the end. Adding or removing a node must keep these counts equal.
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    ce.h_2 measurePolicyKey = ce.j.f;
                    // For each node, the measure policy, composition context, key hash and
                    // modifier are written in this order through the ce.j keys.
                    as.d_2.ax(composer, measurePolicyKey, columnPolicy);
                    ce.h_2 contextKey = ce.j.e;
                    as.d_2.ax(composer, contextKey, compositionContext);
                    ce.h_2 compoundKey = ce.j.g;
                    // The key hash is written only while composer.ao is set or when an() no longer
                    // equals keyHash, so an unchanged key causes no write.
                    if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, compoundKey);
                    }
                    ce.h_2 modifierKey = ce.j.d;
                    as.d_2.ax(composer, modifierKey, materialized);
                    be.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    bl.v_2[] colors = new bl.v_2[2];
                    colors[0] = new bl.v_2(AppColors.gradientStart);
                    colors[1] = new bl.v_2(AppColors.gradientEnd);
                    List list = q4.s_2.ar(colors);
                    // end offset packed as two infinite floats
                    bl.ag_2 gradient = new bl.ag_2(list, null, 0L, 9187343241974906880L);
                    float spacingLarge = 16;
                    // The header background is a gradient from gradientStart to gradientEnd in the
                    // shape af.e_2.c(16, 16, 0, 12), with 14 then added through a_2.n.
                    be.q_2 background = androidx.compose.foundation.a_2.a(headerWidth, gradient, af.e_2.c(spacingLarge, spacingLarge, 0.0f, 12), 4);
                    float spacingMedium = 14;
                    be.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(background, 0.0f, spacingMedium, 1);
                    // The header box is aligned by be.b_2.j; its only child is the title text,
                    // after which r(true) closes it.
                    cc.ai_2 boxPolicy = y.n_2.e(be.b_2.j, false);
                    int keyHash2 = composer.ap;
                    as.bl_2 compositionContext2 = composer.n();
                    be.q_2 materialized2 = be.a_2.c(composer, headerModifier);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, measurePolicyKey, boxPolicy);
                    as.d_2.ax(composer, contextKey, compositionContext2);
                    if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash2))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer, keyHash2, compoundKey);
                    }
                    as.d_2.ax(composer, modifierKey, materialized2);
                    long titleColor = bl.v_2.e;
                    long titleSize = android.support.v4.media.session.b_2.ax(16);
                    cs.k_2 fontWeight = cs.k_2.l;
                    ap.y2_2.b("关于我们", null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.r(true);
                    // The content column starts from a full-width modifier passed through c_2.i
                    // with 420. It takes the SurfaceCardKt surface style and colour, gets 16 and
                    // 14 through a_2.m, and spaces its children 12 apart.
                    be.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(SurfaceCardKt.surfaceModifier(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 420, 1), SurfaceCardKt.surfaceColor(composer)), spacingLarge, spacingMedium);
                    y.s_2 contentPolicy = y.q_2.a(y.i_2.g(12), horizontalAlignment, composer, 6);
                    int keyHash3 = composer.ap;
                    as.bl_2 compositionContext3 = composer.n();
                    be.q_2 materialized3 = be.a_2.c(composer, contentModifier);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, measurePolicyKey, contentPolicy);
                    as.d_2.ax(composer, contextKey, compositionContext3);
                    if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash3))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash3, composer, keyHash3, compoundKey);
                    }
                    as.d_2.ax(composer, modifierKey, materialized3);
                    ap.y2_2.b("示例公司", null, bl.an_2.e(4280166715L), android.support.v4.media.session.b_2.ax(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Each ap.cn_2.e call with 1 and this same colour separates one block of text
                    // from the next.
                    ap.cn_2.e(null, 1, bl.an_2.e(4294047225L), composer, 432, 1);
                    ap.y2_2.b("示例公司是一家专业的搬家服务平台，致力于为用户提供安全、高效、省心的搬家体验。我们拥有经过严格培训的专业搬家团队、标准化的服务流程和完善的售后保障体系，覆盖居民搬家、公司搬迁、长途搬运等多种服务场景。", null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    ap.y2_2.b("服务理念", null, bl.an_2.e(4280166715L), android.support.v4.media.session.b_2.ax(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    ap.y2_2.b("• 安全第一：专业包装，全程呵护您的物品\n• 准时高效：约定时间准时到达，高效完成搬运\n• 透明收费：明码标价，无隐藏费用，无中途加价\n• 贴心服务：一对一客服跟进，售后问题及时处理", null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    ap.cn_2.e(null, 1, bl.an_2.e(4294047225L), composer, 432, 1);
                    // The version is a fixed string and is not read at runtime.
                    ap.y2_2.b("版本号：1.7.2", null, bl.an_2.e(4288455599L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    ap.cn_2.e(null, 1, bl.an_2.e(4294047225L), composer, 432, 1);
                    ap.y2_2.b("备案信息", null, bl.an_2.e(4280166715L), android.support.v4.media.session.b_2.ax(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    ap.y2_2.b("粤ICP备0000000000号-1A", null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    ap.cn_2.e(null, 1, bl.an_2.e(4294047225L), composer, 432, 1);
                    ap.y2_2.b("联系我们", null, bl.an_2.e(4280166715L), android.support.v4.media.session.b_2.ax(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    long contactSize = android.support.v4.media.session.b_2.ax(12);
                    long primaryColor = AppColors.primary;
                    // The contact lines use AppColors.primary, which is also the button colour
                    // below.
                    ap.y2_2.b("客服电话：13000000000\n客服微信：example_service\n客服邮箱：service@mail.example\n服务时间：08:00 - 22:00", null, primaryColor, contactSize, null, 0L, null, android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    // c_2.g with 4 puts a gap before the button. The button itself uses c_2.g with
                    // 42 on a full-width modifier and shape af.e_2.a(21).
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    be.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 42);
                    af.d_2 buttonShape = af.e_2.a(21);
                    ap.ae_2 buttonColors = ap.af_2.a(primaryColor, titleColor, 0L, 0L, composer, 12);
                    // Only in the default case does onClick reach this button; its label comes
                    // from SettingsLambdas.contactButtonContent.
                    ap.cn_2.b(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, SettingsLambdas.contactButtonContent, composer, 805306416, 484);
                    // These two r(true) calls close the content column and then the outer column,
                    // matching the third and first bb().
                    composer.r(true);
                    composer.r(true);
                }
                return p4.r_2.a;
            }
        }
    }

    public ServiceSectionLambda(int classId, d5.a_2 onClick) {
        this.classId = classId;
        this.onClick = onClick;
    }
}
