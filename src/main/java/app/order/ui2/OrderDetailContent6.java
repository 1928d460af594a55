/*
 * Builds an order checkout bar. Phase 0 draws a padded row that holds a clickable weighted column,
 * containing a hint line and a price total, followed by a submit button. Every other phase wraps a
 * new phase-0 instance, carrying the same captured values, inside a light surface. Clicking submit
 * runs a remembered SubmitAction2. That action receives the tag, service, image, coupon and
 * loading states, the api and repository objects, the order, the skip callback and the context.
 * The button's enabled flag combines the order-services flag with the image, refresh and
 * selected-service states.
 */
package app.order.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import runtime.MutableState;

import app.auth.DriverApiRepository;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServicesData;

import material.ButtonCompose;
import material.SurfaceComponent;
import material.MaterialButtonKt;
import shape.DimensionFactory;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment2;
import ui.ModifierCompanion;
import ui.Modifier;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;
import lambda.ComposableLambdaFactory;
import text.FontFamilyHolder;
import functions.Function2;
import functions.Function0;
import app.util.Intrinsics;
import layout.AlignmentPresets;
import layout.BoxLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.Arrangement;
import layout.RowLayout;
import colors.ColorValues;
import api.ApiService2;
import core.Unit;

import java.util.ArrayList;

/**
 * Every field is final and is either passed through to SubmitAction2 or to the nested phase-0
 * instance, or read directly to build the bar.
 */
public final class OrderDetailContent6 implements Function2 {
    public final int $phase;
    public final ArrayList $availableTags;
    public final boolean $isTagsEnable;
    public final MutableState $selectedService;
    public final MutableState $selectedImageUris;
    public final ApiService2 $viewModel;
    public final DriverApiRepository $repository;
    public final Order $order;
    public final Function0 $onSkip;
    public final Context $context;
    public final boolean $hasOrderServices;
    public final ArrayList $orderServices;
    public final double $latitude;
    public final double $longitude;
    public final MutableState $coupons;
    public final MutableState $profileData;
    public final MutableState $hasError;
    public final MutableState $isSubmitting;
    public final MutableState $isDetailLoading;
    public final MutableState $isTimePickerOpen;
    public final MutableState $cameraImageUri;
    public final MutableState $isRefreshing;
    public final MutableState $isUploadingPhotos;

