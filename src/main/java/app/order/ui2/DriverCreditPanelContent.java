/*
 * Builds three pieces of a driver credit screen from one Callback3, picked by the variant the
 * constructor stores. Variant 0 draws the credit panel body, variant 1 wraps a new variant-0
 * instance inside a lazy list item, and any other variant draws five settings rows. The panel body
 * emits a header row, then either a score block or a status line, then a divider and a row of
 * three counts. Which branch runs depends on the overview state, and each click action is a
 * remembered object built over one of the five shared state holders. Every opened composer group
 * or node is closed in the same order; this keeps the slot structure consistent across
 * recompositions.
 */
package app.order.ui2;

import com.example.jiedan.R;
import com.example.jiedan.data.model.DriverCreditAccount;
import com.example.jiedan.data.model.DriverCreditOverview;
import com.example.jiedan.data.model.DriverCreditSummary;

import chat.AccountAction;
import app.chat.Helpers;
import app.chat.StateSetterAction;

import colors.ColorValues;
import colors.Colors;

import core.UnitValue;

import dimens.DimensionFactory;

import fonts.FontFamilyHolder;

import format.TextFormat;

import functions.Callback0;
import functions.Callback3;

import lambdas.ComposableLambdaFactory;

import layout.AlignmentPresets;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.CardScope;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.TextDefaults;

import material.ButtonCompose;
import material.IconCompose;
import material.MaterialButtonKt;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.LocalsMap;
import runtime.StateHolder;
import runtime.UiComposer;

import text.StringUtils;

import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment2;
import ui.ModifierChain;
import ui.ModifierCompanion;

import util.Checks;

import widgets.ConstraintHelper;

import java.util.LinkedHashMap;

/**
 * The same five state holders reach every variant. Variant 1 passes them unchanged into the nested
 * variant-0 instance, so the panel reads and writes the same state as whoever built this object.
 */
public final class DriverCreditPanelContent implements Callback3 {
    // 0: credit panel body, 1: list item wrapping the panel, other: settings link rows
    public final int variant;
    /**
     * In variant 0 this holder backs the header button's StateSetterAction (code 28). In the
     * settings variant it is cast to as.ba_2 for the first row's action, and that cast throws
     * ClassCastException if the holder is not one.
     */
    public final StateHolder $navigator$delegate;
    /**
     * Must hold a DriverCreditOverview or null. Variant 0 reads it once per decision: once for the
     * account, again for the availability test, and once for each of the three summary counts. It
     * is also cast to as.ba_2 for the second settings row.
     */
    public final StateHolder $overviewState$delegate;
    /**
     * Read as a Boolean to choose the status text when the score block is not shown. A null value
     * would throw NullPointerException on unboxing. It also backs the third settings row.
     */
    public final StateHolder $loadingState$delegate;
    /**
     * Backs two count actions in the summary row, StateSetterAction code 29 and FlagUpdater code 0
     * (the second casts it to runtime.MutableState). It also backs the fourth settings row.
     */
    public final StateHolder $pendingState$delegate;
    /**
     * Backs the open-review count action through FlagUpdater code 1 (cast to runtime.MutableState)
     * and the last settings row.
     */
    public final StateHolder $appealState$delegate;

