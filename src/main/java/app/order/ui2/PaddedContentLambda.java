/*
 * Draws one of four screen header bars in a Compose composition, picked by screenIndex: an icon
 * button that runs onAction plus a fixed title text. Each call either skips when the composer
 * reports nothing changed, or emits one layout node: it builds a modifier around topPadding, opens
 * a reusable node, applies measure policy, composition locals, key hash and modifier in that
 * order, then emits the children and closes the node. Cases 0 and 1 share a box layout with a
 * gradient background and differ only in button content and title. Case 2 lays the children out as
 * a row, and every other index gets a plain box.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.util.Intrinsics;
import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.CompositionContext;
import material.ButtonCompose;
import material.MaterialButtonKt;
import lambdas.ComposableLambda;
import modifiers.Alignment;
import modifiers.Alignment2;
import modifiers.ComposedModifier;
import modifiers.HorizontalAlignment2;
import modifiers.ModifierCompanion;
import modifiers.Modifier;
import graphics.ColorValues;
import measure.MeasurePolicy;
import nodes.ApplierFactory;
import nodes.ComposeLayoutKey;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeOps;
import com.google.crypto.tink.shaded.protobuf.SharedHelpers;
import fonts.FontFamilyHolder;
import functions.Function0;
import functions.Function2;
import android.support.v4.media.session.TextUnitKt;
import base.Unit;
import textstyle.TextAlign;
import layouts.AlignmentPresets;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutFactory;
import layouts.ColumnMeasurePolicy;

/**
 * Composable lambda taking (composer, changed flags); its three fields are fixed at construction
 * and read on every invocation.
 */
public final class PaddedContentLambda implements Function2 {
    /**
     * Selects the layout branch in invoke: 0, 1 and 2 have their own branches, and any other
     * value, negative included, takes the default branch.
     */
    public final int screenIndex;
    /**
     * Passed into the modifier chain of every branch; it is the only per-instance value that
     * changes the layout geometry.
     */
    public final float topPadding;
    /**
     * Handed to the icon button as its click callback in every branch; it is never called directly
     * here.
     */
    public final Function0 onAction;

