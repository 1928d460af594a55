/*
 * Draws the bodies of several cards and list items for a Jetpack Compose screen: support sessions,
 * service prices, order reports, credit facts, credit decisions, credit records, a permission
 * prompt, an image strip, a profile surface and a bulleted notice. Each instance draws one body,
 * picked by the kind field when invoke receives the slot scope, the composer and the changed
 * flags. Every branch casts payload and state to the types it needs, emits layout nodes through
 * the composer and closes each group and node it opens before returning Unit. Callbacks that
 * capture state are cached with rememberedValue and rebuilt only when their keys change.
 */
package app.order.ui;

import actions.AppealClickAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Pair;
import base.Unit;

import collections.CollectionsKt;
import collections.CollectionsKt2;

import com.example.jiedan.data.model.DriverApprovedProfile;
import com.example.jiedan.data.model.DriverCreditDecision;
import com.example.jiedan.data.model.DriverCreditFact;
import com.example.jiedan.data.model.DriverCreditRecord;
import com.example.jiedan.data.model.DriverOrderReport;
import com.example.jiedan.data.model.DriverSupportKnowledge;
import com.example.jiedan.data.model.DriverSupportSession;
import com.example.jiedan.data.model.DriverSupportTopic;
import com.example.jiedan.data.model.ItemServicePrice;
import com.example.jiedan.data.model.ItemServiceVariant;

import app.order.ui2.SurfaceCardKt;
import app.order.ui2.FormStateUpdater;
import app.order.ui2.ServiceItemComposables;
import app.order.ui2.ComposeComponentsKt;
import app.order.ui2.VectorIcon;
import app.order.ui2.MultiLambda;
import app.order.ui2.CoroutineResults;
import app.order.ui2.CreditComposables;
import app.order.ui2.TextCallbackAction;
import app.order.ui2.StateSetterLambda;

import app.util.Intrinsics;
import app.chat.Helpers;
import app.flow.AsyncImageHelper;

import fonts.FontFamilyHolder;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ColorKt;
import graphics.ColorValue;
import graphics.LinearGradient;

import lambdas.ComposableLambdaFactory;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.CardScope;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ComposeRowScopeInstance;
import layouts.FlowRowScope;
import layouts.HorizontalArrangement;
import layouts.PaddingValues;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import layouts.SpacerLayout;
import layouts.VerticalArrangement;

import material.ButtonDefaults;
import material.Buttons;
import material.MaterialButtonKt;
import material.SurfaceComponent;

import measuring.ContentScale;
import measuring.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;

import shapes.DimensionFactory;
import shapes.ExtendedIcons;
import shapes.RoundedCorner;

import kotlin.text.StringsKt;
import strings.StringUtils;

import support.DriverSupportUseCase;

import textutil.StringConcat;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import widgets.FormWidgets;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the content lambda of a card, flow row or lazy item. invoke takes (receiver scope,
 * composer, changed flags), casts them per branch and returns Unit.INSTANCE. The return value
 * carries nothing; the work is the nodes emitted into the composer.
 */
public final class DriverPanelContent implements Function3 {
    /**
     * Selects the body drawn by invoke. Values 0 to 8 each have their own branch, and any other
     * value falls to the bulleted-notice card. The value never changes after construction, so one
     * instance always draws the same body.
     */
    public final int kind;
    /**
     * Main data for the selected body. Its type depends on kind: a callback for 0, a URL list for
     * 1, a credit fact, decision or record for 2 to 4, a profile for 5, a session, variant or
     * report for 6 to 8, and a heading string otherwise. A wrong type for the kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object payload;
    /**
     * Second input, whose meaning also depends on kind: a MutableState for most branches, an
     * optional callback for 0, a click handler for 1, and the list of notice lines in the default
     * branch. Kind 0 alone tests it for null; in the other branches a null value would fail when
     * cast and used.
     */
    public final Object state;