    /**
     * Stores references only; variant is the last argument, unlike the field order.
     */
    public DriverCreditPanelContent(StateHolder navigatorState, StateHolder overviewState, StateHolder loadingState, StateHolder pendingState, StateHolder appealState, int variant) {
        this.variant = variant;
        this.$navigator$delegate = navigatorState;
        this.$overviewState$delegate = overviewState;
        this.$loadingState$delegate = loadingState;
        this.$pendingState$delegate = pendingState;
        this.$appealState$delegate = appealState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int variant = this.variant;
        StateHolder appealState = this.$appealState$delegate;
        StateHolder pendingState = this.$pendingState$delegate;
        StateHolder loadingState = this.$loadingState$delegate;
        StateHolder overviewState = this.$overviewState$delegate;
        ComposerEmpty empty = ComposerConstants.Empty;
        StateHolder navigatorState = this.$navigator$delegate;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    CardScope DriverAccentPanel = (CardScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    Checks.checkParam("$this$DriverAccentPanel", DriverAccentPanel);
                    // When the flag bits masked by 17 equal 16 and the composer reports it may
                    // skip, nothing is emitted and the composer jumps to the group end, keeping
                    // the previous output. The same test guards every branch.
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ModifierChain headerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        HorizontalAlignment2 headerAlignment = Alignments.headerAlignment;
                        ArrangementSpec packed = Arrangements.packed;
                        // Header row layout: a packed arrangement with the header alignment. This
                        // policy is set on the node below before the node's children are emitted.
                        RowLayoutPolicy headerPolicy = RowPolicies.rowPolicy(packed, headerAlignment, composer, 48);
                        int headerKey = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentCompositionLocals();
                        ModifierChain headerModifier = ComposedModifier.materialize(composer, headerWidth);
                        UiNode.companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        // Opens the header row node, which stays open until endGroup(true) after
                        // the button; the icon, title and button are its children. A node is
                        // created on first insertion and reused on later recompositions, and the
                        // same sequence repeats for each row below.
                        composer.startReusableComposeNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        ComposeUpdater.set(composer, setCompositionLocals, headerLocals);
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is only written when inserting or when the stored
                        // value differs, so a recomposition with an unchanged key skips the write.
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), headerKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(headerKey, composer, headerKey, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(composer, setModifier, headerModifier);
                        ModifierChain iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 25);
                        OrderActionIcon.show(OrderType.Shield, iconSize, 0L, 0.0f, composer, 54, 12);
                        TextDefaults textDefaults = TextDefaults.INSTANCE;
                        MaterialButtonKt.text("当前信用",
                                androidx.compose.foundation.layout.a_2.p(textDefaults.weight(1.0f), 9, 0.0f, 0.0f, 0.0f, 14),
                                ComposeComponentsKt.colorDanger,
                                android.support.v4.media.session.b_2.ax(15),
                                FontFamilyHolder.Medium, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200070, 0, 131024);
                        // The button's action is created only when its slot is still Empty and is
                        // then reused. Because there is no changed() check, it keeps the navigator
                        // holder it was built with for as long as the slot lives.
                        composer.startReplaceableGroup(-401583926);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterAction(navigatorState, 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback0 function0 = (Callback0) rememberedValue;
                        composer.endGroup(false);
                        ButtonCompose.Button(function0, null, false, null, null, null, SupportFieldKeys.keyOne, composer, 805306374, 510);
                        // Closes the header row, so the score block or status text below is a
                        // sibling of the header, not a child.
                        composer.endGroup(true);
                        LinkedHashMap linkedHashMap = CreditComposables.fieldLabels;
                        DriverCreditOverview driverCreditOverview = (DriverCreditOverview) overviewState.getValue();
                        // account is null whenever the overview is null; a non-null overview may
                        // still carry a null account.
                        DriverCreditAccount account = driverCreditOverview != null ? driverCreditOverview.getAccount() : null;
                        DriverCreditOverview driverCreditOverview2 = (DriverCreditOverview) overviewState.getValue();
                        // The score block needs all three: an overview, its available flag, and a
                        // non-null score. For example, an available overview with a null account,
                        // or with an account whose score is null, falls through to the status
                        // text.
                        if (driverCreditOverview2 != null && driverCreditOverview2.getAvailable() && (account != null ? account.getScore() : null) != null) {
                            // This group key differs from the else branch's key, so switching
                            // between score block and status text replaces the content instead of
                            // trying to reuse the other branch's slots.
                            composer.startReplaceableGroup(1480048446);
                            RowLayoutPolicy scorePolicy = RowPolicies.rowPolicy(packed, Alignments.scoreAlignment, composer, 48);
                            int scoreKey = composer.compoundKeyHash;
                            LocalsMap scoreLocals = composer.currentCompositionLocals();
                            ModifierChain scoreModifier = ComposedModifier.materialize(composer, modifierCompanion);
                            composer.startReusableComposeNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setMeasurePolicy, scorePolicy);
                            ComposeUpdater.set(composer, setCompositionLocals, scoreLocals);
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), scoreKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(scoreKey, composer, scoreKey, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(composer, setModifier, scoreModifier);
                            // account cannot be null here, because the guard above required a
                            // non-null score, which only a non-null account can supply.
                            String formatNumber = CreditComposables.formatNumber(account.getScore());
                            long primaryColor = ComposeComponentsKt.colorPrimary;
                            MaterialButtonKt.text(formatNumber, null, primaryColor, android.support.v4.media.session.b_2.ax(36), FontFamilyHolder.Regular, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 200064, 0, 131026);
                            // The maximum score follows the large score as a smaller " / max"
                            // suffix in the success color.
                            String str = " / ".concat(CreditComposables.formatNumber(account.getMaxScore()));
                            ModifierChain maxScorePadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 7, 7);
                            long successColor = ComposeComponentsKt.colorSuccess;
                            MaterialButtonKt.text(str, maxScorePadding, successColor, android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3504, 0, 131056);
                            AlignmentPresets.Spacer(composer, textDefaults.weight(1.0f));
                            String gradeLabel = account.getGradeLabel();
                            // An empty grade label, as StringUtils.isEmpty judges it, falls back
                            // to one of two fixed texts, chosen by whether the account is new.
                            if (StringUtils.isEmpty(gradeLabel)) {
                                gradeLabel = account.isNew() ? "信用积累中" : "信用记录";
                            }
                            ComposeComponentsKt.StatusChip(gradeLabel, false, composer, 0, 2);
                            // Closes the score row opened at the top of this branch; the detail
                            // row below is emitted as its sibling.
                            composer.endGroup(true);
                            ModifierChain detailWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                            // Detail row: a spread arrangement, so the sample-count text and the
                            // optional update time sit apart across the full width.
                            RowLayoutPolicy detailPolicy = RowPolicies.rowPolicy(Arrangements.spread, headerAlignment, composer, 54);
                            int detailKey = composer.compoundKeyHash;
                            LocalsMap detailLocals = composer.currentCompositionLocals();
                            ModifierChain detailModifier = ComposedModifier.materialize(composer, detailWidth);
                            composer.startReusableComposeNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setMeasurePolicy, detailPolicy);
                            ComposeUpdater.set(composer, setCompositionLocals, detailLocals);
                            if (composer.inserting || !Checks.equal(composer.rememberedValue(), detailKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(detailKey, composer, detailKey, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(composer, setModifier, detailModifier);
                            MaterialButtonKt.text(Helpers.concatWithInt("最近 ", account.getSampleCount(),
                                    " 笔有效履约记录"), null, successColor,
                                    android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3456, 0, 131058);
                            // The update time is wrapped in its own group, so emitting it or not
                            // does not shift the slots of what follows. The formatted date-time is
                            // passed through StringUtils.truncate with 10.
                            composer.startReplaceableGroup(-401550551);
                            if (account.getUpdatedAt() != null) {
                                MaterialButtonKt.text(StringUtils.truncate(10, CreditComposables.formatDateTime(account.getUpdatedAt())), null, successColor,
                                        android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 3456, 0, 131058);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // Unlike the other actions, this one is rebuilt whenever
                            // composer.changed(account) reports a different account, so the card's
                            // click always acts on the account currently shown.
                            composer.startReplaceableGroup(1987437739);
                            boolean changed = composer.changed(account);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new AccountAction(5, account);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Callback0 function02 = (Callback0) rememberedValue2;
                            composer.endGroup(false);
                            IconCompose.Card(function02,
                                    ConstraintHelper.padding(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0f), 5), DimensionFactory.dp(3)), primaryColor, ColorValues.neutral, 0, 0.0f, null, composer, 3456);
                            // The note appears only when a raw score exists and differs from the
                            // displayed score. rawScore is non-null inside this block, so the test
                            // reduces to "score is null or the values differ". For example, raw
                            // 105.0 against score 100.0 shows the note, while raw 88.0 against
                            // score 88.0 does not.
                            if (account.getRawScore() != null) {
                                Double rawScore = account.getRawScore();
                                Double score = account.getScore();
                                if (rawScore == null ? score != null : score == null || rawScore.doubleValue() != score.doubleValue()) {
                                    MaterialButtonKt.text(TextFormat.format("原始计算 ", CreditComposables.formatNumber(account.getRawScore()), " 分，显示分受政策上下限约束"),
                                            null, successColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L,
                                            0, false, 0, 0, null, composer, 3456, 0, 131058);
                                }
                            }
                            // Closes the group opened for the score block.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1987452457);
                            // Shows one of two texts, depending on whether loading is still in
                            // progress.
                            MaterialButtonKt.text(((Boolean) loadingState.getValue()).booleanValue() ? "正在读取信用…" : "信用暂不可用",
                                    null, ComposeComponentsKt.colorSuccess,
                                    android.support.v4.media.session.b_2.ax(18), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3456, 0, 131058);
                            composer.endGroup(false);
                        }
                        // The divider is drawn in both branches, separating the credit area from
                        // the summary counts.
                        ButtonCompose.Divider(null, 0.0f, Colors.fromLong(4293652469L), composer, 384, 3);
                        ModifierChain summaryWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        RowLayoutPolicy summaryPolicy = RowPolicies.rowPolicy(Arrangements.spread, Alignments.summaryAlignment, composer, 6);
                        int summaryKey = composer.compoundKeyHash;
                        LocalsMap summaryLocals = composer.currentCompositionLocals();
                        ModifierChain summaryModifier = ComposedModifier.materialize(composer, summaryWidth);
                        composer.startReusableComposeNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, summaryPolicy);
                        ComposeUpdater.set(composer, setCompositionLocals, summaryLocals);
                        if (composer.inserting || !Checks.equal(composer.rememberedValue(), summaryKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(summaryKey, composer, summaryKey, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, summaryModifier);
                        DriverCreditOverview driverCreditOverview3 = (DriverCreditOverview) overviewState.getValue();
                        // summary is null when the overview is missing or not available. The count
                        // passed on is then null, so showCountItem receives null rather than zero.
                        DriverCreditSummary summary3 = (driverCreditOverview3 == null || !driverCreditOverview3.getAvailable()) ? null : driverCreditOverview3.getSummary();
                        Integer pendingReward = summary3 != null ? summary3.getPendingRewardCount() : null;
                        // Each of the three count actions is remembered in its own keyed group and
                        // built once per slot. The second and third actions cast their holders to
                        // runtime.MutableState when first built.
                        composer.startReplaceableGroup(-401518111);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetterAction(pendingState, 29);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Callback0 function03 = (Callback0) rememberedValue3;
                        composer.endGroup(false);
                        CreditComposables.showCountItem("待记入", pendingReward, function03, composer, 390);
                        DriverCreditOverview driverCreditOverview4 = (DriverCreditOverview) overviewState.getValue();
                        DriverCreditSummary summary4 = (driverCreditOverview4 == null || !driverCreditOverview4.getAvailable()) ? null : driverCreditOverview4.getSummary();
                        Integer pendingFact = summary4 != null ? summary4.getPendingFactCount() : null;
                        composer.startReplaceableGroup(-401514335);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new FlagUpdater((runtime.MutableState) pendingState, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Callback0 function04 = (Callback0) rememberedValue4;
                        composer.endGroup(false);
                        CreditComposables.showCountItem("待核实", pendingFact, function04, composer, 390);
                        DriverCreditOverview driverCreditOverview5 = (DriverCreditOverview) overviewState.getValue();
                        DriverCreditSummary summary5 = (driverCreditOverview5 == null || !driverCreditOverview5.getAvailable()) ? null : driverCreditOverview5.getSummary();
                        Integer openAppeal = summary5 != null ? summary5.getOpenAppealCount() : null;
                        composer.startReplaceableGroup(-401510548);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new FlagUpdater((runtime.MutableState) appealState, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Callback0 function05 = (Callback0) rememberedValue5;
                        composer.endGroup(false);
                        CreditComposables.showCountItem("开放复核", openAppeal, function05, composer, 390);
                        // Closes the summary row; nothing else is emitted after it in this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // List-item branch: the scope is the lazy list item scope, not a CardScope.
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    Checks.checkParam("$this$item", item);
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fresh variant-0 instance sharing the same five holders is built on
                        // each recomposition of the item. ComposableLambdaFactory.create ties it
                        // to the fixed key, and accentPanel renders it as the panel body.
                        ConstraintHelper.accentPanel(ComposableLambdaFactory.create(-1875870344,
                                new DriverCreditPanelContent(this.$navigator$delegate, this.$overviewState$delegate, this.$loadingState$delegate, this.$pendingState$delegate, this.$appealState$delegate, 0),
                                composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    // Settings branch: five rows in a fixed order, each paired with a
                    // BooleanStateSetter over one of the five holders (codes 7 to 11). Each holder
                    // is cast to as.ba_2, and that cast fails with ClassCastException if the
                    // holder is not one.
                    CardScope SettingsGroupCard = (CardScope) scopeObj;
                    UiComposer composer = (UiComposer) composerObj;
                    int intValue = ((Number) flagsObj).intValue();
                    Checks.checkParam("$this$SettingsGroupCard", SettingsGroupCard);
                    if ((intValue & 17) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each row's action is created once, when its keyed slot is Empty, and
                        // reused afterwards; the distinct group keys keep the five remembered
                        // values apart.
                        composer.startReplaceableGroup(1274031381);
                        Object aboutValue = composer.rememberedValue();
                        if (aboutValue == empty) {
                            aboutValue = new BooleanStateSetter((as.ba_2) navigatorState, 7);
                            composer.updateRememberedValue(aboutValue);
                        }
                        Callback0 aboutAction = (Callback0) aboutValue;
                        composer.endGroup(false);
                        SettingsRows.row(R.drawable.ic_func_about, "关于我们", null, aboutAction, false, composer, 3120, 20);
                        // A divider follows each of the first four rows only, so none appears
                        // below the last row.
                        SettingsRows.divider(0, composer);
                        composer.startReplaceableGroup(1274039643);
                        Object privacyValue = composer.rememberedValue();
                        if (privacyValue == empty) {
                            privacyValue = new BooleanStateSetter((as.ba_2) overviewState, 8);
                            composer.updateRememberedValue(privacyValue);
                        }
                        Callback0 privacyAction = (Callback0) privacyValue;
                        composer.endGroup(false);
                        SettingsRows.row(R.drawable.ic_func_privacy, "隐私政策", null, privacyAction, false, composer, 3120, 20);
                        SettingsRows.divider(0, composer);
                        composer.startReplaceableGroup(1274048219);
                        Object agreementValue = composer.rememberedValue();
                        if (agreementValue == empty) {
                            agreementValue = new BooleanStateSetter((as.ba_2) loadingState, 9);
                            composer.updateRememberedValue(agreementValue);
                        }
                        Callback0 agreementAction = (Callback0) agreementValue;
                        composer.endGroup(false);
                        SettingsRows.row(R.drawable.ic_func_agreement, "用户服务协议", null, agreementAction, false, composer,
                                3120, 20);
                        SettingsRows.divider(0, composer);
                        composer.startReplaceableGroup(1274056823);
                        Object sharingValue = composer.rememberedValue();
                        if (sharingValue == empty) {
                            sharingValue = new BooleanStateSetter((as.ba_2) pendingState, 10);
                            composer.updateRememberedValue(sharingValue);
                        }
                        Callback0 sharingAction = (Callback0) sharingValue;
                        composer.endGroup(false);
                        // This row and the SDK row below reuse the privacy icon.
                        SettingsRows.row(R.drawable.ic_func_privacy, "第三方信息共享清单", null,
                                sharingAction, false, composer, 3120, 20);
                        SettingsRows.divider(0, composer);
                        composer.startReplaceableGroup(1274065269);
                        Object sdkValue = composer.rememberedValue();
                        if (sdkValue == empty) {
                            sdkValue = new BooleanStateSetter((as.ba_2) appealState, 11);
                            composer.updateRememberedValue(sdkValue);
                        }
                        Callback0 sdkAction = (Callback0) sdkValue;
                        composer.endGroup(false);
                        SettingsRows.row(R.drawable.ic_func_privacy, "第三方SDK目录", null, sdkAction, false, composer,
                                3120, 20);
                    }
                    // The settings branch returns the same unit value as the other branches.
                    return unit;
                }
        }
    }
}
