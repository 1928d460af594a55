/*
 * Draws an order item image inside a clickable box for one of two variants. The variants differ
 * only in the click action and the image error handler they create. The box is built by hand on
 * the composer: a remembered click callback is attached to its modifier, then a layout node is
 * created or reused and given its measure policy, local map, key hash and modifier. Inside the
 * box, AsyncImage loads the image URL with crop scaling and a remembered error handler. Variant 0
 * uses ActionSetter with the state and OrderImageErrorHandler with code 1; any other variant uses
 * StateToggle and OrderImageErrorHandler with code 3.
 */
package app.order.ui2;

import app.flow.AsyncImageHelper;
import app.util.Intrinsics;
import com.example.jiedan.data.model.OrderImage;
import core.Unit;
import draw.ConstraintHelper;
import foundation.BoxLayout;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorKt;
import graphics.ColorValues;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import shape.CornerShapes;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class OrderImageSection implements Function2 {
    /**
     * 0 selects the first branch; every other value, negative included, takes the default branch.
     */
    public final int variant;
    /**
     * Only handed to the click callbacks; this class itself never reads or writes its value.
     */
    public final MutableState state;
    /**
     * Must be non-null, since its URL is read and it keys the remembered error handler.
     */
    public final OrderImage image;

    public OrderImageSection(MutableState mutableState, OrderImage orderImage, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.image = orderImage;
    }

    @Override
    public final Object invoke(Object ev, Object ev2) {
        switch (this.variant) {
            case 0:
                Composer c = (Composer) ev;
                // The second argument must be a Number. When its flags match the unchanged pattern
                // and the composer is skipping, the box and image are left as they were.
                if ((((Number) ev2).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier menuModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            ColorValues.withAlpha(0.9f, ColorValues.defaultColor), ColorKt.rectangleShape);
                    c.startReplaceableGroup(-39826589);
                    // The click callback is created only when the slot is still empty, on the
                    // first pass, and the same instance is reused on every later pass.
                    Object rememberedAction = c.rememberedValue();
                    ComposerEmpty empty = ComposerConstants.Empty;
                    if (rememberedAction == empty) {
                        rememberedAction = new ActionSetter(this.state, 9);
                        c.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    // Closes the remember group before the node is started, so the remembered slot
                    // stays outside the box.
                    c.endGroup(false);
                    Modifier menuModifier2 = androidx.compose.foundation.a_2.f(menuModifier, false, null, null, onClick, 7);
                    // The box layout node is assembled by hand with the same create-or-reuse
                    // sequence used for rows and columns.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int keyHash = c.compoundKeyHash;
                    CompositionContext localMap = c.compositionContext();
                    Modifier materialized = ComposedModifier.materialize(c, menuModifier2);
                    ApplierFactory factory = ComposeNodeOps.Constructor;
                    c.startReusableNode();
                    // When inserting, a new node is created from Constructor. Otherwise the
                    // existing node is reused and updated in place.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, ComposeNodeOps.SetMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(c, ComposeNodeOps.SetCompositionLocalMap, localMap);
                    ComposeLayoutKey setCompositeKeyHash = ComposeNodeOps.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, c, keyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(c, ComposeNodeOps.SetModifier, materialized);
                    OrderImage img = this.image;
                    String imageUrl = img.getImageUrl();
                    Modifier imageModifier = ConstraintHelper.withModifier(
                            androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 0.95f), CornerShapes.rounded(4));
                    c.startReplaceableGroup(-1028213069);
                    // changed compares img with the value recorded last time, so a different
                    // OrderImage rebuilds the error handler while recompositions with the same one
                    // keep it.
                    boolean changed = c.changed(img);
                    Object rememberedHandler = c.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        rememberedHandler = new OrderImageErrorHandler(img, 1);
                        c.updateRememberedValue(rememberedHandler);
                    }
                    Function1 onError = (Function1) rememberedHandler;
                    c.endGroup(false);
                    // The remembered handler is passed as the image error callback.
                    // ContentScale.Crop fills the image bounds and crops any overflow.
                    AsyncImageHelper.AsyncImage(imageUrl, "物品图片", imageModifier, null, null, null, null, onError, ContentScale.Crop, c, 48, 31480);
                    // Closes the box node opened by startReusableNode.
                    c.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) ev;
                if ((((Number) ev2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            ColorValues.withAlpha(0.9f, ColorValues.defaultColor), ColorKt.rectangleShape);
                    // Same once-only remember as the first branch but under its own group key,
                    // with StateToggle as the click action.
                    composer.startReplaceableGroup(613988713);
                    Object rememberedToggle = composer.rememberedValue();
                    ComposerEmpty emptyValue = ComposerConstants.Empty;
                    if (rememberedToggle == emptyValue) {
                        rememberedToggle = new StateToggle(this.state, 4);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.endGroup(false);
                    Modifier modifier5 = androidx.compose.foundation.a_2.f(modifier, false, null, null, onToggle, 7);
                    MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int compoundKeyHash5 = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialized4 = ComposedModifier.materialize(composer, modifier5);
                    ApplierFactory constructor = ComposeNodeOps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, boxPolicy2);
                    ComposeUpdater.set(composer, ComposeNodeOps.SetCompositionLocalMap, compositionContext);
                    ComposeLayoutKey setCompositeKeyHash2 = ComposeNodeOps.SetCompositeKeyHash;
                    // Same conditional key-hash write as the first branch.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash2);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, materialized4);
                    OrderImage content = this.image;
                    String url = content.getImageUrl();
                    Modifier modifier2 = ConstraintHelper.withModifier(
                            androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 0.95f), CornerShapes.rounded(4));
                    composer.startReplaceableGroup(1325448122);
                    boolean contentChanged = composer.changed(content);
                    Object rememberedErrorHandler = composer.rememberedValue();
                    if (contentChanged || rememberedErrorHandler == emptyValue) {
                        // Builds the error handler with code 3 instead of 1. Apart from that and
                        // the click action, this branch matches the first one.
                        rememberedErrorHandler = new OrderImageErrorHandler(content, 3);
                        composer.updateRememberedValue(rememberedErrorHandler);
                    }
                    Function1 onImageError = (Function1) rememberedErrorHandler;
                    composer.endGroup(false);
                    AsyncImageHelper.AsyncImage(url, "物品图片", modifier2, null, null, null, null, onImageError, ContentScale.Crop, composer, 48, 31480);
                    // Closes the box node, matching the startReusableNode above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