    /**
     * The parameter order (payload, kind, state) differs from the field order, so callers must
     * pass the data first and the selector second.
     */
    public DriverPanelContent(Object payload, int kind, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Draws a support-session card for kind 6. A header row shows the topic name, a status tag
     * and, when there are unread messages, a badge. Below it come the description and a trimmed
     * update time. The topic name is looked up in the knowledge held by state, so the card
     * recomposes when that knowledge arrives or changes.
     */
    private final Object renderSessionCard(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The payload must be a DriverSupportSession; session.getTopic, getStatus and
        // getUnreadCount are all read from it below.
        DriverSupportSession session = (DriverSupportSession) this.payload;
        Intrinsics.checkNotNull("$this$ServiceCard", scope);
        // 0x11 is 17. The result equals 16 only when bit 0x10 is set and bit 0x01 is clear, for
        // example changed = 16 gives 16 but changed = 17 gives 17. Only then, and only while the
        // composer reports skipping, is the whole body skipped and the previous output kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Reading the value of this state during composition ties the card to it. A later
            // change to the knowledge makes the card recompose with the new topic list.
            State knowledgeState = (MutableState) this.state;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            // Emit the row node, then apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, rowLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written when the node is first inserted, or when the remembered
            // value differs from the current compoundKeyHash. A reused node whose hash is
            // unchanged skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, rowModifier);
            // The topic label falls back to the same fixed text in four cases: knowledge is null,
            // its topic list is null, no topic code matches the session's topic, or the matching
            // topic has a null name.
            DriverSupportKnowledge knowledge = (DriverSupportKnowledge) knowledgeState.getValue();
            String topicText;
            if (knowledge != null) {
                Iterable topics = knowledge.getTopics();
                if (topics != null) {
                    Iterator iterator = topics.iterator();
                    Object candidate;
                    // Linear search that stops at the first topic whose code equals the session
                    // topic. When the iterator runs out, candidate is set to null so the lookup
                    // counts as no match. With duplicate codes, only the first one in list order
                    // is used.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((DriverSupportTopic) candidate).getCode(), session.getTopic()));
                    DriverSupportTopic topic = (DriverSupportTopic) candidate;
                    if (topic != null) {
                        topicText = topic.getName();
                        if (topicText == null) {
                            topicText = "\u5e08\u5085\u54a8\u8be2";
                        }
                    } else {
                        topicText = "\u5e08\u5085\u54a8\u8be2";
                    }
                } else {
                    topicText = "\u5e08\u5085\u54a8\u8be2";
                }
            } else {
                topicText = "\u5e08\u5085\u54a8\u8be2";
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A layout weight of 1 with fill enabled lets the title take the row width left after
            // the status tag and badge, so long names shrink instead of pushing the tag off the
            // row.
            MaterialButtonKt.text(topicText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    ComposeComponentsKt.textPrimary, 0L, FontFamilyHolder.bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196992, 0, 131032);
            // The status tag gets statusLabel's text. Its flag is true only when the raw status is
            // exactly "waiting"; any other value, null included, passes false.
            ComposeComponentsKt.statusTag(DriverSupportUseCase.statusLabel(session.getStatus()),
                    Intrinsics.areEqual(session.getStatus(), "waiting"), (as.p_2) composer, 0, 0);
            // A replace group wraps the optional badge, so showing or hiding it as the unread
            // count crosses zero does not shift the slots of the nodes after it.
            composer.startReplaceGroup(423470737);
            // A count of 0 or below draws no badge. The surface content is built from the session
            // through OrderDetailContent2 with selector 2.
            if (session.getUnreadCount() > 0) {
                long badgeColor = ColorKt.color(4293284948L);
                ExtendedIcons pillShape = DimensionFactory.roundedCorner(20);
                SurfaceComponent.surface(androidx.compose.foundation.layout.a_2.p(companion, 6, 0.0F, 0.0F, 0.0F, 14),
                        pillShape, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.create(665583910, new OrderDetailContent2(2, session), composer),
                        composer, 12583302, 120);
            }
            // end(false) closes the badge replace group and end(true) closes the header row node.
            // The order must mirror how they were opened, or later text would be placed inside the
            // row.
            composer.end(false);
            composer.end(true);
            String description = session.getDescription();
            long secondaryColor = ComposeComponentsKt.textSecondary;
            MaterialButtonKt.text(description, null, secondaryColor, android.support.v4.media.session.b_2.ax(13), null,
                    0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122866);
            // A null update time becomes an empty string. Otherwise 'T' is replaced by a space and
            // the first 16 characters are kept. For an ISO local date-time that is the 10 date
            // characters, a space and five time characters, hours and minutes, with seconds and
            // any zone dropped.
            String updatedAt = session.getUpdatedAt();
            MaterialButtonKt.text(StringUtils.take(16, StringsKt.replace(updatedAt == null ? "" : updatedAt, "T", " ", false)),
                    null, secondaryColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131058);
        }
        // Returned after both the skip path and the full draw, as the Function3 contract requires.
        return Unit.INSTANCE;
    }

    /**
     * Draws the price list of a service variant for kind 7 as a column with 8-unit gaps. There is
     * one row per entry of SERVICE_TYPES, whether or not the variant offers it. Offered services
     * show a price and a quantity stepper; the others are drawn in muted colours with no stepper.
     * Quantities live in a map held by state and keyed by variant and service.
     */
    private final Object renderServicePrices(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        HorizontalAlignment start = Alignment.start;
        Intrinsics.checkNotNull("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 8-unit value sets the column's item spacing and is later passed to the
            // label area's modifier, so both change together.
            float spacing = 8;
            SpacedArrangement columnArrangement = Arrangement.spacedBy(spacing);
            // The variant may be null; every row then behaves as not offered, since no price can
            // be found.
            ItemServiceVariant variant = (ItemServiceVariant) this.payload;
            // Holds a Map from quantity key to Integer. It is read here and handed to
            // FormStateUpdater, which builds each row's change callback.
            MutableState quantities = (MutableState) this.state;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, columnModifier);
            // One replace group wraps the whole loop. Each iteration opens and closes its own row
            // node inside it, so the number of rows may follow SERVICE_TYPES without disturbing
            // the nodes outside.
            composer.startReplaceGroup(642040802);
            // Each entry pairs a service key (first) with the name shown (second). The order of
            // SERVICE_TYPES sets the row order, not the order of the variant's services.
            for (p4.Pair serviceType : (List<p4.Pair>) ServiceItemComposables.SERVICE_TYPES) {
                String serviceKey = (String) serviceType.first;
                String serviceName = (String) serviceType.second;
                // price stays null when the variant is null, when its service list is null, or
                // when no service has a matching key. With duplicate keys the first match wins
                // because the loop breaks.
                ItemServicePrice price = null;
                Object found = null;
                if (variant != null) {
                    Iterable services = variant.getServices();
                    if (services != null) {
                        for (Object candidate : services) {
                            if (Intrinsics.areEqual(((ItemServicePrice) candidate).getServiceKey(), serviceKey)) {
                                found = candidate;
                                break;
                            }
                        }
                        price = (ItemServicePrice) found;
                    }
                }
                // The row's background colour is chosen by whether a price was found, so offered
                // and missing services are told apart visually. Corners are rounded by 14.
                Modifier rowBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), ColorKt.color(price == null ? 4294243831L : 4294375935L), DimensionFactory.roundedCorner(14)), 12);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowBackground);
                ComposeUiNode.Companion.getClass();
                NodeFactory rowConstructor = ComposeUiNodeSetters.constructor;
                // Inside the loop each row is its own reusable node. The label column is then
                // nested inside the row and reuses the same constructor and setters.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeUiNodeSetters.setCompositionLocalMap;
                ComposeUpdater.set(composer, setLocals, rowLocals);
                NodeSetter setRowKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, setRowKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                ComposeUpdater.set(composer, setModifier, rowModifier);
                if (!(1.0F > 0.0)) {
                    String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The label area gets weight 1 with fill, so it takes the row width left after the
                // stepper. Name and price stack in a column spaced by 4.
                Modifier labelArea = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 0.0F, 0.0F, spacing, 0.0F, 11);
                ColumnMeasurePolicy labelPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                int labelHash = composer.compoundKeyHash;
                CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                Modifier labelModifier = ModifierMaterializer.materialize(composer, labelArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                ComposeUpdater.set(composer, setLocals, labelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(labelHash, composer, labelHash, setRowKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, labelModifier);
                // The service name uses a fixed muted colour when price is null and the primary
                // text colour when it exists.
                MaterialButtonKt.text(serviceName, null, price == null ? ColorKt.color(4289574852L) : ComposeComponentsKt.textPrimary,
                        android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.startReplaceGroup(369222561);
                if (price != null) {
                    // A unit price of exactly 0.0 shows the fixed free-of-charge label. Any other
                    // value, for example 12.5, shows a currency sign followed by
                    // formatPrice(12.5). The comparison is exact, so a tiny non-zero value is
                    // shown as a price.
                    MaterialButtonKt.text(price.getUnitPrice() == 0.0 ? "\u514d\u8d39" : "\u00a5".concat(ComposeComponentsKt.formatPrice(price.getUnitPrice())),
                            null, ComposeComponentsKt.accent, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                // end(false) closes the price replace group and end(true) closes the label column
                // node. Only after that does the stepper go into the row beside the labels.
                composer.end(false);
                composer.end(true);
                composer.startReplaceGroup(1463859411);
                // The stepper is drawn only for offered services of a non-null variant. Its
                // replace group keeps missing services from leaving stale slots behind.
                if (price != null && variant != null) {
                    // The key joins the variant id, a colon and the service key. Variant id 7 with
                    // service key "wash" gives "7:wash", so equal service keys in different
                    // variants never share a count.
                    String quantityKey = variant.getId() + ":" + price.getServiceKey();
                    Integer storedCount = (Integer) ((Map) quantities.getValue()).get(quantityKey);
                    // A key absent from the map counts as 0. The map therefore holds only services
                    // the user has touched.
                    int count = storedCount != null ? storedCount.intValue() : 0;
                    composer.startReplaceGroup(1463865554);
                    // The cached updater is rebuilt when either the quantities state object or the
                    // key changes. Without the key check, a row reused for another service would
                    // still update the old key.
                    boolean invalid = composer.changed(quantities) | composer.changed(quantityKey);
                    Object remembered = composer.rememberedValue();
                    // ComposerConstants.EMPTY marks a slot never filled. The updater is then
                    // created on first composition even when nothing is reported as changed.
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new FormStateUpdater(quantityKey, (app.runtime.MutableValue) quantities, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.end(false);
                    // The stepper receives the current count and the cached callback. The new
                    // count reaches the map only through that callback, and the stepper redraws
                    // when the map state changes.
                    CoroutineResults.quantityStepper(count, true, onChange, composer, 48);
                }
                // end(false) closes the stepper replace group and end(true) closes this row's
                // node, which balances the two opens made at the top of the iteration.
                composer.end(false);
                composer.end(true);
            }
            // end(false) closes the loop's replace group and end(true) closes the outer column
            // node opened before the loop.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an order-report card for kind 8. In order: a header row with the order title and a
     * status tag, the creation time, the description, an optional row of images, a three-step
     * progress row and a reply surface. The status string drives both the tag text and how many
     * steps are highlighted.
     */
    private final Object renderOrderReport(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        VerticalAlignment centerVertically = Alignment.centerVertically;
        // The payload must be a DriverOrderReport. getStatus must be non-null, because hashCode is
        // called on it below.
        DriverOrderReport report = (DriverOrderReport) this.payload;
        Intrinsics.checkNotNull("$this$DriverFormPanel", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ModifierMaterializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocals, headerLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(headerHash, composer, headerHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, headerModifier);
            String orderNo = report.getOrderNo();
            // The order number is preferred. When it is null, the title is a fixed prefix joined
            // with the order id by Helpers.prefixed.
            String title = orderNo == null ? Helpers.prefixed(report.getOrderId(), "\u8ba2\u5355 ") : orderNo;
            ComposeRowScopeInstance rowScope = ComposeRowScopeInstance.INSTANCE;
            Modifier titleModifier = rowScope.weight(1.0F);
            long secondaryColor = ComposeComponentsKt.textSecondary;
            MaterialButtonKt.text(title, titleModifier, secondaryColor, android.support.v4.media.session.b_2.ax(11), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            String status = report.getStatus();
            // hashCode narrows the status to a candidate and equals confirms it. A string with a
            // colliding hash but different text therefore still gets the pending label. Values
            // other than replied, processing or closed, empty strings included, fall to that same
            // pending label.
            int statusHash = status.hashCode();
            String statusText;
            if (statusHash != -1357520532) {
                if (statusHash != 422194963) {
                    if (statusHash == 1094504697 && status.equals("replied")) {
                        statusText = "\u5df2\u56de\u590d";
                    } else {
                        statusText = "\u5f85\u5904\u7406";
                    }
                } else if (status.equals("processing")) {
                    statusText = "\u5904\u7406\u4e2d";
                } else {
                    statusText = "\u5f85\u5904\u7406";
                }
            } else if (status.equals("closed")) {
                statusText = "\u5df2\u7ed3\u6848";
            } else {
                statusText = "\u5f85\u5904\u7406";
            }
            // The tag is flagged only when the raw status is exactly "pending". Unknown statuses
            // get the pending text but no flag.
            ComposeComponentsKt.statusTag(statusText, Intrinsics.areEqual(report.getStatus(), "pending"), (as.p_2) composer, 0, 0);
            // Closes the header row, so the creation time and description that follow stack below
            // it in the card.
            composer.end(true);
            String createdAt = report.getCreatedAt();
            // Same trimming as the session card: null becomes empty, 'T' becomes a space, and the
            // first 16 characters are kept.
            MaterialButtonKt.text(StringUtils.take(16, StringsKt.replace(createdAt == null ? "" : createdAt, "T", " ", false)),
                    null, secondaryColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131058);
            MaterialButtonKt.text(report.getDescription(), null, ComposeComponentsKt.textPrimary,
                    android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            composer.startReplaceGroup(1689900229);
            // The image row is drawn only when the list is non-empty. getImages must not return
            // null, since isEmpty is called on it directly.
            if (!report.getImages().isEmpty()) {
                SpacedArrangement spacing = Arrangement.spacedBy(8);
                composer.startReplaceGroup(1689903081);
                // The lambda handed to lazyRow is keyed on the report instance through
                // changedInstance. A new report object rebuilds it, while a change to the viewer
                // state alone does not.
                boolean invalid = composer.changedInstance(report);
                MutableState viewerState = (MutableState) this.state;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new MultiLambda(report, 1, viewerState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onClick = (Function1) remembered;
                composer.end(false);
                SurfaceCardKt.lazyRow(null, null, null, spacing, null, null, false, onClick, composer, 24576);
            }
            composer.end(false);
            // The number of reached steps comes from the same hash-then-equals test. replied and
            // closed give 3, processing gives 2, and anything else gives 1, so the first step is
            // always lit.
            String stepStatus = report.getStatus();
            int stepStatusHash = stepStatus.hashCode();
            int reachedSteps;
            if (stepStatusHash != -1357520532) {
                if (stepStatusHash != 422194963) {
                    if (stepStatusHash == 1094504697 && stepStatus.equals("replied")) {
                        reachedSteps = 3;
                    } else {
                        reachedSteps = 1;
                    }
                } else if (stepStatus.equals("processing")) {
                    reachedSteps = 2;
                } else {
                    reachedSteps = 1;
                }
            } else if (stepStatus.equals("closed")) {
                reachedSteps = 3;
            } else {
                reachedSteps = 1;
            }
            Modifier stepsWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The progress row spaces its steps by 8 and aligns them to the top. Each step gets
            // weight 1 below, so the three share the width equally.
            RowMeasurePolicy stepsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, composer, 6);
            int stepsHash = composer.compoundKeyHash;
            CompositionLocalMap stepsLocals = composer.currentCompositionLocalMap();
            Modifier stepsModifier = ModifierMaterializer.materialize(composer, stepsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, stepsPolicy);
            ComposeUpdater.set(composer, setLocals, stepsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepsHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(stepsHash, composer, stepsHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, stepsModifier);
            composer.startReplaceGroup(1114728978);
            // There are exactly three labels. An index below reachedSteps is drawn as reached.
            Iterator iterator = CollectionsKt2.listOf(new String[]{"\u5df2\u63d0\u4ea4", "\u5e73\u53f0\u6838\u5b9e",
                    "\u53cd\u9988\u7ed3\u679c"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Guards the manual index against wrapping past Integer.MAX_VALUE. With three
                // fixed labels it is never reached.
                if (index < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                String step = (String) element;
                Modifier stepWeight = rowScope.weight(1.0F);
                RowMeasurePolicy stepPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(5), centerVertically, composer, 54);
                int stepHash = composer.compoundKeyHash;
                CompositionLocalMap stepLocals = composer.currentCompositionLocalMap();
                Modifier stepModifier = ModifierMaterializer.materialize(composer, stepWeight);
                ComposeUiNode.Companion.getClass();
                NodeFactory stepConstructor = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, stepPolicy);
                ComposeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, stepLocals);
                NodeSetter setStepKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(stepHash, composer, stepHash, setStepKeyHash);
                }
                ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, stepModifier);
                // Steps before the current progress are highlighted
                BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 6),
                        index < reachedSteps ? ComposeComponentsKt.accent : ColorKt.color(4291548901L), DimensionFactory.circle),
                        composer, 0);
                // Example: for status processing, reachedSteps is 2, so steps 0 and 1 use the
                // accent colour for dot and text, and step 2 stays in the secondary colour with a
                // fixed grey dot.
                MaterialButtonKt.text(step, null, index < reachedSteps ? ComposeComponentsKt.accent : ComposeComponentsKt.textSecondary,
                        android.support.v4.media.session.b_2.ax(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                // Closes the single step's row node. Every iteration opens and closes one, keeping
                // the outer steps row balanced.
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the steps replace group and end(true) closes the steps row.
            composer.end(false);
            composer.end(true);
            long replyBackground = ColorKt.color(4294047485L);
            // The reply area is a surface with corner radius 11 and a fixed background. Its
            // content is built from the report through OrderDetailContent2 with selector 6.
            SurfaceComponent.surface(null, DimensionFactory.roundedCorner(11), replyBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(-1150065417, new OrderDetailContent2(6, report), composer), composer,
                    12583296, 121);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 5 and the default draw inline; 6, 7 and 8 hand the raw
     * arguments to the private methods. Each branch does its own casting of obj (scope), obj2
     * (composer) and obj3 (changed flags as a Number), plus its own skip check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0 draws a prompt card: a gradient header with a title, a column with body text
            // and a notice surface, a grant button, and either a secondary text button or a
            // spacer.
            case 0:
                {
                    CardScope scope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNull("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        // payload is the callback run by the main button and must be non-null.
                        // state is the optional callback for the secondary text button.
                        Function0 onGrant = (Function0) payload;
                        Function0 onLater = (Function0) state;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                                composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodeSetters.setCompositionLocalMap;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // The two gradient stops come from PermissionPalette and are passed to
                        // LinearGradient in that order.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long gradientStart = PermissionPalette.gradientStart;
                        gradientColors[0] = new ColorValue(gradientStart);
                        long gradientEnd = PermissionPalette.gradientEnd;
                        gradientColors[1] = new ColorValue(gradientEnd);
                        List colors = CollectionsKt2.listOf(gradientColors);
                        LinearGradient gradient = new LinearGradient(colors, null, 0L, 9187343241974906880L);
                        float cornerRadius = 20;
                        Modifier headerBackground = androidx.compose.foundation.a_2.a(headerWidth, gradient,
                                DimensionFactory.roundedCorners(cornerRadius, cornerRadius, 0.0F, 12), 4);
                        float contentPadding = 16;
                        Modifier headerPadded = androidx.compose.foundation.layout.a_2.n(headerBackground, 0.0F, contentPadding, 1);
                        // The header box centres its single title text.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, headerPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(boxHash, composer, boxHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxModifier);
                        // The fixed header title is drawn in the onPrimary colour, size 18, bold.
                        MaterialButtonKt.text("\u9700\u8981\u5b9a\u4f4d\u6743\u9650", null, ColorValue.onPrimary,
                                android.support.v4.media.session.b_2.ax(18), FontFamilyHolder.bold, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026);
                        // Closes the header box. The body column that follows is a sibling under
                        // the outer column, not part of the header.
                        composer.end(true);
                        Modifier bodyWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float horizontalPadding = 24;
                        Modifier bodyPadded = androidx.compose.foundation.layout.a_2.m(bodyWidth, horizontalPadding, cornerRadius);
                        // The body column spaces its children by contentPadding (16), so the text
                        // and notice surface are 16 apart.
                        ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(contentPadding),
                                Alignment.start, composer, 6);
                        int bodyHash = composer.compoundKeyHash;
                        CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
                        Modifier bodyModifier = ModifierMaterializer.materialize(composer, bodyPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                        ComposeUpdater.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(bodyHash, composer, bodyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, bodyModifier);
                        long bodyFontSize = android.support.v4.media.session.b_2.ax(15);
                        FontFamilyHolder normal = FontFamilyHolder.normal;
                        MaterialButtonKt.text("\u4e3a\u4e86\u63d0\u4f9b\u66f4\u597d\u7684\u670d\u52a1\uff0c\u8bf7\u6388\u4e88\u5b9a\u4f4d\u6743\u9650\u3002",
                                null, ColorKt.color(4280232247L), bodyFontSize, normal, 0L, null,
                                android.support.v4.media.session.b_2.ax(22), 0, false, 0, 0, null, composer, 200070, 6,
                                130002);
                        // The notice surface's content is the shared
                        // PermissionCardLambdas.noticeContent, not something built from this
                        // instance's fields.
                        SurfaceComponent.surface(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                                DimensionFactory.roundedCorner(12), PermissionPalette.noticeBackground, 0L, 0.0F, 0.0F, null,
                                PermissionCardLambdas.noticeContent, composer, 12583302, 120);
                        // Closes the body column, so the buttons come after it in the outer
                        // column.
                        composer.end(true);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), horizontalPadding, 0.0F, 2), 46);
                        ExtendedIcons buttonShape = DimensionFactory.roundedCorner(23);
                        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
                        // Pressing the button runs onGrant. Its label comes from
                        // PermissionCardLambdas.grantButtonContent, and its colours are built from
                        // ColorValue.surface.
                        Buttons.button(onGrant, buttonModifier, false, buttonShape,
                                ButtonDefaults.buttonColors(ColorValue.surface, 0L, 0L, 0L, composer, 14), null, null,
                                androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 3), PermissionCardLambdas.grantButtonContent,
                                composer, 817889328, 356);
                        // With a secondary callback, a text button runs it when pressed. Without
                        // one, a spacer sized by cornerRadius takes its place. The two branches
                        // use different replace-group keys, so switching between them replaces the
                        // slot instead of reusing it.
                        if (onLater != null) {
                            composer.startReplaceGroup(-701800348);
                            Buttons.textButton(onLater, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F,
                                    contentPadding, 5), false, null, null, null, PermissionCardLambdas.laterButtonContent,
                                    composer, 805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-701387304);
                            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, cornerRadius));
                            composer.end(false);
                        }
                        // Closes the outer column opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 1 draws a flow of clickable 72-unit thumbnails with rounded corners, one per
            // URL in payload, in list order. An empty list draws nothing.
            case 1:
                {
                    FlowRowScope scope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNull("$this$FlowRow", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable imageUrls = (List) payload;
                        // state is the handler for a thumbnail tap. It is captured, together with
                        // the URL, in each thumbnail's cached action.
                        Function1 onImageClick = (Function1) state;
                        for (String url : (Iterable<String>) imageUrls) {
                            Modifier thumbnail = draw.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(companion, 72),
                                    DimensionFactory.roundedCorner(10));
                            composer.startReplaceGroup(-1409972496);
                            // Each thumbnail's action is rebuilt only when the handler or the URL
                            // changes. Other thumbnails keep their cached actions.
                            boolean invalid = composer.changed(onImageClick) | composer.changed(url);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new TextCallbackAction(1, url, onImageClick);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Every image has the same fixed content description, is cropped to
                            // fill its clipped square, and runs the cached action when tapped.
                            AsyncImageHelper.asyncImage(url, "\u51ed\u8bc1\u56fe\u7247\uff0c\u70b9\u51fb\u67e5\u770b",
                                    androidx.compose.foundation.a_2.f(thumbnail, false, null, null, onClick, 7),
                                    ContentScale.crop, composer, 1572912, 1976);
                        }
                    }
                    return unit;
                }
            // Kind 2 draws a credit-fact card: a type label, a description, info rows for time,
            // status and responsibility, one row per known snapshot value, and an evidence image
            // strip.
            case 2:
                {
                    CardScope scope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    DriverCreditFact event = (DriverCreditFact) payload;
                    Intrinsics.checkNotNull("$this$ServiceCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // type must be non-null: a Java switch on a null String throws
                        // NullPointerException. lateness and signin share one label, as do cancel
                        // and cancellation.
                        String type = event.getType();
                        LinkedHashMap snapshotLabels = CreditComposables.SNAPSHOT_LABELS;
                        String typeLabel;
                        switch (type) {
                            case "lateness":
                                typeLabel = "\u7b7e\u5230\u8bb0\u5f55";
                                break;
                            case "complaint":
                                typeLabel = "\u6295\u8bc9\u4e8b\u9879";
                                break;
                            case "cancel":
                                typeLabel = "\u53d6\u6d88\u8bb0\u5f55";
                                break;
                            case "damage":
                                typeLabel = "\u7269\u635f\u4e8b\u9879";
                                break;
                            case "cancellation":
                                typeLabel = "\u53d6\u6d88\u8bb0\u5f55";
                                break;
                            case "signin":
                                typeLabel = "\u7b7e\u5230\u8bb0\u5f55";
                                break;
                            case "dispute":
                                typeLabel = "\u7ea0\u7eb7\u4e8b\u9879";
                                break;
                            default:
                                // Any type not listed, empty strings included, gets this generic
                                // label.
                                typeLabel = "\u5c65\u7ea6\u4e8b\u9879";
                                break;
                        }
                        MaterialButtonKt.text(typeLabel, null, ComposeComponentsKt.textPrimary, 0L, FontFamilyHolder.semiBold, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        String desc = event.getDescription();
                        // A blank description is replaced by a fixed placeholder, so the line is
                        // never empty.
                        MaterialButtonKt.text(StringUtils.isBlank(desc)
                                ? "\u5e73\u53f0\u5df2\u7559\u5b58\u8be5\u4e8b\u9879\u7684\u5ba2\u89c2\u8bb0\u5f55"
                                : desc, null, ComposeComponentsKt.textSecondary, android.support.v4.media.session.b_2.ax(13),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        CreditComposables.infoRow("\u53d1\u751f\u65f6\u95f4", CreditComposables.formatTime(event.getOccurredAt()),
                                composer, 6);
                        // confirmed and no_fault each have their own label. Any other status, null
                        // included, shows the pending label; areEqual is used here, so null does
                        // not throw.
                        CreditComposables.infoRow("\u5904\u7406\u72b6\u6001",
                                Intrinsics.areEqual(event.getStatus(), "confirmed") ? "\u5df2\u6838\u5b9a"
                                : Intrinsics.areEqual(event.getStatus(), "no_fault") ? "\u65e0\u8d23" : "\u5f85\u6838\u5b9e",
                                composer, 6);
                        String responsibility = event.getResponsibility();
                        String responsibilityLabel;
                        // responsibility must be non-null for the same String-switch reason.
                        // Unknown values show the undecided label.
                        switch (responsibility) {
                            case "driver":
                                responsibilityLabel = "\u5e08\u5085";
                                break;
                            case "shared":
                                responsibilityLabel = "\u5171\u540c\u8d23\u4efb";
                                break;
                            case "customer":
                                responsibilityLabel = "\u7528\u6237";
                                break;
                            case "force_majeure":
                                responsibilityLabel = "\u4e0d\u53ef\u6297\u529b";
                                break;
                            case "platform":
                                responsibilityLabel = "\u5e73\u53f0";
                                break;
                            default:
                                responsibilityLabel = "\u5f85\u6838\u5b9a";
                                break;
                        }
                        CreditComposables.infoRow("\u8d23\u4efb\u65b9", responsibilityLabel, composer, 6);
                        composer.startReplaceGroup(1691938012);
                        // Rows follow the entry order of SNAPSHOT_LABELS, a LinkedHashMap, not the
                        // order of the event's snapshot. Snapshot keys with no label are never
                        // shown.
                        for (Map.Entry labelEntry : (Set<Map.Entry>) (Set) CreditComposables.SNAPSHOT_LABELS.entrySet()) {
                            String snapshotKey = (String) labelEntry.getKey();
                            String snapshotLabel = (String) labelEntry.getValue();
                            // getSnapshot must return a non-null map. A missing key or a null
                            // value skips the row inside its own replace group, keeping slot
                            // positions stable.
                            Object snapshotValue = event.getSnapshot().get(snapshotKey);
                            composer.startReplaceGroup(1691939436);
                            if (snapshotValue != null) {
                                String value;
                                // cancelledAt, scheduledAt and signedAt go through formatTime.
                                // signMode is mapped to a label, and every other key shows
                                // toString of its value.
                                switch (snapshotKey) {
                                    case "cancelledAt":
                                        value = CreditComposables.formatTime(snapshotValue.toString());
                                        break;
                                    case "scheduledAt":
                                        value = CreditComposables.formatTime(snapshotValue.toString());
                                        break;
                                    case "signMode":
                                        {
                                            String input = snapshotValue.toString();
                                            // geofence and admin_bypass get their own labels. Any
                                            // other sign mode gets the exception label.
                                            value = Intrinsics.areEqual(input, "geofence") ? "\u56f4\u680f\u7b7e\u5230"
                                                    : Intrinsics.areEqual(input, "admin_bypass") ? "\u5e73\u53f0\u514d\u56f4\u680f"
                                                    : "\u4f8b\u5916\u7b7e\u5230";
                                            break;
                                        }
                                    case "signedAt":
                                        value = CreditComposables.formatTime(snapshotValue.toString());
                                        break;
                                    default:
                                        value = snapshotValue.toString();
                                        break;
                                }
                                CreditComposables.infoRow(snapshotLabel, value, composer, 0);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        // Images and evidence are joined in that order and passed through
                        // distinct, so a URL present in both lists is handed over once, at its
                        // first position.
                        List attachments = CollectionsKt.distinct(CollectionsKt.plus(event.getImages(), event.getEvidence()));
                        composer.startReplaceGroup(1691955991);
                        MutableState viewerState = (MutableState) state;
                        Object remembered = composer.rememberedValue();
                        // The image handler has no change keys and is created only when the slot
                        // is empty. It keeps the state object captured on first composition.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(viewerState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onImageClick = (Function1) remembered;
                        composer.end(false);
                        // The merged list and the cached handler go to evidenceImages, which draws
                        // the strip and reports taps through the handler.
                        CreditComposables.evidenceImages(attachments, (kotlin.jvm.functions.Function1) onImageClick, composer, 48);
                    }
                    return unit;
                }
            // Kind 3 draws a credit-decision card: a title with deducted points, a description,
            // the decision time, optional superseded and appeal-submitted notes, and, when appeals
            // are allowed, a deadline line and an appeal button.
            case 3:
                {
                    CardScope scope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    MutableState appealState = (MutableState) state;
                    DriverCreditDecision decision = (DriverCreditDecision) payload;
                    Intrinsics.checkNotNull("$this$ServiceCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, rowLocals);
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, rowModifier);
                        String name = decision.getName();
                        // A blank name falls back to a fixed title. The title takes the row's
                        // spare width so the points text stays at the end.
                        String title = StringUtils.isBlank(name) ? "\u8d23\u4efb\u6838\u5b9a" : name;
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        MaterialButtonKt.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                ComposeComponentsKt.textPrimary, 0L, FontFamilyHolder.semiBold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196992, 0, 131032);
                        // The points text joins a fixed prefix, formatPoints of the deduction and
                        // a fixed suffix. It is drawn in a fixed colour.
                        MaterialButtonKt.text(StringConcat.join("\u6263 ", CreditComposables.formatPoints(decision.getDeductionPoints()),
                                " \u5206"), null, ColorKt.color(4289615413L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 131066);
                        // Closes the title row. The description and info rows below span the full
                        // card width.
                        composer.end(true);
                        String desc = decision.getDescription();
                        // A blank description is replaced by a fixed text, so the line always
                        // appears.
                        String text = StringUtils.isBlank(desc) ? "\u8be6\u60c5\u8bf7\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d"
                                : desc;
                        long secondaryColor = ComposeComponentsKt.textSecondary;
                        MaterialButtonKt.text(text, null, secondaryColor, android.support.v4.media.session.b_2.ax(13), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        CreditComposables.infoRow("\u6838\u5b9a\u65f6\u95f4", CreditComposables.formatTime(decision.getDecidedAt()),
                                composer, 6);
                        composer.startReplaceGroup(1691979614);
                        // Only the exact status "superseded" adds a tag, with its flag passed as
                        // false.
                        if (Intrinsics.areEqual(decision.getStatus(), "superseded")) {
                            ComposeComponentsKt.statusTag("\u5df2\u88ab\u66f4\u6b63", false, (as.p_2) composer, 6, 2);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1691982090);
                        // A non-null appeal id shows a fixed notice line. This is independent of
                        // canAppeal, so both the notice and the button can appear together.
                        if (decision.getAppealId() != null) {
                            MaterialButtonKt.text("\u5df2\u63d0\u4ea4\u590d\u6838\uff0c\u53ef\u5728\u201c\u6211\u7684\u590d\u6838\u201d\u67e5\u770b\u5904\u7406\u8fdb\u5ea6",
                                    null, secondaryColor, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3462, 0, 131058);
                        }
                        composer.end(false);
                        if (decision.getCanAppeal()) {
                            composer.startReplaceGroup(1691987559);
                            // The deadline line appears only when canAppeal is true and a deadline
                            // is set. It is formatted with formatTime.
                            if (decision.getAppealDeadline() != null) {
                                MaterialButtonKt.text("\u590d\u6838\u622a\u6b62 ".concat(CreditComposables.formatTime(decision.getAppealDeadline())),
                                        null, secondaryColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 3456, 0, 131058);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1691993218);
                            // The appeal action is rebuilt when the appeal state or the decision
                            // changes, so a tap always acts on the decision currently shown.
                            boolean invalid = composer.changed(appealState) | composer.changed(decision);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new AppealClickAction(decision, 2, appealState);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // The button label is fixed. Pressing it runs the cached
                            // AppealClickAction built from the decision and the appeal state.
                            FormWidgets.PrimaryButton("\u7533\u8bf7\u590d\u6838", (kotlin.jvm.functions.Function0) onClick, null, false, true, false,
                                    app.order.ui2.OrderType.Report, composer, 1597446, 44);
                        }
                    }
                    return unit;
                }
            // Kind 4 draws a credit-record card: a title with the signed net contribution, reward
            // and deduction points, a footer with time, status tag and chevron, and, under one
            // state value, an expected-maturity line.
            case 4:
                {
                    CardScope scope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    DriverCreditRecord record = (DriverCreditRecord) payload;
                    Intrinsics.checkNotNull("$this$ServiceCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        HorizontalArrangement startArrangement = Arrangement.start;
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocals = ComposeUiNodeSetters.setCompositionLocalMap;
                        ComposeUpdater.set(composer, setLocals, headerLocals);
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(headerHash, composer, headerHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposeUpdater.set(composer, setModifier, headerModifier);
                        String title = record.getTitle();
                        // The title falls back in steps: a blank title uses the order number, and
                        // a blank order number uses the order id as text, or an empty string when
                        // the id is null.
                        boolean titleBlank = StringUtils.isBlank(title);
                        String noSign = "";
                        if (titleBlank) {
                            String orderNo = record.getOrderNo();
                            if (StringUtils.isBlank(orderNo)) {
                                Integer orderId = record.getOrderId();
                                if (orderId != null) {
                                    orderNo = orderId.toString();
                                } else {
                                    orderNo = null;
                                }
                                if (orderNo == null) {
                                    orderNo = "";
                                }
                            }
                            // Example: with a blank title, a blank order number and order id 42,
                            // the title is the fixed prefix followed by "42". With a null id it is
                            // the prefix alone.
                            title = "\u8ba2\u5355 " + orderNo;
                        }
                        ComposeRowScopeInstance rowScope = ComposeRowScopeInstance.INSTANCE;
                        Modifier titleModifier = rowScope.weight(1.0F);
                        long primaryColor = ComposeComponentsKt.textPrimary;
                        FontFamilyHolder semiBold = FontFamilyHolder.semiBold;
                        MaterialButtonKt.text(title, titleModifier, primaryColor, android.support.v4.media.session.b_2.ax(14),
                                semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                        // A positive value gets a "+" in front and zero gets no sign; a negative
                        // value gets no sign from this code and shows only what formatPoints
                        // produces. Negative values use a fixed colour, while zero and positive
                        // values use the accent colour.
                        double netContribution = record.getNetContribution();
                        MaterialButtonKt.text((netContribution > 0.0 ? "+" : noSign).concat(CreditComposables.formatPoints(netContribution)),
                                null, netContribution < 0.0 ? ColorKt.color(4289615413L) : ComposeComponentsKt.accent,
                                android.support.v4.media.session.b_2.ax(18), FontFamilyHolder.bold, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199680, 0, 131026);
                        composer.end(true);
                        // The points row spaces the reward and deduction texts by 8. Each shows a
                        // fixed prefix followed by formatPoints of its value.
                        RowMeasurePolicy pointsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top,
                                composer, 6);
                        int pointsHash = composer.compoundKeyHash;
                        CompositionLocalMap pointsLocals = composer.currentCompositionLocalMap();
                        Modifier pointsModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, pointsPolicy);
                        ComposeUpdater.set(composer, setLocals, pointsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pointsHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(pointsHash, composer, pointsHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, pointsModifier);
                        String rewardText = "\u5956\u52b1 ".concat(CreditComposables.formatPoints(record.getRewardPoints()));
                        long secondaryColor = ComposeComponentsKt.textSecondary;
                        MaterialButtonKt.text(rewardText, null, secondaryColor, android.support.v4.media.session.b_2.ax(12), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        MaterialButtonKt.text("\u6838\u5b9a\u6263\u5206 ".concat(CreditComposables.formatPoints(record.getDeductionPoints())),
                                null, secondaryColor, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3456, 0, 131058);
                        composer.end(true);
                        Modifier footerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int footerHash = composer.compoundKeyHash;
                        CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                        Modifier footerModifier = ModifierMaterializer.materialize(composer, footerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, footerPolicy);
                        ComposeUpdater.set(composer, setLocals, footerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(footerHash, composer, footerHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, footerModifier);
                        MaterialButtonKt.text(CreditComposables.formatTime(record.getEffectiveAt()), rowScope.weight(1.0F),
                                secondaryColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131056);
                        // Inside the current window the tag shows a fixed label; otherwise it
                        // shows rewardStatusLabel of the reward status. The flag is set whenever
                        // the deduction is above 0, whichever text is shown.
                        ComposeComponentsKt.statusTag(record.getInWindow() ? "\u5f53\u524d\u7a97\u53e3"
                                : CreditComposables.rewardStatusLabel(record.getRewardStatus()),
                                record.getDeductionPoints() > 0.0, (as.p_2) composer, 0, 0);
                        // A trailing chevron text closes the footer row after the status tag.
                        MaterialButtonKt.text(" \u203a", null, secondaryColor, android.support.v4.media.session.b_2.ax(20), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.end(true);
                        // state holds a Number. The maturity line appears only when that number is
                        // 2 and the record has a maturity time.
                        if (((Number) ((MutableState) state).getValue()).intValue() == 2 && record.getMaturityAt() != null) {
                            MaterialButtonKt.text(StringConcat.join("\u9884\u8ba1\u6210\u719f ",
                                    CreditComposables.formatTime(record.getMaturityAt()),
                                    "\uff0c\u4ee5\u5b9e\u9645\u6e05\u7b97\u4e3a\u51c6"), null, secondaryColor,
                                    android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                        }
                    }
                    return unit;
                }
            // Kind 5 draws a surface with corner radius 22 in the surface colour. Its content is a
            // DriverScreenLambda built from the approved profile in payload and the MutableState
            // in state.
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNull("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SurfaceComponent.surface(null, DimensionFactory.roundedCorner(22), ColorValue.surface, 0L, 0.0F, 0.0F,
                                null, ComposableLambdaFactory.create(-1058050356,
                                        new DriverScreenLambda((DriverApprovedProfile) payload, 2, (MutableState) state), composer),
                                composer, 12583296, 121);
                    }
                    return unit;
                }
            // Kinds 6 to 8 have their own methods, which repeat the skip check and casting
            // themselves.
            case 6:
                return renderSessionCard(obj, obj2, obj3);
            case 7:
                return renderServicePrices(obj, obj2, obj3);
            case 8:
                return renderOrderReport(obj, obj2, obj3);
            // Any other kind draws a notice card: a tinted header box with the heading, then a
            // column of lines, where an empty line becomes a 2-unit gap and any other line becomes
            // a bullet row.
            default:
                {
                    CardScope scope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNull("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // payload must be the heading string and state a List of strings. A null
                        // line inside the list would fail when its length is read.
                        String heading = (String) payload;
                        Iterable lines = (List) state;
                        VerticalArrangement topArrangement = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodeSetters.setCompositionLocalMap;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposeUpdater.set(composer, setModifier, columnModifier);
                        // The header box has a fixed background colour with a rectangle shape,
                        // padded by 16 and 10. The heading is drawn bold, size 14.
                        Modifier headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), ColorKt.color(4293916415L), ColorKt.rectangleShape);
                        float horizontalPadding = 16;
                        float verticalPadding = 10;
                        Modifier headerPadded = androidx.compose.foundation.layout.a_2.m(headerBackground, horizontalPadding,
                                verticalPadding);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, headerPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(boxHash, composer, boxHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxModifier);
                        long headingSize = android.support.v4.media.session.b_2.ax(14);
                        FontFamilyHolder bold = FontFamilyHolder.bold;
                        MaterialButtonKt.text(heading, null, ColorKt.color(4280110808L), headingSize, bold, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                        // Closes the header box, so the body column follows it inside the outer
                        // column.
                        composer.end(true);
                        // The body column spaces its lines by 8 and shares the horizontal padding
                        // of 16 with the header, so text edges line up.
                        Modifier bodyPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), horizontalPadding);
                        ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), start, composer, 6);
                        int bodyHash = composer.compoundKeyHash;
                        CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
                        Modifier bodyModifier = ModifierMaterializer.materialize(composer, bodyPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                        ComposeUpdater.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(bodyHash, composer, bodyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, bodyModifier);
                        composer.startReplaceGroup(-886396233);
                        // Each line gets its own replace group, keyed differently for gaps and
                        // bullet rows. Turning a line empty or non-empty replaces its slot instead
                        // of reusing the wrong layout.
                        for (String line : (Iterable<String>) lines) {
                            // An empty line renders as a small gap
                            if (line.length() == 0) {
                                composer.startReplaceGroup(-1564326094);
                                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1564209162);
                                Modifier lineWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                                RowMeasurePolicy linePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.top,
                                        composer, 6);
                                int lineHash = composer.compoundKeyHash;
                                CompositionLocalMap lineLocals = composer.currentCompositionLocalMap();
                                Modifier lineModifier = ModifierMaterializer.materialize(composer, lineWidth);
                                ComposeUiNode.Companion.getClass();
                                NodeFactory lineConstructor = ComposeUiNodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(lineConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, linePolicy);
                                ComposeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, lineLocals);
                                NodeSetter setLineKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineHash)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(lineHash, composer, lineHash, setLineKeyHash);
                                }
                                ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, lineModifier);
                                // The bullet is a 5-unit dot in a fixed colour, drawn as a box
                                // with 50-percent corners on all four sides so it renders as a
                                // circle.
                                Modifier bulletModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                                        0.0F, 7, verticalPadding, 0.0F, 9), 5);
                                long bulletColor = ColorKt.color(4284524026L);
                                ExtendedIcons circleShape = DimensionFactory.circle;
                                RoundedCorner roundedCorner = new RoundedCorner(50);
                                BoxLayout.box(androidx.compose.foundation.a_2.b(bulletModifier, bulletColor,
                                        new ExtendedIcons(roundedCorner, roundedCorner, roundedCorner, roundedCorner)), composer, 0);
                                // A leading bullet-and-space prefix is stripped before drawing, so
                                // lines that already carry one do not show a text bullet beside
                                // the drawn dot. Lines without the prefix are drawn unchanged.
                                String lineText = StringUtils.removePrefix(line, "\u2022 ");
                                long lineSize = android.support.v4.media.session.b_2.ax(13);
                                MaterialButtonKt.text(lineText, null, ColorKt.color(4282865001L), lineSize, null, 0L, null,
                                        android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer, 3456, 6,
                                        130034);
                                // end(true) closes the line's row node and end(false) closes its
                                // replace group, in that order.
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                        // This must balance what is still open: the lines replace group and the
                        // body and outer column nodes opened above.
                        Helpers.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
        }
    }
}