    /**
     * The parameter order (topPadding, index, action) differs from the field order, so call sites
     * must pass the float first.
     */
    public PaddedContentLambda(float topPadding, int index, Function0 action) {
        screenIndex = index;
        this.topPadding = topPadding;
        onAction = action;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        switch (this.screenIndex) {
            case 0:
                {
                    Composer composer = (Composer) input;
                    // When the low two bits of changed equal 2 and the composer reports it is
                    // skipping, the branch emits nothing and jumps to the group end, reusing the
                    // previous output. Any other flag value redraws the whole header.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background and spacing modifier is built as nested calls; the
                        // innermost receives SelectableRowKt.gradientBrush and the outer one
                        // receives topPadding.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                SelectableRowKt.gradientBrush, null, 6), 16, 0.0F, 2), 0.0F, this.topPadding, 0.0F, 0.0F, 13);
                        // The box's default child alignment is centerStart, so children without
                        // their own align modifier, such as the icon button, sit at the left edge,
                        // vertically centred.
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.centerStart, false);
                        // The key hash and composition locals are read before startReusableNode
                        // and written onto the node below.
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        // Materializes the modifier against this composer so the node receives a
                        // fully resolved chain.
                        Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory applierFactory = ComposeNodeOps.constructor;
                        // On first composition (inserting) a new node is created from the factory;
                        // on recomposition the existing node is reused. Both paths must run before
                        // the setters below, which act on the current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setter order matches the other branches: measure policy, locals, key
                        // hash, then modifier.
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, compositionContext);
                        ComposeLayoutKey layoutKey = ComposeNodeOps.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash, so an unchanged hash causes no write
                        // during recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutKey);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier, composedModifier);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier spacedModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32);
                        ComposableLambda contentLambda = OrderComposableLambdas.orderStepOneComposable;
                        // The button gets onAction, a modifier built from the companion with 32,
                        // and the step-one content lambda. Because it carries no align modifier,
                        // it takes the box default centerStart.
                        ButtonCompose.iconButton(onAction, spacedModifier, false, null, contentLambda, composer, 196656, 28);
                        long textColor = ColorValues.titleColor;
                        long fontSize = TextUnitKt.sp(20);
                        FontFamilyHolder fontFamily = FontFamilyHolder.bold;
                        Alignment2 alignment = Alignment.center;
                        // Aligned to the box centre, so the title stays centred across the full
                        // width no matter how wide the button is; 20 sp bold in the title colour.
                        MaterialButtonKt.text("更换手机号", androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment),
                                textColor, fontSize, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                        // Closes the node opened by startReusableNode; leaving it out would
                        // unbalance the composer's groups.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0 apart from the button content (footerLambda) and the title
            // string.
            case 1:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                SelectableRowKt.gradientBrush, null, 6), 16, 0.0F, 2), 0.0F, this.topPadding, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.centerStart, false);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory applierFactory = ComposeNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, compositionContext);
                        ComposeLayoutKey layoutKey = ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutKey);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier, composedModifier);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier spacedModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32);
                        ComposableLambda contentLambda = FooterContent.footerLambda;
                        ButtonCompose.iconButton(onAction, spacedModifier, false, null, contentLambda, composer, 196656, 28);
                        long textColor = ColorValues.titleColor;
                        long fontSize = TextUnitKt.sp(20);
                        FontFamilyHolder fontFamily = FontFamilyHolder.bold;
                        Alignment2 alignment = Alignment.center;
                        // This title string is the same one case 2 uses, but drawn here at 20 sp,
                        // centred in a box.
                        MaterialButtonKt.text("订单详情", androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), textColor, fontSize,
                                fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Row variant: the button, a weighted title and a trailing spacer sit side by side,
            // with no overlay.
            case 2:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same two helpers as cases 0 and 1, nested in the opposite order and
                        // called with 8 instead of 16.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                SelectableRowKt.gradientBrush, null, 6), 0.0F, this.topPadding, 0.0F, 0.0F, 13), 8, 0.0F, 2);
                        HorizontalAlignment2 horizontalAlignment = Alignment.centerVertically;
                        // A row policy with start arrangement and vertical centring, passed to the
                        // node as its measure policy despite the variable's type name.
                        ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.start, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory applierFactory = ComposeNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, compositionContext);
                        ComposeLayoutKey layoutKey = ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutKey);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier, composedModifier);
                        ComposableLambda lambda = ServiceFormComposables.serviceFormLambda1;
                        // No modifier is passed here (null), unlike the box branches, so the
                        // button takes its own default size as the first row child.
                        ButtonCompose.iconButton(onAction, null, false, null, lambda, composer, 196608, 30);
                        long textColor = ColorValues.titleColor;
                        long fontSize = TextUnitKt.sp(18);
                        FontFamilyHolder fontFamily = FontFamilyHolder.bold;
                        // With weight 1.0 and fill set to true, the title takes all the row width
                        // left after the button and the trailing spacer. The clamp to
                        // Float.MAX_VALUE keeps 1.0 unchanged.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = SharedHelpers.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // TextAlign(3) is passed as the alignment inside the weighted slot; the
                        // size is 18 sp bold.
                        MaterialButtonKt.text("订单详情",
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, fontFamily,
                                0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130512);
                        // A spacer built with 48 follows the title inside the same row node,
                        // before the node is closed.
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 48));
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Every index other than 0, 1 or 2 lands here.
            default:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other branches, no gradient brush is applied; only topPadding
                        // and 4 feed the modifier helpers.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c,
                                0.0F, this.topPadding, 0.0F, 0.0F, 13), 4, 0.0F, 2);
                        // The box defaults to topStart here, but both children set their own
                        // alignment.
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.Companion.getClass();
                        ApplierFactory applierFactory = ComposeNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, compositionContext);
                        ComposeLayoutKey layoutKey = ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutKey);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier, composedModifier);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier sizedModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
                        Alignment2 verticalAlignment = Alignment.centerStart;
                        androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The button modifier is built with 40 and explicitly aligned to
                        // centerStart inside the box.
                        Modifier alignedModifier = layoutbridge.ModifierValue.of(columnScope.align(sizedModifier, verticalAlignment));
                        ComposableLambda redeemLambda = RedeemComposables.redeemLambda1;
                        // The redeem content lambda is drawn inside the button, which calls
                        // onAction when clicked.
                        ButtonCompose.iconButton(onAction, alignedModifier, false, null, redeemLambda, composer, 196608, 28);
                        long textColor = ColorValues.titleColor;
                        long fontSize = TextUnitKt.sp(18);
                        FontFamilyHolder fontFamilyHolder = FontFamilyHolder.semiBold;
                        // Centred in the box like cases 0 and 1, but at 18 sp with the semiBold
                        // family.
                        MaterialButtonKt.text("设置", columnScope.align(modifierCompanion, Alignment.center), textColor, fontSize, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131024);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
