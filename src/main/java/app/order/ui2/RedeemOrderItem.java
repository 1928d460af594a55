/*
 * Renders two unrelated composable pieces chosen by kind: kind 0 shows a message banner whose
 * action is a remembered SaveLaunchAction, and kind 1 draws one redeem order as a card. Each
 * constructor fixes the kind and fills the same shared fields with different types, so invoke
 * casts them by kind and a field only makes sense with the constructor that set it. Kind 1 builds
 * a row holding a column with the item name and status, then a points line and optional shipping,
 * receiver, fulfillment, tracking and rejection lines, each optional part in its own replace
 * group.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.support.v4.media.session.TextUnitKt;

import material.ButtonCompose;
import material.MaterialButtonKt;

import app.auth.DriverRemoteSource;
import app.chat.ActionCallback;
import app.order.ui.RecordItemContent;
import app.util.Intrinsics;

import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.CompositionContext;
import runtime.MutableState;

import lambda.ComposableLambdaFactory;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment2;
import modifier.Modifier;
import modifier.ModifierCompanion;

import graphics.ColorKt;
import graphics.ColorValues;

import api.ApiService2;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import com.example.jiedan.data.model.RedeemOrder;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

import font.FontFamilyHolder;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import java.util.LinkedHashMap;

import base.Unit;

import strings.StringUtils;

import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.RowLayout;

public final class RedeemOrderItem implements Function3 {
    public final int kind;
    /**
     * Shared slot: the RedeemOrder for kind 1, the ApiService2 for kind 0; primary, secondary,
     * tertiary and extra are reused the same way, as the two constructors show.
     */
    public final Object payload;
    public final Object primary;
    /**
     * Status text color for kind 1; for kind 0 the value that keys and feeds SaveLaunchAction.
     */
    public final long longValue;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Kind 1 constructor; shippingLabel and fulfillLabel may be null, and a null one hides its
     * line in the card.
     */
    public RedeemOrderItem(RedeemOrder redeemOrder, String shippingLabel, String fulfillLabel, Function1 onTrackingAction, String statusLabel, long statusColor) {
        this.kind = 1;
        this.payload = redeemOrder;
        this.primary = shippingLabel;
        this.secondary = fulfillLabel;
        this.tertiary = onTrackingAction;
        this.extra = statusLabel;
        this.longValue = statusColor;
    }

    /**
     * Kind 0 constructor; the third state holds the banner message, and all three states go into
     * the save action.
     */
    public RedeemOrderItem(long value, MutableState firstState, MutableState secondState, MutableState thirdState, ApiService2 apiService, DriverRemoteSource remoteSource) {
        this.kind = 0;
        this.longValue = value;
        this.primary = firstState;
        this.secondary = secondState;
        this.tertiary = thirdState;
        this.payload = apiService;
        this.extra = remoteSource;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object payload = this.payload;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each branch returns Unit; the Empty sentinel marks a remembered slot that holds nothing
        // yet.
        Object unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.Empty;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // reading the field makes sure CreditComposables is initialized
                LinkedHashMap cache = CreditComposables.cache;
                // The banner text is read fresh on every run; only the action below is cached.
                String message = (String) ((MutableState) tertiary).getValue();
                composer.startReplaceGroup(-1978731740);
                // The action is keyed on all six inputs; the checks use | rather than ||, so every
                // changed call runs and records its input even after an earlier one reports a
                // change.
                boolean changed = composer.changedInstance((ApiService2) payload) | composer.changed((MutableState) primary) | composer.changedInstance((DriverRemoteSource) extra) | composer.changed(this.longValue) | composer.changed((MutableState) secondary) | composer.changed((MutableState) tertiary);
                Object remembered = composer.rememberedValue();
                // A new SaveLaunchAction is built on first composition or when any key changed;
                // otherwise the stored instance is reused.
                if (changed || remembered == composerEmpty) {
                    remembered = new SaveLaunchAction(this.longValue, (MutableState) primary, (MutableState) secondary, (MutableState) tertiary, (c8.c_2) payload, (DriverRemoteSource) extra);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // Closes the replace group around the remember block; start and end must pair
                // whether or not the action was rebuilt.
                composer.end(false);
                ComposeComponentsKt.MessageBanner(message, function0, (as.p_2) composer, 0, 0);
                return unit;
            default:
                CardScope cardScope = (CardScope) scopeArg;
                Composer cardComposer = (Composer) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$SoftWhiteCard", cardScope);
                if ((cardFlags & 17) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    float paddingDp = 12;
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, paddingDp);
                    // The row lays children from the start edge and centers them vertically; its
                    // node is opened and configured in the same order as the column below.
                    ColumnMeasureResult rowPolicy = RowLayout.measure(Arrangement.startArrangement, Alignment.centerVertically, cardComposer, 0);
                    int rowKeyHash = cardComposer.compoundKeyHash;
                    CompositionContext rowLocals = cardComposer.getCurrentLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(cardComposer, paddedModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeOps.applierFactory;
                    // The row node opened here is closed only by the last end(true) in this
                    // branch, so everything emitted in between becomes its content.
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(applierFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeUpdater.set(cardComposer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(cardComposer, ComposeNodeOps.setCompositionContext, rowLocals);
                    ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setCompositeKeyHash;
                    if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeReuseKt.updateCompositeKeyHash(rowKeyHash, cardComposer, rowKeyHash, composeLayoutKey);
                    }
                    ComposeUpdater.set(cardComposer, ComposeNodeOps.setModifier, rowModifier);
                    HorizontalAlignment2 vertical = Alignment.start;
                    ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutFactory.create(Arrangement.top, vertical, cardComposer, 48);
                    int columnKeyHash = cardComposer.compoundKeyHash;
                    CompositionContext columnLocals = cardComposer.getCurrentLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(cardComposer, modifierCompanion);
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(applierFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeUpdater.set(cardComposer, ComposeNodeOps.setMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set(cardComposer, ComposeNodeOps.setCompositionContext, columnLocals);
                    if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeReuseKt.updateCompositeKeyHash(columnKeyHash, cardComposer, columnKeyHash, composeLayoutKey);
                    }
                    ComposeUpdater.set(cardComposer, ComposeNodeOps.setModifier, columnModifier);
                    String itemName = ((RedeemOrder) payload).getItemName();
                    float weightValue = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String weightError = ComposeReuseKt.joinWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(weightError.toString());
                    }
                    // The item name carries a weight of 1 with fill enabled.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    FontFamilyHolder fontFamilyHolder = FontFamilyHolder.defaultFamily;
                    MaterialButtonKt.Text(itemName, weight, ColorKt.Color(4280232247L), 0L, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 196992, 0, 131032);
                    long statusSize = TextUnitKt.sp(13);
                    // The status label uses the caller's color held in longValue, at 13 sp.
                    MaterialButtonKt.Text((String) extra, null, this.longValue, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3072, 0, 131058);
                    // Closes the inner column; the points line and every optional line below are
                    // emitted into the outer row after that column.
                    cardComposer.end(true);
                    // The points cost is shown negated next to the creation time, e.g. a cost of
                    // 500 gives "-500 积分 · " followed by createdAt.
                    MaterialButtonKt.Text("-" + ((RedeemOrder) payload).getPointsCost() + " 积分 · " + ((RedeemOrder) payload).getCreatedAt(), null, ColorKt.Color(4287931320L), TextUnitKt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                    // Each optional section has its own replace group with a distinct key, opened
                    // and closed outside its condition, so the composer can tell sections apart
                    // when one appears or disappears.
                    cardComposer.startReplaceGroup(732355122);
                    String shippingLabel = (String) primary;
                    if (shippingLabel != null) {
                        String shippingText = "发货方式：".concat(shippingLabel);
                        long shippingSize = TextUnitKt.sp(13);
                        MaterialButtonKt.Text(shippingText, null, ColorKt.Color(4281545523L), shippingSize, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                    }
                    cardComposer.end(false);
                    cardComposer.startReplaceGroup(732359997);
                    // Needs shipping method "delivery" and a non-blank receiver name; a null phone
                    // becomes empty, so name A with no phone yields "收货：A " with a trailing space.
                    if (Intrinsics.areEqual(((RedeemOrder) payload).getShippingMethod(), "delivery")) {
                        String receiverName = ((RedeemOrder) payload).getReceiverName();
                        if (receiverName != null && !StringUtils.isBlank(receiverName)) {
                            String displayName = ((RedeemOrder) payload).getReceiverName();
                            String receiverPhone = ((RedeemOrder) payload).getReceiverPhone();
                            if (receiverPhone == null) {
                                receiverPhone = "";
                            }
                            String receiverText = "收货：" + displayName + " " + receiverPhone;
                            long receiverSize = TextUnitKt.sp(12);
                            long secondaryColor = ColorValues.secondaryText;
                            MaterialButtonKt.Text(receiverText, null, secondaryColor, receiverSize, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                            String receiverAddress = ((RedeemOrder) payload).getReceiverAddress();
                            // The address gets its own line only when it is present and not blank,
                            // in the same secondary color.
                            if (receiverAddress != null && !StringUtils.isBlank(receiverAddress)) {
                                String addressText = ((RedeemOrder) payload).getReceiverAddress();
                                Intrinsics.checkNotNull(addressText);
                                MaterialButtonKt.Text(addressText, null, secondaryColor, TextUnitKt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                            }
                        }
                    }
                    cardComposer.end(false);
                    cardComposer.startReplaceGroup(732375231);
                    // Fulfillment details appear only for status "approved" with a non-null
                    // fulfill label; the tracking button and fulfill note inside depend on this as
                    // well.
                    if (Intrinsics.areEqual(((RedeemOrder) payload).getStatus(), "approved") && ((String) secondary) != null) {
                        String fulfillText = "履约：".concat((String) secondary);
                        long fulfillSize = TextUnitKt.sp(13);
                        MaterialButtonKt.Text(fulfillText, null, ColorKt.Color(4281545523L), fulfillSize, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                        // This nested group opens only within the approved branch and is closed by
                        // the matching end(false) after the tracking block, still inside that
                        // branch.
                        cardComposer.startReplaceGroup(732379955);
                        String trackingNo = ((RedeemOrder) payload).getTrackingNo();
                        if (trackingNo != null && !StringUtils.isBlank(trackingNo)) {
                            cardComposer.startReplaceGroup(732382391);
                            // The click action is remembered, keyed on the tracking callback and
                            // the order, and rebuilt only when either changes or nothing is
                            // stored.
                            boolean trackingChanged = cardComposer.changed((Function1) tertiary) | cardComposer.changed((RedeemOrder) payload);
                            Object trackingAction = cardComposer.rememberedValue();
                            if (trackingChanged || trackingAction == composerEmpty) {
                                trackingAction = new ActionCallback((Function1) tertiary, 13, (RedeemOrder) payload);
                                cardComposer.updateRememberedValue(trackingAction);
                            }
                            Function0 onTrackingClick = (Function0) trackingAction;
                            cardComposer.end(false);
                            // The button's label is a composable lambda built from the order under
                            // a fixed key.
                            ButtonCompose.Button(onTrackingClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-973835322, new RecordItemContent(11, (RedeemOrder) payload), cardComposer), cardComposer, 805306368, 510);
                        }
                        cardComposer.end(false);
                        String fulfillNote = ((RedeemOrder) payload).getFulfillNote();
                        // The fulfill note line appears only when the note is present and not
                        // blank.
                        if (fulfillNote != null && !StringUtils.isBlank(fulfillNote)) {
                            String noteText = ((RedeemOrder) payload).getFulfillNote();
                            Intrinsics.checkNotNull(noteText);
                            long noteSize = TextUnitKt.sp(12);
                            MaterialButtonKt.Text(noteText, null, ColorValues.secondaryText, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                        }
                    }
                    cardComposer.end(false);
                    cardComposer.startReplaceGroup(732393109);
                    // Rejected orders show the note as a reason line in its own color, skipped
                    // when the note is null or blank.
                    if (Intrinsics.areEqual(((RedeemOrder) payload).getStatus(), "rejected")) {
                        String note = ((RedeemOrder) payload).getNote();
                        if (note != null && !StringUtils.isBlank(note)) {
                            String reasonText = ComposeReuseKt.formatLabel("原因：", ((RedeemOrder) payload).getNote());
                            long reasonSize = TextUnitKt.sp(12);
                            MaterialButtonKt.Text(reasonText, null, ColorKt.Color(4292030255L), reasonSize, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 3456, 0, 131058);
                        }
                    }
                    cardComposer.end(false);
                    // Closes the outer row node opened at the top of this branch.
                    cardComposer.end(true);
                }
                return unit;
        }
    }
}
