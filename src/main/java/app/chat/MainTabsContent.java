/*
 * Draws the main screen body above the scaffold's bottom inset as one full-size box that stacks up
 * to four tab screens. Each tab in visibleTabs gets its own keyed group and stays composed;
 * selectedTab only decides which one is opaque and on top, so switching tabs keeps each screen's
 * state. State holders and repositories passed in are read during composition and wrapped in
 * remembered callbacks that the screens call. Groups and nodes must open and close in strict
 * nested order for the composer's slot table to stay aligned.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ZIndexElement;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposeUpdater;
import runtime.CompositionContext;
import runtime.MutableState;

import app.auth.AuthRepository;
import app.auth.ChatRepository;
import app.auth.OrderRepository;
import app.auth.WalletRepository;

import app.order.ui2.CoroutineRunner;
import app.order.ui2.OrderCard;
import app.order.ui2.ThemeUtils;

import app.util.Intrinsics;

import collections.TabSet;

import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import draw.ButtonBar;

import layout.MeasurePolicy;

import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import core.Unit;

import coroutines.CoroutineScope;

import foundation.BoxLayout;
import foundation.PaddingValues;

public final class MainTabsContent implements Function3 {
    /**
     * Tabs to emit. A tab absent here is not composed at all, unlike an unselected tab, which
     * stays composed but hidden.
     */
    public final TabSet visibleTabs;
    /**
     * Holds the current MainTab. It is compared with each tab to set that tab's z-index and alpha,
     * and it is captured by the home tab's callback together with orderCountState.
     */
    public final MutableState selectedTab;
    public final OrderRepository homeViewModel;
    public final MutableState userState;
    public final MutableState userNameState;
    public final MutableState userPhoneState;
    public final MutableState orderCountState;
    public final MutableState messageState;
    public final ChatRepository messageRepository;
    public final MutableState orderFilterState;
    public final MutableState messageSummaryState;
    public final Context context;
    public final MutableState messageActionState;
    public final WalletRepository walletRepository;
    public final AuthRepository authRepository;
    public final MutableState tokenState;
    /**
     * Scope handed to the profile effect; a different instance forces that remembered effect to be
     * rebuilt.
     */
    public final CoroutineScope scope;
    public final MutableState walletState;
    public final MutableState cardState;
    public final MutableState addressState;
    public final MutableState settingsState;
    public final MutableState profileState;
    public final MutableState balanceState;
    /**
     * Read in the profile branch, so a change to it recomposes this body.
     */
    public final MutableState loadingState;

    public MainTabsContent(TabSet visibleTabs, MutableState selectedTab, OrderRepository homeViewModel,
                            MutableState userState, MutableState userNameState, MutableState userPhoneState,
                            MutableState orderCountState, MutableState messageState, ChatRepository messageRepository,
                            MutableState orderFilterState, MutableState messageSummaryState, Context context,
                            MutableState messageActionState, WalletRepository walletRepository,
                            AuthRepository authRepository, MutableState tokenState, CoroutineScope scope,
                            MutableState walletState, MutableState cardState, MutableState addressState,
                            MutableState settingsState, MutableState profileState, MutableState balanceState,
                            MutableState loadingState) {
        this.visibleTabs = visibleTabs;
        this.selectedTab = selectedTab;
        this.homeViewModel = homeViewModel;
        this.userState = userState;
        this.userNameState = userNameState;
        this.userPhoneState = userPhoneState;
        this.orderCountState = orderCountState;
        this.messageState = messageState;
        this.messageRepository = messageRepository;
        this.orderFilterState = orderFilterState;
        this.messageSummaryState = messageSummaryState;
        this.context = context;
        this.messageActionState = messageActionState;
        this.walletRepository = walletRepository;
        this.authRepository = authRepository;
        this.tokenState = tokenState;
        this.scope = scope;
        this.walletState = walletState;
        this.cardState = cardState;
        this.addressState = addressState;
        this.settingsState = settingsState;
        this.profileState = profileState;
        this.balanceState = balanceState;
        this.loadingState = loadingState;
    }

    /**
     * Called as scaffold content with the inner padding, the composer and the parent's change
     * flags. Returns Unit after emitting the box and its tab children, or after skipping them all
     * when nothing changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("innerPadding", innerPadding);

        // When the caller gave no information about innerPadding in the low bits, this asks the
        // composer and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, meaning padding is marked unchanged, bit 16
        // is set and bit 0 is clear, and the composer allows skipping. Example: incoming 16 with
        // unchanged padding becomes 18, and 18 & 19 = 18, so the body is skipped. Incoming 0 with
        // changed padding becomes 4, and the body runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Only the bottom inset from innerPadding is applied, as bottom padding; the other
            // three sides get 0 here.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, layoutbridge.Real.calculateBottomPadding(innerPadding), 7);
            // One fill-max-size modifier is shared by the root and every tab box, so each tab
            // fills the whole area and the tabs overlap.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier rootModifier = paddedModifier.then(fillMaxSize);
            Alignment alignment = Alignment2.TOP_START;
            // A top-start box that does not pass its minimum constraints on to its children; the
            // same policy is built for each tab box.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this call site.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeOps.CONSTRUCTOR;
            // Starts the root layout node. The matching end(true) at the bottom closes it, and
            // every tab node in between must be balanced, or the slot table misaligns.
            composer.startReusableNode();
            // Creates a node on first composition and reuses the existing one on recomposition, so
            // the setters below only update its properties.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, localMap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeReuseKt.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash.
            ComposeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Every visible tab stays composed; only the selected one is opaque and drawn on top.
            composer.startReplaceableGroup(1990897299);
            boolean hasHome = this.visibleTabs.contains(MainTab.HOME);
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (hasHome) {
                // Example: with selectedTab set to MY_ORDERS, this is false. The home box gets
                // z-index 0 and alpha 0 and stays composed but unseen under the orders box, which
                // gets 1 and 1.
                boolean selected = (MainTab) this.selectedTab.getValue() == MainTab.HOME;
                Modifier tabModifier = ButtonBar.alpha(fillMaxSize.then(new ZIndexElement(selected ? 1.0f : 0.0f)), selected ? 1.0f : 0.0f);
                MeasurePolicy tabMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionContext tabLocalMap = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifier.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, tabMeasurePolicy);
                ComposeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, tabLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabKeyHash))) {
                    ComposeReuseKt.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, tabMaterialized);
                // Reading these states here subscribes this body, so a new user name or phone
                // recomposes the home tab.
                String userName = (String) this.userNameState.getValue();
                String userPhone = (String) this.userPhoneState.getValue();
                composer.startReplaceableGroup(-1131305579);
                // The callback is rebuilt only when the userState holder itself changes or nothing
                // is remembered yet; otherwise the remembered instance is reused across
                // recompositions.
                boolean userChanged = composer.changed(this.userState);
                Object userRemembered = composer.rememberedValue();
                if (userChanged || userRemembered == empty) {
                    userRemembered = new StateUpdateCallback(this.userState, 0);
                    composer.updateRememberedValue(userRemembered);
                }
                Function1 userCallback = (Function1) userRemembered;
                composer.end(false);
                composer.startReplaceableGroup(-1131302767);
                boolean tabChanged = composer.changed(this.selectedTab);
                Object tabRemembered = composer.rememberedValue();
                if (tabChanged || tabRemembered == empty) {
                    // The home tab callback captures both orderCountState and selectedTab, but it
                    // is keyed only on selectedTab.
                    tabRemembered = new DualStateUpdateCallback(0, this.orderCountState, this.selectedTab);
                    composer.updateRememberedValue(tabRemembered);
                }
                Function1 tabCallback = (Function1) tabRemembered;
                composer.end(false);
                String message = (String) this.messageState.getValue();
                composer.startReplaceableGroup(-1131291579);
                Object messageRemembered = composer.rememberedValue();
                // Remembered with no key, so the first action built for messageState is kept for
                // the life of this group.
                if (messageRemembered == empty) {
                    messageRemembered = new StateSetterAction(this.messageState, 6);
                    composer.updateRememberedValue(messageRemembered);
                }
                Function0 messageAction = (Function0) messageRemembered;
                composer.end(false);
                ThemeUtils.homeScreen(this.homeViewModel, userName, userPhone, selected, userCallback, tabCallback, message, messageAction, composer, 12582912);
                // Closes the home tab's node opened by startReusableNode above.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceableGroup(1990941502);
            if (this.visibleTabs.contains(MainTab.MY_ORDERS)) {
                boolean selected = (MainTab) this.selectedTab.getValue() == MainTab.MY_ORDERS;
                Modifier tabModifier = ButtonBar.alpha(fillMaxSize.then(new ZIndexElement(selected ? 1.0f : 0.0f)), selected ? 1.0f : 0.0f);
                MeasurePolicy tabMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionContext tabLocalMap = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifier.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, tabMeasurePolicy);
                ComposeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, tabLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabKeyHash))) {
                    ComposeReuseKt.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, tabMaterialized);
                String userName = (String) this.userNameState.getValue();
                composer.startReplaceableGroup(-1131260793);
                Object summaryRemembered = composer.rememberedValue();
                // The summary callback has no key, so it is built once; the filter callback below
                // is rebuilt whenever the orderFilterState holder changes.
                if (summaryRemembered == empty) {
                    summaryRemembered = new StateUpdateCallback(this.messageSummaryState, 1);
                    composer.updateRememberedValue(summaryRemembered);
                }
                Function1 summaryCallback = (Function1) summaryRemembered;
                composer.end(false);
                composer.startReplaceableGroup(-1131257641);
                boolean filterChanged = composer.changed(this.orderFilterState);
                Object filterRemembered = composer.rememberedValue();
                if (filterChanged || filterRemembered == empty) {
                    filterRemembered = new StateUpdateCallback(this.orderFilterState, 2);
                    composer.updateRememberedValue(filterRemembered);
                }
                Function1 filterCallback = (Function1) filterRemembered;
                composer.end(false);
                // Read here, so a change in order count recomposes the orders tab; a null value is
                // passed on as it is.
                Integer orderCount = (Integer) this.orderCountState.getValue();
                composer.startReplaceableGroup(-1131252832);
                Object countRemembered = composer.rememberedValue();
                if (countRemembered == empty) {
                    // The count action is built once and then reused.
                    countRemembered = new StateSetterAction(this.orderCountState, 7);
                    composer.updateRememberedValue(countRemembered);
                }
                Function0 countAction = (Function0) countRemembered;
                composer.end(false);
                OrderCard.ordersScreen(this.homeViewModel, userName, this.messageRepository, selected, summaryCallback, filterCallback, orderCount, countAction, composer, 12607488);
                composer.end(true);
            }
            // Closes the orders group whether or not the tab was emitted, keeping groups balanced.
            composer.end(false);
            composer.startReplaceableGroup(1990982599);
            if (this.visibleTabs.contains(MainTab.MESSAGE)) {
                boolean selected = (MainTab) this.selectedTab.getValue() == MainTab.MESSAGE;
                Modifier tabModifier = ButtonBar.alpha(fillMaxSize.then(new ZIndexElement(selected ? 1.0f : 0.0f)), selected ? 1.0f : 0.0f);
                MeasurePolicy tabMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionContext tabLocalMap = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifier.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, tabMeasurePolicy);
                ComposeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, tabLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabKeyHash))) {
                    ComposeReuseKt.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, tabMaterialized);
                composer.startReplaceableGroup(-1131225435);
                Object summaryRemembered = composer.rememberedValue();
                if (summaryRemembered == empty) {
                    // Built once and capturing both the message summary and message action states;
                    // neither of them is a key.
                    summaryRemembered = new DualStateUpdateCallback(1, this.messageSummaryState, this.messageActionState);
                    composer.updateRememberedValue(summaryRemembered);
                }
                Function1 summaryCallback = (Function1) summaryRemembered;
                composer.end(false);
                composer.startReplaceableGroup(-1131195739);
                // changedInstance compares the Context by reference, so the callback is rebuilt
                // only when a different Context object arrives.
                boolean contextChanged = composer.changedInstance(this.context);
                Object contextRemembered = composer.rememberedValue();
                if (contextChanged || contextRemembered == empty) {
                    contextRemembered = new MultiActionCallback(0, this.context);
                    composer.updateRememberedValue(contextRemembered);
                }
                Function1 contextCallback = (Function1) contextRemembered;
                composer.end(false);
                CoroutineRunner.messageScreen(this.messageRepository, selected, summaryCallback, contextCallback, composer, 384);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceableGroup(1991099779);
            if (this.visibleTabs.contains(MainTab.PROFILE)) {
                boolean selected = (MainTab) this.selectedTab.getValue() == MainTab.PROFILE;
                Modifier tabModifier = ButtonBar.alpha(fillMaxSize.then(new ZIndexElement(selected ? 1.0f : 0.0f)), selected ? 1.0f : 0.0f);
                MeasurePolicy tabMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionContext tabLocalMap = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifier.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, tabMeasurePolicy);
                ComposeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, tabLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabKeyHash))) {
                    ComposeReuseKt.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
                }
                ComposeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, tabMaterialized);
                String userName = (String) this.userNameState.getValue();
                composer.startReplaceableGroup(-1131102779);
                // Uses non-short-circuit | so that every changed call runs. Each call consumes a
                // slot in the composer, and skipping one would shift the slots read on the next
                // composition. The logout action is rebuilt when any of these five inputs changes.
                boolean logoutChanged = composer.changedInstance(this.context)
                        | composer.changedInstance(this.authRepository)
                        | composer.changed(this.tokenState)
                        | composer.changed(this.userNameState)
                        | composer.changed(this.userPhoneState);
                Object logoutRemembered = composer.rememberedValue();
                if (logoutChanged || logoutRemembered == empty) {
                    logoutRemembered = new LogoutAction(this.context, this.authRepository, this.tokenState, this.userNameState, this.userPhoneState, 1);
                    composer.updateRememberedValue(logoutRemembered);
                }
                Function0 logoutAction = (Function0) logoutRemembered;
                composer.end(false);
                composer.startReplaceableGroup(-1131070040);
                // Follows the same non-short-circuit rule. The effect captures nine values but is
                // rebuilt only when the scope or context instance changes; otherwise the
                // remembered effect is kept.
                boolean effectChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
                Object effectRemembered = composer.rememberedValue();
                if (effectChanged || effectRemembered == empty) {
                    effectRemembered = new HomeEffect(this.scope, this.walletState, this.cardState, this.context, this.addressState, this.settingsState, this.profileState, this.balanceState, this.loadingState, 1);
                    composer.updateRememberedValue(effectRemembered);
                }
                Function0 effectAction = (Function0) effectRemembered;
                composer.end(false);
                // loadingState must hold a non-null Boolean. Reading it here makes a change in
                // loading recompose the profile tab.
                boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
                CoroutineRunner.profileScreen(this.walletRepository, this.authRepository, userName, selected, logoutAction, effectAction, loading, composer, 0, 0);
                composer.end(true);
            }
            // Closes the profile group whether or not the tab was emitted.
            composer.end(false);
            // Closes the root box node opened at the top of the body.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
