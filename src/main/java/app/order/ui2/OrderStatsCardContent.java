/*
 * Renders the body of an order statistics card: a column with a bold title, a row of tab buttons
 * that share the row width equally, and then either the selected group's stats list or a centered
 * "暂无数据" placeholder. The constructor captures the selected index, the per-tab groups, the tab
 * labels and a selection callback, and invoke reads them in a single pass while it emits nodes
 * through the composer. Each layout node is emitted the same way: build the measure policy, read
 * the key hash and context, materialize the modifier, start a reusable node, create or reuse it,
 * then set the policy, context, key hash and modifier. Every node and replace group it opens is
 * closed in nested order before invoke returns.
 */
package app.order.ui2;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.util.Intrinsics;
import collections.CollectionsKt2;
import com.google.crypto.tink.shaded.protobuf.as_2;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorKt;
import graphics.ColorValues;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ButtonCompose;
import material.CheckboxDefaults;
import material.MaterialButtonKt;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import text.FontFamilyHolder;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Card content lambda, called with the card scope, the composer and an int of change flags.
 */
public final class OrderStatsCardContent implements Function3 {
    /**
     * Position of the highlighted tab, also used to pick the entry in $groups that is shown.
     */
    public final int $selectedIndex;
    /**
     * Parallel to $tabs by position; each element is cast to a List of stats entries.
     */
    public final List $groups;
    public final Function1 $onTabSelected;
    public final List $tabs;

    public OrderStatsCardContent(int selectedIndex, List groups, List tabs, Function1 onTabSelected) {
        this.$selectedIndex = selectedIndex;
        this.$groups = groups;
        this.$tabs = tabs;
        this.$onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        CardScope card = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int selected;
        Intrinsics.checkNotNullParameter("$this$Card", card);
        // When the flag test passes and the composer is skipping, the previous output is kept by
        // jumping to the group end without emitting anything.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Outer column holding title, tab row and content
        Modifier outerModifier = a_2.l(ModifierCompanion.INSTANCE, 16);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnContext = composer.currentContext();
        Modifier columnModifier = ComposedModifier.materialize(composer, outerModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ApplierFactory applierFactory = ComposeNodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the node already in that
        // slot is reused.
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, columnPolicy);
        ComposeUpdater.set(composer, ComposeNodeOps.SET_CONTEXT, columnContext);
        ComposeLayoutKey setKeyHash = ComposeNodeOps.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs, so
        // unchanged recompositions do no extra update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeLayoutKey setModifier = ComposeNodeOps.SET_MODIFIER;
        ComposeUpdater.set(composer, setModifier, columnModifier);
        long titleSize = b_2.ax(16);
        FontFamilyHolder titleWeight = FontFamilyHolder.BOLD;
        MaterialButtonKt.text("订单统计", a_2.p(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
        // Row of tab buttons
        Modifier tabsModifier = a_2.p(c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.CENTER_VERTICALLY, composer, 6);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionContext rowContext = composer.currentContext();
        Modifier rowModifier = ComposedModifier.materialize(composer, tabsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, rowPolicy);
        ComposeUpdater.set(composer, ComposeNodeOps.SET_CONTEXT, rowContext);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, rowModifier);
        // Replace group wrapping the tab loop, closed by the end(false) after the loop.
        composer.startReplaceGroup(822370753);
        Iterator it = this.$tabs.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            // Read on every pass, including the final one, so selected still holds $selectedIndex
            // when the loop exits and is used below.
            selected = this.$selectedIndex;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative when there are more than
            // Integer.MAX_VALUE tabs.
            if (index < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            String tab = (String) next;
            // Each tab has its own replace group, so its remembered click action keeps a separate
            // slot.
            composer.startReplaceGroup(712635521);
            Function1 onTabSelected = this.$onTabSelected;
            // The StepperAction is rebuilt only when the callback instance or the index changes;
            // otherwise the cached one is reused across recompositions.
            boolean invalid = composer.changedInstance(onTabSelected) | composer.changed(index);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerConstants.EMPTY) {
                action = new StepperAction(onTabSelected, index, 3);
                composer.updateRememberedValue(action);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                String message = as_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill set to true gives every tab an equal share of the row
            // width.
            Modifier tabModifier = c_2.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 36);
            PaddingValues contentPadding = CheckboxDefaults.CONTENT_PADDING;
            // Selected tab is drawn highlighted
            ButtonCompose.button((kotlin.jvm.functions.Function0) action, tabModifier, false, null, CheckboxDefaults.colors(ColorKt.color(selected == index ? 4280640491L : 4293848814L), selected == index ? ColorValues.WHITE : ColorValues.BLACK, 0L, 0L, composer, 12), null, null, null, ComposableLambdaFactory.composableLambda(-1553533473, new InputHintContent(tab, 1), composer), composer, 805306368, 492);
            index = nextIndex;
        }
        // Closes the tab loop group, then the row node.
        composer.end(false);
        composer.end(true);
        List groups = this.$groups;
        // The stats list is shown only when selected is below the group count and that group is
        // not empty; an index beyond the list or an empty group falls through to the placeholder.
        if (selected < groups.size() && !((Collection) groups.get(selected)).isEmpty()) {
            composer.startReplaceGroup(-1848511123);
            // Hands the selected group's entries to statsGroupList, which renders them in this
            // column.
            CollectorsKt.statsGroupList((List) groups.get(selected), composer, 0);
            composer.end(false);
        } else {
            // Placeholder shown when the selected tab has no entries
            composer.startReplaceGroup(-1848391153);
            Modifier boxPaddingModifier = a_2.l(c_2.e(ModifierCompanion.INSTANCE, 1.0f), 24);
            // Box layout with content centered, so the placeholder text sits in the middle of the
            // full-width area.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxContext = composer.currentContext();
            Modifier boxModifier = ComposedModifier.materialize(composer, boxPaddingModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory boxApplierFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxApplierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeOps.SET_CONTEXT, boxContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                as_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxModifier);
            MaterialButtonKt.text("暂无数据", null, ColorValues.GRAY, b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the box node and then its replace group, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(false);
        }
        // Closes the outer column node started at the top of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
