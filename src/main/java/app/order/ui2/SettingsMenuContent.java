/*
 * Renders a padded column of four menu rows separated by three dividers. Each row has its own
 * click callback and OrderType. Only the third row depends on hasUpdate: it receives a text and a
 * flag from it. The other rows pass null text and false.
 */
package app.order.ui2;

import checks.Checks;

public final class SettingsMenuContent implements kotlin.jvm.functions.Function2 {
    public final functions.Callback0 onReportClick;
    public final functions.Callback0 onAccountClick;
    public final functions.Callback0 onUpdateClick;
    public final boolean hasUpdate;
    public final functions.Callback0 onAboutClick;

    public SettingsMenuContent(functions.Callback0 onReportClick, functions.Callback0 onAccountClick, functions.Callback0 onUpdateClick, boolean hasUpdate, functions.Callback0 onAboutClick) {
        this.onReportClick = onReportClick;
        this.onAccountClick = onAccountClick;
        this.onUpdateClick = onUpdateClick;
        this.hasUpdate = hasUpdate;
        this.onAboutClick = onAboutClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // The column is rebuilt unless the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifiers.ModifierCompanion.instance, 1.0f), 16, 0.0f, 2);
            layouts.ColumnMeasureResult columnResult = layouts.ColumnLayout.columnPolicy(layouts.Arrangements.top, modifiers.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalsMap compositionLocals = composer.currentLocals();
            modifiers.UiModifier materializedModifier = modifiers.ModifierMaterializer.materialize(composer, paddedModifier);
            uinode.ComposeNodeCompanion.instance.getClass();
            uinode.ApplierFactory applier = uinode.ComposeNodeOps.create;
            composer.startReusableNode();
            // A new node is created only during insertion; otherwise the existing one is reused
            // and updated by the setters that follow.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setMeasurePolicy, columnResult);
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setLocalMap, compositionLocals);
            uinode.ComposeLayoutKey layoutKey = uinode.ComposeNodeOps.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, layoutKey);
            }
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setModifier, materializedModifier);
            SettingsRows.menuRow("\u670d\u52a1\u6807\u51c6", OrderType.Report, onReportClick, null, false, composer, 54, 24);
            material.ButtonCompose.divider(null, 0.0f, graphics.Colors.color(4293980660L), composer, 384, 3);
            SettingsRows.menuRow("\u8d26\u53f7\u8bbe\u7f6e", OrderType.Settings, onAccountClick, null, false, composer, 54, 24);
            material.ButtonCompose.divider(null, 0.0f, graphics.Colors.color(4293980660L), composer, 384, 3);
            // With hasUpdate false the row gets an empty string, not the null used by the other
            // rows. With true it gets the fixed notice text, and the flag is passed alongside it.
            String updateText = this.hasUpdate ? "\u6709\u65b0\u7248\u672c" : "";
            // Unlike the other three rows, this call passes 0 as its last argument instead of 24.
            SettingsRows.menuRow("\u8f6f\u4ef6\u66f4\u65b0", OrderType.Update, onUpdateClick, updateText, this.hasUpdate, composer, 54, 0);
            material.ButtonCompose.divider(null, 0.0f, graphics.Colors.color(4293980660L), composer, 384, 3);
            SettingsRows.menuRow("\u5173\u4e8e\u6211\u4eec", OrderType.About, onAboutClick, null, false, composer, 54, 24);
            // end(true) closes the column node opened at startReusableNode.
            composer.end(true);
        }
        return basics.UnitValue.instance;
    }
}
