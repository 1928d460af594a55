/*
 * Card body that lays out a column padded by 16 and centred horizontally. It shows a fixed label
 * in labelColor at size 14, a 4-unit spacer, then the wallet's available balance in balanceColor,
 * bold at size 28. The balance goes through OrderHelper.formatAmount and is combined with a fixed
 * prefix. It is read from the wallet on every composition, so a new wallet instance is needed to
 * show a new balance.
 */
package app.order.ui2;

import checks.Checks;
import com.example.jiedan.data.model.MoverWallet;
import app.order.OrderHelper;

public final class WalletCardContent2 implements functions.Callback3 {
    public final long labelColor;
    public final MoverWallet wallet;
    public final long balanceColor;

    public WalletCardContent2(long labelColor, MoverWallet wallet, long balanceColor) {
        this.labelColor = labelColor;
        this.wallet = wallet;
        this.balanceColor = balanceColor;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object flags) {
        layouts.CardScope card = (layouts.CardScope) cardScope;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int changed = ((Number) flags).intValue();
        // The card scope must be non-null; a null fails here before anything is emitted.
        Checks.checkNotNullParameter("$this$Card", card);
        // The mask is 0x11. Rendering is skipped only when the masked flags equal 16 and the
        // composer allows skipping.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.instance;
            modifiers.UiModifier padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
            modifiers.HorizontalAlignment centered = modifiers.Alignments.centerHorizontally;
            layouts.ColumnMeasureResult result = layouts.ColumnLayout.columnPolicy(layouts.Arrangements.top, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalsMap compositionLocals = composer.currentLocals();
            modifiers.UiModifier materializedModifier = modifiers.ModifierMaterializer.materialize(composer, padded);
            uinode.ComposeNodeCompanion.instance.getClass();
            uinode.ApplierFactory applier = uinode.ComposeNodeOps.create;
            composer.startReusableNode();
            // A node is created only during insertion and reused afterwards. The measure policy,
            // locals and modifier are pushed on both paths.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setMeasurePolicy, result);
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setLocalMap, compositionLocals);
            uinode.ComposeLayoutKey layoutKey = uinode.ComposeNodeOps.setKeyHash;
            // The key hash is updated only on insertion or when the remembered value differs from
            // the compound key hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, layoutKey);
            }
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setModifier, materializedModifier);
            long fontSize = android.support.v4.media.session.b_2.ax(14);
            material.Texts.text("\u53ef\u63d0\u73b0\u4f59\u989d", null, this.labelColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
            // The fixed prefix and the formatted amount are both passed to as_2.w. The balance is
            // read from the wallet on this pass, with nothing cached between passes.
            String value = com.google.crypto.tink.shaded.protobuf.as_2.w("\u00a5", OrderHelper.formatAmount(this.wallet.getAvailableBalance()));
            long fontSize2 = android.support.v4.media.session.b_2.ax(28);
            fonts.FontWeights fontWeight = fonts.FontWeights.bold;
            material.Texts.text(value, null, this.balanceColor, fontSize2, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // end(true) closes the column node after both texts and the spacer.
            composer.end(true);
        }
        return basics.UnitValue.instance;
    }
}
