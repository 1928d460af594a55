/*
 * Draws one of two card bodies as a composable lambda, chosen by kind. Kind 0 lays out a
 * points-log row, and any other kind lays out a wallet balance panel with a withdraw button. The
 * untyped fields first and second carry the data for the chosen branch and are cast inside invoke.
 * The field color tints the points figure, or it is handed to the button label. Both branches emit
 * nodes in the same order: build a measure policy, open a reusable layout node, set its policy,
 * locals, key hash and modifier, emit the children, then close the node with end(true).
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.util.Intrinsics;
import com.example.jiedan.data.model.MoverWallet;
import com.example.jiedan.data.model.PointsLogItem;
import composables.ComposableLambdas;
import core.Unit;
import font.FontWeight;
import app.order.OrderHelper;
import functions.Function0;
import functions.Function3;
import graphics.Colors;
import graphics.GraphicsKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.ButtonDefaults;
import material.MaterialComponents;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeKt;
import shape.RoundedCornerShapes;
import strings.StringsKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Instances are immutable, and one class serves both card kinds, so a caller must pair kind with
 * matching types for first and second or the casts in invoke throw ClassCastException.
 */
public final class CardContent implements Function3 {
    /**
     * Zero selects the points-log row. Every other value, negative ones included, falls to the
     * wallet branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Colour value used as the points text colour in kind 0, and passed to ActionButtonContent as
     * the button label's colour in the wallet branch.
     */
    public final long color;

    /**
     * The constructor takes kind last, which is not the order in which the fields are declared, so
     * callers must pass first, second, color, kind.
     */
    public CardContent(Object first, Object second, long color, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$SoftWhiteCard", cardScope);
                    // When the flags report no change to the lambda's inputs and the composer
                    // allows skipping, the output from the last composition is kept and nothing
                    // below runs. Otherwise the whole row is emitted again.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float horizontalPadding = 14;
                        float verticalPadding = 12;
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding,
                                verticalPadding);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Kind 0 expects first to be the text placed before the points and second
                        // to be the log entry.
                        String prefix = (String) first;
                        PointsLogItem item = (PointsLogItem) second;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                        // Opens the row's layout node. A new node is created only while the
                        // composer is inserting, which happens on the first composition at this
                        // spot; otherwise the existing node is reused. The node stays open until
                        // the second end(true) below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
                        RuntimeKt.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setCompositionLocals = NodeFactory.SET_COMPOSITION_LOCALS;
                        RuntimeKt.setNodeProperty(composer, setCompositionLocals, localMap);
                        NodeSetter setKeyHash = NodeFactory.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so a row whose hash is unchanged skips that update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeFactory.SET_MODIFIER;
                        RuntimeKt.setNodeProperty(composer, setModifier, materialized);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill set to true gives the text column all the width the
                        // unweighted points figure leaves, so the points land at the trailing edge
                        // of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, element);
                        // Second node, nested inside the row. It reuses the constructor and
                        // setters fetched for the row, with the column's own policy, locals and
                        // hash.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeKt.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                        RuntimeKt.setNodeProperty(composer, setCompositionLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        RuntimeKt.setNodeProperty(composer, setModifier, columnModifier);
                        String remark = item.getRemark();
                        // The title falls back to the item type when the remark is null, empty or
                        // only whitespace. For example, a remark of "  " shows getType(), while a
                        // remark of "Bonus" shows "Bonus".
                        String title = StringsKt.isNullOrBlank(remark) ? item.getType() : remark;
                        long titleSize = android.support.v4.media.session.b_2.ax(14);
                        TextKt.Text(title, null, GraphicsKt.Color(4280232247L), titleSize, FontWeight.MEDIUM, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                        TextKt.Text(item.getCreatedAt(), null, GraphicsKt.Color(4287931320L),
                                android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131058);
                        // Closes the text column, so the points text that follows becomes a
                        // sibling of the column inside the row, not a child of it.
                        composer.end(true);
                        // The prefix is placed directly before the points with no separator. For
                        // example, a prefix of "+" and 20 points give "+20".
                        String pointsText = prefix + item.getPoints();
                        FontWeight bold = FontWeight.BOLD;
                        long pointsSize = android.support.v4.media.session.b_2.ax(15);
                        TextKt.Text(pointsText, null, color, pointsSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        // Closes the row node. The end(true) calls must match the
                        // startReusableNode calls one for one, or the composer's group structure
                        // no longer balances.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                    // Same skip rule as the points branch, checked against this lambda's own
                    // changed flags.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 20);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // These casts assume the wallet branch was built with a MoverWallet and a
                        // Function0. onWithdraw becomes the button's click handler unchanged.
                        MoverWallet wallet = (MoverWallet) first;
                        Function0 onWithdraw = (Function0) second;
                        // The balance column stacks from the top and centres each child
                        // horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeKt.setNodeProperty(composer, NodeFactory.SET_MEASURE_POLICY, columnPolicy);
                        RuntimeKt.setNodeProperty(composer, NodeFactory.SET_COMPOSITION_LOCALS, localMap);
                        NodeSetter setKeyHash = NodeFactory.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeKt.setNodeProperty(composer, NodeFactory.SET_MODIFIER, materialized);
                        long labelSize = android.support.v4.media.session.b_2.ax(14);
                        long white = Colors.WHITE;
                        // The label is drawn in white at 0.85 alpha, slightly dimmer than the
                        // full-white balance figure below it.
                        TextKt.Text("\u53ef\u63d0\u73b0\u4f59\u989d", null, Colors.withAlpha(0.85F, white), labelSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        // The balance figure is the wallet's available balance passed through
                        // OrderHelper.formatMoney and joined with a fixed symbol string. It is
                        // drawn bold in plain white.
                        TextKt.Text(com.google.crypto.tink.shaded.protobuf.as_2.w("\u00a5",
                                OrderHelper.formatMoney(wallet.getAvailableBalance())), null, white,
                                android.support.v4.media.session.b_2.ax(36), FontWeight.BOLD, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 200064, 0, 131026);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        // A withdraw button with 12-unit rounded corners and a white container
                        // colour. Clicks call onWithdraw directly, and the button label is
                        // ActionButtonContent built with color, remembered under a fixed key.
                        MaterialComponents.Button(onWithdraw,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                                        modifier, 1.0F), 44), false, RoundedCornerShapes.roundedCornerShape(12),
                                ButtonDefaults.buttonColors(white, 0L, 0L, 0L, composer, 14), null, null, null,
                                ComposableLambdas.rememberComposableLambda(1293762639, new ActionButtonContent(3, color),
                                        composer),
                                composer, 805306416, 484);
                        // Closes the balance column. This branch opens only one node, so a single
                        // end(true) balances it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
