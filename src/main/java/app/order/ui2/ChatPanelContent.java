/*
 * Builds chat-related composable panels from one title string and one click callback, picking the
 * panel by a kind number fixed at construction. Kind 0 is an image viewer whose scale and offset
 * states feed a pointer-input handler, with an icon button on top. Kind 1 is a row with a weighted
 * title text and an optional text button. Kind 2 is a column with an image preview and a centered
 * text button. Any other kind wraps a kind-2 instance in a white rounded surface. Kinds 0 to 2
 * each open a layout node, set its measure policy, composition locals, key hash and modifier in
 * that order, emit children, and close it with end(true).
 */
package app.order.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.GroupHelper;
import app.core.Unit;
import app.draw.Clip;
import app.flow.AsyncImageHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorKt;
import app.graphics.ColorValues;
import app.interaction.InteractionSource;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.material.ButtonCompose;
import app.material.MaterialButtonKt;
import app.material.SurfaceComponent;
import app.measure.ContentScale;
import app.measure.MeasurePolicy;
import app.node.ApplierFactory;
import app.node.ComposeLayoutKey;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeOps;
import app.order.ui.RepeatedInvokeLambda;
import app.orders.StateMachineLambda;
import app.outline.Shape;
import app.pointer.PointerInput;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import app.runtime.RuntimeMarker;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.ui.Alignment;
import app.ui.Alignment2;
import app.ui.ComposedModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.util.Intrinsics;

/**
 * Two-argument function of (Composer, change flags), so an instance can be passed where composable
 * content is expected, as the default branch does through ComposableLambdaFactory.
 */
public final class ChatPanelContent implements Function2 {

    /**
     * Values 0 to 2 select a panel and anything else selects the surface wrapper. The two-argument
     * constructor always sets 0.
     */
    public final int kind;

    /**
     * Invoked by the image-area click and the icon button in kind 0, and by the text buttons in
     * kinds 1 and 2. Kind 1 accepts null and then omits its button.
     */
    public final Function0 onClick;

    /**
     * Shown as text in kind 1, but passed to asyncImage as the image source in kinds 0 and 2, so
     * what it holds depends on kind.
     */
    public final String title;

    public ChatPanelContent(String title, Function0 onClick) {
        this.kind = 0;
        this.onClick = onClick;
        this.title = title;
    }

