/*
 * Builds an invitation card on a composer in one pass of method a, driven by fields set at
 * construction and by the shared selectedTab state, whose value is compared with 0 and 1. An
 * instance with kind 1 hands the whole call to LogoutPanelContent instead. Otherwise the card
 * nests an outer column, a gradient header box, and a content column holding an optional two-label
 * tab switcher, a title row shown only on tab 1, either a rule box or a placeholder box, a rule
 * link and a row of two buttons. Tab labels get remembered StateUpdater click handlers built from
 * selectedTab, and the header, labels, title row and footnote all read its value.
 */
package app.order.ui2;

import java.util.List;
import java.util.Map;

/**
 * Both constructors fill all twelve final fields; kind is the one mutable field and stays 0 unless
 * the three-argument constructor sets it.
 */
public final class InviteCardContent implements d5.o_2 {
    /**
     * gradientStart and gradientEnd are wrapped in bl.v_2 and listed start first to build the
     * brush behind the header label.
     */
    public final long gradientStart;
    public final long gradientEnd;
    /**
     * Read as a Number everywhere: 0 picks the first label and the new-user texts, any other value
     * the alternates. The tab handlers cast it to app.runtime.MutableValue and the rule link and
     * kind 1 path to runtime.MutableState, so it must implement whichever type the taken path
     * casts to.
     */
    public final as.ba_2 selectedTab;
    /**
     * Together with labelsMap, gates the tab switcher: both must be non-null for the two labels
     * and their trailing spacer to be emitted.
     */
    public final Map rewardsMap;
    public final Map labelsMap;
    /**
     * Shown in the tinted row only while the tab value is 1, and only when it is non-null and
     * v7.i_2.M returns false for it.
     */
    public final String title;
    /**
     * Chooses the bordered rule box when non-null with length above zero; null or an empty string
     * leads to the placeholder box with 暂无邀请码.
     */
    public final String ruleText;
    /**
     * Wrapped with selectedTab in a remembered ValueCallbackAction that becomes the click handler
     * of the 查看活动规则 link; it is cast to functions.Function1, so it must implement that type or be
     * null.
     */
    public final d5.k_2 onRuleClick;
    /**
     * Read only as the accent color: selected label text, the title row's leading element, the
     * rule link, and the colors and border of both buttons.
     */
    public final long campaignId;
    /**
     * Appears only inside the rule box, as 邀请码： followed by the code, and is skipped when v7.i_2.M
     * returns true for it or it equals 无; for example AB12 yields 邀请码：AB12.
     */
    public final String inviteCode;
    /**
     * onShareClick goes to ap.cn_2.h for the first button of the bottom row and onInviteClick to
     * ap.cn_2.b for the second; with kind 1, onInviteClick is instead cast to functions.Function0
     * for LogoutPanelContent.
     */
    public final d5.a_2 onShareClick;
    public final d5.a_2 onInviteClick;

