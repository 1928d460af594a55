/*
 * Renders a report-type picker. The mode field selects between two bodies. Any mode other than 0
 * runs in an item scope and emits a section with two fixed strings, whose content is a new panel
 * with the same states and mode 0. Mode 0 runs in a card scope and does three things: it shows a
 * linear progress bar while isLoading is true, then a status banner with the reason text and a
 * remembered LaunchAction, then a column with one option row per entry of reportTypes and a
 * divider between rows. A row is selected when its code equals selectedCode's value. Every row is
 * disabled while hasError is set or loading is true.
 */
package app.order.ui2;

import app.chat.ActionCallback;
import checks.Checks;
import com.example.jiedan.data.model.DriverReportType;
import app.auth.DriverApiRepository;

import java.util.List;

/**
 * mode 0 renders the card body; every other value renders the item wrapper, which itself creates a
 * mode-0 instance.
 */
public final class ReportTypePanel implements functions.Callback3 {
    public final int mode;
    public final services.ApiService2 viewModel;
    public final DriverApiRepository formState;
    public final runtime.WritableState isLoading;
    public final runtime.WritableState reason;
    public final runtime.WritableState reportTypes;
    public final runtime.WritableState selectedCode;
    public final runtime.WritableState hasError;

    public ReportTypePanel(services.ApiService2 viewModel, DriverApiRepository formState, runtime.WritableState isLoading, runtime.WritableState reason, runtime.WritableState reportTypes, runtime.WritableState selectedCode, runtime.WritableState hasError, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.formState = formState;
        this.isLoading = isLoading;
        this.reason = reason;
        this.reportTypes = reportTypes;
        this.selectedCode = selectedCode;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.mode) {
            case 0:
                layouts.CardScope $this$DriverFormPanel = (layouts.CardScope) scope;
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                int $changed = ((Number) flags).intValue();
                Checks.checkNotNullParameter("$this$DriverFormPanel", $this$DriverFormPanel);
                // For these three-argument lambdas the mask is 0x11. The body is skipped only when
                // the masked flags equal 16 and the composer allows skipping.
                if (($changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The progress bar sits in its own replace group, so the group layout stays
                    // the same whether or not the bar is shown.
                    composer.startReplaceGroup(1689744669);
                    modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.instance;
                    if (((Boolean) isLoading.getValue()).booleanValue()) {
                        modifiers.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        material.ProgressIndicators.linear(0.0f, 0, 54, 28, ComposeComponentsKt.colorPrimary, 0L, composer, fullWidth);
                    }
                    composer.end(false);
                    String reasonText = (String) reason.getValue();
                    composer.startReplaceGroup(1689748998);
                    services.ApiService2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    DriverApiRepository formState = this.formState;
                    boolean formStateChanged = viewModelChanged | composer.changedInstance(formState);
                    Object launch = composer.rememberedValue();
                    // LaunchAction is rebuilt only when the viewModel or formState instance
                    // changes. The four states are passed in but not compared, so swapping one of
                    // them alone keeps the old action.
                    if (formStateChanged || launch == runtime.ComposerConstants.empty) {
                        // The states are cast to runtime.MutableState; any state that does not
                        // implement it makes this line throw ClassCastException.
                        LaunchAction launchObj = new LaunchAction(viewModel, formState, (runtime.MutableState) isLoading, (runtime.MutableState) reportTypes, (runtime.MutableState) selectedCode, (runtime.MutableState) reason);
                        composer.updateRememberedValue(launchObj);
                        launch = launchObj;
                    }
                    d5.a_2 launchAction = (d5.a_2) launch;
                    composer.end(false);
                    ComposeComponentsKt.statusBanner(reasonText, launchAction, composer, 0, 0);
                    layouts.ColumnMeasureResult result = layouts.ColumnLayout.columnPolicy(layouts.Arrangements.top, modifiers.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalsMap compositionLocals = composer.currentLocals();
                    modifiers.UiModifier materializedModifier = modifiers.ModifierMaterializer.materialize(composer, modifierCompanion);
                    uinode.ComposeNodeCompanion.instance.getClass();
                    uinode.ApplierFactory applier = uinode.ComposeNodeOps.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setMeasurePolicy, result);
                    runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setLocalMap, compositionLocals);
                    uinode.ComposeLayoutKey layoutKey = uinode.ComposeNodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, layoutKey);
                    }
                    runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setModifier, materializedModifier);
                    composer.startReplaceGroup(1114562043);
                    // The list is read from reportTypes on every pass. An empty list leaves the
                    // column with no rows and no dividers.
                    List reportTypes = (List) this.reportTypes.getValue();
                    int index = 0;
                    for (Object element : reportTypes) {
                        int nextIndex = index + 1;
                        // The running index is checked for overflow before it is used for the
                        // divider test below.
                        if (index < 0) {
                            collections.CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        DriverReportType report = (DriverReportType) element;
                        String keyName = report.getName();
                        // The hint text and icon follow keywords in the type name
                        basics.ValuePair pairData = kotlin.text.StringsKt.contains(keyName, "\u73b0\u573a", false) ? new basics.ValuePair("\u901a\u9053 / \u697c\u5c42 / \u505c\u8f66", OrderType.Location) : kotlin.text.StringsKt.contains(keyName, "\u901a\u9053", false) ? new basics.ValuePair("\u901a\u9053 / \u697c\u5c42 / \u505c\u8f66", OrderType.Location) : kotlin.text.StringsKt.contains(keyName, "\u505c\u8f66", false) ? new basics.ValuePair("\u901a\u9053 / \u697c\u5c42 / \u505c\u8f66", OrderType.Location) : kotlin.text.StringsKt.contains(keyName, "\u7269\u54c1", false) ? new basics.ValuePair("\u6570\u91cf / \u89c4\u683c\u4e0d\u7b26", OrderType.Fees) : (kotlin.text.StringsKt.contains(keyName, "\u5ba2\u6237", false) || kotlin.text.StringsKt.contains(keyName, "\u6c9f\u901a", false)) ? new basics.ValuePair("\u8054\u7cfb / \u6c9f\u901a\u95ee\u9898", OrderType.Contact) : new basics.ValuePair("\u5176\u4ed6\u9700\u8981\u534f\u52a9\u7684\u4e8b", OrderType.Report);
                        String typeName = report.getName();
                        String first = (String) pairData.first;
                        OrderType second = (OrderType) pairData.second;
                        runtime.WritableState selectedState = this.selectedCode;
                        // selected is true only for the row whose code equals the current
                        // selectedCode value, so at most the rows sharing that code are
                        // highlighted.
                        boolean selected = Checks.areEqual((String) selectedState.getValue(), report.getCode());
                        // Rows are enabled only when hasError is not set and nothing is loading.
                        // Either condition alone disables every row.
                        boolean enabled = (OrderBar.isSet(this.hasError) || ((Boolean) isLoading.getValue()).booleanValue()) ? false : true;
                        composer.startReplaceGroup(-1275214599);
                        boolean reportChanged = composer.changed(report);
                        Object onSelect = composer.rememberedValue();
                        // Each row's select handler is keyed on its report, so it is rebuilt only
                        // when that row's report changes. The handler is built with selectedState
                        // and 12.
                        if (reportChanged || onSelect == runtime.ComposerConstants.empty) {
                            onSelect = new ActionCallback(report, 12, selectedState);
                            composer.updateRememberedValue(onSelect);
                        }
                        composer.end(false);
                        forms.FormRows.optionRow(typeName, first, second, selected, enabled, (kotlin.jvm.functions.Function0) onSelect, composer, 0);
                        composer.startReplaceGroup(1114573204);
                        // lastIndex is re-read from state, so the divider goes only between rows.
                        // With three types, indices 0 and 1 get a divider and index 2 does not.
                        if (index < collections.CollectionsKt2.lastIndex((List) this.reportTypes.getValue())) {
                            material.ButtonCompose.divider(null, 0.0f, graphics.Colors.color(4293980660L), composer, 384, 3);
                        }
                        composer.end(false);
                        index = nextIndex;
                    }
                    // This first end closes the list group; the end(true) after it closes the
                    // column node opened at startReusableNode.
                    composer.end(false);
                    composer.end(true);
                }
                return basics.UnitValue.instance;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                runtime.UiComposer composer2 = (runtime.UiComposer) composerArg;
                int $changed2 = ((Number) flags).intValue();
                Checks.checkNotNullParameter("$this$item", itemScope);
                if (($changed2 & 0x11) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    runtime.WritableState hasErrorLocal = this.hasError;
                    // A fresh mode-0 panel is built on each pass with the same references, and
                    // wrapped under key -680997055 as the section's content.
                    forms.FormRows.section("\u62a5\u5907\u7c7b\u578b", "\u9009\u62e9\u73b0\u573a\u60c5\u51b5", lambdas.ComposableLambdaFactory.create(-680997055, new ReportTypePanel(this.viewModel, this.formState, this.isLoading, this.reason, this.reportTypes, this.selectedCode, hasErrorLocal, 0), composer2), composer2, 438, 0);
                }
                return basics.UnitValue.instance;
        }
    }
}
