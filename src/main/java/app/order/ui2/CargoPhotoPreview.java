/*
 * Draws one photo enlarged inside a full-size box whose background is painted in the scrim colour
 * and made clickable, so a tap on the background runs a remembered callback built on the shared
 * state. The method runs as a composable lambda that takes a Composer and change flags. It emits a
 * Box layout node step by step: measure policy, composition locals, key hash and modifier are set,
 * and then the image is emitted as the box's only child. The two switch branches render the same
 * tree. They differ only in their remember-group key, the code given to ActionSetter and the text
 * passed beside the image URL.
 */
package app.order.ui2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeKt;

import com.example.jiedan.data.model.CargoPhoto;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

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
import runtime.MutableState;
import shapes.DimensionFactory;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Full-screen preview of a photo over a dimmed background; tapping the background dismisses it.
 */
public final class CargoPhotoPreview implements Function2 {
    /**
     * Picks the branch in invoke: 0 takes the first case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int mode;
    /**
     * Handed to the remembered ActionSetter; only the holder seen on the first composition is
     * captured, because later passes reuse the stored callback.
     */
    public final MutableState stateHolder;
    /**
     * Supplies the image URL, read again each time the body runs rather than stored.
     */
    public final CargoPhoto photo;

    public CargoPhotoPreview(MutableState mutableState, CargoPhoto photo, int i) {
        this.mode = i;
        this.stateHolder = mutableState;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer $composer = (Composer) obj;
                    // The low two bits of the change flags equal 2 when Compose reports no changed
                    // inputs; together with getSkipping() this lets the whole body be skipped and
                    // the earlier tree kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Background over the layout modifier c_2.c, in the scrim colour with 0.9
                        // given as alpha, on a rectangle shape, so no corner is rounded.
                        Modifier modifierB = FoundationModifiers.background(androidx.compose.foundation.layout.c_2.c,
                                ColorValues.withAlpha(0.9F, ColorValues.scrimColor), BasicShapes.rectangle);
                        // The fixed-key replace group keeps the remembered callback's slot at the
                        // same position across recompositions.
                        $composer.startReplaceGroup(-1027731486);
                        Object rememberedValue = $composer.rememberedValue();
                        // The callback is built only on first composition; later passes get the
                        // stored instance back, so the clickable modifier keeps receiving the same
                        // object.
                        if (rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new ActionSetter(this.stateHolder, 20);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        // Passing false closes the group without a node, unlike end(true) below,
                        // which closes the emitted Box.
                        $composer.end(false);
                        Modifier modifierF = FoundationModifiers.clickable(modifierB, false, null, null, onDismiss, 7);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContent, false);
                        int compositeKeyHashCode = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier = ComposedModifier.materialize($composer, modifierF);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeOps.Constructor;
                        // A node is created only while inserting, otherwise the existing one is
                        // reused; the setters that follow must run before any child is emitted.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set($composer, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set($composer, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
                        ComposeLayoutKey postInitializeBlock = ComposeNodeOps.SetCompositeKeyHash;
                        // The key hash is applied only for a new node or when the value remembered
                        // in the slot differs from the current hash.
                        if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
                            ComposeReuseKt.applyCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, postInitializeBlock);
                        }
                        ComposeUpdater.set($composer, ComposeNodeOps.SetModifier, modifierMaterializeModifier);
                        // Child of the box: 95% of the available width, clipped to rounded corners
                        // of size 8, scaled with ImageScaling.preview; its placement follows the
                        // box's content alignment.
                        AsyncImageHelper.asyncImage(this.photo.getImageUrl(), "装货照片大图",
                                ConstraintHelper.clipRounded(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 0.95F), DimensionFactory.roundedCorners(8)),
                                ImageScaling.preview, $composer, 1572912, 1976);
                        // Pairs with startReusableNode and closes the Box node, so the image stays
                        // its child.
                        $composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same tree as case 0 but with its own group key, ActionSetter code 23 and a
                    // different text argument; a layout change has to be made in both branches to
                    // keep them alike.
                    Composer $composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Modifier modifierB = FoundationModifiers.background(androidx.compose.foundation.layout.c_2.c,
                                ColorValues.withAlpha(0.9F, ColorValues.scrimColor), BasicShapes.rectangle);
                        $composer.startReplaceGroup(-1027583006);
                        Object rememberedValue = $composer.rememberedValue();
                        if (rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new ActionSetter(this.stateHolder, 23);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        $composer.end(false);
                        Modifier modifierF = FoundationModifiers.clickable(modifierB, false, null, null, onDismiss, 7);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContent, false);
                        int compositeKeyHashCode = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier = ComposedModifier.materialize($composer, modifierF);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeOps.Constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set($composer, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set($composer, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
                        ComposeLayoutKey postInitializeBlock = ComposeNodeOps.SetCompositeKeyHash;
                        if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
                            ComposeReuseKt.applyCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, postInitializeBlock);
                        }
                        ComposeUpdater.set($composer, ComposeNodeOps.SetModifier, modifierMaterializeModifier);
                        AsyncImageHelper.asyncImage(this.photo.getImageUrl(), "服务照片大图",
                                ConstraintHelper.clipRounded(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 0.95F), DimensionFactory.roundedCorners(8)),
                                ImageScaling.preview, $composer, 1572912, 1976);
                        $composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