    /**
     * The default branch uses this constructor to build its kind-2 content with the same title and
     * callback.
     */
    public ChatPanelContent(String title, Function0 onClick, int i) {
        this.kind = i;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Skips the whole panel when the change flags mark the arguments unchanged and the
                // composer may skip. Each kind repeats this guard.
                if ((i & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    RuntimeMarker policy = RuntimeMarker.defaultPolicy;
                    // Scale starts at 1 and both offsets at 0. Each state is created only while
                    // its slot still holds the empty marker, then reused, so values written by the
                    // gesture handler survive recomposition.
                    $composer.startReplaceGroup(2109515202);
                    Object scaleValue = $composer.rememberedValue();
                    RuntimeMarker empty = ComposerCompanion.empty;
                    if (scaleValue == empty) {
                        scaleValue = ComposeUpdater.mutableStateOf(1.0F, policy);
                        $composer.updateRememberedValue(scaleValue);
                    }
                    final MutableState mutableState = (MutableState) scaleValue;
                    Object offsetXValue = GroupHelper.restartGroup($composer, false, 2109516962);
                    if (offsetXValue == empty) {
                        offsetXValue = ComposeUpdater.mutableStateOf(0.0f, policy);
                        $composer.updateRememberedValue(offsetXValue);
                    }
                    final MutableState mutableState2 = (MutableState) offsetXValue;
                    Object offsetYValue = GroupHelper.restartGroup($composer, false, 2109518722);
                    if (offsetYValue == empty) {
                        offsetYValue = ComposeUpdater.mutableStateOf(0.0f, policy);
                        $composer.updateRememberedValue(offsetYValue);
                    }
                    final MutableState mutableState3 = (MutableState) offsetYValue;
                    // Closes the group holding the three remembered states before the modifiers
                    // are built.
                    $composer.end(false);
                    Modifier modifierM = androidx.compose.foundation.layout.c_2.c;
                    long j = ColorKt.color(3422552064L);
                    Shape rectangle = ColorKt.rectangleShape;
                    // Fills the area with a fixed color in the rectangle shape before the click
                    // handling is added.
                    Modifier modifierB = androidx.compose.foundation.a_2.b(modifierM, j, rectangle);
                    $composer.startReplaceGroup(2109525906);
                    Object sourceValue = $composer.rememberedValue();
                    // Reuses a stored interaction source, or gets one from the helper when the
                    // slot is empty.
                    InteractionSource interactionSource = (InteractionSource) (sourceValue == empty ? com.google.crypto.tink.shaded.protobuf.as_2.q($composer) : sourceValue);
                    $composer.end(false);
                    $composer.startReplaceGroup(2109530226);
                    final Function0 function0 = this.onClick;
                    boolean changed = $composer.changed(function0);
                    Object clickValue = $composer.rememberedValue();
                    // The click wrapper is rebuilt whenever the onClick instance changes, so a new
                    // callback from the caller replaces the stored wrapper.
                    if (changed || clickValue == empty) {
                        clickValue = new RepeatedInvokeLambda(6, function0);
                        $composer.updateRememberedValue(clickValue);
                    }
                    $composer.end(false);
                    Modifier modifierE = androidx.compose.foundation.a_2.e(modifierB, interactionSource, null, false, null, (Function0) clickValue, 28);
                    // Children are centered in the box unless they set their own alignment, as the
                    // icon button does with topEnd.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    LocalValueMap localValueMap = $composer.currentCompositionLocalMap();
                    Modifier modifierC = ComposedModifier.materialize($composer, modifierE);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFactory applierFactory = ComposeNodeOps.nodeFactory;
                    $composer.startReusableNode();
                    // Reuses the existing node on recomposition and creates one through the node
                    // factory only while inserting.
                    if (!$composer.inserting) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(applierFactory);
                    }
                    ComposeUpdater.set($composer, ComposeNodeOps.setMeasurePolicy, boxMeasurePolicy);
                    ComposeUpdater.set($composer, ComposeNodeOps.setLocalMap, localValueMap);
                    ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setCompositeKeyHash;
                    // Writes the compound key hash only when the node is new or the stored hash
                    // differs, so an unchanged hash is not rewritten on each recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, $composer, compositeKeyHash, composeLayoutKey);
                    }
                    // The modifier is set after the measure policy and locals, the same order the
                    // other kinds use.
                    ComposeUpdater.set($composer, ComposeNodeOps.setModifier, modifierC);
                    // The transform reads the scale state into two arguments and each offset state
                    // into one more. For example, scale 2 with offsets 30 and -10 passes 2, 2, 30
                    // and -10. Because these are state reads, any update from the gesture handler
                    // recomposes with the new values.
                    Modifier modifierA = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierM, 16), ((Number) mutableState.getValue()).floatValue(), ((Number) mutableState.getValue()).floatValue(), 0.0f, ((Number) mutableState2.getValue()).floatValue(), ((Number) mutableState3.getValue()).floatValue(), 0.0f, null, false, 131044);
                    $composer.startReplaceGroup(1448820105);
                    Object gestureValue = $composer.rememberedValue();
                    if (gestureValue == empty) {
                        // The handler receives the three state objects themselves rather than
                        // their current values. It is created once, and pointerInput is keyed on
                        // Unit, so recomposition does not restart it.
                        gestureValue = new StateMachineLambda(mutableState, mutableState2, mutableState3, null, 6);
                        $composer.updateRememberedValue(gestureValue);
                    }
                    $composer.end(false);
                    // The transform modifier comes before pointerInput in the chain, and the
                    // result is the modifier given to the image.
                    Modifier modifierA2 = PointerInput.pointerInput(modifierA, Unit.INSTANCE, (Function2) gestureValue);
                    String str = this.title;
                    // Loads the image named by title with crop scaling into the transformed,
                    // gesture-enabled modifier.
                    AsyncImageHelper.asyncImage(str, null, modifierA2, ContentScale.crop, $composer, 1572912, 1976);
                    Alignment2 alignment2 = Alignment.topEnd;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Aligns the icon button to the top-end corner of the enclosing box,
                    // overriding the box's center alignment.
                    Modifier alignedModifier = boxScope.a(ModifierCompanion.instance, alignment2);
                    Modifier modifierL = Clip.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(alignedModifier, 0.0f, 36, 16, 0.0f, 9), 36), Shapes.circleShape);
                    long j2 = ColorKt.colorFromArgb(1711276032);
                    Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierL, j2, rectangle);
                    ComposableLambda composableLambda = ComposableObjects.closeIconContent;
                    // The icon button calls the same onClick as the background click. It is
                    // clipped to a circle with its own background color and draws
                    // closeIconContent.
                    ButtonCompose.iconButton(function0, modifierB2, false, null, composableLambda, $composer, 196608, 28);
                    // end(true) closes the box node opened above.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The weight must be above zero and is capped at Float.MAX_VALUE before
                    // LayoutWeightElement is built. With the fixed 1.0, the check passes and the
                    // weight stays 1.0.
                    float weight = 1.0F;
                    Modifier modifierM2 = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
                    Modifier modifierL2 = androidx.compose.foundation.layout.a_2.l(modifierM2, 12);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, $composer2, 48);
                    int compositeKeyHash2 = $composer2.compoundKeyHash;
                    LocalValueMap localValueMap2 = $composer2.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifier.materialize($composer2, modifierL2);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFactory applierFactory2 = ComposeNodeOps.nodeFactory;
                    $composer2.startReusableNode();
                    if (!$composer2.inserting) {
                        $composer2.useNode();
                    } else {
                        $composer2.createNode(applierFactory2);
                    }
                    ComposeUpdater.set($composer2, ComposeNodeOps.setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set($composer2, ComposeNodeOps.setLocalMap, localValueMap2);
                    ComposeLayoutKey composeLayoutKey2 = ComposeNodeOps.setCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash2, $composer2, compositeKeyHash2, composeLayoutKey2);
                    }
                    ComposeUpdater.set($composer2, ComposeNodeOps.setModifier, modifierC2);
                    if (!(1.0F > 0.0)) {
                        String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    String str2 = this.title;
                    long j3 = ColorKt.color(4289474598L);
                    long fontSize = android.support.v4.media.session.b_2.ax(13);
                    // The title text gets weight 1 with fill true, so it takes the width the
                    // button leaves in the row.
                    MaterialButtonKt.text(str2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), j3, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131056);
                    // The optional button sits in its own replace group, so the row's other slots
                    // are unaffected whether onClick is null or not.
                    $composer2.startReplaceGroup(710100769);
                    Function0 function02 = this.onClick;
                    if (function02 != null) {
                        ComposableLambda composableLambda2 = HeaderComposables.actionContent;
                        ButtonCompose.textButton(function02, null, false, null, null, null, composableLambda2, $composer2, 805306368, 510);
                    }
                    $composer2.end(false);
                    // end(true) closes the row node.
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                int i3 = ((Number) obj2).intValue();
                if ((i3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Modifier modifierM3 = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
                    Modifier modifierL3 = androidx.compose.foundation.layout.a_2.l(modifierM3, 12);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer3, 0);
                    int compositeKeyHash3 = $composer3.compoundKeyHash;
                    LocalValueMap localValueMap3 = $composer3.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifier.materialize($composer3, modifierL3);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFactory applierFactory3 = ComposeNodeOps.nodeFactory;
                    $composer3.startReusableNode();
                    if (!$composer3.inserting) {
                        $composer3.useNode();
                    } else {
                        $composer3.createNode(applierFactory3);
                    }
                    ComposeUpdater.set($composer3, ComposeNodeOps.setMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set($composer3, ComposeNodeOps.setLocalMap, localValueMap3);
                    ComposeLayoutKey composeLayoutKey3 = ComposeNodeOps.setCompositeKeyHash;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash3, $composer3, compositeKeyHash3, composeLayoutKey3);
                    }
                    ComposeUpdater.set($composer3, ComposeNodeOps.setModifier, modifierC3);
                    // The preview area is built from the companion modifier with 1.0f and 420, and
                    // "图片预览" (image preview) is its content description.
                    Modifier modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), 420);
                    AsyncImageHelper.asyncImage(this.title, "图片预览", modifierG, null, $composer3, 432, 2040);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
                    ComposableLambda composableLambda3 = PreviewComposables.closeButtonContent;
                    // HorizontalAlignElement centers this text button horizontally within the
                    // column.
                    ButtonCompose.textButton(this.onClick, horizontalAlignElement, false, null, null, null, composableLambda3, $composer3, 805306368, 508);
                    $composer3.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) obj;
                int i4 = ((Number) obj2).intValue();
                if ((i4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    long j4 = ColorValues.white;
                    RoundedShape shape = Shapes.roundedCornerShape(20);
                    // Wraps a kind-2 instance in a white surface with corner radius 20, built as a
                    // composable lambda under a fixed key.
                    SurfaceComponent.surface(null, shape, j4, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(2025379323, new ChatPanelContent(this.title, this.onClick, 2), $composer4), $composer4, 12583296, 121);
                }
                return Unit.INSTANCE;
        }
    }
}
