/*
 * Composes a submit panel for an order in two layers chosen by branch. Branch 1 emits a background
 * Surface only when an order exists and hiddenState is false, and its content is a new instance
 * built with the first constructor, so it runs branch 0. Branch 0 lays out a column with a fixed
 * info line and a full-width button. The button's enabled value is read from several
 * MutableStates, and its click handler is a remembered SubmitReportHandler given the order, scope,
 * repository, context and all the form states.
 */
package app.order.ui2;

import android.content.Context;
import android.support.v4.media.session.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.auth.DriverApiRepository;
import app.util.Intrinsics;
import com.example.jiedan.data.model.Order;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorKt;
import graphics.ColorValues;
import lambdas.ComposableLambdas;
import layout.AlignmentPresets;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.PaddingValues;
import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialButtonKt;
import material.SurfaceComponent;
import material.TextComponent;
import nodes.ApplierFactory;
import nodes.ComposeLayoutKey;
import nodes.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.MutableState;
import scopes.ApiService2;
import shapes.DimensionFactory;
import shapes.RoundedShape;
import strings.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SubmitResultLambda implements Function2 {
    /**
     * 0 selects the inner column content and 1 the outer Surface; the constructor used fixes the
     * value.
     */
    public final int branch;
    public final Order order;
    public final MutableState hiddenState;
    /**
     * Typed as ApiService2 despite its name; branch 0 casts it to service.ApiService2 when it
     * builds the handler.
     */
    public final ApiService2 coroutineScope;
    public final DriverApiRepository driverRepository;
    public final MutableState totalState;
    public final Context context;
    public final MutableState sendingState;
    public final MutableState nameState;
    public final MutableState remarkState;
    public final MutableState sizeState;
    public final MutableState priceState;
    public final MutableState stockState;
    public final MutableState discountState;
    public final MutableState quantityState;
    public final MutableState tagState;
    public final MutableState extraState;
    public final MutableState optionState;
    public final MutableState markState;
    public final MutableState statusState;

    /**
     * Branch 0 constructor: hiddenState comes fourth, after the driver repository, and context
     * fifth, before totalState.
     */
    public SubmitResultLambda(Order order, ApiService2 apiService2, DriverApiRepository driverApiRepository, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.branch = 0;
        this.order = order;
        this.coroutineScope = apiService2;
        this.driverRepository = driverApiRepository;
        this.hiddenState = mutableState;
        this.context = context;
        this.totalState = mutableState2;
        this.sendingState = mutableState3;
        this.nameState = mutableState4;
        this.remarkState = mutableState5;
        this.sizeState = mutableState6;
        this.priceState = mutableState7;
        this.stockState = mutableState8;
        this.discountState = mutableState9;
        this.quantityState = mutableState10;
        this.tagState = mutableState11;
        this.extraState = mutableState12;
        this.optionState = mutableState13;
        this.markState = mutableState14;
        this.statusState = mutableState15;
    }

    /**
     * Branch 1 constructor: hiddenState comes second, before the scope, and totalState fifth,
     * before context.
     */
    public SubmitResultLambda(Order order, MutableState mutableState, ApiService2 apiService2, DriverApiRepository driverApiRepository, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.branch = 1;
        this.order = order;
        this.hiddenState = mutableState;
        this.coroutineScope = apiService2;
        this.driverRepository = driverApiRepository;
        this.totalState = mutableState2;
        this.context = context;
        this.sendingState = mutableState3;
        this.nameState = mutableState4;
        this.remarkState = mutableState5;
        this.sizeState = mutableState6;
        this.priceState = mutableState7;
        this.stockState = mutableState8;
        this.discountState = mutableState9;
        this.quantityState = mutableState10;
        this.tagState = mutableState11;
        this.extraState = mutableState12;
        this.optionState = mutableState13;
        this.markState = mutableState14;
        this.statusState = mutableState15;
    }

    /**
     * obj is the Composer and obj2 the changed flags; both branches return Unit.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // Recomposes unless the low two flag bits equal 2 and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(AlignmentPresets.decorate(SizeKt.fillMaxWidth(companion, 1.0f)), 16, 12);
                    HorizontalAlignment horizontalAlignment = Alignment.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spaced(9), horizontalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ApplierFactory applierFactory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    // As in the other hand-emitted layouts, the column node is created only on
                    // insertion and reused afterwards.
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setLocals, compositionContext);
                    ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value no
                    // longer matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeReuseKt.updateKeyHash(keyHash, composer, keyHash, composeLayoutKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    TextComponent.Text("提交平台核实，处理结果在记录中反馈", null, ColorKt.color(4285629338L), TextUnitKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // These state values are read on every pass, so enabled is recomputed each
                    // time this content recomposes.
                    boolean submitting = OrderBar.isTrue(this.totalState);
                    boolean enabled;
                    // The button is disabled whenever the totalState check or sendingState is
                    // true, whatever the text states hold.
                    if (!submitting && !((Boolean) this.sendingState.getValue()).booleanValue() && StringUtils.isBlank((String) this.nameState.getValue())
                            && !StringUtils.isBlank((String) this.remarkState.getValue())) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 48, 0.0f, 2);
                    RoundedShape shape = DimensionFactory.rounded(14);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    ButtonColors buttonColors = ButtonDefaults.colors(ComposeComponentsKt.colorPrimary, 0L, 0L, 0L, composer, 14);
                    composer.startReplaceableGroup(-1469856293);
                    // The handler is rebuilt only when the order, scope, repository, hiddenState
                    // or context changes; a change to any other state alone keeps the stored
                    // handler.
                    boolean changed = composer.changedInstance(this.order) | composer.changedInstance(this.coroutineScope)
                            | composer.changedInstance(this.driverRepository) | composer.changed(this.hiddenState)
                            | composer.changedInstance(this.context);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == ComposerConstants.EMPTY) {
                        SubmitReportHandler submitAction = new SubmitReportHandler(this.order, this.totalState, (service.ApiService2) this.coroutineScope, this.driverRepository, this.sizeState, this.context, this.remarkState, this.nameState, this.priceState, this.stockState, this.discountState, this.quantityState, this.tagState, this.extraState, this.optionState, this.hiddenState, this.markState, this.statusState, this.sendingState);
                        composer.updateRememberedValue(submitAction);
                        objRememberedValue = submitAction;
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    // The button content is OrderHallDetailSlots built with totalState and 2,
                    // wrapped by ComposableLambdas.composable under a fixed key.
                    MaterialButtonKt.Button(function0, buttonModifier, enabled, shape, buttonColors, null, null, null, ComposableLambdas.composable(-596767227, new OrderHallDetailSlots(this.totalState, 2), composer), composer, 805306416, 480);
                    // Closes the column node group opened by startReusableNode and must stay
                    // paired with it.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Nothing is emitted when the order is null or hiddenState is true; these two
                    // values alone decide whether the panel appears.
                    if (this.order != null && !((Boolean) this.hiddenState.getValue()).booleanValue()) {
                        // The content instance runs branch 0 with this instance's order, scope,
                        // repository and context.
                        long background = ColorValues.BACKGROUND;
                        // the content lambda takes the states in its own constructor order
                        SurfaceComponent.Surface(null, null, background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composable(-481968725, new SubmitResultLambda(this.order, this.coroutineScope, this.driverRepository, this.totalState, this.context, this.sendingState, this.nameState, this.remarkState, this.sizeState, this.priceState, this.stockState, this.discountState, this.quantityState, this.tagState, this.extraState, this.optionState, this.hiddenState, this.markState, this.statusState), composer2), composer2, 12583296, 123);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
