/*
 * Draws the body of a pull-to-refresh box for an order list, picking one of four states from the
 * loading flag, the order list and the error text. A spinner shows while loading with no orders.
 * An error column with a retry button shows when there is an error and no orders. A placeholder
 * text naming the selected tab shows when the list is empty, and otherwise a lazy column renders
 * the orders. The lazy column's item content is remembered in the composer and rebuilt only when
 * one of its inputs changes.
 */
package app.order.ui2;


import composables.ComposableLambda;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorValues;
import app.util.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasureResult;
import layout.Columns;
import layout.LayoutDefaults;
import layout.SpacingValue;
import lazy.LazyListState;
import material.ButtonCompose;
import material.IconCompose;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.Updaters;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class OrderListBoxContent implements Function3 {
    public final boolean loading;
    public final List orders;
    public final String errorMessage;
    public final LazyListState listState;
    /**
     * Index into tabTitles for the empty-list text; it must be a valid index there, or the get
     * call throws.
     */
    public final int selectedTab;
    public final Function1 onOrderAction;
    public final boolean actionsEnabled;
    public final boolean busy;
    public final Function0 onItemAction;
    public final Function0 onRetry;
    public final List tabTitles;

    public OrderListBoxContent(boolean loading, List orders, String errorMessage, LazyListState listState, int selectedTab, Function1 onOrderAction, boolean actionsEnabled, boolean busy, Function0 onItemAction, Function0 onRetry, List tabTitles) {
        this.loading = loading;
        this.orders = orders;
        this.errorMessage = errorMessage;
        this.listState = listState;
        this.selectedTab = selectedTab;
        this.onOrderAction = onOrderAction;
        this.actionsEnabled = actionsEnabled;
        this.busy = busy;
        this.onItemAction = onItemAction;
        this.onRetry = onRetry;
        this.tabTitles = tabTitles;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Alignment center = Alignments.center;
        // The box scope must be non-null; it also takes part in the change check and the skip
        // decision below.
        Intrinsics.checkNotNullParameter("$this$ContentPullRefreshBox", boxScope);
        // When the caller left both bits of mask 6 unset, the scope's change state is computed
        // here: 4 if it changed since the last composition, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping needs bit 16 from the caller plus the unchanged bit 2: flags 16 with an
        // unchanged scope becomes 18, and if the composer is also skipping, the whole body is left
        // as it was.
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = this.loading;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            List list = this.orders;
            // Loading is tested first, so an empty list shows the spinner even when an error
            // message is set; once orders exist, neither loading nor the error hides them.
            if (loading && list.isEmpty()) {
                // Each branch opens its own replace group with a distinct key, so switching states
                // replaces the previous branch's slots instead of reusing them.
                composer.startReplaceGroup(751663088);
                IconCompose.progressIndicator(0.0f, 0, 0, 30, 0L, 0L, composer, boxScope.a(modifierCompanion, center));
                composer.endGroup(false);
            } else {
                String message = this.errorMessage;
                // True unless the message is non-empty and the list is empty; only that case
                // reaches the error column in the else branch.
                if (message.length() <= 0 || !list.isEmpty()) {
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(751679320);
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.c_2.c);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        // A fresh node is created on first insertion; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, NodeOps.setLocalMap, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The guarded call runs only when the node is new or the remembered value
                        // differs from the current compound key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeOps.setModifier, materialized);
                        // The placeholder wraps the selected tab's title between two fixed text
                        // pieces, so it reads differently per tab.
                        Texts.text("\u6682\u65e0" + this.tabTitles.get(this.selectedTab) + "\u8ba2\u5355", null, ColorValues.placeholderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        // The first end closes the box node, the second its replace group; the
                        // ends must mirror the starts or the composer's groups become unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1827447440);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float horizontal = 8;
                        // The value 8 is reused for the first and third of the four padding
                        // arguments.
                        LayoutDefaults contentPadding = new LayoutDefaults(horizontal, 6, horizontal, 0);
                        SpacingValue spacing = Arrangements.spacedBy(12);
                        composer.startReplaceGroup(751695227);
                        // Uses | rather than || so every input's change check runs and records its
                        // value on each pass; short-circuiting would skip later checks and leave
                        // their stored values stale.
                        boolean changed = composer.changedInstance(list) | composer.changedInt(this.selectedTab) | composer.changed(this.onOrderAction) | composer.changedBoolean(this.actionsEnabled) | composer.changed(message) | composer.changedBoolean(this.busy) | composer.changed(this.onItemAction) | composer.changed(this.onRetry);
                        Object remembered = composer.rememberedValue();
                        // EMPTY means nothing was remembered yet, as on the first composition, so
                        // the content is built then as well.
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            // The content captures the eight inputs checked above; listState is
                            // not among them because it goes straight to lazyColumn.
                            ServiceLazyContent items = new ServiceLazyContent(this.orders, this.selectedTab, this.onOrderAction, this.actionsEnabled, message, this.busy, this.onItemAction, this.onRetry);
                            composer.updateRememberedValue(items);
                            remembered = items;
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endGroup(false);
                        OrderLists.lazyColumn(fillMaxSize, this.listState, contentPadding, spacing, null, null, false, listContent, composer, 24582, 232);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1826858533);
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, center), 16);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasureResult columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeOps.setLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The guarded call runs only when the node is new or the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeOps.setModifier, materialized);
                    // The error text comes first in the column, then the retry button, which
                    // receives onRetry and takes its label from a shared lambda in
                    // OrderListSingletons.
                    Texts.text(message, null, ColorValues.messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    ComposableLambda buttonContent = OrderListSingletons.buttonContent;
                    ButtonCompose.button(this.onRetry, buttonModifier, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                    // Closes the column node and then its replace group, mirroring the two starts
                    // above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        }
        // Unit is returned on every path, including the skip.
        return Unit.INSTANCE;
    }
}
