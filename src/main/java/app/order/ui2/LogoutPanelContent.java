/*
 * Renders two pieces of a logout flow as one Function3 that the layout runtime calls with a scope,
 * a Composer and a change mask, and picks its body by the variant fixed at construction. Variant 0
 * emits, inside a lazy-list item, a row of two action buttons. Any other variant emits, inside a
 * card, a confirmation panel: a gradient header, a round icon, two lines of text and a two-button
 * row. Both bodies read the same logoutState and callback fields, and build click actions from
 * them that are remembered in the composer's slots so that recomposition reuses them. Each layout
 * node is emitted in the same order: start the node, set its properties, emit its children, then
 * close it with endGroup(true).
 */
package app.order.ui2;

import com.example.jiedan.R;

import brushes.InterpolationKt;
import app.util.Intrinsics;
import collections.CollectionsKt2;
import core.Unit;
import functions.Function0;
import functions.Function3;
import graphics.ColorKt;
import graphics.ColorValues;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.CardScope;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnMeasureResult;
import layouts.ContentPadding;
import layouts.RowLayout;
import layouts.SpacerLayout;
import layouts.SpacingValue;
import layouts.TextDefaults;
import material.ButtonColorSet;
import material.ButtonCompose;
import material.CheckboxDefaults;
import material.IconHelper;
import material.MaterialButtonKt;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import painting.ImagePainter;
import resources.PainterResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import shapes.DimensionFactory;
import shapes.ExtendedIcons;
import text.FontFamilyHolder;
import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.ConstraintHelper;

/**
 * One instance serves one call site. The constructor fixes the variant, and invoke never changes
 * any field, so repeated recompositions of the same instance render the same body.
 */
public final class LogoutPanelContent implements Function3 {
    /**
     * Selects the body in invoke. 0 gives the lazy-item button row, and every other value falls
     * through to the card panel.
     */
    public final int variant;
    /**
     * Invoked directly by the second row button in variant 0. In the card variant it is wrapped
     * together with logoutState into the confirm button's action, and that action is rebuilt
     * whenever this instance changes.
     */
    public final Function0 onSupportClick;
    /**
     * Shared with the remembered click actions. Variant 0 hands it to the first row button's
     * action, and the card variant hands it to both the cancel and the confirm actions.
     */
    public final MutableState logoutState;

