/*
 * Renders one of several points-screen fragments, chosen by caseIndex, each time it is invoked
 * with a composer object and change flags. Cases 2 and 4 and the default branch each build a
 * container and pass in a child lambda. For cases 2 and 4 that child is a new PointsScreenContent
 * for case 1 or case 3, and for the default it is a ServiceSectionLambda, so one instance's branch
 * composes another's. screenState goes unchanged to each nested instance, and it is the first
 * argument of the ap.cn_2.f, .b and .i calls. Every branch returns the shared p4.r_2.a value.
 */
package app.order.ui2;

public final class PointsScreenContent implements d5.n_2 {
    /**
     * Picks the switch branch. Values 0 to 6 have their own content, and any other value,
     * negatives included, falls through to the default card.
     */
    public final int caseIndex;
    /**
     * Handed as is to every nested instance, so the whole nested tree works on the same object.
     * Case 1 passes it to ap.cn_2.b in the slot where SupportTopicsContent passes its submit click
     * action.
     */
    public final d5.a_2 screenState;

    public PointsScreenContent(int caseIndex, d5.a_2 screenState) {
        this.caseIndex = caseIndex;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object changeFlags) {
        int i = caseIndex;
        d5.a_2 funScreenState = screenState;
        p4.r_2 unit = p4.r_2.a;
        be.n_2 modifierCompanion = be.n_2.b;
        // Every case skips its content when the composer reports nothing changed.
        switch (i) {
            case 0: {
                as.p_2 composer = (as.p_2) obj;
                // Content is built unless the low two bits equal 2 and composer.ae() returns true.
                // For example, flags 6 gives 6 & 3 = 2 and defers to ae(), while flags 1 gives 1
                // and always builds.
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    ba.a_2 bodyKey = ReportFieldKeys.bodyKey;
                    // The whole body goes to ap.cn_2.f with ReportFieldKeys.bodyKey as content;
                    // case 3 makes the same call with SettingsComposables.settingsLambda2.
                    ap.cn_2.f(funScreenState, null, false, null, bodyKey, composer, 196608, 30);
                } else {
                    composer.as();
                }
                return unit;
            }
            case 1: {
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    y.c_2 pointsListHAlign = y.i_2.c;
                    be.g_2 pointsListVAlign = be.b_2.r;
                    // Case 1 builds four nested layout nodes, each in the same order: capture a
                    // measure policy, key hash, local map and modifier; call composer.bb(); call
                    // m(applier) when composer.ao is true or bk() otherwise; then apply the ce.j
                    // setters.
                    y.s_2 pointsListMeasure = y.q_2.a(pointsListHAlign, pointsListVAlign, composer, 0);
                    int pointsListKeyHash = composer.ap;
                    as.bl_2 composition = composer.n();
                    be.q_2 outerPointsListModifier = be.a_2.c(composer, modifierCompanion);
                    ce.k_2.c.getClass();
                    ce.i_2 applier = ce.j.b;
                    // Each node opened with bb() is closed later by composer.r(true), and the
                    // closes must stay in reverse order of the opens.
                    composer.bb();
                    if (composer.ao) composer.m(applier);
                    else composer.bk();
                    ce.h_2 setMeasurePolicy = ce.j.f;
                    as.d_2.ax(composer, setMeasurePolicy, pointsListMeasure);
                    ce.h_2 setCompositionContext = ce.j.e;
                    as.d_2.ax(composer, setCompositionContext, composition);
                    ce.h_2 setModifier = ce.j.g;
                    // The ce.j.g setter runs only when composer.ao is true or the value from
                    // composer.an() fails e5.m_2.a against the key hash, so an unchanged hash is
                    // not written again.
                    if (composer.ao || !e5.m_2.a(composer.an(), pointsListKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(pointsListKeyHash, composer, pointsListKeyHash, setModifier);
                    }
                    ce.h_2 setCurrentMeasureScope = ce.j.d;
                    as.d_2.ax(composer, setCurrentMeasureScope, outerPointsListModifier);
                    // The header box is full width, has its background from
                    // SelectableRowKt.gradientBrush and padding arguments 20 and 16, and holds the
                    // title and subtitle column opened just below.
                    be.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), SelectableRowKt.gradientBrush, null, 6), 20, 16);
                    cc.ai_2 mediaListVAlign = y.n_2.e(be.b_2.f, false);
                    int headerKeyHash = composer.ap;
                    as.bl_2 headerLocalMap = composer.n();
                    be.q_2 headerNodeModifier = be.a_2.c(composer, headerModifier);
                    composer.bb();
                    if (composer.ao) composer.m(applier);
                    else composer.bk();
                    as.d_2.ax(composer, setMeasurePolicy, mediaListVAlign);
                    as.d_2.ax(composer, setCompositionContext, headerLocalMap);
                    if (composer.ao || !e5.m_2.a(composer.an(), headerKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(headerKeyHash, composer, headerKeyHash, setModifier);
                    }
                    as.d_2.ax(composer, setCurrentMeasureScope, headerNodeModifier);
                    y.s_2 headerTextMeasure = y.q_2.a(pointsListHAlign, pointsListVAlign, composer, 0);
                    int headerTextKeyHash = composer.ap;
                    as.bl_2 headerTextLocalMap = composer.n();
                    be.q_2 headerTextModifier = be.a_2.c(composer, modifierCompanion);
                    composer.bb();
                    if (composer.ao) composer.m(applier);
                    else composer.bk();
                    as.d_2.ax(composer, setMeasurePolicy, headerTextMeasure);
                    as.d_2.ax(composer, setCompositionContext, headerTextLocalMap);
                    if (composer.ao || !e5.m_2.a(composer.an(), headerTextKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(headerTextKeyHash, composer, headerTextKeyHash, setModifier);
                    }
                    as.d_2.ax(composer, setCurrentMeasureScope, headerTextModifier);
                    long pCol = bl.v_2.e;
                    // The title uses colour bl.v_2.e and size b_2.ax(18). After a spacer of 4, the
                    // subtitle uses a colour that bl.v_2.c derives from the same value with factor
                    // 0.85f, at size 12.
                    ap.y2_2.b("积分规则", null, pCol, android.support.v4.media.session.b_2.ax(18), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    long cash = bl.v_2.c(0.85f, pCol);
                    ap.y2_2.b("完成订单即可获得积分，积分可用于兑换商城物品", null, cash, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // These two closes end the header text column and then the header box, the
                    // reverse of their opening order.
                    composer.r(true);
                    composer.r(true);
                    // The rules column scrolls vertically with a scroll state remembered through
                    // ThemeUtils, inside c_2.i sizing with argument 420, then padding 18 and 14.
                    be.q_2 scrollModifier = ThemeUtils.verticalScroll(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 420, 1), ThemeUtils.rememberScrollState(composer));
                    be.q_2 cashDetailModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, 18, 14);
                    y.s_2 cashDetailMeasure = y.q_2.a(pointsListHAlign, pointsListVAlign, composer, 0);
                    int rulesKeyHash = composer.ap;
                    as.bl_2 rulesLocalMap = composer.n();
                    be.q_2 rulesNodeModifier = be.a_2.c(composer, cashDetailModifier);
                    composer.bb();
                    if (composer.ao) composer.m(applier);
                    else composer.bk();
                    as.d_2.ax(composer, setMeasurePolicy, cashDetailMeasure);
                    as.d_2.ax(composer, setCompositionContext, rulesLocalMap);
                    if (composer.ao || !e5.m_2.a(composer.an(), rulesKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rulesKeyHash, composer, rulesKeyHash, setModifier);
                    }
                    as.d_2.ax(composer, setCurrentMeasureScope, rulesNodeModifier);
                    // Six rule rows, numbered "1" to "6", each pair a title with its own
                    // SettingsComposables lambda; a new rule needs another RuleItem call here,
                    // before the column closes.
                    ContextFactory.RuleItem("1", "积分到账", SettingsComposables.settingsLambda10, composer, 438);
                    ContextFactory.RuleItem("2", "不同套餐积分", SettingsComposables.settingsLambda11, composer, 438);
                    ContextFactory.RuleItem("3", "积分类型", SettingsComposables.settingsLambda12, composer, 438);
                    ContextFactory.RuleItem("4", "兑换方式", SettingsComposables.settingsLambda13, composer, 438);
                    ContextFactory.RuleItem("5", "兑换与退回", SettingsComposables.settingsLambda14, composer, 438);
                    ContextFactory.RuleItem("6", "有效期", SettingsComposables.settingsLambda15, composer, 438);
                    // Closes the rules column opened with the scroll modifier.
                    composer.r(true);
                    be.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 18, 14), 44);
                    af.d_2 buttonShape = af.e_2.a(22);
                    y.ba_2 buttonVariants = ap.af_2.a;
                    ap.ae_2 buttonConfig = ap.af_2.a(bl.an_2.e(4280640491L), 0L, 0L, 0L, composer, 14);
                    ba.a_2 buttonLabel = SettingsComposables.settingsLambda16;
                    // The full-width button is height 44 with shape af.e_2.a(22) and a container
                    // colour from a fixed constant, and settingsLambda16 is its label.
                    ap.cn_2.b(funScreenState, buttonModifier, false, buttonShape, buttonConfig, null, null, null, buttonLabel, composer, 805306416, 484);
                    // Closes the outermost column, so the four bb() opens in this case are matched
                    // by four r(true) closes.
                    composer.r(true);
                } else {
                    composer.as();
                }
                return unit;
            }
            case 2: {
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    // Case 2 wraps case 1: a full-width container with padding argument 24, shape
                    // af.e_2.a(20) and colour bl.v_2.e gets PointsScreenContent(1, screenState) as
                    // content, keyed 1845625306 through ba.f_2.b.
                    be.q_2 screenLayout = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 24, 0.0f, 2);
                    af.d_2 fabSize = af.e_2.a(20);
                    long containerColor = bl.v_2.e;
                    PointsScreenContent screenContent = new PointsScreenContent(1, funScreenState);
                    ap.e2_2.a(screenLayout, fabSize, containerColor, 0L, 0.0f, 0.0f, null, ba.f_2.b(1845625306, screenContent, composer), composer, 12583302, 120);
                } else {
                    composer.as();
                }
                return unit;
            }
            case 3: {
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    ba.a_2 signatureContent = SettingsComposables.settingsLambda2;
                    ap.cn_2.f(funScreenState, null, false, null, signatureContent, composer, 196608, 30);
                } else {
                    composer.as();
                }
                return unit;
            }
            case 4: {
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    // Case 4 wraps case 3 the same way. ap.x_2.b gets settingsLambda1, a
                    // gradient-backed modifier and PointsScreenContent(3, screenState) keyed
                    // 1175440212. Its colours pass bl.v_2.h for the first two arguments and
                    // bl.v_2.e for the next two.
                    be.q_2 pagerModifier = androidx.compose.foundation.a_2.a(modifierCompanion, SelectableRowKt.gradientBrush, null, 6);
                    float defaultDimension = ap.a3_2.a;
                    long effPrimary = bl.v_2.h;
                    ap.z2_2 pagerColors = ap.a3_2.a(effPrimary, effPrimary, bl.v_2.e, bl.v_2.e, composer, 16);
                    ap.x_2.b(SettingsComposables.settingsLambda1, pagerModifier, ba.f_2.b(1175440212, new PointsScreenContent(3, funScreenState), composer), null, 0.0f, null, pagerColors, composer, 438);
                } else {
                    composer.as();
                }
                return unit;
            }
            case 5: {
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    ba.a_2 basicFieldsSection = PageComposables.pageLambda1;
                    // Case 5 passes screenState and PageComposables.pageLambda1 to ap.cn_2.i and
                    // leaves every other slot null or false.
                    ap.cn_2.i(funScreenState, null, false, null, null, null, basicFieldsSection, composer, 805306368, 510);
                } else {
                    composer.as();
                }
                return unit;
            }
            case 6: {
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    // Case 6 opens one node over the full width with y.ai_2(3, 5) and padding 8
                    // and 12. It holds the order card, a spacer and the registration text, and the
                    // composer.r(true) at its end closes it.
                    be.q_2 contentInsetsModifier = be.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), new y.ai_2(3, 5));
                    be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(contentInsetsModifier, 8, 12);
                    y.bf_2 orderColumnMeasure = y.be_2.b(y.i_2.a, be.b_2.p, composer, 48);
                    int rowKeyHash = composer.ap;
                    as.bl_2 rowLocalMap = composer.n();
                    be.q_2 rowNodeModifier = be.a_2.c(composer, paddedModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 applier2 = ce.j.b;
                    composer.bb();
                    if (composer.ao) composer.m(applier2);
                    else composer.bk();
                    as.d_2.ax(composer, ce.j.f, orderColumnMeasure);
                    as.d_2.ax(composer, ce.j.e, rowLocalMap);
                    ce.h_2 rowSetKeyHash = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), rowKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    as.d_2.ax(composer, ce.j.d, rowNodeModifier);
                    ba.a_2 orderCard = OrderComposables.orderLambda3;
                    ap.cn_2.f(funScreenState, null, false, null, orderCard, composer, 196608, 30);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    long buttonText = android.support.v4.media.session.b_2.ax(20);
                    cs.k_2 buttonFont = cs.k_2.l;
                    ap.y2_2.b("师傅注册申请", null, bl.v_2.e, buttonText, buttonFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.r(true);
                } else {
                    composer.as();
                }
                return unit;
            }
            default: {
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) changeFlags).intValue() & 3) != 2 || !composer.ae()) {
                    // The default case fills 88 percent of the width and nests ServiceSectionLambda case 2
                    // inside the rounded card.
                    be.q_2 cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.88f));
                    af.d_2 cardShape = af.e_2.a(16);
                    // The card colours come from ap.cn_2.j on bl.v_2.e and from ap.cn_2.k(62, 10),
                    // and the nested content is keyed 1876534314.
                    ap.cn_2.c(cardModifier, cardShape, ap.cn_2.j(bl.v_2.e, composer, 6), ap.cn_2.k(62, 10), null, ba.f_2.b(1876534314, new ServiceSectionLambda(2, funScreenState), composer), composer, 196614, 16);
                } else {
                    composer.as();
                }
                return unit;
            }
        }
    }
}
