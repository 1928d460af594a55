/*
 * Builds order-detail UI with a Compose-style Composer. Each instance holds one Order and an
 * index, and invoke emits one of two layouts for that order. Index 0 emits a small column with the
 * order number and the start address. Every other index emits a full card with three parts: a
 * header (service time, vehicle label and status badge), a route row (start and end markers joined
 * by a drawn line, with the split addresses beside them), and a fee row fed by
 * OrderHelper.splitFee. Each layout node opens with startReusableNode and closes with end(true),
 * and conditional or remembered pieces sit in replace groups closed with end(false), so the count
 * and order of end calls must mirror the nesting exactly.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import android.support.v4.media.session.b_2;

import app.chat.IdSelector;
import app.order.FeeSplitResult;
import app.order.OrderHelper;
import app.util.Intrinsics;

import base.Pair;
import base.Unit;

import brush.InterpolationKt;

import collections.CollectionsKt2;

import com.example.jiedan.data.model.Order;
import com.google.crypto.tink.shaded.protobuf.as_2;

import font.FontFamilyHolder;

import kotlin.jvm.functions.Function2;

import graphics.Brush;
import graphics.ColorKt;
import graphics.ColorValues;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeModifiers;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerLayout;
import layout.VerticalArrangement;

import material.DividerKt;
import material.MaterialButtonKt;

import measure.MeasurePolicy;

import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import node.NodeFactory;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;

import shape.CornerShape;
import shape.DimensionFactory;
import shape.PercentCornerSize;

import strings.StringUtils;

import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

/**
 * Acts as a two-argument composable lambda (composer, changed flags). One class serves both
 * layouts, chosen by index, and both read the same captured order.
 */
public final class OrderDetailContent5 implements Function2 {
    /**
     * Selects the layout in invoke: 0 gives the compact column, and any other value gives the full
     * card.
     */
    public final int index;
    /**
     * Source of every displayed value. It is read on each invocation, so a recomposition shows the
     * order's current getters.
     */
    public final Order order;

    /**
     * Argument order (order, index) differs from field order. Callers pass the Order first.
     */
    public OrderDetailContent5(Order order, int index) {
        this.index = index;
        this.order = order;
    }

