/*
 * Renders blocks of two support forms and a settings card; the mode fixed at construction picks
 * the block. Modes 1 and 5 are lazy-list items that wrap a form section around a fresh instance of
 * this class in mode 0 or 4. Modes 2 and 3 wrap a surface around DriverSupportScreen in mode 0 or
 * 1. All of them pass on the same three states, so outer and inner blocks share one set. Modes 0
 * and 4 draw a text field bound to valueState with a length counter. The default mode uses the
 * states as three menu-item targets.
 */
package app.order.ui2;

import android.support.v4.media.session.TextUnitKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.example.jiedan.R;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

import java.util.LinkedHashMap;

import checks.NullChecks;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorValues;
import helpers.ConstraintHelper;
import app.chat.DualStateUpdateCallback;
import lambdas.ComposableLambdaFactory;
import layouts.Arrangements;
import layouts.CardScope;
import layouts.RowLayoutFactory;
import layouts.RowMeasurePolicy;
import material.FieldColors;
import material.MaterialButtonKt;
import material.OutlinedTextFieldComponent;
import material.SurfaceComponent;
import misc.FilledIconsCache;
import nodes.ComposeLayoutKey;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeOps;
import nodes.NodeFactory;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shapes.DimensionFactory;
import shapes.RoundedShape;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable content blocks of the support form and settings screens; {@code mode} selects the block.
 */
public final class SupportScreenContent implements Function3 {
    /**
     * Selects the block: 0 to 5 have their own case, and any other value renders the settings
     * card.
     */
    public final int mode;
    /**
     * Holds the field text as a String in modes 0 and 4, and is the password item's target in the
     * default mode.
     */
    public final MutableState valueState;
    /**
     * Feeds the busy checks that enable the fields in modes 0 and 4; it is the phone item's target
     * in the default mode.
     */
    public final MutableState flagState;
    /**
     * Second target of the field change callbacks, and the banner text in mode 4; it is the logout
     * item's target in the default mode.
     */
    public final MutableState textState;