    public InviteCardContent(
            long gradientStart, long gradientEnd, as.ba_2 selectedTab,
            Map rewardsMap, Map labelsMap, String title, String ruleText,
            d5.k_2 onRuleClick, long campaignId, String inviteCode,
            d5.a_2 onShareClick, d5.a_2 onInviteClick) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.selectedTab = selectedTab;
        this.rewardsMap = rewardsMap;
        this.labelsMap = labelsMap;
        this.title = title;
        this.ruleText = ruleText;
        this.onRuleClick = onRuleClick;
        this.campaignId = campaignId;
        this.inviteCode = inviteCode;
        this.onShareClick = onShareClick;
        this.onInviteClick = onInviteClick;
    }

    /** Kind 1 is the settings logout dialog's card (ActionBarContent phase 2): onInviteClick is onLogout, selectedTab the dialog flag. */
    public int kind;

    /**
     * Chains to the primary constructor with zero colors and id and null maps, texts and
     * callbacks, keeping only onInviteClick and the state, then sets kind; instances made by the
     * primary constructor keep kind 0 and so always take the full layout.
     */
    public InviteCardContent(d5.a_2 onInviteClick, as.ba_2 countState, int kind) {
        this(0L, 0L, countState, null, null, null, null, null, 0L, null, null, onInviteClick);
        this.kind = kind;
    }

    /**
     * When changed has the 16 bit set and the 1 bit clear (16 or 48, but not 17) and composer.ae()
     * is true, only composer.as() runs and nothing below is built.
     */
    @Override
    public final Object a(Object scope, Object composerObj, Object changedObj) {
        as.p_2 composer = (as.p_2) composerObj;
        // Accepts any Number; only the bits with values 1 and 16 are tested.
        int changed = ((Number) changedObj).intValue();
        // Checked before anything is emitted, so the kind 1 card builds none of the layout below
        // and returns LogoutPanelContent's own result; the casts throw ClassCastException if
        // onInviteClick or selectedTab lacks the expected type.
        if (this.kind == 1) {
            // The settings page's logout dialog card (ActionBarContent phase 2 gets onLogout and the dialog flag):
            // the confirmation panel (LogoutPanelContent card variant, "确认退出").
            return new LogoutPanelContent((functions.Function0) this.onInviteClick, (runtime.MutableState) this.selectedTab, 1)
                    .invoke(scope, composerObj, changedObj);
        }
        // Fetched once and reused: rowAlignment for the tab row and button row, columnAlignment
        // for the content and rule columns, boxAlignment for the header, tab and placeholder
        // boxes.
        be.h_2 rowAlignment = be.b_2.o;
        be.g_2 columnAlignment = be.b_2.s;
        be.i_2 boxAlignment = be.b_2.j;

        if ((changed & 17) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 companion = be.n_2.b;
            be.q_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.c_2 topArrangement = y.i_2.c;
            y.s_2 measurePolicy = y.q_2.a(topArrangement, be.b_2.r, composer, 0);

            int compoundKey = composer.ap;
            as.bl_2 localMap = composer.n();
            be.q_2 composed = be.a_2.c(composer, modifier);
            ce.i_2 constructorFactory = ce.j.b;

            // Every node in this method follows this order: read composer.ap, composer.n() and the
            // composed modifier, call bb(), then m(factory) when composer.ao is true or bk()
            // otherwise, then apply the measure policy, local map, hash and modifier setters from
            // ce.j. Every factory used is ce.j.b.
            composer.bb();
            if (composer.ao) {
                composer.m(constructorFactory);
            } else {
                composer.bk();
            }

            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, measurePolicy);
            ce.h_2 setLocalMap = ce.j.e;
            as.d_2.ax(composer, setLocalMap, localMap);
            ce.h_2 setCompoundHash = ce.j.g;
            // The hash setter runs only when composer.ao is true or e5.m_2.a(composer.an(),
            // compoundKey) returns false; the other three setters are applied unconditionally
            // through as.d_2.ax.
            if (composer.ao || !e5.m_2.a(composer.an(), compoundKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey, composer, compoundKey, setCompoundHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, composed);

            // fillMaxWidth gradient background
            be.q_2 modifier2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);

            // background gradient
            List gradientColors = q4.s_2.ar(new bl.v_2[]{new bl.v_2(gradientStart), new bl.v_2(gradientEnd)});
            bl.ag_2 gradientBrush = new bl.ag_2(gradientColors, null, 0L, 9187343241974906880L);
            // These values are reused: largeSpacing is also the first padding argument of the
            // content column and the rule box padding, and mediumSpacing also feeds the content
            // column padding, the spacer after the tabs and the shapes of the rule and placeholder
            // boxes, so changing either moves several parts.
            float largeSpacing = 16;
            be.q_2 cardBackgroundModifier = androidx.compose.foundation.a_2.a(modifier2, gradientBrush,
                    af.e_2.c(largeSpacing, largeSpacing, 0.0F, 12), 4);
            float mediumSpacing = 14;
            be.q_2 finalModifier = androidx.compose.foundation.layout.a_2.n(cardBackgroundModifier, 0.0F, mediumSpacing, 1);

            cc.ai_2 measurePolicy2 = y.n_2.e(boxAlignment, false);
            int compoundKey2 = composer.ap;
            as.bl_2 localMap2 = composer.n();
            be.q_2 composed2 = be.a_2.c(composer, finalModifier);

            composer.bb();
            if (composer.ao) {
                composer.m(constructorFactory);
            } else {
                composer.bk();
            }

            as.d_2.ax(composer, setMeasurePolicy, measurePolicy2);
            as.d_2.ax(composer, setLocalMap, localMap2);
            if (composer.ao || !e5.m_2.a(composer.an(), compoundKey2)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey2, composer, compoundKey2, setCompoundHash);
            }
            as.d_2.ax(composer, setModifier, composed2);

            as.ba_2 tab = selectedTab;
            // Tab value 0 shows 新用户专用 and any other value 新老用户都适用; for example value 1 gives the
            // second text.
            ap.y2_2.b(((Number) tab.getValue()).intValue() == 0 ? "新用户专用" : "新老用户都适用", null, bl.v_2.e,
                    android.support.v4.media.session.b_2.ax(16), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            composer.r(true);

            // content
            be.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), largeSpacing, mediumSpacing);
            y.s_2 measurePolicy3 = y.q_2.a(topArrangement, columnAlignment, composer, 48);
            int compoundKey3 = composer.ap;
            as.bl_2 localMap3 = composer.n();
            be.q_2 composed3 = be.a_2.c(composer, contentModifier);

            composer.bb();
            if (composer.ao) {
                composer.m(constructorFactory);
            } else {
                composer.bk();
            }

            as.d_2.ax(composer, setMeasurePolicy, measurePolicy3);
            as.d_2.ax(composer, setLocalMap, localMap3);
            if (composer.ao || !e5.m_2.a(composer.an(), compoundKey3)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey3, composer, compoundKey3, setCompoundHash);
            }
            as.d_2.ax(composer, setModifier, composed3);

            composer.ax(-1501216232);
            as.au_2 empty = as.l_2.a;
            y.bh_2 rowScope = y.bh_2.a;
            // Copied once so the tab labels, title row, rule link and buttons all use the same
            // color.
            long accentColor = campaignId;

            // With the secondary constructor both maps are null, so the switcher and its spacer
            // are skipped.
            if ((rewardsMap != null) && (labelsMap != null)) {
                // tab switcher
                be.q_2 finalModifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), bl.an_2.e(4294178038L),
                        af.e_2.a(22)), 4);
                y.bf_2 tabRowPolicy = y.be_2.b(y.i_2.a, rowAlignment, composer, 0);
                int compoundKey4 = composer.ap;
                as.bl_2 localMap4 = composer.n();
                be.q_2 composed4 = be.a_2.c(composer, finalModifier3);

                composer.bb();
                if (composer.ao) {
                    composer.m(constructorFactory);
                } else {
                    composer.bk();
                }

                as.d_2.ax(composer, setMeasurePolicy, tabRowPolicy);
                as.d_2.ax(composer, setLocalMap, localMap4);
                if (composer.ao || !e5.m_2.a(composer.an(), compoundKey4)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey4, composer, compoundKey4, setCompoundHash);
                }
                as.d_2.ax(composer, setModifier, composed4);

                composer.ax(-1434122231);

                // Index 0 is 邀请码 and index 1 is 推广码; each index is compared with the tab value to
                // pick the selected look and is passed with tab to the StateUpdater used as that
                // label's click handler.
                p4.j[] labels = new p4.j[]{new p4.j("邀请码", 0), new p4.j("推广码", 1)};

                for (p4.j label : (List<p4.j>) q4.s_2.ar(labels)) {
                    String labelText = (String) label.f;
                    int labelIndex = ((Number) label.g).intValue();
                    // selected drives three choices below: background bl.v_2.e or bl.v_2.h, weight
                    // cs.k_2.l or cs.k_2.j, and text color accentColor or a fixed color; with tab
                    // value 1 only 推广码 gets the first of each.
                    boolean selected = ((Number) tab.getValue()).intValue() == labelIndex;

                    be.q_2 modifierButton = androidx.compose.foundation.a_2.b(
                            g5.a_2.l(rowScope.a(1.0F), af.e_2.a(18)),
                            selected ? bl.v_2.e : bl.v_2.h, bl.an_2.a);

                    composer.ax(-1161360205);
                    boolean indexChanged = composer.e(labelIndex);
                    Object rememberedValue = composer.an();
                    // A new StateUpdater is stored only when composer.e(labelIndex) returns true
                    // or the read value is as.l_2.a; otherwise the instance read back is reused as
                    // the click handler.
                    if (indexChanged || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(labelIndex, (app.runtime.MutableValue) tab, 4);
                        composer.bh(rememberedValue);
                    }
                    d5.a_2 onTabClick = (d5.a_2) rememberedValue;
                    // Ends the group opened by the ax call just before the remember step; both run
                    // on every loop pass.
                    composer.r(false);

                    be.q_2 finalModifier5 = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.f(modifierButton, false, null, null, onTabClick, 7), 0.0F, 10, 1);
                    cc.ai_2 measurePolicy5 = y.n_2.e(boxAlignment, false);

                    int compoundKey5 = composer.ap;
                    as.bl_2 localMap5 = composer.n();
                    be.q_2 composed5 = be.a_2.c(composer, finalModifier5);
                    ce.i_2 tabFactory = ce.j.b;

                    composer.bb();
                    if (composer.ao) {
                        composer.m(tabFactory);
                    } else {
                        composer.bk();
                    }

                    as.d_2.ax(composer, ce.j.f, measurePolicy5);
                    as.d_2.ax(composer, ce.j.e, localMap5);
                    ce.h_2 tabHashSetter = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), compoundKey5)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey5, composer, compoundKey5, tabHashSetter);
                    }
                    as.d_2.ax(composer, ce.j.d, composed5);

                    long textSize = android.support.v4.media.session.b_2.ax(14);
                    cs.k_2 fontWeight = selected ? cs.k_2.l : cs.k_2.j;
                    long textColor = selected ? accentColor : bl.an_2.e(4285231744L);

                    ap.y2_2.b(labelText, null, textColor, textSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131026);

                    composer.r(true);
                }

                // r(false) matches the ax before the loop and r(true) matches the tab row's bb();
                // the spacer after them is inside the map check, so without tabs no gap is added.
                composer.r(false);
                composer.r(true);

                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, mediumSpacing));
            }

            // The tab value is read through as_2.h with the composer and a group key rather than
            // tab.getValue(); only value 1 leads to the title row, while 0 or any other value
            // shows nothing here.
            int selectedTabValue = ((Number) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1501162798,
                    tab)).intValue();
            if (selectedTabValue == 1) {
                // The null check comes first, so a null title never reaches v7.i_2.M.
                if (title != null && !v7.i_2.M(title)) {
                    be.q_2 modifier5 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    long color3 = bl.an_2.e(4293916415L);
                    float smallSpacing = 12;
                    be.q_2 finalModifier2 = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(modifier5, color3, af.e_2.a(smallSpacing)), smallSpacing);
                    be.h_2 titleAlignment = be.b_2.p;
                    y.bf_2 measurePolicy4 = y.be_2.b(y.i_2.a, titleAlignment, composer, 48);

                    int compoundKey6 = composer.ap;
                    as.bl_2 localMap6 = composer.n();
                    be.q_2 composed6 = be.a_2.c(composer, finalModifier2);
                    ce.i_2 titleFactory = ce.j.b;

                    composer.bb();
                    if (composer.ao) {
                        composer.m(titleFactory);
                    } else {
                        composer.bk();
                    }

                    as.d_2.ax(composer, ce.j.f, measurePolicy4);
                    as.d_2.ax(composer, ce.j.e, localMap6);
                    ce.h_2 titleHashSetter = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), compoundKey6)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey6, composer, compoundKey6, titleHashSetter);
                    }
                    as.d_2.ax(composer, ce.j.d, composed6);

                    // Row contents in order: ap.cf_2.b with a modifier built from 18 and
                    // accentColor, a spacer built from 8, then the title; after the row comes a
                    // spacer built from smallSpacing.
                    ap.cf_2.b(android.support.v4.media.session.b_2.au(), null,
                            androidx.compose.foundation.layout.c_2.l(companion, 18), accentColor, composer, 3504, 0);

                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));

                    long titleSize = android.support.v4.media.session.b_2.ax(12);
                    ap.y2_2.b(title, null, bl.an_2.e(4280171146L), titleSize, null, 0L, null,
                            android.support.v4.media.session.b_2.ax(17), 0, false, 0, 0, null, composer, 3456, 6, 130034);

                    composer.r(true);

                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, smallSpacing));
                }
            }

            // Runs on every path after the title check, whether or not the row was emitted.
            composer.r(false);

            // For example ruleText null or "" takes the placeholder branch, while any
            // one-character text takes the rule box.
            if ((ruleText != null) && (ruleText.length() != 0)) {
                composer.ax(709828560);

                be.q_2 withBorder = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                bl.an_2.e(4294507260L),
                                af.e_2.a(mediumSpacing)
                        ),
                        1,
                        bl.an_2.e(4293257195L),
                        af.e_2.a(mediumSpacing)
                ), largeSpacing);

                y.s_2 measurePolicy6 = y.q_2.a(y.i_2.c, columnAlignment, composer, 48);
                int compoundKey7 = composer.ap;
                as.bl_2 localMap7 = composer.n();
                be.q_2 composed7 = be.a_2.c(composer, withBorder);
                ce.i_2 ruleFactory = ce.j.b;

                composer.bb();
                if (composer.ao) {
                    composer.m(ruleFactory);
                } else {
                    composer.bk();
                }

                as.d_2.ax(composer, ce.j.f, measurePolicy6);
                as.d_2.ax(composer, ce.j.e, localMap7);
                ce.h_2 ruleHashSetter = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), compoundKey7)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey7, composer, compoundKey7, ruleHashSetter);
                }
                as.d_2.ax(composer, ce.j.d, composed7);

                // ruleText is the first child of the rule column, followed by a spacer built from
                // 10, the optional invite-code line and the footnote.
                CoroutineRunner.showText(ruleText, composer, 0);

                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 10));

                // The ax call and the r(false) below run whether or not the code line is shown;
                // only its text and spacer are conditional.
                composer.ax(-1434022946);
                // v7.i_2.M is evaluated first, and equals is reached only when it returns false.
                if (!v7.i_2.M(inviteCode) && !inviteCode.equals("无")) {
                    String inviteText = "邀请码：".concat(inviteCode);

                    long inviteFontSize = android.support.v4.media.session.b_2.ax(13);
                    cs.k_2 inviteFontWeight = cs.k_2.k;

                    ap.y2_2.b(inviteText, null, bl.an_2.e(4281549141L), inviteFontSize, inviteFontWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200064, 0, 131026);

                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
                }
                composer.r(false);

                // Footnote follows the same rule as the header: tab value 0 gives 邀请新用户扫码下单，佣金全返,
                // any other value 此活动新老用户均可参加.
                String rewardName = ((Number) tab.getValue()).intValue() == 0 ? "邀请新用户扫码下单，佣金全返" : "此活动新老用户均可参加";

                long rewardSize = android.support.v4.media.session.b_2.ax(12);

                ap.y2_2.b(rewardName, null, bl.an_2.e(4287931320L), rewardSize, null, 0L, cy.i_2.a(), 0L, 0, false, 0,
                        0, null, composer, 3456, 0, 130546);

                // r(true) matches the rule column's bb() and r(false) the ax(709828560) that
                // opened this branch.
                composer.r(true);
                composer.r(false);

            } else {
                composer.ax(711387612);
                // Uses the same background color, border width, border color and shape as the rule
                // box, but has no padding and adds c_2.g with 180 to the full-width modifier.
                be.q_2 withBorder8 = BorderModifiers.border(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 180),
                                bl.an_2.e(4294507260L),
                                af.e_2.a(mediumSpacing)
                        ),
                        1,
                        bl.an_2.e(4293257195L),
                        af.e_2.a(mediumSpacing)
                );
                cc.ai_2 contentPolicy2 = y.n_2.e(boxAlignment, false);
                int compoundKey8 = composer.ap;
                as.bl_2 localMap8 = composer.n();
                be.q_2 composed8 = be.a_2.c(composer, withBorder8);
                ce.i_2 emptyFactory = ce.j.b;

                composer.bb();
                if (composer.ao) {
                    composer.m(emptyFactory);
                } else {
                    composer.bk();
                }

                as.d_2.ax(composer, ce.j.f, contentPolicy2);
                as.d_2.ax(composer, ce.j.e, localMap8);
                ce.h_2 emptyHashSetter = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), compoundKey8)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey8, composer, compoundKey8, emptyHashSetter);
                }
                as.d_2.ax(composer, ce.j.d, composed8);

                ap.y2_2.b(
                        "暂无邀请码",
                        null,
                        bl.an_2.e(4288455599L),
                        android.support.v4.media.session.b_2.ax(14),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3462,
                        0,
                        131058
                );

                // r(true) matches the placeholder box's bb() and r(false) the ax(711387612) that
                // opened this branch.
                composer.r(true);
                composer.r(false);
            }

            float buttonSpacing = 10;
            // ruleTextSize comes from as_2.g with companion, buttonSpacing, the composer and 13;
            // the same buttonSpacing value builds the button row's arrangement below.
            long ruleTextSize = com.google.crypto.tink.shaded.protobuf.as_2.g(companion, buttonSpacing, composer, 13);
            cs.k_2 ruleFontWeight = cs.k_2.j;
            // rule link click callback
            composer.ax(-1501038950);
            d5.k_2 onRuleClick = this.onRuleClick;
            boolean onRuleClickChanged = composer.g(onRuleClick);
            Object function0 = composer.an();
            // The ValueCallbackAction is rebuilt only when composer.g(onRuleClick) returns true or
            // the read value is as.l_2.a; otherwise the stored one is reused.
            if (onRuleClickChanged || function0 == empty) {
                function0 = new ValueCallbackAction((functions.Function1) onRuleClick, (runtime.MutableState) tab, 1);
                composer.bh(function0);
            }
            d5.a_2 cachedValue1 = (d5.a_2) function0;
            composer.r(false);

            be.q_2 actualModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.f(companion, false, null, null, cachedValue1, 7), 0.0F, 6, 1);

            ap.y2_2.b(
                    "查看活动规则",
                    actualModifier,
                    accentColor,
                    ruleTextSize,
                    ruleFontWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200070,
                    0,
                    131024
            );

            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));

            // 邀请 / 分享按钮行
            be.q_2 completeModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The row arrangement comes from y.i_2.g(buttonSpacing), and rowAlignment is shared
            // with the tab row.
            y.bf_2 buttonRowPolicy = y.be_2.b(y.i_2.g(buttonSpacing), rowAlignment, composer, 6);
            int compoundKey9 = composer.ap;
            as.bl_2 localMap9 = composer.n();
            be.q_2 composed9 = be.a_2.c(composer, completeModifier);
            ce.i_2 buttonRowFactory = ce.j.b;

            composer.bb();
            if (composer.ao) {
                composer.m(buttonRowFactory);
            } else {
                composer.bk();
            }

            as.d_2.ax(composer, ce.j.f, buttonRowPolicy);
            as.d_2.ax(composer, ce.j.e, localMap9);
            ce.h_2 buttonRowHashSetter = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), compoundKey9)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey9, composer, compoundKey9, buttonRowHashSetter);
            }
            as.d_2.ax(composer, ce.j.d, composed9);

            // Both buttons get rowScope.a(1.0F), c_2.g with buttonHeight and shape
            // af.e_2.a(buttonRadius); the first adds a border from bl.v_2.c(0.45F, accentColor)
            // and colors from ap.af_2.f(accentColor).
            be.q_2 weightedModifier = rowScope.a(1.0F);
            float buttonHeight = 42;
            be.q_2 shareButtonModifier = androidx.compose.foundation.layout.c_2.g(weightedModifier, buttonHeight);
            float buttonRadius = 21;
            af.d_2 shareButtonShape = af.e_2.a(buttonRadius);
            t.n_2 borderStroke = LongCompare.borderStroke(1, bl.v_2.c(0.45F, accentColor));
            ap.ae_2 outlinedColors = ap.af_2.f(accentColor, composer);
            ba.a_2 shareContent = PageComposables.LEADING_ICON;

            ap.cn_2.h(
                    onShareClick,
                    shareButtonModifier,
                    false,
                    shareButtonShape,
                    outlinedColors,
                    borderStroke,
                    null,
                    shareContent,
                    composer,
                    806879232,
                    420
            );

            be.q_2 inviteButtonModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F), buttonHeight);
            af.d_2 inviteButtonShape = af.e_2.a(buttonRadius);

            // Colors for the second button come from ap.af_2.a with accentColor and bl.v_2.e.
            ap.ae_2 filledColors = ap.af_2.a(
                    accentColor,
                    bl.v_2.e,
                    0L,
                    0L,
                    composer,
                    12
            );
            ba.a_2 inviteContent = PageComposables.TRAILING_ICON;

            // ap.cn_2.b gets onInviteClick and TRAILING_ICON, with null where the first call
            // passes its border.
            ap.cn_2.b(
                    onInviteClick,
                    inviteButtonModifier,
                    false,
                    inviteButtonShape,
                    filledColors,
                    null,
                    null,
                    null,
                    inviteContent,
                    composer,
                    805306368,
                    484
            );

            // The button row, content column and outer column opened above have no r(true) of
            // their own before this call.
            a3.w_2.t(composer, true, true, true);
        }
        // Returned on both the skip path and the full build; the kind 1 path returns earlier with
        // LogoutPanelContent's result.
        return p4.r_2.a;
    }

}