    /**
     * The argument order differs from the field order. The callback comes first, then the state,
     * then the variant.
     */
    public LogoutPanelContent(Function0 function0, MutableState logoutState, int variant) {
        this.variant = variant;
        this.onSupportClick = function0;
        this.logoutState = logoutState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns for a slot that was never written. Each remember
        // block below compares against it by identity to decide whether to build a new action.
        ComposerEmpty empty = ComposerConstants.empty;
        TextDefaults rowScope = TextDefaults.instance;
        // Only the value 0 has its own case. For example, 1, 5 or -1 all render the confirmation
        // card.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // When the change mask masked with 17 equals 16 and the composer reports it may
                // skip, nothing is emitted and the else branch jumps to the group end. Otherwise
                // the whole row is re-emitted.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    MutableState mutableState = logoutState;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
                    SpacingValue spacing = Arrangement.spacedBy(8);
                    // Both buttons sit in one row and are spaced by the 8 obtained just above.
                    ColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, Alignment.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory constructor = ComposeNodeOps.constructor;
                    // Opens the row node's group. The endGroup(true) after the two buttons closes
                    // it, so every child emitted in between belongs to this row.
                    composer.startReusableNode();
                    // On the first composition a new node is created. On later passes the existing
                    // node in that slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals, the key and the modifier are
                    // applied in this order before any child is emitted. This keeps the node
                    // configured by the time its children measure.
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setCompositionLocals, locals);
                    ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    // The key update runs only on insert or when the slot's stored value no longer
                    // equals the current compound key hash. This avoids rewriting an unchanged key
                    // on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    // The replace group isolates this remember slot. The action is built once,
                    // from logoutState and the argument 2, and stored; it is not rebuilt on later
                    // passes, even if logoutState is later a different instance.
                    composer.startReplaceGroup(1987496877);
                    Object reportAction = composer.rememberedValue();
                    if (reportAction == empty) {
                        reportAction = new FlagUpdater(mutableState, 2);
                        composer.updateRememberedValue(reportAction);
                    }
                    composer.endGroup(false);
                    // The first button is labeled "我的复核" (my review). Both buttons receive the
                    // same weight of 1.0 from rowScope.
                    ConstraintHelper.actionButton("我的复核", (kotlin.jvm.functions.Function0) reportAction, rowScope.weight(1.0f), false, true, false, OrderType.Report, composer, 1597494, 40);
                    // The second button is labeled "在线客服" (online customer service). It calls the
                    // callback field directly, with no remembered wrapper.
                    ConstraintHelper.actionButton("在线客服", (kotlin.jvm.functions.Function0) this.onSupportClick, rowScope.weight(1.0f), false, true, false, OrderType.Support, composer, 1597446, 40);
                    // Closes the row node opened by startReusableNode. Without it, later siblings
                    // would be emitted as children of this row.
                    composer.endGroup(true);
                    break;
                } else {
                    // The skip path emits nothing, and the runtime keeps the previously emitted
                    // row as it is.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                // This uses the same skip rule as variant 0: the mask bits under 17 equal 16 and
                // the composer may skip.
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    MutableState mutableState2 = logoutState;
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The single value 24 is reused three times: as the column's padding, as two
                    // of the header's corner radii, and as the horizontal padding of the button
                    // row.
                    float panelInset = 24;
                    Modifier panelModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, panelInset, 7);
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    // A vertical column with children centred horizontally. It holds the header,
                    // the icon, the texts, the spacers and the button row in emission order.
                    ColumnMeasureResult columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, horizontalAlignment, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext locals2 = composer2.currentCompositionLocals();
                    Modifier materialized2 = ComposedModifier.materialize(composer2, panelModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory constructor2 = ComposeNodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer2, ComposeNodeOps.setCompositionLocals, locals2);
                    ComposeLayoutKey setKeyHash2 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setModifier, materialized2);
                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // The header background is built from a two-entry color list, start and end,
                    // that is handed to the gradient builder.
                    ColorValues[] gradientColors = new ColorValues[2];
                    long startColor = ColorKt.color(4281097920L);
                    gradientColors[0] = new ColorValues(startColor);
                    long endColor = ColorKt.color(4282549490L);
                    gradientColors[1] = new ColorValues(endColor);
                    // Shape arguments are (24, 24, 0, 12), so panelInset supplies the first two
                    // corner radii. The header is a box that centres its single child, the title.
                    Modifier headerBackground = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(headerModifier,
                            InterpolationKt.gradient(14, CollectionsKt2.listOf(gradientColors)), DimensionFactory.roundedCorners(panelInset, panelInset, 0.0f, 12), 4), 0.0f, 20, 1);
                    Alignment2 center = Alignment.center;
                    MeasurePolicy headerPolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionContext locals3 = composer2.currentCompositionLocals();
                    Modifier materialized3 = ComposedModifier.materialize(composer2, headerBackground);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(composer2, ComposeNodeOps.setCompositionLocals, locals3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setModifier, materialized3);
                    // The title reads "确认退出" (confirm logout) and is drawn in white with the title
                    // weight. It is the only child of the header box.
                    MaterialButtonKt.text("确认退出", null, ColorValues.white, android.support.v4.media.session.b_2.ax(19), FontFamilyHolder.titleWeight, android.support.v4.media.session.b_2.ax(2), null, 0L, 0, false, 0, 0, null, composer2, 12782982, 0, 130898);
                    // Closes the header box. The spacer and icon that follow are therefore
                    // siblings inside the column, not inside the header.
                    composer2.endGroup(true);
                    // The value 28 serves both as the gap height between sections and as the icon
                    // size inside the 64-sized circle.
                    float sectionGap = 28;
                    SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
                    // Builds a circular, colored background for a 64-sized box, which centres the
                    // logout icon.
                    Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 64), ColorKt.color(4294894306L), DimensionFactory.circle);
                    MeasurePolicy iconPolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash4 = composer2.compoundKeyHash;
                    CompositionContext locals4 = composer2.currentCompositionLocals();
                    Modifier materialized4 = ComposedModifier.materialize(composer2, iconBackground);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setMeasurePolicy, iconPolicy);
                    ComposeUpdater.set(composer2, ComposeNodeOps.setCompositionLocals, locals4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash4, composer2, keyHash4, setKeyHash2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setModifier, materialized4);
                    // Loads the drawable resource through the composer, so the painter is resolved
                    // as part of this composition.
                    ImagePainter logoutIcon = PainterResources.painterResource(R.drawable.ic_func_logout, composer2);
                    long iconTint = ColorKt.color(4279068403L);
                    // "退出" (logout) is passed as the icon's content description string.
                    IconHelper.icon(logoutIcon, "退出", androidx.compose.foundation.layout.c_2.l(companion, sectionGap), iconTint, composer2, 3504);
                    // Closes the icon circle box before the texts are emitted into the column.
                    composer2.endGroup(true);
                    // Between the icon and the buttons, the column stacks a 16 gap, the question
                    // "确定要退出登录吗？" (are you sure you want to log out), a 4 gap, the note
                    // "退出后需要重新登录才能使用" (you must log in again after logging out), and a 28 gap.
                    SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.g(companion, 16));
                    MaterialButtonKt.text("确定要退出登录吗？", null, ColorKt.color(4281811281L), android.support.v4.media.session.b_2.ax(16), FontFamilyHolder.headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.g(companion, 4));
                    MaterialButtonKt.text("退出后需要重新登录才能使用", null, ColorKt.color(4288455599L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
                    // The button row takes panelInset (24) as its padding, and its buttons are
                    // spaced 12 apart.
                    Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), panelInset, 0.0f, 2);
                    ColumnMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.top, composer2, 6);
                    int keyHash5 = composer2.compoundKeyHash;
                    CompositionContext locals5 = composer2.currentCompositionLocals();
                    Modifier materialized5 = ComposedModifier.materialize(composer2, buttonRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setMeasurePolicy, buttonRowPolicy);
                    ComposeUpdater.set(composer2, ComposeNodeOps.setCompositionLocals, locals5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash5, composer2, keyHash5, setKeyHash2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeOps.setModifier, materialized5);
                    // Both buttons use height 46 and an equal weight of 1.0, so the two share the
                    // row.
                    float buttonHeight = 46;
                    Modifier cancelModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(1.0f), buttonHeight);
                    ContentPadding contentPadding = CheckboxDefaults.contentPadding;
                    ButtonColorSet cancelColors = CheckboxDefaults.colors(ColorKt.color(4294178038L), 0L, 0L, 0L, composer2, 14);
                    // 23 is half of the 46 height, so the rounded corners meet and make both
                    // button ends fully round.
                    float cornerRadius = 23;
                    ExtendedIcons cancelShape = DimensionFactory.roundedCorner(cornerRadius);
                    // The cancel action is remembered with no key. It is built once from
                    // logoutState and the argument 12, then reused on every later pass at this
                    // slot.
                    composer2.startReplaceGroup(-1565627946);
                    Object cancelAction = composer2.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new BooleanStateSetter(mutableState2, 12);
                        composer2.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer2.endGroup(false);
                    // The cancel button's content is a shared lambda from RedeemComposables. This
                    // call only supplies its action, size, shape and colors.
                    ButtonCompose.button(onCancel, cancelModifier, false, cancelShape, cancelColors, null, null, null, RedeemComposables.redeemLambda4, composer2, 805306374, 484);
                    Modifier confirmModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(1.0f), buttonHeight);
                    ButtonColorSet confirmColors = CheckboxDefaults.colors(ColorKt.color(4292617766L), 0L, 0L, 0L, composer2, 14);
                    ExtendedIcons confirmShape = DimensionFactory.roundedCorner(cornerRadius);
                    // Unlike the cancel slot, this remember is keyed on the callback instance.
                    composer2.startReplaceGroup(-1565602211);
                    Function0 onSupportClick = this.onSupportClick;
                    // changedInstance reports whether the callback object differs from the one
                    // seen last time at this slot. If a new callback arrives, the stored action is
                    // replaced, so an old callback is never invoked.
                    boolean callbackChanged = composer2.changedInstance(onSupportClick);
                    Object confirmAction = composer2.rememberedValue();
                    if (callbackChanged || confirmAction == empty) {
                        // The confirm action wraps both the callback field and logoutState, with
                        // the argument 4.
                        confirmAction = new DismissDialogAction(onSupportClick, mutableState2, 4);
                        composer2.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer2.endGroup(false);
                    // The confirm button uses its own color set and another shared
                    // RedeemComposables content lambda.
                    ButtonCompose.button(onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null, null, RedeemComposables.redeemLambda5, composer2, 805306368, 484);
                    // Closes the button row.
                    composer2.endGroup(true);
                    // Closes the outer column. Two endGroup(true) calls are needed here because
                    // the row node is nested inside the column node.
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.instance;
    }
}