    /**
     * The parameter order differs from the field order. The nested call in the default branch must
     * pass its arguments in this parameter order and end with phase 0.
     */
    public OrderDetailContent6(ArrayList tags, boolean isTagsEnable, MutableState selectedService,
                         ArrayList orderServices, ApiService2 viewModel, DriverApiRepository repository,
                         Order order, Function0 onSkip, Context context,
                         boolean hasOrderServices, MutableState profileData, double latitude, double longitude,
                         MutableState coupons, MutableState selectedImageUris,
                         MutableState hasError, MutableState isSubmitting,
                         MutableState isDetailLoading, MutableState cameraImageUri,
                         MutableState isTimePickerOpen, MutableState isUploadingPhotos,
                         MutableState isRefreshing, int phase) {
        this.$phase = phase;
        this.$availableTags = tags;
        this.$isTagsEnable = isTagsEnable;
        this.$selectedService = selectedService;
        this.$orderServices = orderServices;
        this.$viewModel = viewModel;
        this.$repository = repository;
        this.$order = order;
        this.$onSkip = onSkip;
        this.$context = context;
        this.$hasOrderServices = hasOrderServices;
        this.$profileData = profileData;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$coupons = coupons;
        this.$selectedImageUris = selectedImageUris;
        this.$hasError = hasError;
        this.$isSubmitting = isSubmitting;
        this.$isDetailLoading = isDetailLoading;
        this.$cameraImageUri = cameraImageUri;
        this.$isTimePickerOpen = isTimePickerOpen;
        this.$isUploadingPhotos = isUploadingPhotos;
        this.$isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Phase 0 is the bar content; any other phase builds the surface around it.
        switch (this.$phase) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // The body is skipped only when the low two bits equal 2 and the composer allows
                // skipping. Otherwise the whole bar is rebuilt.
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    Modifier outerCardModifier = androidx.compose.foundation.layout.c_2.e(
                            ModifierCompanion.instance, 1.0f);
                    // The modifier built with 1.0f gets insets padding and then a padding of 16
                    // before it becomes the outer row's modifier.
                    Modifier innerModifier = AlignmentPresets.insetsPadding(outerCardModifier);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(innerModifier, 16);
                    HorizontalAlignment2 hstart = Alignment.centerVertically;
                    // Outer row: children are start-aligned and centred vertically.
                    RowMeasurePolicy columnMeasure = BoxLayoutFactory.rowMeasurePolicy(
                            Arrangement.start, hstart, $composer, 48);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap description32 = $composer.compositionContext();
                    Modifier contentModifier = ComposedModifier.materialize($composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeOps.constructor;
                    // The outer row node is created on insert and reused otherwise. Its children
                    // are the clickable column and the submit button, and the last endGroup(true)
                    // closes it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, ComposeNodeOps.setMeasurePolicy, columnMeasure);
                    ComposeUpdater.set($composer, ComposeNodeOps.setLocalMap, description32);
                    NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set($composer, ComposeNodeOps.setModifier, contentModifier);
                    // Weight 1 with fill lets the column take the width that the submit button
                    // does not use.
                    Modifier row2Modifier = layoutbridge.ModifierValue.of(new LayoutWeightElement(1.0f, true));
                    $composer.startReplaceableGroup(-1894900327);
                    Object rememberedValue = $composer.rememberedValue();
                    Object composer$Companion$Empty$p = ComposerConstants.empty;
                    // The column's click handler has no keys, so the first StateToggle built on
                    // $profileData stays in place for the life of this slot.
                    if (rememberedValue == composer$Companion$Empty$p) {
                        rememberedValue = new StateToggle(this.$profileData, 11);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onInvoiceClickFn = (Function0) rememberedValue;
                    $composer.endGroup(false);
                    // The weighted modifier is made clickable, and clicking it runs the remembered
                    // toggle.
                    Modifier actionRowModifier = androidx.compose.foundation.a_2.f(
                            row2Modifier, false, null,
                            null, onInvoiceClickFn, 7);
                    // Inner column: children are stacked from the top and aligned to the start.
                    ColumnMeasurePolicy rowScopeMeasure = RowLayout.columnMeasurePolicy(
                            Arrangement.top, Alignment.start, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    CompositionLocalMap cardScopeMeasure = $composer.compositionContext();
                    Modifier rowMeasure = ComposedModifier.materialize($composer, actionRowModifier);
                    // A second node is opened inside the outer row. It reuses the same constructor
                    // and key-hash setter, and the endGroup(true) after the price text closes it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, ComposeNodeOps.setMeasurePolicy, rowScopeMeasure);
                    ComposeUpdater.set($composer, ComposeNodeOps.setLocalMap, cardScopeMeasure);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set($composer, ComposeNodeOps.setModifier, rowMeasure);
                    MaterialButtonKt.text("本次新增 · 查看清单 ›", null,
                            ComposeComponentsKt.hintColor, android.support.v4.media.session.b_2.ax(11),
                            null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                    // The total shown is $latitude plus $longitude, formatted by formatPrice and
                    // prefixed with the yuan sign. For 12.5 and 3.0, formatPrice receives 15.5.
                    double total = this.$latitude + this.$longitude;
                    String formattedTotal = "¥".concat(ComposeComponentsKt.formatPrice(total));
                    MaterialButtonKt.text(formattedTotal, null, ComposeComponentsKt.priceColor,
                            android.support.v4.media.session.b_2.ax(23), FontFamilyHolder.bold,
                            0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 200064, 0, 131026);
                    // This closes the inner column, so the button that follows becomes its sibling
                    // inside the outer row.
                    $composer.endGroup(true);
                    // The submit handler is rebuilt when any of the nine inputs tested below
                    // changes. The lists, api, repository, order and context are compared by
                    // instance; the flag, the service state and the skip callback are compared
                    // with changed. Other state holders are captured once and read when the action
                    // runs.
                    $composer.startReplaceableGroup(-1894891047);
                    boolean tagEnableLocal = this.$isTagsEnable;
                    ArrayList tagsList = this.$availableTags;
                    boolean invalid$iv = $composer.changedInstance(tagsList);
                    invalid$iv |= $composer.changed(tagEnableLocal);
                    MutableState serviceState2 = this.$selectedService;
                    invalid$iv |= $composer.changed(serviceState2);
                    ArrayList uris = this.$orderServices;
                    invalid$iv |= $composer.changedInstance(uris);
                    ApiService2 vm = this.$viewModel;
                    invalid$iv |= $composer.changedInstance(vm);
                    DriverApiRepository repo = this.$repository;
                    invalid$iv |= $composer.changedInstance(repo);
                    Order order2 = this.$order;
                    invalid$iv |= $composer.changedInstance(order2);
                    Function0 onSkipLocal = this.$onSkip;
                    invalid$iv |= $composer.changed(onSkipLocal);
                    Context ctx = this.$context;
                    invalid$iv |= $composer.changedInstance(ctx);
                    Object rememberedValue2 = $composer.rememberedValue();
                    // The image state is used twice: it is passed into SubmitAction2 and it also
                    // feeds the enabled rule below.
                    MutableState selectedUris = this.$selectedImageUris;
                    if (invalid$iv || rememberedValue2 == composer$Companion$Empty$p) {
                        rememberedValue2 = new SubmitAction2(
                                tagsList, tagEnableLocal,
                                this.$coupons, uris, vm, selectedUris,
                                serviceState2, this.$hasError, this.$isSubmitting,
                                this.$isDetailLoading, repo, order2, onSkipLocal,
                                ctx, this.$cameraImageUri, this.$isTimePickerOpen,
                                this.$profileData, this.$isUploadingPhotos, 0);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 handleSubmit = (kotlin.jvm.functions.Function0) rememberedValue2;
                    $composer.endGroup(false);
                    // The button is enabled only when the order has services, the image state is
                    // not reported true, no refresh is running and a service is selected. For
                    // example, with services present and a service selected, a refresh in progress
                    // still disables it.
                    boolean payRequired = this.$hasOrderServices && !CoroutineResults.isTrue(selectedUris) && !((Boolean)
                            this.$isRefreshing.getValue()).booleanValue()
                            && (OrderServicesData) serviceState2.getValue() != null;
                    // The button content is OrderHallDetailSlots built on the image state, so the
                    // content is built from that state rather than fixed.
                    ButtonCompose.button(handleSubmit, null, payRequired,
                            DimensionFactory.size(16), null, null,
                            null, null,
                            ComposableLambdaFactory.composableLambda(-1430045996,
                                    new OrderHallDetailSlots(selectedUris, 3), $composer),
                            $composer, 805306368, 498);
                    // Closes the outer row node opened at the start of this branch.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // Default phase: a surface in the light colour whose content is this same
                    // class at phase 0.
                    long surfaceColor = ColorValues.lightColor;
                    MutableState isRefreshingValue = this.$isRefreshing;
                    // Every captured value is forwarded in constructor order. A new field must be
                    // added both here and to the constructor, or phase 0 will not receive it.
                    SurfaceComponent.surface(
                            null, null, surfaceColor,
                            0L, 0.0f, 4, null,
                            ComposableLambdaFactory.composableLambda(-1843865176,
                                    new OrderDetailContent6(
                                            this.$availableTags, this.$isTagsEnable,
                                            this.$selectedService, this.$orderServices,
                                            this.$viewModel, this.$repository, this.$order,
                                            this.$onSkip, this.$context, this.$hasOrderServices,
                                            this.$profileData, this.$latitude, this.$longitude,
                                            this.$coupons, this.$selectedImageUris,
                                            this.$hasError, this.$isSubmitting,
                                            this.$isDetailLoading, this.$cameraImageUri,
                                            this.$isTimePickerOpen, this.$isUploadingPhotos,
                                            isRefreshingValue, 0),
                                    $composer),
                            $composer, 12779904, 91);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
