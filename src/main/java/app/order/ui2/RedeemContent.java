/*
 * Builds one of several Compose UI bodies, chosen by index, around the phone string; invoke
 * receives a Composer and a Number of change flags. Index 0 opens a row node holding an icon, a
 * spacer and a nested column node, and the column shows a fixed label above a masked copy of the
 * phone. Index 1 shows the phone in large bold text, and index 5 shows it in small text. Every
 * other index draws the same small tag-style text. Each branch first checks the flags and may
 * skip, so prior output is reused and nothing is emitted.
 */
package app.order.ui2;

/**
 * Both fields are fixed at construction: index picks the branch on every invoke, and phone is the
 * text each branch renders, masked only in branch 0.
 */
public final class RedeemContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final String phone;

    public RedeemContent(String phone, int index) {
        this.index = index;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.index) {
            case 0:
                // Row with an icon, a label and the masked bound phone number
                runtime.Composer composer = (runtime.Composer) obj1;
                // The body is skipped only when the low two flag bits are exactly 2 and the
                // composer reports it may skip; any other value, such as 0 or 3, runs the full
                // body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
                    ui.HorizontalAlignment2 horizontalAlignment2 = ui.Alignment.centerVertically;
                    // The row arranges children from the start and centers them vertically; this
                    // policy is written onto the row node below.
                    layout.ColumnMeasurePolicy rowPolicy = layout.BoxLayoutFactory.rowMeasurePolicy(layout.Arrangement.start, horizontalAlignment2, composer, 48);
                    // Key hash and composition locals are read before the node is opened, so they
                    // belong to this row's position; materialize resolves the padded modifier
                    // against this composer.
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifier.materialize(composer, paddedModifier);
                    node.ApplierFactory applierFactory = node.ComposeNodeOps.constructor;
                    // The row node opened here stays open until the second end(true). A new node
                    // is created while inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node in
                    // this order each time the row composes.
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setCompositionLocalMap, localMap);
                    node.ComposeLayoutKey composeLayoutKey = node.ComposeNodeOps.setCompositeKeyHash;
                    // Re-apply the key hash only when it changed or the node is new
                    if (composer.inserting || !app.util.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, composeLayoutKey);
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setModifier, rowModifier);
                    // The icon uses a fixed tint and a modifier built from 20. The spacer built
                    // from 12 separates it from the text column.
                    vector.ImageVector imageVector = icons.ButtonBar.getIcon();
                    long iconTint = graphics.ColorKt.color(4280640491L);
                    material.IconHelper.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), iconTint, composer, 3504, 0);
                    layout.AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                    // The nested column is opened the same way as the row and becomes its child
                    // while the row is still open; it stacks label and phone from the top, aligned
                    // to the start.
                    layout.ColumnMeasureResult columnPolicy = layout.RowLayout.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    runtime.CompositionContext localMap2 = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setMeasurePolicy, columnPolicy);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setCompositionLocalMap, localMap2);
                    if (composer.inserting || !app.util.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer, keyHash2, composeLayoutKey);
                    }
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setModifier, columnModifier);
                    long labelSize = android.support.v4.media.session.b_2.ax(12);
                    // Label at size 12 in its own fixed color, drawn above the number.
                    material.MaterialButtonKt.text("当前绑定手机号", null, graphics.ColorKt.color(4284900966L), labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    String str = this.phone;
                    // Mask the middle digits of the phone number
                    if (str.length() >= 7) {
                        String head = str.substring(0, 3);
                        String tail = str.substring(7);
                        str = head + "****" + tail;
                    }
                    long phoneSize = android.support.v4.media.session.b_2.ax(16);
                    font.FontFamilyHolder fontFamilyHolder = font.FontFamilyHolder.medium;
                    // The masked number uses size 16 and the medium font family.
                    material.MaterialButtonKt.text(str, null, graphics.ColorKt.color(4281545523L), phoneSize, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // The first end closes the column node and the second closes the row. This
                    // keeps each startReusableNode matched by exactly one end.
                    composer.end(true);
                    composer.end(true);
                }
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Branch 1 shows the phone unmasked at size 20 in bold, using the base color.
                    long textColor = graphics.ColorValues.baseColor;
                    font.FontFamilyHolder fontFamilyHolder2 = font.FontFamilyHolder.bold;
                    long titleSize = android.support.v4.media.session.b_2.ax(20);
                    material.MaterialButtonKt.text(this.phone, null, textColor, titleSize, fontFamilyHolder2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                }
                return core.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Branches 2, 3, 4, 6 and default share this body: the text at size 10 in one
                    // fixed color, with a modifier built from 6 and 3. Any change to the tag style
                    // has to be repeated in each copy.
                    long tagSize3 = android.support.v4.media.session.b_2.ax(10);
                    long tagColor3 = graphics.ColorKt.color(4294929152L);
                    ui.Modifier tagModifier3 = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 6, 3);
                    material.MaterialButtonKt.text(this.phone, tagModifier3, tagColor3, tagSize3, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3504, 0, 131056);
                }
                return core.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same tag body as branch 2.
                    long tagSize4 = android.support.v4.media.session.b_2.ax(10);
                    long tagColor4 = graphics.ColorKt.color(4294929152L);
                    ui.Modifier tagModifier4 = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 6, 3);
                    material.MaterialButtonKt.text(this.phone, tagModifier4, tagColor4, tagSize4, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3504, 0, 131056);
                }
                return core.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same tag body as branch 2.
                    long tagSize5 = android.support.v4.media.session.b_2.ax(10);
                    long tagColor5 = graphics.ColorKt.color(4294929152L);
                    ui.Modifier tagModifier5 = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 6, 3);
                    material.MaterialButtonKt.text(this.phone, tagModifier5, tagColor5, tagSize5, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3504, 0, 131056);
                }
                return core.Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike the tag branches, branch 5 passes 0L as its color and no modifier, at
                    // size 12.
                    long textSize6 = android.support.v4.media.session.b_2.ax(12);
                    material.MaterialButtonKt.text(this.phone, null, 0L, textSize6, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                }
                return core.Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same tag body as branch 2.
                    long tagSize7 = android.support.v4.media.session.b_2.ax(10);
                    long tagColor7 = graphics.ColorKt.color(4294929152L);
                    ui.Modifier tagModifier7 = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 6, 3);
                    material.MaterialButtonKt.text(this.phone, tagModifier7, tagColor7, tagSize7, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3504, 0, 131056);
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer8 = (runtime.Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The default covers any index outside 0 to 6, including negatives, with the
                    // tag body.
                    long tagSize8 = android.support.v4.media.session.b_2.ax(10);
                    long tagColor8 = graphics.ColorKt.color(4294929152L);
                    ui.Modifier tagModifier8 = androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 6, 3);
                    material.MaterialButtonKt.text(this.phone, tagModifier8, tagColor8, tagSize8, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3504, 0, 131056);
                }
                return core.Unit.INSTANCE;
        }
    }
}
