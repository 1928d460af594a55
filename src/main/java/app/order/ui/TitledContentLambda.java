/*
 * Composable title row drawn inside showAgreement's header surface. It emits a horizontal layout
 * node holding an icon button, which runs the stored callback, and a white title text. The two
 * branches are the same except for the icon content lambda: classId 0 uses
 * ComposeSingletonsB.cachedLambda, and any other value uses RedeemComposables.redeemLambda12.
 * topInset is passed into the row's modifier chain.
 */
package app.order.ui;

import app.order.ui2.RedeemComposables;
import app.util.Intrinsics;
import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorValues;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnMeasurePolicy;
import material.ButtonCompose;
import material.MaterialButtonKt;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import text.FontFamilyHolder;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class TitledContentLambda implements Function2 {
    /**
     * Click action for the icon button; showAgreement passes its back callback here.
     */
    public final Function0 $content;
    /**
     * Title string rendered in white with titleFont.
     */
    public final String $no;
    /**
     * Status-bar top inset in dp, as computed by showAgreement.
     */
    public final float topInset;
    public final int classId;

    /**
     * The arguments come in a different order from the fields: float, callback, title, then
     * classId.
     */
    public TitledContentLambda(float f, Function0 function0, String str, int i) {
        this.classId = i;
        this.topInset = f;
        this.$content = function0;
        this.$no = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Composable-lambda flags use mask 3. The body runs unless bit 1 is set with bit 0
                // clear while the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f, this.topInset, 0.0f, 0.0f, 13), 4, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Children are placed from the start edge and centred vertically within the
                    // row.
                    ColumnMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory create = ComposeNodeOps.create;
                    // Same node protocol as the column in showAgreement: create when inserting,
                    // otherwise reuse, then set measure policy, locals, key hash and modifier
                    // before the children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, localMap);
                    ComposeLayoutKey key = ComposeNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(i, composer, i, key);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    // The icon comes from a prebuilt lambda; a click runs $content.
                    ButtonCompose.iconButton(this.$content, null, false, null, ComposeSingletonsB.cachedLambda, composer, 196608, 30);
                    // Title text uses ColorValues.white and FontFamilyHolder.titleFont.
                    MaterialButtonKt.text(this.$no, null, ColorValues.white, android.support.v4.media.session.b_2.ax(18), FontFamilyHolder.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the row node. It pairs with startReusableNode above, so both children
                    // end up inside the row.
                    composer.end(true);
                } else {
                    // When skipped, the row emitted earlier stays as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f, this.topInset, 0.0f, 0.0f, 13), 4, 0.0f, 2);
                    VerticalAlignment centerVertically2 = Alignment.centerVertically;
                    ColumnMeasurePolicy measurePolicy2 = BoxLayoutFactory.measurePolicy(Arrangement.start, centerVertically2, composer2, 48);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifier.materialize(composer2, padded2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory create2 = ComposeNodeOps.create;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(create2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(composer2, ComposeNodeOps.setLocalMap, localMap2);
                    ComposeLayoutKey key2 = ComposeNodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(i2, composer2, i2, key2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setModifier, materialized2);
                    // The only difference from case 0 is the icon content lambda.
                    ButtonCompose.iconButton(this.$content, null, false, null, RedeemComposables.redeemLambda12, composer2, 196608, 30);
                    MaterialButtonKt.text(this.$no, null, ColorValues.white, android.support.v4.media.session.b_2.ax(18), FontFamilyHolder.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