    /**
     * Emits the chosen layout into composerObj and always returns Unit.INSTANCE. changedObj must
     * be a Number, and composerObj must be a Composer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The single return value for every path, including the early skip returns.
        Unit unit = Unit.INSTANCE;
        Order order = this.order;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skip check. When the low two bits of the changed flags equal 2 and the composer
                // reports it may skip, the whole group is skipped and nothing is emitted. For
                // example, flags 6 give 6 & 3 = 2, so they skip if getSkipping() is true, while
                // flags 7 give 3 and always recompose.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = a_2.l(ModifierCompanion.INSTANCE, 12);
                // The column policy is built before the node starts, because it is applied to the
                // node right after creation or reuse.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                // The key hash is captured before startReusableNode, so it reflects the position
                // where this node is being placed.
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = ComposeNodeOps.factory;
                // Node protocol: start a reusable node, then create a new node while inserting or
                // reuse the existing one, set its properties, emit children, and finally call
                // end(true). This case opens exactly one node and closes it once.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
                ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, localMap);
                ComposeLayoutKey setKeyHash = ComposeNodeOps.setKeyHash;
                // The key hash is pushed through as_2.r only on first insertion, or when the
                // remembered value differs from the current hash. An unchanged hash costs nothing
                // on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    as_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                // First child of the column: the order number in titleColor, with the bold font
                // family.
                MaterialButtonKt.text(order.getOrderNo(), null, EmptyStateKt.titleColor, 0L, FontFamilyHolder.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                String startAddress = order.getStartAddress();
                // A null start address becomes an empty string, so the text call always gets a
                // non-null value.
                MaterialButtonKt.text(startAddress == null ? "" : startAddress, null, EmptyStateKt.subtitleColor, b_2.ax(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                // Closes the single column node opened above. Without it the composer's group
                // stack would be unbalanced for the caller.
                composer.end(true);
                return unit;
            }
            // Full card layout, emitted for every index other than 0.
            default: {
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The spacing constants here (20, 16, 12, 4, 2) and the dot size 22 are reused
                // across the card. Changing one shifts every place that reads the same local.
                float cardPadding = 20;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier paddedCard = a_2.l(companion, cardPadding);
                VerticalArrangement top = Arrangement.top;
                HorizontalAlignment start = Alignment.start;
                // Outer card column. Every later node in this branch nests inside it, and the
                // final end(true) before the return closes it.
                ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                int cardKeyHash = composer2.compoundKeyHash;
                CompositionContext cardLocals = composer2.currentCompositionLocalMap();
                Modifier cardModifier = ComposedModifier.materialize(composer2, paddedCard);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = ComposeNodeOps.factory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // The property keys are cached in locals once and reused by every nested node
                // below.
                ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                ComposeUpdater.set(composer2, setMeasurePolicy, cardPolicy);
                ComposeLayoutKey setLocalMap = ComposeNodeOps.setLocalMap;
                ComposeUpdater.set(composer2, setLocalMap, cardLocals);
                ComposeLayoutKey setKeyHash = ComposeNodeOps.setKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                    as_2.r(cardKeyHash, composer2, cardKeyHash, setKeyHash);
                }
                ComposeLayoutKey setModifier = ComposeNodeOps.setModifier;
                ComposeUpdater.set(composer2, setModifier, cardModifier);

                // header row: time and vehicle type on the left, status badge on the right
                Modifier fullWidth = c_2.e(companion, 1.0f);
                // largeSpacing feeds both the header modifier's a_2.p call and the spacer between
                // the labor and car fee rows.
                float largeSpacing = 16;
                Modifier headerPadding = a_2.p(fullWidth, 0.0f, 0.0f, 0.0f, largeSpacing, 7);
                SpacedArrangement spaceBetween = Arrangement.spaceBetween;
                VerticalAlignment topAlign = Alignment.top;
                // The header row uses the spaceBetween arrangement, so its first child (the
                // time/vehicle column) and its last child (the badge) sit at opposite ends.
                RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, topAlign, composer2, 54);
                int headerKeyHash = composer2.compoundKeyHash;
                CompositionContext headerLocals = composer2.currentCompositionLocalMap();
                Modifier headerModifier = ComposedModifier.materialize(composer2, headerPadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, headerPolicy);
                ComposeUpdater.set(composer2, setLocalMap, headerLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    as_2.r(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, headerModifier);
                // Left side of the header: a column holding the time on top and the vehicle label
                // under it.
                ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                int titleKeyHash = composer2.compoundKeyHash;
                CompositionContext titleLocals = composer2.currentCompositionLocalMap();
                Modifier titleModifier = ComposedModifier.materialize(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, titlePolicy);
                ComposeUpdater.set(composer2, setLocalMap, titleLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                    as_2.r(titleKeyHash, composer2, titleKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, titleModifier);
                String serviceTime = order.getServiceTime();
                // Shows the service time when set, and falls back to the order's create time when
                // getServiceTime() returns null. Either value goes through OrderHelper.formatTime.
                String timeText = OrderHelper.formatTime(serviceTime == null ? order.getCreateTime() : serviceTime);
                long timeSize = b_2.ax(16);
                FontFamilyHolder bold = FontFamilyHolder.bold;
                MaterialButtonKt.text(timeText, null, ColorKt.color(4279179050L), timeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                // The vehicle type is turned into display text by OrderHelper.vehicleTypeLabel,
                // then drawn smaller and gray.
                String vehicleText = OrderHelper.vehicleTypeLabel(order.getVehicleType());
                long smallSize = b_2.ax(12);
                long grayColor = ColorKt.color(4284773515L);
                float smallSpacing = 4;
                MaterialButtonKt.text(vehicleText, a_2.p(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), grayColor, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3504, 0, 131056);
                // Closes the time/vehicle column only. The header row stays open so the badge
                // becomes its second child.
                composer2.end(true);

                // badge background depends on the order status
                String status = order.getStatus();
                Brush badgeBrush;
                // getStatus() must not be null here, since a Java switch on a null String throws
                // NullPointerException. Matching is exact and case-sensitive, so any other value
                // falls to default.
                switch (status) {
                    case "completed":
                        badgeBrush = InterpolationKt.gradient(CollectionsKt2.listOf(new ColorValues[]{new ColorValues(ColorKt.color(4281652121L)), new ColorValues(ColorKt.color(4279548070L))}));
                        break;
                    case "in_progress":
                        // "in_progress" and "pending" share the same gradientBrush from
                        // SelectableRowKt.
                        badgeBrush = SelectableRowKt.gradientBrush;
                        break;
                    case "pending":
                        badgeBrush = SelectableRowKt.gradientBrush;
                        break;
                    case "paid":
                        badgeBrush = InterpolationKt.gradient(CollectionsKt2.listOf(new ColorValues[]{new ColorValues(ColorKt.color(4279286145L)), new ColorValues(ColorKt.color(4278556265L))}));
                        break;
                    case "loading":
                        badgeBrush = InterpolationKt.gradient(CollectionsKt2.listOf(new ColorValues[]{new ColorValues(ColorKt.color(4294677052L)), new ColorValues(ColorKt.color(4294286859L))}));
                        break;
                    // "cancelled" builds the same two-color gradient as the default branch, so
                    // unknown statuses look like cancelled ones.
                    case "cancelled":
                        badgeBrush = InterpolationKt.gradient(CollectionsKt2.listOf(new ColorValues[]{new ColorValues(ColorKt.color(4287931320L)), new ColorValues(ColorKt.color(4284773515L))}));
                        break;
                    default:
                        badgeBrush = InterpolationKt.gradient(CollectionsKt2.listOf(new ColorValues[]{new ColorValues(ColorKt.color(4287931320L)), new ColorValues(ColorKt.color(4284773515L))}));
                        break;
                }
                CornerShape unusedCircle = DimensionFactory.circle;
                // One 50-percent corner size is used for all four corners of the badge shape.
                PercentCornerSize halfCorner = new PercentCornerSize(50);
                Modifier badgeBackground = androidx.compose.foundation.a_2.a(companion, badgeBrush, new CornerShape(halfCorner, halfCorner, halfCorner, halfCorner), 4);
                float mediumSpacing = 12;
                // The badge modifier chain starts from badgeBackground, and mediumSpacing and
                // smallSpacing are passed to a_2.m around the text.
                Modifier badgePadding = a_2.m(badgeBackground, mediumSpacing, smallSpacing);
                Alignment2 topStart = Alignment.topStart;
                // The badge is a box aligned top-start with one text child.
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                int badgeKeyHash = composer2.compoundKeyHash;
                CompositionContext badgeLocals = composer2.currentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifier.materialize(composer2, badgePadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, badgePolicy);
                ComposeUpdater.set(composer2, setLocalMap, badgeLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    as_2.r(badgeKeyHash, composer2, badgeKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, badgeModifier);
                // The badge text comes from OrderCard.statusLabel, which also receives the raw
                // status and so stays tied to the same switch input.
                String statusText = OrderCard.statusLabel(order.getStatus());
                long white = ColorValues.white;
                MaterialButtonKt.text(statusText, null, white, b_2.ax(10), bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                // The first end closes the badge box and the second closes the header row. Both
                // must come before the route row starts, or the route row would nest inside the
                // header.
                composer2.end(true);
                composer2.end(true);

                // route row: start/end markers with the line between them, addresses beside
                Modifier routeRow = a_2.g(c_2.e(companion, 1.0f));
                HorizontalArrangement startArrangement = Arrangement.start;
                // The route row puts its children one after another from the start: marker column,
                // spacer, then the weighted address column.
                RowMeasurePolicy routePolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlign, composer2, 0);
                int routeKeyHash = composer2.compoundKeyHash;
                CompositionContext routeLocals = composer2.currentCompositionLocalMap();
                Modifier routeModifier = ComposedModifier.materialize(composer2, routeRow);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, routePolicy);
                ComposeUpdater.set(composer2, setLocalMap, routeLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(routeKeyHash))) {
                    as_2.r(routeKeyHash, composer2, routeKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, routeModifier);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                float dotSize = 22;
                // The marker column is dotSize wide. It centers its children horizontally so the
                // dots and the line share one axis.
                Modifier dotColumn = c_2.c(c_2.p(companion, dotSize), 1.0f);
                ColumnMeasurePolicy dotsPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                int dotsKeyHash = composer2.compoundKeyHash;
                CompositionContext dotsLocals = composer2.currentCompositionLocalMap();
                Modifier dotsModifier = ComposedModifier.materialize(composer2, dotColumn);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, dotsPolicy);
                ComposeUpdater.set(composer2, setLocalMap, dotsLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(dotsKeyHash))) {
                    as_2.r(dotsKeyHash, composer2, dotsKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, dotsModifier);
                Modifier startDotSize = c_2.l(companion, dotSize);
                // The start dot is filled with a fresh two-color Brush built from this list. The
                // end dot below reuses SelectableRowKt.gradientBrush instead.
                List startDotColors = CollectionsKt2.listOf(new ColorValues[]{new ColorValues(ColorKt.color(4294197086L)), new ColorValues(ColorKt.color(4292617766L))});
                Brush startDotBrush = new Brush(startDotColors, null, 0L, 9187343241974906880L);
                CornerShape circleShape = DimensionFactory.circle;
                Modifier startDot = androidx.compose.foundation.a_2.a(startDotSize, startDotBrush, circleShape, 4);
                Alignment2 center = Alignment.center;
                // Each dot is a center-aligned box, so its single-character label sits in the
                // middle of the circle.
                MeasurePolicy startDotPolicy = BoxLayout.measurePolicy(center, false);
                int startDotKeyHash = composer2.compoundKeyHash;
                CompositionContext startDotLocals = composer2.currentCompositionLocalMap();
                Modifier startDotModifier = ComposedModifier.materialize(composer2, startDot);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, startDotPolicy);
                ComposeUpdater.set(composer2, setLocalMap, startDotLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(startDotKeyHash))) {
                    as_2.r(startDotKeyHash, composer2, startDotKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, startDotModifier);
                long startLabelSize = b_2.ax(10);
                long startLabelLineHeight = b_2.ax(10);
                float labelOffset = -1;
                // The start marker character, drawn white at the same size and line height.
                // labelOffset (-1) is passed through a_2.j for this label and for the end label.
                MaterialButtonKt.text("起", a_2.j(labelOffset), white, startLabelSize, bold, 0L, null, startLabelLineHeight, 0, false, 0, 0, null, composer2, 200118, 6, 130000);
                composer2.end(true);
                float tinySpacing = 2;
                // The connecting line takes the leftover height of the marker column through
                // fillRemaining, so it stretches between the two dots whatever the address
                // column's height.
                Modifier lineModifier = a_2.n(ColumnScopeModifiers.fillRemaining(c_2.p(companion, tinySpacing)), 0.0f, tinySpacing, 1);
                // The draw callback lives in its own replace group and is remembered. It is
                // created once when the slot is EMPTY, and the stored instance is reused on every
                // later recomposition.
                composer2.startReplaceGroup(381097207);
                Object rememberedDraw = composer2.rememberedValue();
                if (rememberedDraw == ComposerConstants.EMPTY) {
                    rememberedDraw = new IdSelector(18);
                    composer2.updateRememberedValue(rememberedDraw);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedDraw;
                // end(false) closes the replace group, not a node. Passing true here would
                // unbalance the node stack.
                composer2.end(false);
                // Draws the line between the dots using the remembered callback and the
                // lineModifier built above.
                DrawArea.draw(lineModifier, onDraw, composer2, 48);
                Modifier endDot = androidx.compose.foundation.a_2.a(c_2.l(companion, dotSize), SelectableRowKt.gradientBrush, circleShape, 4);
                MeasurePolicy endDotPolicy = BoxLayout.measurePolicy(center, false);
                int endDotKeyHash = composer2.compoundKeyHash;
                CompositionContext endDotLocals = composer2.currentCompositionLocalMap();
                Modifier endDotModifier = ComposedModifier.materialize(composer2, endDot);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, endDotPolicy);
                ComposeUpdater.set(composer2, setLocalMap, endDotLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(endDotKeyHash))) {
                    as_2.r(endDotKeyHash, composer2, endDotKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, endDotModifier);
                long endLabelSize = b_2.ax(10);
                long endLabelLineHeight = b_2.ax(10);
                MaterialButtonKt.text("终", a_2.j(labelOffset), white, endLabelSize, bold, 0L, null, endLabelLineHeight, 0, false, 0, 0, null, composer2, 200118, 6, 130000);
                // These two ends close the end-dot box and then the marker column, leaving the
                // route row open for the spacer and addresses.
                composer2.end(true);
                composer2.end(true);
                // Horizontal gap of mediumSpacing between the markers and the address text.
                SpacerLayout.spacer(composer2, c_2.p(companion, mediumSpacing));
                // The weight is checked to be positive before use. With the literal 1.0 the check
                // passes and no exception is raised.
                if (!(1.0F > 0.0)) {
                    String message = as_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0, and the fill flag is
                // true. The address column then takes all row width left after the marker column
                // and the spacer.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                ColumnMeasurePolicy addressPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                int addressKeyHash = composer2.compoundKeyHash;
                CompositionContext addressLocals = composer2.currentCompositionLocalMap();
                Modifier addressModifier = ComposedModifier.materialize(composer2, element);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, addressPolicy);
                ComposeUpdater.set(composer2, setLocalMap, addressLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(addressKeyHash))) {
                    as_2.r(addressKeyHash, composer2, addressKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, addressModifier);
                // splitAddress turns the start address plus POI name into a (title, detail) pair.
                // The start title becomes the bold line and the detail becomes an optional second
                // line.
                Pair startParts = OrderHelper.splitAddress(order.getStartAddress(), order.getStartPoiName());
                String startTitle = (String) startParts.first;
                String startDetail = (String) startParts.second;
                // The same split is applied to the end address and end POI name, so both address
                // blocks follow one rule.
                Pair endParts = OrderHelper.splitAddress(order.getEndAddress(), order.getEndPoiName());
                String endTitle = (String) endParts.first;
                String endDetail = (String) endParts.second;
                // Start address block: a column with the title and an optional detail line.
                ColumnMeasurePolicy startPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                int startKeyHash = composer2.compoundKeyHash;
                CompositionContext startLocals = composer2.currentCompositionLocalMap();
                Modifier startModifier = ComposedModifier.materialize(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, startPolicy);
                ComposeUpdater.set(composer2, setLocalMap, startLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(startKeyHash))) {
                    as_2.r(startKeyHash, composer2, startKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, startModifier);
                long startTitleSize = b_2.ax(16);
                // The start title uses the same color, size and bold font as the header time, with
                // extra int arguments (2 and 1) passed to text.
                MaterialButtonKt.text(startTitle, null, ColorKt.color(4279179050L), startTitleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
                // The optional detail text sits in its own replace group, so whether it appears
                // can change between recompositions without shifting the groups that follow.
                composer2.startReplaceGroup(5528573);
                // The detail line is emitted only when the detail string is not blank. For
                // example, an empty or all-space detail leaves just the title.
                if (!StringUtils.isBlank(startDetail)) {
                    long detailSize = b_2.ax(12);
                    long detailColor = ColorKt.color(4287931320L);
                    long detailLineHeight = b_2.ax(16);
                    MaterialButtonKt.text(startDetail, a_2.p(companion, 0.0f, tinySpacing, 0.0f, 0.0f, 13), detailColor, detailSize, null, 0L, null, detailLineHeight, 2, false, 3, 0, null, composer2, 3504, 3126, 119792);
                }
                // Closes the detail replace group. It runs whether or not the detail text was
                // emitted.
                composer2.end(false);
                composer2.end(true);
                // Vertical gap of mediumSpacing between the start and end address blocks.
                SpacerLayout.spacer(composer2, c_2.g(companion, mediumSpacing));
                ColumnMeasurePolicy endPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer2, 0);
                int endKeyHash = composer2.compoundKeyHash;
                CompositionContext endLocals = composer2.currentCompositionLocalMap();
                Modifier endModifier = ComposedModifier.materialize(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, endPolicy);
                ComposeUpdater.set(composer2, setLocalMap, endLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(endKeyHash))) {
                    as_2.r(endKeyHash, composer2, endKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, endModifier);
                long endTitleSize = b_2.ax(16);
                MaterialButtonKt.text(endTitle, null, ColorKt.color(4279179050L), endTitleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
                // The replace group for the end detail uses its own key, separate from the start
                // detail group, so the two conditional slots never collide.
                composer2.startReplaceGroup(5563833);
                if (!StringUtils.isBlank(endDetail)) {
                    long detailSize = b_2.ax(12);
                    long detailColor = ColorKt.color(4287931320L);
                    long detailLineHeight = b_2.ax(16);
                    MaterialButtonKt.text(endDetail, a_2.p(companion, 0.0f, tinySpacing, 0.0f, 0.0f, 13), detailColor, detailSize, null, 0L, null, detailLineHeight, 2, false, 3, 0, null, composer2, 3504, 3126, 119792);
                }
                composer2.end(false);
                composer2.end(true);
                // In order, these close the address column and then the route row. The card column
                // stays open for the fee section.
                composer2.end(true);
                composer2.end(true);

                // fee section: divider, then labor fee and car fee
                Modifier feeBoxPadding = a_2.p(c_2.e(companion, 1.0f), 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
                // The fee section is a top-start box, so the divider and the fee row share one
                // parent.
                MeasurePolicy feeBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int feeBoxKeyHash = composer2.compoundKeyHash;
                CompositionContext feeBoxLocals = composer2.currentCompositionLocalMap();
                Modifier feeBoxModifier = ComposedModifier.materialize(composer2, feeBoxPadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, feeBoxPolicy);
                ComposeUpdater.set(composer2, setLocalMap, feeBoxLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(feeBoxKeyHash))) {
                    as_2.r(feeBoxKeyHash, composer2, feeBoxKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, feeBoxModifier);
                long dividerColor = ColorKt.color(4294507260L);
                Alignment2 dividerAlignment = Alignment.topCenter;
                // The divider is aligned to the box's top center with thickness argument 1, drawn
                // in dividerColor.
                DividerKt.divider(androidx.compose.foundation.layout.b_2.a.a(companion, dividerAlignment), 1, dividerColor, composer2, 432, 0);
                // The total is split into labor and vehicle parts from the order amount, vehicle
                // type and distance. The result supplies all fee text in this section.
                FeeSplitResult fees = OrderHelper.splitFee(OrderHelper.totalAmount(order), order.getVehicleType(), order.getDistance());
                Modifier feesPadding = a_2.p(c_2.e(companion, 1.0f), 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // The fee row uses the same mediumSpacing-based modifier pattern as the box. Its
                // children are the labor group, a spacer and the car group, vertically centered.
                RowMeasurePolicy feesPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 54);
                int feesKeyHash = composer2.compoundKeyHash;
                CompositionContext feesLocals = composer2.currentCompositionLocalMap();
                Modifier feesModifier = ComposedModifier.materialize(composer2, feesPadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, feesPolicy);
                ComposeUpdater.set(composer2, setLocalMap, feesLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(feesKeyHash))) {
                    as_2.r(feesKeyHash, composer2, feesKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, feesModifier);
                // Labor group: a label and an amount placed side by side.
                RowMeasurePolicy laborPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                int laborKeyHash = composer2.compoundKeyHash;
                CompositionContext laborLocals = composer2.currentCompositionLocalMap();
                Modifier laborModifier = ComposedModifier.materialize(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, laborPolicy);
                ComposeUpdater.set(composer2, setLocalMap, laborLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(laborKeyHash))) {
                    as_2.r(laborKeyHash, composer2, laborKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, laborModifier);
                // The label switches to the "×2" form when the split reports more than one person.
                // The amount below is whatever laborFee the split returned.
                String laborLabel = fees.isMultiplePerson ? "人工×2" : "人工";
                long laborLabelSize = b_2.ax(12);
                MaterialButtonKt.text(laborLabel, null, ColorKt.color(4284773515L), laborLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                SpacerLayout.spacer(composer2, c_2.p(companion, tinySpacing));
                // The labor amount is formatted by OrderHelper.formatMoney and passed together
                // with the "¥" literal to as_2.w for display.
                String laborFee = as_2.w("¥", OrderHelper.formatMoney(fees.laborFee));
                long laborFeeSize = b_2.ax(16);
                MaterialButtonKt.text(laborFee, null, ColorKt.color(4280640491L), laborFeeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                composer2.end(true);
                // A horizontal gap of largeSpacing separates the labor group from the car fee
                // group.
                SpacerLayout.spacer(composer2, c_2.p(companion, largeSpacing));
                // Car fee group: a fixed label followed by the vehicle fee, laid out like the
                // labor group.
                RowMeasurePolicy carPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                int carKeyHash = composer2.compoundKeyHash;
                CompositionContext carLocals = composer2.currentCompositionLocalMap();
                Modifier carModifier = ComposedModifier.materialize(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, carPolicy);
                ComposeUpdater.set(composer2, setLocalMap, carLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(carKeyHash))) {
                    as_2.r(carKeyHash, composer2, carKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, carModifier);
                long carLabelSize = b_2.ax(12);
                MaterialButtonKt.text("车费", null, ColorKt.color(4284773515L), carLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                SpacerLayout.spacer(composer2, c_2.p(companion, tinySpacing));
                // The vehicle fee gets the same formatting and "¥" handling as the labor fee.
                String carFee = as_2.w("¥", OrderHelper.formatMoney(fees.vehicleFee));
                long carFeeSize = b_2.ax(16);
                MaterialButtonKt.text(carFee, null, ColorKt.color(4294197086L), carFeeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                // The four ends close, innermost first, the car group, the fee row, the fee box
                // and the card column. Every node opened in this branch is then closed.
                composer2.end(true);
                composer2.end(true);
                composer2.end(true);
                composer2.end(true);
                // Returned only after all groups are balanced, so the caller's composer is left at
                // the same depth it started.
                return unit;
            }
        }
    }
}
