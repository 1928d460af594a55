package components;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;

import com.example.jiedan.data.model.OrderImage;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

import app.order.ui2.ActionSetter;
import checks.NullChecks;
import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.BasicShapes;
import graphics.ColorValues;
import helpers.ConstraintHelper;
import app.flow.AsyncImageHelper;
import layouts.BoxLayout;
import measure.ImageScaling;
import measure.MeasurePolicy;
import nodes.ComposeLayoutKey;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeOps;
import nodes.NodeFactory;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import shapes.DimensionFactory;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Dialog content of an order's item picture: the picture at 95 % of the width with rounded corners
 * over a dimmed full-screen background; tapping the background clears the preview flag (closes it).
 * The same layout as the cargo photo preview (CargoPhotoPreview), for an OrderImage.
 */
public final class OrderImagePreview implements Function2 {
    public final runtime.ValueState previewState;
    public final OrderImage image;
    public final int mode;

    public OrderImagePreview(runtime.ValueState previewState, OrderImage image, int mode) {
        this.previewState = previewState;
        this.image = image;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier background = FoundationModifiers.background(androidx.compose.foundation.layout.c_2.c,
                ColorValues.withAlpha(0.9F, ColorValues.scrimColor), BasicShapes.rectangle);
        composer.startReplaceGroup(-1027731600);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.Empty) {
            remembered = new ActionSetter((as.MutableState) this.previewState, 8);
            composer.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composer.end(false);
        Modifier clickable = FoundationModifiers.clickable(background, false, null, null, onDismiss, 7);
        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContent, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, clickable);
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory factory = ComposeNodeOps.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
        ComposeUpdater.set(composer, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
        ComposeLayoutKey setKeyHash = ComposeNodeOps.SetCompositeKeyHash;
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeReuseKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, materialized);
        AsyncImageHelper.asyncImage(this.image.getImageUrl(), "物品图片",
                ConstraintHelper.clipRounded(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 0.95F), DimensionFactory.roundedCorners(8)),
                ImageScaling.preview, composer, 1572912, 1976);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
