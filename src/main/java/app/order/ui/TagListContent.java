/*
 * Renders a list in one of two layouts chosen by variant. Variant 0 shows each string as a log
 * line in a scrollable column. Any other variant treats the list as order actions, shows up to
 * four of them in a row with equal weight, and when more exist adds a "more" entry whose dropdown
 * menu takes the rest. The menu's expanded flag is remembered in the composer and shared by two
 * remembered callbacks and the menu content, so they all act on one state.
 */
package app.order.ui;

import app.order.ui2.ActionSetter;
import app.order.ui2.OptionMenuContent;
import app.order.ui2.OrderAction;
import app.order.ui2.OrderType;
import app.order.ui2.StateToggle;
import app.order.ui2.StatusBadges;
import app.order.ui2.ThemeUtils;

import java.util.Iterator;
import java.util.List;

public final class TagListContent implements functions.Function2 {
    public final int variant;
    /**
     * Holds strings for variant 0 and OrderAction instances otherwise; elements are cast one at a
     * time as they are used.
     */
    public final List items;

    public TagListContent(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;

        switch (variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state comes from rememberScrollState, so the scroll position
                    // persists across recompositions; padding is applied last, outside the scroll.
                    ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                            ThemeUtils.verticalScroll(
                                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(
                                            ui.ModifierCompanion.INSTANCE,
                                            1.0F),
                                            0.0F, 160, 1),
                                    ThemeUtils.rememberScrollState(composer)),
                            14, 12);