    /**
     * Parameter order is value, flag, text, then mode; the nested instances built in invoke keep
     * this order, so they see the same states in the same roles.
     */
    public SupportScreenContent(MutableState stateHolderA_b, MutableState stateHolderRate_i, MutableState stateHolderD, int nullState) {
        this.mode = nullState;
        this.valueState = stateHolderA_b;
        this.flagState = stateHolderRate_i;
        this.textState = stateHolderD;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Used only in the weight clamp of mode 4.
        float weight = 1.0F;
        ComposerEmpty empty = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        MutableState flagState = this.flagState;
        MutableState valueState = this.valueState;
        switch (mode) {
            case 0:
                {
                    CardScope $this$DriverFormPanel = (CardScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    NullChecks.checkParameter("$this$DriverFormPanel", $this$DriverFormPanel);
                    // When the flags masked with 0x11 give 16 and the composer may skip, the body
                    // is skipped and the earlier output stays.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        LinkedHashMap options = CreditComposables.options;
                        // Read on every pass that is not skipped, so the field shows the latest
                        // stored text.
                        String value = (String) valueState.getValue();
                        Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The field can be edited only while CreditComposables.isBusy reports
                        // false for flagState.
                        boolean enabled = !CreditComposables.isBusy(flagState);
                        RoundedShape shape = DimensionFactory.roundedCorners(12);
                        FieldColors colors = ConstraintHelper.textFieldColors($composer);
                        $composer.startReplaceGroup(874447289);
                        Object rememberedValue = $composer.rememberedValue();
                        // Built once and reused afterwards; it captures valueState and textState
                        // as they were at first composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new DualStateUpdateCallback(5, valueState, textState);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        $composer.end(false);
                        OutlinedTextFieldComponent.outlinedTextField(value, onValueChange, modifier, enabled, null, null,
                                FactFormLambdas.placeholder, null, null, null, false, 8, 4, shape, colors, $composer,
                                12583344, 905969664, 1310576);
                        // Counter built from the current length, so 37 characters give "37/2000";
                        // the 2000 appears only as text in this block.
                        MaterialButtonKt.text(((String) valueState.getValue()).length() + "/2000", null,
                                ComposeComponentsKt.hintColor, TextUnitKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                                null, $composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope $this$item = (LazyItemScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    NullChecks.checkParameter("$this$item", $this$item);
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The section's content is a new instance in mode 0 with the same states,
                        // so this item and the field inside it share one text.
                        ConstraintHelper.formSection("事实说明", "必填",
                                ComposableLambdaFactory.composableLambda(1709447450,
                                        new SupportScreenContent(valueState, flagState, textState, 0), $composer),
                                $composer, 438, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope $this$item = (LazyItemScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    NullChecks.checkParameter("$this$item", $this$item);
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Surface with corner size 22 in the card colour; its content is
                        // DriverSupportScreen in mode 0 over the same states.
                        SurfaceComponent.surface(null, DimensionFactory.roundedCorners(22), ColorValues.cardColor, 0L,
                                0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(1926530351,
                                        new DriverSupportScreen(valueState, flagState, textState, 0), $composer),
                                $composer, 12583296, 121);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope $this$item = (LazyItemScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    NullChecks.checkParameter("$this$item", $this$item);
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Full width and clipped to corner size 12 before the surface applies its
                        // own shape of size 22 and the border stroke.
                        Modifier modifier = FilledIconsCache.clipTo(SizeKt.fillMaxWidth(companion, 1.0F),
                                DimensionFactory.roundedCorners(12));
                        long color = ColorValues.panelColor;
                        SurfaceComponent.surface(modifier, DimensionFactory.roundedCorners(22), color, 0L, 0.0F, 0,
                                StatusBadges.borderStroke,
                                ComposableLambdaFactory.composableLambda(1662114091,
                                        new DriverSupportScreen(valueState, flagState, textState, 1), $composer),
                                $composer, 14352768, 24);
                    }
                    return unit;
                }
            case 4:
                {
                    CardScope $this$DriverFormPanel = (CardScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    NullChecks.checkParameter("$this$DriverFormPanel", $this$DriverFormPanel);
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String value = (String) valueState.getValue();
                        Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // Unlike mode 0, the busy state comes from BorderUtils.isBusy.
                        boolean enabled = !BorderUtils.isBusy(flagState);
                        RoundedShape shape = DimensionFactory.roundedCorners(12);
                        FieldColors colors = ConstraintHelper.textFieldColors($composer);
                        $composer.startReplaceGroup(1689772727);
                        Object rememberedValue = $composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Same pattern as mode 0 but with code 12 and its own group key, so
                            // each mode keeps a separate remembered callback.
                            rememberedValue = new DualStateUpdateCallback(12, valueState, textState);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        $composer.end(false);
                        OutlinedTextFieldComponent.outlinedTextField(value, onValueChange, modifier, enabled, null, null,
                                DetailFormLambdas.placeholder, null, null, null, false, 8, 4, shape, colors, $composer,
                                12583344, 905969664, 1310576);
                        // Row holding the weighted hint text and the character counter
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The row node is emitted by hand, like a box: node, policy, locals, key
                        // hash, modifier, then the hint and counter texts as children up to
                        // end(true).
                        RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.rowDefault,
                                Alignments.rowVertical, $composer, 0);
                        int compositeKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize($composer, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeOps.Constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set($composer, ComposeNodeOps.SetMeasurePolicy, rowPolicy);
                        ComposeUpdater.set($composer, ComposeNodeOps.SetResolvedCompositionLocals, localMap);
                        ComposeLayoutKey postInitializeBlock = ComposeNodeOps.SetCompositeKeyHash;
                        // Writes the key hash only for a new node or when the remembered slot
                        // value differs from the current hash.
                        if ($composer.inserting || !NullChecks.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                            ComposeReuseKt.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash,
                                    postInitializeBlock);
                        }
                        ComposeUpdater.set($composer, ComposeNodeOps.SetModifier, materialized);
                        // The weight is the constant 1.0, which passes this positivity check and
                        // stays under the Float.MAX_VALUE clamp; the hint therefore gets weight 1
                        // with fill true and takes the width the counter leaves.
                        if (!(1.0F > 0.0)) {
                            String s = ComposeReuseKt.concat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(s.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        long hintColor = ComposeComponentsKt.hintColor;
                        MaterialButtonKt.text("描述越清楚，平台越容易核实", element, hintColor, TextUnitKt.sp(10), null,
                                0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131056);
                        // Unweighted, so the counter is measured at its own width and follows the
                        // hint at the row's end.
                        MaterialButtonKt.text(((String) valueState.getValue()).length() + "/2000", null, hintColor,
                                TextUnitKt.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0,
                                131058);
                        // Closes the row; the banner that follows is emitted as a sibling of the
                        // row, not inside it.
                        $composer.end(true);
                        // Shows the text held in textState.
                        ComposeComponentsKt.MessageBanner((String) textState.getValue(), null, (as.p_2) $composer, 0, 2);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope $this$item = (LazyItemScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    NullChecks.checkParameter("$this$item", $this$item);
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Same pattern as mode 1, wrapped around a mode 4 instance.
                        ConstraintHelper.formSection("具体情况", "必填",
                                ComposableLambdaFactory.composableLambda(1970021472,
                                        new SupportScreenContent(valueState, flagState, textState, 4), $composer),
                                $composer, 438, 0);
                    }
                    return unit;
                }
            default:
                {
                    CardScope $this$SettingsGroupCard = (CardScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    NullChecks.checkParameter("$this$SettingsGroupCard", $this$SettingsGroupCard);
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Each menu item has its own replace group and remembered
                        // BooleanStateSetter, with codes 4, 5 and 6 aimed at valueState, flagState
                        // and textState in turn; distinct group keys keep the three slots apart.
                        $composer.startReplaceGroup(1273970712);
                        Object rememberedValue = $composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new BooleanStateSetter(valueState, 4);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onPasswordClick = (Function0) rememberedValue;
                        $composer.end(false);
                        SettingsScreens.MenuItem(R.drawable.ic_func_password, "修改密码", null, onPasswordClick, false,
                                $composer, 3120, 20);
                        // One LoadingIndicator(0) is placed after each of the first two items, so
                        // three items get two.
                        SettingsScreens.LoadingIndicator(0, $composer);
                        $composer.startReplaceGroup(1273979033);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new BooleanStateSetter(flagState, 5);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onPhoneClick = (Function0) rememberedValue2;
                        $composer.end(false);
                        SettingsScreens.MenuItem(R.drawable.ic_func_phone, "更换手机号", null, onPhoneClick, false,
                                $composer, 3120, 20);
                        SettingsScreens.LoadingIndicator(0, $composer);
                        $composer.startReplaceGroup(1273988731);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new BooleanStateSetter(textState, 6);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onLogoutClick = (Function0) rememberedValue3;
                        $composer.end(false);
                        // Only this item passes a non-null third argument, and its int flags
                        // differ from the other two items to match.
                        SettingsScreens.MenuItem(R.drawable.ic_func_logout, "账号注销", "注销后无法恢复", onLogoutClick,
                                false, $composer, 3504, 16);
                    }
                    return unit;
                }
        }
    }
}
