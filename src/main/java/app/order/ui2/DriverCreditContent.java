/*
 * Renders one of three Compose content blocks, chosen by the kind field: a credit-appeal card (0),
 * a wallet summary (1), or a filterable withdrawal-record list (any other value). A constructor
 * stores a model, a MutableState and an extra value, and each kind expects different types for
 * them. When invoke is called as a Function3 with a scope, a composer and changed flags, it casts
 * those three values to the types its branch expects. Each branch opens a layout node, sets its
 * measure policy, local map, key hash and modifier, emits its children, and then closes the node.
 * Callbacks are kept in the composer's remembered slots, so recompositions pass the same instances
 * down.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.MultiActionCallback;
import app.order.OrderHelper;
import app.util.Intrinsics;

import com.example.jiedan.data.model.DriverCreditAppeal;
import com.example.jiedan.data.model.DriverCreditAppealEvent;
import com.example.jiedan.data.model.MoverWallet;

import java.util.ArrayList;
import java.util.List;

public final class DriverCreditContent implements functions.Function3 {

    /**
     * The model holds a DriverCreditAppeal for kind 0, a MoverWallet for kind 1, or the filtered
     * record List for any other kind.
     */
    public final Object model;
    /**
     * For kind 1 this is read as a Boolean that decides whether the total amount is shown. For
     * other kinds it is read as the filter String. For kind 0 it is only passed into the image
     * callbacks.
     */
    public final runtime.MutableState state;
    /**
     * For kind 0 this is a MutableState handed to the supplement callback. For kind 1 it is the
     * pending-balance click action. Otherwise it is a State holding the unfiltered record list.
     */
    public final Object extra;
    /**
     * This selects the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * to the default list branch.
     */
    public final int kind;

    /**
     * The caller must pair kind with matching model and extra types, because invoke casts them
     * without checks. A mismatch throws ClassCastException during composition.
     */
    public DriverCreditContent(Object model, runtime.MutableState state, runtime.MutableState extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }

    /**
     * This constructor always builds the wallet-summary variant (kind 1). It stores the Function0
     * as the extra value, which becomes the click action on the pending-balance row.
     */
    public DriverCreditContent(MoverWallet moverWallet, functions.Function0 function0, runtime.MutableState mutableState) {
        this.kind = 1;
        this.model = moverWallet;
        this.extra = function0;
        this.state = mutableState;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These locals are shared by all three cases. replyBlank starts at 1 and is only changed
        // and read in the appeal branch.
        int variant = this.kind;
        int replyBlank = 1;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        runtime.ComposerEmpty composerEmpty = runtime.ComposerConstants.EMPTY;
        Object extraValue = this.extra;
        runtime.MutableState mutableState = this.state;
        Object modelValue = this.model;
        switch (variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                DriverCreditAppeal driverCreditAppeal = (DriverCreditAppeal) modelValue;
                // Skipping happens only when the flags have bit 16 set and bit 1 clear and the
                // composer allows it. For example, changed = 16 gives 16 & 17 = 16, so the
                // previously emitted content is kept. With changed = 17 the result is 17, so the
                // body recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row holds the order title and the status chip side by side, using the
                    // default horizontal arrangement.
                    layout.RowMeasurePolicy rowPolicy = layout.BoxLayoutFactory.rowMeasurePolicy(layout.Arrangement.defaultHorizontal, ui.Alignment.rowVerticalAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentContext();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifierCompanion);
                    node.ApplierFactory applierFactory = node.ComposeNodeOps.constructor;
                    // If the composer is inserting, a new layout node is created. Otherwise the
                    // existing node at this position is reused, so the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setLocalMap, localMap);
                    node.ComposeLayoutKey setKeyHash = node.ComposeNodeOps.setCompositeKeyHash;
                    // This runs only when the node was just created or the remembered value
                    // differs from the current compound key hash. An unchanged node skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setModifier, materialized);
                    // The title is the fixed prefix joined with the appeal's order number.
                    String orderTitle = com.google.crypto.tink.shaded.protobuf.as_2.w("订单 ", driverCreditAppeal.getOrderNo());
                    if (!(1.0f > 0.0d)) {
                        String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set makes the title take all the row width the status
                    // chip leaves.
                    material.MaterialButtonKt.text(orderTitle, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ComposeComponentsKt.colorDanger, 0L, text.FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
                    String status = driverCreditAppeal.getStatus();
                    String statusLabel;
                    // Each known status string maps to its own label. Any unlisted value falls to
                    // the default label, so a new server status still shows a chip.
                    switch (status) {
                        case "corrected":
                            statusLabel = "已更正";
                            break;
                        case "upheld":
                            statusLabel = "维持原核定";
                            break;
                        case "submitted":
                            statusLabel = "已提交";
                            break;
                        case "processing":
                            statusLabel = "复核中";
                            break;
                        case "withdrawn":
                            statusLabel = "已撤回";
                            break;
                        default:
                            statusLabel = "平台处理中";
                            break;
                    }
                    // The chip is emitted after the weighted title, so it sits at the row's end.
                    ComposeComponentsKt.StatusChip(statusLabel, false, composer, 0, 2);
                    // Passing true ends the row node opened above. The description, images and
                    // events below are emitted after the row, in the caller's layout.
                    composer.endGroup(true);
                    material.MaterialButtonKt.text(driverCreditAppeal.getDescription(), null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    List<String> images = driverCreditAppeal.getImages();
                    // The image callback is created only on first composition, when the slot still
                    // holds the EMPTY sentinel. It captures only the MutableState, so it is never
                    // rebuilt.
                    composer.startReplaceGroup(1854780267);
                    Object imagesCallback = composer.rememberedValue();
                    if (imagesCallback == composerEmpty) {
                        imagesCallback = new StateSetterLambda(mutableState, 2);
                        composer.updateRememberedValue(imagesCallback);
                    }
                    functions.Function1 imageCallback = (functions.Function1) imagesCallback;
                    composer.endGroup(false);
                    CreditComposables.showImageList(images, imageCallback, composer, 48);
                    composer.startReplaceGroup(1854783336);
                    // Only supplementary evidence events are listed under the appeal
                    ArrayList<DriverCreditAppealEvent> evidenceEvents = new ArrayList<>();
                    // Filtering keeps the events in their original order. Events of any other type
                    // are not shown here.
                    for (DriverCreditAppealEvent event : driverCreditAppeal.getEvents()) {
                        if (Intrinsics.areEqual(event.getEventType(), "evidence")) {
                            evidenceEvents.add(event);
                        }
                    }
                    // For each evidence event, in order, this emits a divider, a header with the
                    // event's formatted creation time, the event description and its images.
                    for (DriverCreditAppealEvent driverCreditAppealEvent : evidenceEvents) {
                        material.ApiJsonKt.divider(null, 0.0f, graphics.ColorKt.color(4293652469L), composer, 384, 3);
                        material.MaterialButtonKt.text("补充材料 · ".concat(CreditComposables.formatDateTime(driverCreditAppealEvent.getCreatedAt())), null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        material.MaterialButtonKt.text(driverCreditAppealEvent.getDescription(), null, ComposeComponentsKt.colorDanger, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        List<String> eventImages = driverCreditAppealEvent.getImages();
                        // This group sits inside the loop and keeps the same key on every pass.
                        // Each iteration gets its own remembered callback slot, created once with
                        // variant 3.
                        composer.startReplaceGroup(1221355754);
                        Object eventImagesCallback = composer.rememberedValue();
                        if (eventImagesCallback == composerEmpty) {
                            eventImagesCallback = new StateSetterLambda(mutableState, 3);
                            composer.updateRememberedValue(eventImagesCallback);
                        }
                        functions.Function1 eventImageCallback = (functions.Function1) eventImagesCallback;
                        composer.endGroup(false);
                        CreditComposables.showImageList(eventImages, eventImageCallback, composer, 48);
                    }
                    composer.endGroup(false);
                    String platformReply = driverCreditAppeal.getPlatformReply();
                    // replyBlank becomes 0 only for a non-null reply that is not blank. For a
                    // reply of "  ", isBlank is true, so replyBlank stays 1 and the reply is
                    // cleared below.
                    if (platformReply != null && !strings.StringUtils.isBlank(platformReply)) {
                        replyBlank = 0;
                    }
                    if (replyBlank != 0) {
                        platformReply = null;
                    }
                    // The replace group surrounds the optional chip, so the slots after it stay
                    // aligned whether or not a reply is shown.
                    composer.startReplaceGroup(1854796828);
                    if (platformReply != null) {
                        ComposeComponentsKt.TagChip("平台回复：".concat(platformReply), false, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    material.MaterialButtonKt.text(CreditComposables.formatDateTime(driverCreditAppeal.getCreatedAt()), null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // The supplement button and its group exist only while the appeal allows
                    // supplements.
                    if (driverCreditAppeal.getCanSupplement()) {
                        composer.startReplaceGroup(1854803184);
                        // The callback is rebuilt whenever a different appeal instance arrives. It
                        // captures that appeal and the extra MutableState, so a click always
                        // refers to the appeal shown.
                        boolean appealChanged = composer.changedInstance(driverCreditAppeal);
                        Object supplementCallback = composer.rememberedValue();
                        if (appealChanged || supplementCallback == composerEmpty) {
                            supplementCallback = new actions.AppealCallback(driverCreditAppeal, 1, (runtime.MutableState) extraValue);
                            composer.updateRememberedValue(supplementCallback);
                        }
                        functions.Function0 onSupplement = (functions.Function0) supplementCallback;
                        composer.endGroup(false);
                        // The button label, the callback and the Photos order type are passed
                        // together.
                        widget.ConstraintHelper.entryButton("补充说明 / 图片", onSupplement, null, false, true, false, OrderType.Photos, composer, 1597446, 44);
                    }
                }
                return lang.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // This uses the same skip rule as the appeal branch.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 4, 1);
                    // A vertical column stacks the three wallet rows.
                    layout.ColumnMeasurePolicy columnPolicy = layout.RowLayout.columnMeasurePolicy(layout.Arrangement.defaultVertical, ui.Alignment.columnHorizontalAlignment, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    runtime.CompositionContext localMap2 = composer2.currentContext();
                    ui.Modifier materialized2 = ui.ComposedModifier.materialize(composer2, paddedModifier);
                    node.ApplierFactory applierFactory2 = node.ComposeNodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUpdater.set(composer2, node.ComposeNodeOps.setMeasurePolicy, columnPolicy);
                    runtime.ComposeUpdater.set(composer2, node.ComposeNodeOps.setLocalMap, localMap2);
                    node.ComposeLayoutKey setKeyHash2 = node.ComposeNodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    runtime.ComposeUpdater.set(composer2, node.ComposeNodeOps.setModifier, materialized2);
                    MoverWallet moverWallet = (MoverWallet) modelValue;
                    // The pending balance is formatted with a yuan prefix. Its row is the only one
                    // drawn with the arrow flag set and given the stored extra action as its click
                    // handler.
                    WalletComponents.ArrowRowItem("待清算余额", com.google.crypto.tink.shaded.protobuf.as_2.w("¥", OrderHelper.formatMoney(moverWallet.getPendingBalance())), true, null, (functions.Action) extraValue, composer2, 390, 8);
                    // The guarantee-bond row has no click action and no icon.
                    WalletComponents.ArrowRowItem("服务保证金", com.google.crypto.tink.shaded.protobuf.as_2.w("¥", OrderHelper.formatMoney(moverWallet.getGuaranteeBond())), false, null, null, composer2, 6, 28);
                    // When the state is true, the withdrawn total is shown formatted. When it is
                    // false, the fixed masked text is shown, so the amount is hidden by default
                    // only if the state starts false.
                    String totalText = ((Boolean) mutableState.getValue()).booleanValue() ? com.google.crypto.tink.shaded.protobuf.as_2.w("¥", OrderHelper.formatMoney(moverWallet.getTotalWithdrawn())) : "¥ ****";
                    // The icon follows the same Boolean, so the masked and unmasked looks always
                    // match.
                    vector.ImageVector visibilityIcon = ((Boolean) mutableState.getValue()).booleanValue() ? usecase.DriverSupportUseCase.shownIcon() : icons.FilledIconsCache.hiddenIcon();
                    composer2.startReplaceGroup(110467860);
                    // The toggle callback only captures the state, so it is remembered once and
                    // never rebuilt.
                    Object toggleCallback = composer2.rememberedValue();
                    if (toggleCallback == composerEmpty) {
                        toggleCallback = new BooleanStateSetter(mutableState, 24);
                        composer2.updateRememberedValue(toggleCallback);
                    }
                    functions.Action onToggle = (functions.Action) toggleCallback;
                    composer2.endGroup(false);
                    // The row gets the current text, the icon and the toggle callback, which is
                    // fired when the row is clicked.
                    WalletComponents.ArrowRowItem("总收入", totalText, false, (vector.VectorIcon) visibilityIcon, onToggle, composer2, 24582, 4);
                    // This closes the column node opened at the top of this branch.
                    composer2.endGroup(true);
                }
                return lang.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // records is the already filtered list to display. allRecords holds the
                    // unfiltered list and is used only to tell empty data apart from an empty
                    // filter result.
                    List records = (List) modelValue;
                    runtime.State allRecords = (runtime.MutableState) extraValue;
                    layout.ColumnMeasurePolicy columnPolicy3 = layout.RowLayout.columnMeasurePolicy(layout.Arrangement.defaultVertical, ui.Alignment.columnHorizontalAlignment, composer3, 0);
                    int keyHash3 = composer3.compoundKeyHash;
                    runtime.CompositionContext localMap3 = composer3.currentContext();
                    ui.Modifier materialized3 = ui.ComposedModifier.materialize(composer3, fillModifier);
                    node.ApplierFactory applierFactory3 = node.ComposeNodeOps.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory3);
                    } else {
                        composer3.useNode();
                    }
                    node.ComposeLayoutKey setMeasurePolicy = node.ComposeNodeOps.setMeasurePolicy;
                    runtime.ComposeUpdater.set(composer3, setMeasurePolicy, columnPolicy3);
                    node.ComposeLayoutKey setLocalMap = node.ComposeNodeOps.setLocalMap;
                    runtime.ComposeUpdater.set(composer3, setLocalMap, localMap3);
                    node.ComposeLayoutKey setKeyHash3 = node.ComposeNodeOps.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    node.ComposeLayoutKey setModifier = node.ComposeNodeOps.setModifier;
                    runtime.ComposeUpdater.set(composer3, setModifier, materialized3);
                    // The current filter string and a remembered setter callback are passed to the
                    // status tabs, which draw above whichever body branch follows.
                    String filterText = (String) mutableState.getValue();
                    composer3.startReplaceGroup(-294724836);
                    Object filterCallback = composer3.rememberedValue();
                    if (filterCallback == composerEmpty) {
                        filterCallback = new InputFilterCallback(mutableState, 14);
                        composer3.updateRememberedValue(filterCallback);
                    }
                    functions.Function1 onFilterChange = (functions.Function1) filterCallback;
                    composer3.endGroup(false);
                    WithdrawalUi.statusFilterTabs(filterText, onFilterChange, composer3, 48);
                    // The unfiltered list is checked first, so having no records at all shows the
                    // general empty state. For example, with 0 records in total the first branch
                    // wins whatever the filter is.
                    if (((List) allRecords.getValue()).isEmpty()) {
                        composer3.startReplaceGroup(-546436587);
                        WithdrawalUi.showEmptyState(0, composer3);
                        composer3.endGroup(false);
                    } else if (records.isEmpty()) {
                        composer3.startReplaceGroup(-546322600);
                        // A box is laid out with the same fill modifier, and the message is placed
                        // inside it according to the box alignment.
                        measure.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.boxAlignment, false);
                        int keyHash4 = composer3.compoundKeyHash;
                        runtime.CompositionContext localMap4 = composer3.currentContext();
                        ui.Modifier materialized4 = ui.ComposedModifier.materialize(composer3, fillModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(applierFactory3);
                        } else {
                            composer3.useNode();
                        }
                        runtime.ComposeUpdater.set(composer3, setMeasurePolicy, boxPolicy);
                        runtime.ComposeUpdater.set(composer3, setLocalMap, localMap4);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash4, composer3, keyHash4, setKeyHash3);
                        }
                        runtime.ComposeUpdater.set(composer3, setModifier, materialized4);
                        material.MaterialButtonKt.text("该状态下暂无记录", null, graphics.ColorKt.color(4287931320L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                        // The first endGroup closes the box node and the second closes the replace
                        // group. Both are needed to keep the composer's groups balanced.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-545968797);
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        // The padding is 16 on the left and right and 8 on the top and bottom, and
                        // items are spaced 12 apart.
                        layout.LayoutDefaults contentPadding = new layout.LayoutDefaults(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        layout.SpacedArrangement itemSpacing = layout.Arrangement.spacedBy(12);
                        composer3.startReplaceGroup(-294697221);
                        // The item-content callback is rebuilt whenever a different records
                        // instance arrives, so the lazy column never renders a stale list.
                        boolean recordsChanged = composer3.changedInstance(records);
                        Object itemsCallback = composer3.rememberedValue();
                        if (recordsChanged || itemsCallback == composerEmpty) {
                            itemsCallback = new MultiActionCallback(4, records);
                            composer3.updateRememberedValue(itemsCallback);
                        }
                        functions.Function1 itemsContent = (functions.Function1) itemsCallback;
                        composer3.endGroup(false);
                        LazyListKt.lazyColumn(fillModifier, null, contentPadding, itemSpacing, null, null, false, itemsContent, composer3, 24966, 234);
                        composer3.endGroup(false);
                    }
                    // This closes the outer column node opened at the start of this branch.
                    composer3.endGroup(true);
                }
                return lang.Unit.INSTANCE;
        }
    }
}
