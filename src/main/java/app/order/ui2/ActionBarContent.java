/*
 * Provides three composable bodies for an invite feature, chosen by the phase fixed at
 * construction. Phase 0 emits a row with the inviteBar gradient background, holding an icon button
 * and a weighted label that shows the current invite count. Phase 1 emits a text button whose
 * click handler is remembered per callback. Every other phase emits a card that hosts
 * InviteCardContent. All three share the same callback and count state, which are handed unchanged
 * into the remembered action and the nested content.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import runtime.MutableState;

import material.ButtonCompose;
import material.CardColors;
import material.CardElevation;
import material.MaterialButtonKt;
import shape.DimensionFactory;
import shape.ExtendedIcons;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ComposedModifier;
import ui.HorizontalAlignment2;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;
import lambda.ComposableLambdaFactory;
import text.FontFamilyHolder;
import functions.Function0;
import functions.Function2;
import app.util.Intrinsics;
import layout.BoxLayoutFactory;
import layout.Arrangement;
import layout.RowMeasurePolicy;
import colors.ColorValues;
import common.Strings;
import core.Unit;

/**
 * The composition calls instances with the Composer and a changed-flags int. $phase is read on
 * every call, so a given instance always renders the same branch.
 */
public final class ActionBarContent implements Function2 {
    public final int $phase;
    public final Function0 $onInviteUser;
    public final MutableState $inviteCount;

    public ActionBarContent(Function0 function0, MutableState mutableState, int phase) {
        this.$phase = phase;
        this.$onInviteUser = function0;
        this.$inviteCount = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Phase 0 draws the row and phase 1 draws the text button. Any other value, not only 2,
        // falls through to the card branch.
        switch (this.$phase) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // The low two bits equal to 2 report unchanged inputs. Only in that case, and only
                // if the composer allows skipping, is the previous output reused through
                // skipToGroupEnd; any other flag value runs the body.
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // The inviteBar gradient background is wrapped with the numeric arguments 16
                    // and 0.0F. The result is materialized against this composer before it is set
                    // on the node.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                    Gradients.inviteBar, null, 6),
                            16, 0.0F, 2);
                    HorizontalAlignment2 hstart = Alignment.centerVertically;
                    // Row policy: children are placed from the start edge and centred on the cross
                    // axis.
                    RowMeasurePolicy rowMeasure = BoxLayoutFactory.rowMeasurePolicy(Arrangement.start, hstart, $composer, 48);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap density18 = $composer.compositionContext();
                    Modifier pickupBarModifier = ComposedModifier.materialize($composer, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor createNode = ComposeNodeOps.constructor;
                    // A fresh node is created only while new content is being inserted. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(createNode);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set($composer, ComposeNodeOps.setMeasurePolicy, rowMeasure);
                    ComposeUpdater.set($composer, ComposeNodeOps.setLocalMap, density18);
                    NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    // The compound key hash is written only on insert or when the stored value
                    // differs, which avoids a redundant write on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set($composer, ComposeNodeOps.setModifier, pickupBarModifier);
                    // The icon button calls $onInviteUser directly. The label below becomes the
                    // second child of the same row.
                    ButtonCompose.iconButton(this.$onInviteUser, null, false, null, ConversationFieldKeys.titleKey,
                            $composer, 196608, 30);
                    // The count state is read here, so any change to $inviteCount recomposes this
                    // body. With a count of 3 the text ends in "(3)".
                    String inviteLabel = Strings.concat(
                            "邀请用户 (", ((Number) this.$inviteCount.getValue()).intValue(), ")");
                    // Weight 1 with fill set to true lets the label take all the width left over
                    // after the icon button.
                    Modifier modifier2 = layoutbridge.ModifierValue.of(new LayoutWeightElement(1.0f, true));
                    MaterialButtonKt.text(inviteLabel, modifier2, ColorValues.lightColor,
                            android.support.v4.media.session.b_2.ax(18),
                            FontFamilyHolder.bold, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 200064, 0, 131024);
                    // endGroup(true) closes the node opened by startReusableNode. It must come
                    // after both children so that they attach to this row.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    // The replaceable group holds the remembered click handler, so its slot is
                    // found at the same position on each recomposition.
                    $composer.startReplaceableGroup(-1819661924);
                    Function0 onInviteUser = this.$onInviteUser;
                    boolean invalid$iv = $composer.changed(onInviteUser);
                    Object rememberedValue = $composer.rememberedValue();
                    // The handler is rebuilt only when $onInviteUser has changed or nothing is
                    // stored yet. A change to $inviteCount alone keeps the old handler, which
                    // still holds the same state object.
                    if (invalid$iv || rememberedValue == ComposerConstants.empty) {
                        MutableState inviteCount = this.$inviteCount;
                        rememberedValue = new InviteClickAction(onInviteUser, inviteCount, 1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClickFn = (Function0) rememberedValue;
                    $composer.endGroup(false);
                    // The button content is the fixed InviteSlots.buttonContent, and clicks go
                    // through the remembered InviteClickAction instead of the raw callback.
                    ButtonCompose.textButton(onClickFn, null, false, null, null, null, InviteSlots.buttonContent,
                            $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) != 2 || !$composer.isSkipping()) {
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.r(
                            androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 0.85F));
                    // The card's shape comes from DimensionFactory.size(24), and its colours use
                    // the light colour as the base.
                    ExtendedIcons cardShape = DimensionFactory.size(24);
                    CardColors cardColors = ButtonCompose.cardColors(ColorValues.lightColor, $composer, 6);
                    CardElevation cardElevation = ButtonCompose.cardElevation(62, 12);
                    MutableState inviteCount = this.$inviteCount;
                    Function0 onInviteUser = this.$onInviteUser;
                    // The card content is a composable lambda with a fixed key that wraps
                    // InviteCardContent around the same callback and count state. Creating it
                    // through ComposableLambdaFactory ties it to this composer.
                    ButtonCompose.card(cardModifier, cardShape, cardColors, cardElevation, null,
                            ComposableLambdaFactory.composableLambda(-1406020535,
                                    new InviteCardContent(onInviteUser, inviteCount, 1), $composer),
                            $composer, 196614, 16);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