                    // The column spaces each log line by 10 and aligns the lines to the start
                    // edge.
                    layout.SpacingValue verticalArrangement = layout.Arrangements.spacedBy(10);
                    layout.ColumnMeasureResult columnMeasureResult = layout.RowLayout.columnMeasurePolicy(verticalArrangement, ui.Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext context = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifier);
                    node.ApplierFactory applier = node.ComposeNodeOps.nodeFactory;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setMeasurePolicy, columnMeasureResult);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setCompositionLocals, context);

                    node.NodeSetter setKeyHash = node.ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !app.util.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }

                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setModifier, materialized);

                    // The loop runs in its own replace group, so a list that changes length does
                    // not shift the groups around it; end(false) closes that group and end(true)
                    // closes the column node.
                    composer.startReplaceGroup(1718606590);
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        // An empty list gives an empty padded column, and each line is emitted
                        // with changed flags of 0.
                        UpdateDialogKt.LogLine((String) iterator.next(), (as.p_2) composer, 0);
                    }

                    composer.end(false);
                    composer.end(true);
                }
                return lang.Unit.INSTANCE;
            }

            default: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifier1 = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.i(
                                    androidx.compose.foundation.layout.c_2.e(
                                            modifier1,
                                            1.0F),
                                    104,
                                    0.0F,
                                    2),
                            3, 12);

                    // The outer box aligns to topStart and holds the action row; the dropdown is
                    // later anchored inside the more entry's own box.
                    measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext context = composer.getCurrentCompositionLocalMap();
                    ui.Modifier modifier3 = ui.ComposedModifier.materialize(composer, modifier2);
                    node.ApplierFactory applier = node.ComposeNodeOps.nodeFactory;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    node.NodeSetter setMeasurePolicy = node.ComposeNodeOps.setMeasurePolicy;
                    runtime.ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);

                    node.NodeSetter setContext = node.ComposeNodeOps.setCompositionLocals;
                    runtime.ComposeUpdater.set(composer, setContext, context);

                    node.NodeSetter setKeyHash = node.ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !app.util.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }

                    node.NodeSetter setModifier = node.ComposeNodeOps.setModifier;
                    runtime.ComposeUpdater.set(composer, setModifier, modifier3);

                    List actions = items;
                    // At most four actions are shown inline; the rest go into the "more" menu
                    int sizeMinFour = actions.size();
                    // For example, with 6 actions sizeMinFour is 4, so four actions go in the row
                    // and two are left for the menu; with 3 actions it stays 3 and no more entry
                    // is emitted.
                    if (sizeMinFour > 4) {
                        sizeMinFour = 4;
                    }

                    composer.startReplaceGroup(187270366);
                    Object expandedState = composer.rememberedValue();
                    runtime.ComposerEmpty composerEmpty = runtime.ComposerConstants.empty;

                    // The expanded flag is created once, as a mutable state holding false, the
                    // first time rememberedValue returns the empty marker; later recompositions
                    // get back the same state object.
                    if (expandedState == composerEmpty) {
                        expandedState = runtime.ComposeUpdater.mutableStateOf(Boolean.FALSE, runtime.ComposerEmpty.defaultPolicy);
                        composer.updateRememberedValue(expandedState);
                    }

                    runtime.MutableState state = (runtime.MutableState) expandedState;
                    composer.end(false);

                    ui.Modifier modifier4 = modifier1;
                    ui.Modifier modifier5 = androidx.compose.foundation.layout.c_2.e(modifier4, 1.0F);
                    ui.VerticalAlignment alignment2 = ui.Alignments.top;
                    layout.HorizontalArrangement rowArrangement = layout.Arrangements.start;
                    // The action row starts at the start edge with top alignment and fills the
                    // width given by c_2.e.
                    layout.ColumnMeasurePolicy rowPolicy = layout.BoxLayoutFactory.rowMeasurePolicy(rowArrangement, alignment2, composer, 6);

                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext context2 = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.ComposedModifier.materialize(composer, modifier5);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        node.ApplierFactory applier4 = applier;
                        composer.createNode(applier4);
                    } else {
                        composer.useNode();
                    }

                    node.NodeSetter setMeasurePolicy2 = node.ComposeNodeOps.setMeasurePolicy;
                    runtime.ComposeUpdater.set(composer, setMeasurePolicy2, rowPolicy);

                    node.NodeSetter setContext2 = node.ComposeNodeOps.setCompositionLocals;
                    runtime.ComposeUpdater.set(composer, setContext2, context2);
                    // Reuses setKeyHash from the outer box, since every node here writes its key
                    // hash through the same setter.
                    if (composer.inserting || !app.util.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeUpdater.set(composer, setModifier, materialized2);
                    composer.startReplaceGroup(-187785121);
                    // take limits the row to the first sizeMinFour actions in list order.
                    Iterator visibleIterator = collections.CollectionsKt.take(actions, sizeMinFour).iterator();

                    layout.TextDefaults textDefaults = layout.TextDefaults.INSTANCE;

                    while (visibleIterator.hasNext()) {
                        OrderAction action = (OrderAction) visibleIterator.next();
                        // Each visible action gets weight 1, so the inline entries, and the more
                        // entry if present, share the row width equally.
                        StatusBadges.ItemRow(action, textDefaults.weight(1.0F), composer, 0);
                    }
                    composer.end(false);

                    composer.startReplaceGroup(-187781783);
                    // The more entry exists only when actions were held back; otherwise this group
                    // stays empty.
                    if (sizeMinFour < actions.size()) {
                        ui.Modifier modifier6 = textDefaults.weight(1.0F);
                        measure.MeasurePolicy space = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.center, false);
                        int moreKeyHash = composer.compoundKeyHash;
                        runtime.CompositionContext context4 = composer.getCurrentCompositionLocalMap();
                        ui.Modifier materialized3 = ui.ComposedModifier.materialize(composer, modifier6);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }

                        runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setMeasurePolicy, space);
                        runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setCompositionLocals, context4);

                        node.NodeSetter setKeyHash2 = node.ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !app.util.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(moreKeyHash))) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(moreKeyHash, composer, moreKeyHash, setKeyHash2);
                        }

                        runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setModifier, materialized3);
                        // drop gives the actions after the first sizeMinFour, which are the ones
                        // the more entry stands for.
                        List remainingList = collections.CollectionsKt.drop(actions, sizeMinFour);
                        boolean anyHighlighted = false;
                        if (!remainingList.isEmpty()) {
                            Iterator iteratorRemaining = remainingList.iterator();
                            while (true) {
                                if (!iteratorRemaining.hasNext()) break;

                                // The scan stops at the first unread hidden action, so
                                // anyHighlighted is true if any action in the menu is unread.
                                if (((OrderAction) iteratorRemaining.next()).unread) {
                                    anyHighlighted = true;
                                    break;
                                }
                            }
                        }

                        composer.startReplaceGroup(-1197161747);
                        Object onShowMoreState = composer.rememberedValue();

                        // The callback is remembered once around the shared state, so the same
                        // ActionSetter instance is reused on every recomposition.
                        if (onShowMoreState == composerEmpty) {
                            onShowMoreState = new ActionSetter(state, 29);
                            composer.updateRememberedValue(onShowMoreState);
                        }

                        functions.Function0 onShowMore = (functions.Function0) onShowMoreState;
                        composer.end(false);

                        // The more entry is a new OrderAction on each recomposition, with a fixed
                        // label, the More icon and the computed highlight; only its callback is
                        // remembered.
                        OrderAction moreAction = new OrderAction("\u66f4\u591a", app.order.ui2.VectorIcon.More, false, anyHighlighted, onShowMore, 4);
                        StatusBadges.ItemRow(moreAction, androidx.compose.foundation.layout.c_2.e(modifier4, 1.0F), composer, 48);

                        // Unboxing relies on the state holding a Boolean, as it does from its
                        // initial FALSE.
                        boolean expanded = (Boolean) state.getValue();

                        composer.startReplaceGroup(-1197158994);
                        Object onToggleState = composer.rememberedValue();

                        if (onToggleState == composerEmpty) {
                            // StateToggle gets the same state as the more entry's callback, so the
                            // menu's dismiss callback and the more entry work on one flag.
                            onToggleState = new StateToggle(state, 0);
                            composer.updateRememberedValue(onToggleState);
                        }

                        functions.Function0 onToggle = (functions.Function0) onToggleState;
                        composer.end(false);

                        long backgroundColor = graphics.ColorValues.white;
                        // The menu content gets the full list, the visible count and the state, so
                        // it splits the list at the same point as the row.
                        material.Menus.DropdownMenu(
                                expanded,
                                onToggle,
                                androidx.compose.foundation.a_2.b(
                                        modifier4,
                                        backgroundColor,
                                        graphics.Colors.rectangleShape),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0.0f,
                                0.0f,
                                lambdas.ComposableLambdaFactory.rememberLambda(1526864841, new OptionMenuContent(actions, sizeMinFour, state), composer),
                                composer,
                                432);

                        // Closes the box that holds the more entry and its menu.
                        composer.end(true);
                    }

                    app.chat.Helpers.setThreeFlags(composer, false, true, true);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
