/*
 * Supplies three lazy-list item bodies for one section, chosen by kind: a header row with a title
 * and a refresh button, a message banner, and a submit button. Each body skips when its flags
 * allow. Otherwise it remembers a LaunchAction2 built from the viewModel, the source and the five
 * state holders, and rebuilds it only when the viewModel or source instance changes. The loading
 * state disables both buttons while it holds true.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.auth.DriverRemoteSource;

import common.Unit;
import functions.Action0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import material.ButtonCompose;
import material.TextComposables;
import node.ComposeNode;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.UiComposer;
import runtime.ValueHolder;
import service.ApiService2;
import text.FontFamilyHolder;
import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.LinkedHashMap;

/**
 * All fields are final and shared by the three kinds; kind alone decides which item is drawn.
 */
public final class ProcessingSections implements Function3 {
    public final int kind;
    public final as.ba_2 loadingState;
    public final as.ba_2 mediaState;
    public final as.ba_2 errorState;
    public final DriverRemoteSource progressState;
    public final as.ba_2 warningState;
    public final ApiService2 viewModel;
    public final as.ba_2 finishedState;

    public ProcessingSections(ApiService2 viewModel, DriverRemoteSource progressState, as.ba_2 loadingState, as.ba_2 mediaState, as.ba_2 errorState, as.ba_2 warningState, as.ba_2 finishedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.mediaState = mediaState;
        this.errorState = errorState;
        this.warningState = warningState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int kind = this.kind;
        DriverRemoteSource source = this.progressState;
        float weight = 1.0f;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // loading refers to loadingState: kind 0 and the default kind read its value as a Boolean,
        // while kind 1 reads it as a String.
        ValueHolder loading = this.loadingState;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when bit 16 is set, bit 1 is clear and the composer is
                // skipping. For example, flags 16 skip, while flags 17 or 0 run the body.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, fillWidth);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeOps.factory;
                    // The row node is reused when recomposing and created only while the composer
                    // is inserting. Its measure policy, locals, key hash and modifier are then
                    // written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids rewriting it on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, rowModifier);
                    // A layout weight must be greater than zero
                    if (!(1.0f > 0.0)) {
                        String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title carries a weight of 1, so it takes the row width the button leaves
                    // free and pushes the button to the end.
                    TextComposables.text("处理进度与补充材料",
                            new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ComposeComponentsKt.colorDanger,
                            android.support.v4.media.session.b_2.ax(14), FontFamilyHolder.semiBold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131024);
                    composer.startReplaceGroup(1854757238);
                    ApiService2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    DriverRemoteSource progress = this.progressState;
                    // Using | instead of || makes both changedInstance calls run on every pass, so
                    // the composer sees the same sequence of checks each time.
                    boolean inputsChanged = viewModelChanged | composer.changedInstance(progress);
                    Object onRefresh = composer.rememberedValue();
                    as.ba_2 loadingState = this.loadingState;
                    // The refresh action is rebuilt only when the viewModel or the source changed,
                    // or when nothing has been remembered yet. Otherwise the same instance is
                    // handed back, so the button keeps a stable handler.
                    if (inputsChanged || onRefresh == empty) {
                        LaunchAction2 action = new LaunchAction2(c8.c_2.of(viewModel), progress, loadingState, this.mediaState, this.errorState, this.warningState, this.finishedState, 0);
                        composer.updateRememberedValue(action);
                        onRefresh = action;
                    }
                    Action0 refresh = (Action0) onRefresh;
                    composer.endGroup(false);
                    // Reads CreditComposables.fieldLabels; the value itself is not used here
                    LinkedHashMap byKey = CreditComposables.fieldLabels;
                    // The button is enabled only while loadingState holds false; a value that is
                    // not a Boolean would throw ClassCastException here.
                    ButtonCompose.button(refresh, null, !((Boolean) loadingState.getValue()).booleanValue(), null, null, null, SupportFieldKeys.headerButtonContent, composer, 805306368, 506);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads CreditComposables.fieldLabels; the value itself is not used here
                    LinkedHashMap byKey = CreditComposables.fieldLabels;
                    // This kind casts the same holder's value to String and passes it to
                    // MessageBanner as the message.
                    String value = (String) loading.getValue();
                    composer.startReplaceGroup(1975509079);
                    ApiService2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    boolean inputsChanged = composer.changedInstance(source) | viewModelChanged;
                    Object onDismiss = composer.rememberedValue();
                    if (inputsChanged || onDismiss == empty) {
                        // The states are passed in a different order from kinds 0 and 2, with
                        // loadingState last, and variant 1 is selected.
                        LaunchAction2 action = new LaunchAction2(c8.c_2.of(viewModel), this.progressState, this.mediaState, this.errorState, this.warningState, this.finishedState, this.loadingState, 1);
                        composer.updateRememberedValue(action);
                        onDismiss = action;
                    }
                    Action0 dismiss = (Action0) onDismiss;
                    composer.endGroup(false);
                    ComposeComponentsKt.MessageBanner(value, dismiss, (as.p_2) composer, 0, 0);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads CreditComposables.fieldLabels; the value itself is not used here
                    LinkedHashMap byKey = CreditComposables.fieldLabels;
                    // The submit button follows the same rule as the refresh button: it is enabled
                    // only while loadingState holds false.
                    boolean enabled = !((Boolean) loading.getValue()).booleanValue();
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(1975556091);
                    ApiService2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    boolean inputsChanged = composer.changedInstance(source) | viewModelChanged;
                    Object onSubmit = composer.rememberedValue();
                    if (inputsChanged || onSubmit == empty) {
                        // Variant 2 of LaunchAction2 is remembered under the same viewModel and
                        // source check as the other kinds.
                        LaunchAction2 action = new LaunchAction2(c8.c_2.of(viewModel), this.progressState, this.loadingState, this.mediaState, this.errorState, this.warningState, this.finishedState, 2);
                        composer.updateRememberedValue(action);
                        onSubmit = action;
                    }
                    Action0 submit = (Action0) onSubmit;
                    composer.endGroup(false);
                    ButtonCompose.button(submit, fillWidth, enabled, null, null, null, SupportFieldKeys.actionButtonContent, composer, 805306416, 504);
                }
                return unit;
            }
        }
    }
}
