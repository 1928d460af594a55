/*
 * Composes a single lazy-list item: a full-width row with the price, formatted by
 * ComposeComponentsKt.formatPrice after a currency sign, followed by a rounded button. The row is
 * emitted by hand as a layout node that gets its measure policy, composition locals, key hash and
 * modifier in turn. The button's click callback is a remembered ValueCallbackAction built from
 * onClick and amountState.
 */
package app.order.ui2;

import android.support.v4.media.session.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.util.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;
import core.Unit;
import fonts.FontFamilyHolder;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import layout.AlignmentPresets;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnMeasurePolicy;
import material.MaterialButtonKt;
import material.TextComponent;
import nodes.ApplierFactory;
import nodes.ComposeLayoutKey;
import nodes.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.MutableState;
import shapes.DimensionFactory;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment2;
import ui.Modifier;
import ui.ModifierCompanion;

public final class PriceRowItem implements Function3 {
    public final double price;
    public final Function1 onClick;
    public final MutableState amountState;

    public PriceRowItem(double d, Function1 function1, MutableState mutableState) {
        this.price = d;
        this.onClick = function1;
        this.amountState = mutableState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope singleItem = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$item", singleItem);
        // Skips the whole row only when the flags masked with 17 equal 16 and the composer allows
        // skipping; every other case recomposes.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            float f = 1.0f;
            Modifier modifierH = AlignmentPresets.decorate(androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12, 1));
            HorizontalAlignment2 horizontalAlignment2 = Alignment.rowAlignment;
            ColumnMeasurePolicy columnMeasurePolicyB = BoxLayoutFactory.measurePolicy(Arrangement.horizontal, horizontalAlignment2, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierC = ComposedModifier.materialize(composer, modifierH);
            ApplierFactory applierFactory = ComposeNodeOps.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnMeasurePolicyB);
            ComposeUpdater.set(composer, ComposeNodeOps.setLocals, compositionContextCurrentCompositionLocalScope);
            ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // compoundKeyHash, so an unchanged key is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeReuseKt.updateKeyHash(i, composer, i, composeLayoutKey);
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, modifierC);
            String strConcat = "¥".concat(ComposeComponentsKt.formatPrice(this.price));
            // the row weight has to be positive
            if (!(1.0f > 0.0)) {
                String s1 = ComposeReuseKt.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s1.toString());
            }
            // A weight of 1 lies between zero and Float.MAX_VALUE, so it passes unchanged; with
            // fill set to true the price text takes the row width left after the button.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            long j = ComposeComponentsKt.colorDanger;
            FontFamilyHolder fontFamilyHolder = FontFamilyHolder.DEFAULT;
            TextComponent.Text(strConcat, element, j, TextUnitKt.sp(22), fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            composer.startReplaceableGroup(642085043);
            Function1 function1 = this.onClick;
            // The callback is rebuilt whenever onClick or amountState changes, so the button does
            // not keep a replaced function or state; otherwise the stored instance is reused.
            boolean zChanged = composer.changed(function1) | composer.changed(this.amountState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ValueCallbackAction(function1, this.amountState, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceableGroup(false);
            MaterialButtonKt.Button(function0, null, false, DimensionFactory.rounded(14), null, null, null, null, PendingStatusComposables.pendingLambda4, composer, 805306368, 502);
            // Closes the node group opened by startReusableNode above and must stay paired with
            // it.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
