/*
 * Supplies the inner content of sixteen dialog buttons through one Function3 class, whose fixed
 * index selects a branch in invoke. The sixteen static instances are shared singletons, and the
 * holder classes in this package wrap some of them in ComposableLambda objects. invoke receives
 * the button scope, the composer and an integer of flags. Every branch has the same shape: cast
 * the three arguments, check the scope, skip the body when the flags and composer allow, otherwise
 * emit a text label (with an icon or a gradient box in some branches), and return Unit.INSTANCE.
 * No branch keeps state between calls.
 */
package app.order.ui;


import app.util.Intrinsics;
import material.IconHelper;
import material.MaterialButtonKt;

import java.util.List;

/**
 * Implements Function3 so an instance can be passed wherever a three-argument function is
 * expected. The argument order is fixed as scope, composer, flags, and passing them in another
 * order fails at the casts with a ClassCastException.
 */
public final class DialogButtonContent implements functions.Function3 {
    /**
     * The index values 0 to 15 given here must stay in step with the case labels in invoke,
     * because the index alone picks what is drawn.
     */
    public static final DialogButtonContent updateNowButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelDownloadButton = new DialogButtonContent(1);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(2);
    public static final DialogButtonContent arrivedButton = new DialogButtonContent(3);
    public static final DialogButtonContent openLocationSettingsButton = new DialogButtonContent(4);
    public static final DialogButtonContent rejectButton = new DialogButtonContent(5);
    public static final DialogButtonContent agreeButton = new DialogButtonContent(6);
    public static final DialogButtonContent rejectOutlinedButton = new DialogButtonContent(7);
    public static final DialogButtonContent agreeOutlinedButton = new DialogButtonContent(8);
    public static final DialogButtonContent disagreeButton = new DialogButtonContent(9);
    public static final DialogButtonContent agreeTextButton = new DialogButtonContent(10);
    public static final DialogButtonContent grantLocationButton = new DialogButtonContent(11);
    public static final DialogButtonContent skipAuthorizationButton = new DialogButtonContent(12);
    public static final DialogButtonContent retryButton = new DialogButtonContent(13);
    public static final DialogButtonContent retryOutlinedButton = new DialogButtonContent(14);
    /**
     * Index 15 has no case label of its own, so it is served by the default branch of invoke.
     */
    public static final DialogButtonContent closeButton = new DialogButtonContent(15);
    /**
     * Final and set once in the constructor, so an instance always renders the same branch. It is
     * the only field that invoke reads.
     */
    public final int index;

    /**
     * Accepts any int without checking. Values outside 0 to 14, including negative ones, select
     * the default branch.
     */
    public DialogButtonContent(int i) {
        this.index = i;
    }

    // Renders the label of the dialog button selected by index; skips when the composer allows it.
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the cast, check and skip steps on its own, so editing one case leaves
        // the others untouched. Every path returns Unit.INSTANCE as the Function3 result.
        switch (this.index) {
            case 0:
                // The first argument must be a ButtonScope and the second a Composer. The third
                // must be a Number and is read as an int, so a null third argument fails at
                // intValue with a NullPointerException.
                layout.ButtonScope Button = (layout.ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // After this check the scope is never used again in any case; only the composer
                // and the flags drive the output.
                Intrinsics.checkNotNullParameter("$this$Button", Button);
                // Only the bits under mask 17 are tested, and the body is skipped only when they
                // equal 16 and the composer reports it is skipping. For example, flags 16 gives 16
                // & 17 = 16, so the call may skip; flags 17 or 0 give 17 or 0, so the label is
                // always emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sets size 15 and the shared button weight but leaves colour at 0L. Cases
                    // passing the same set of optional arguments also pass the same trailing
                    // integers: here 199686, 0, 131030, exactly as in case 10.
                    MaterialButtonKt.text("\u7acb\u5373\u66f4\u65b0", null, 0L, android.support.v4.media.session.TextUnitKt.sp(15), font.FontFamilyHolder.buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return base.Unit.INSTANCE;
            case 1:
                layout.ButtonScope TextButton = (layout.ButtonScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The name string given to checkNotNullParameter only labels the checked
                // parameter. Every case casts to the same ButtonScope type, whatever button kind
                // the string mentions.
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The size is computed first and passed together with a fixed colour from
                    // ColorKt.color. Cases 1, 2, 4 and 12 all use this argument set with the
                    // trailing integers 3462, 0, 131058.
                    long fontSize = android.support.v4.media.session.TextUnitKt.sp(14);
                    MaterialButtonKt.text("\u53d6\u6d88\u4e0b\u8f7d", null, graphics.ColorKt.color(4284773515L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                }
                return base.Unit.INSTANCE;
            case 2:
                layout.ButtonScope OutlinedButton = (layout.ButtonScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long fontSize2 = android.support.v4.media.session.TextUnitKt.sp(15);
                    // Same argument set as case 1, but with size 15 and a different colour value;
                    // this instance is the one wrapped as cancelLambda.
                    MaterialButtonKt.text("\u53d6\u6d88", null, graphics.ColorKt.color(4283782485L), fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                }
                return base.Unit.INSTANCE;
            case 3:
                layout.ButtonScope Button2 = (layout.ButtonScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button2);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long fontSize3 = android.support.v4.media.session.TextUnitKt.sp(15);
                    // Combines the white colour constant with the button weight, which goes with
                    // the trailing integers 200070 and 131026, also used by case 11.
                    MaterialButtonKt.text("\u5df2\u5230\u8fbe\u73b0\u573a", null, graphics.ColorValues.white, fontSize3, font.FontFamilyHolder.buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                }
                return base.Unit.INSTANCE;
            case 4:
                layout.ButtonScope OutlinedButton2 = (layout.ButtonScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton2);
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    long fontSize4 = android.support.v4.media.session.TextUnitKt.sp(13);
                    // Uses size 13, the smallest in this class, with its own colour value; this
                    // instance is the one wrapped as openSettingsLambda.
                    MaterialButtonKt.text("\u524d\u5f80\u5f00\u542f\u5b9a\u4f4d\u6743\u9650", null, graphics.ColorKt.color(4282090230L), fontSize4, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                }
                return base.Unit.INSTANCE;
            case 5:
                layout.ButtonScope OutlinedButton3 = (layout.ButtonScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton3);
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Passes only the label and leaves every style argument at 0L, null, 0 or
                    // false. Cases 5 to 8 all use this form with the trailing integers 6, 0,
                    // 131070.
                    MaterialButtonKt.text("\u62d2\u7edd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 6:
                layout.ButtonScope Button3 = (layout.ButtonScope) obj;
                runtime.Composer composer7 = (runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button3);
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 7:
                layout.ButtonScope OutlinedButton4 = (layout.ButtonScope) obj;
                runtime.Composer composer8 = (runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton4);
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Makes exactly the same call as case 5, so only the instance, and therefore
                    // the lambda wrapping it, differs.
                    MaterialButtonKt.text("\u62d2\u7edd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 8:
                layout.ButtonScope Button4 = (layout.ButtonScope) obj;
                runtime.Composer composer9 = (runtime.Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button4);
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Makes the same call as case 6, mirroring how case 7 repeats case 5.
                    MaterialButtonKt.text("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 9:
                layout.ButtonScope OutlinedButton5 = (layout.ButtonScope) obj;
                runtime.Composer composer10 = (runtime.Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton5);
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Sets only the size, 14, which goes with the trailing integers 3078 and
                    // 131062, the same pair the default branch uses.
                    MaterialButtonKt.text("\u4e0d\u540c\u610f", null, 0L, android.support.v4.media.session.TextUnitKt.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131062);
                }
                return base.Unit.INSTANCE;
            case 10:
                layout.ButtonScope Button5 = (layout.ButtonScope) obj;
                runtime.Composer composer11 = (runtime.Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button5);
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same label string as cases 6 and 8, but here sized 14 and given the button
                    // weight, as case 0 is.
                    MaterialButtonKt.text("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, android.support.v4.media.session.TextUnitKt.sp(14), font.FontFamilyHolder.buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199686, 0, 131030);
                }
                return base.Unit.INSTANCE;
            case 11:
                layout.ButtonScope Button6 = (layout.ButtonScope) obj;
                runtime.Composer composer12 = (runtime.Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button6);
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Box filling the button with a rounded gradient background, holding the label
                    ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Holds exactly two colour stops, gradientStart first and gradientEnd second.
                    // The list keeps this array order when handed to the Brush.
                    graphics.ColorValues[] gradientColors = new graphics.ColorValues[2];
                    long startColor = ColorConstants.gradientStart;
                    gradientColors[0] = new graphics.ColorValues(startColor);
                    long endColor = ColorConstants.gradientEnd;
                    gradientColors[1] = new graphics.ColorValues(endColor);
                    List list = collections.CollectionsKt2.listOf(gradientColors);
                    // The background modifier combines the fill modifier, a Brush over the two
                    // stops and a shape from rounded(23). The Brush's remaining three arguments
                    // are fixed constants passed unchanged.
                    ui.Modifier background = androidx.compose.foundation.a_2.a(fillElement, new graphics.Brush(list, null, 0L, 9187343241974906880L), shape.DimensionFactory.rounded(23), 4);
                    // Centres the box's content with a box measure policy built from the center
                    // alignment and a false flag.
                    measure.MeasurePolicy measurePolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.center, false);
                    // The key hash and the local map are read before the node is opened, then
                    // applied to that node through the setters below.
                    int keyHash = composer12.compoundKeyHash;
                    runtime.CompositionLocals localMap = composer12.currentLocalMap();
                    // The background modifier is materialized against this composer before the
                    // node starts, and the result is what modifierSetter applies below.
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer12, background);
                    node.NodeFactory factory = node.ComposeNodeOps.factory;
                    // Opens the box node, which stays open until end(true) below, so the text call
                    // in between becomes its content. Dropping either call leaves the node
                    // unbalanced.
                    composer12.startReusableNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused through useNode.
                    if (composer12.inserting) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    // The measure policy, local map and modifier are set through NodeUpdater.set
                    // on every non-skipped run, while the key hash is guarded separately.
                    runtime.NodeUpdater.set(composer12, node.ComposeNodeOps.measurePolicySetter, measurePolicy);
                    runtime.NodeUpdater.set(composer12, node.ComposeNodeOps.localMapSetter, localMap);
                    node.NodeSetter keyHashSetter = node.ComposeNodeOps.keyHashSetter;
                    // The key hash is applied only when inserting, or when the remembered value
                    // differs from keyHash. For example, a later run with an unchanged hash skips
                    // applyCompositeKeyHash entirely.
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.ComposeReuseKt.applyCompositeKeyHash(keyHash, composer12, keyHash, keyHashSetter);
                    }
                    runtime.NodeUpdater.set(composer12, node.ComposeNodeOps.modifierSetter, materialized);
                    long fontSize5 = android.support.v4.media.session.TextUnitKt.sp(16);
                    // Uses size 16, the largest label in this class, white and with the button
                    // weight; it is emitted while the box node is still open.
                    MaterialButtonKt.text("\u6388\u4e88\u5b9a\u4f4d\u6743\u9650", null, graphics.ColorValues.white, fontSize5, font.FontFamilyHolder.buttonWeight, 0L, null, 0L, 0, false, 0, 0, null, composer12, 200070, 0, 131026);
                    // Closes the node opened by startReusableNode. Because it sits inside the else
                    // branch, a skipped call neither opens nor closes the node.
                    composer12.end(true);
                }
                return base.Unit.INSTANCE;
            case 12:
                layout.ButtonScope TextButton2 = (layout.ButtonScope) obj;
                runtime.Composer composer13 = (runtime.Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton2);
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    long fontSize6 = android.support.v4.media.session.TextUnitKt.sp(14);
                    // Uses size 14 with its own colour value, following the same argument pattern
                    // as cases 1, 2 and 4.
                    MaterialButtonKt.text("\u6682\u4e0d\u6388\u6743", null, graphics.ColorKt.color(4288455599L), fontSize6, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3462, 0, 131058);
                }
                return base.Unit.INSTANCE;
            case 13:
                layout.ButtonScope Button7 = (layout.ButtonScope) obj;
                runtime.Composer composer14 = (runtime.Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button7);
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Emits an icon, a spacer and the label in that order. Here both the icon and
                    // the label get the white colour constant, unlike case 14.
                    IconHelper.icon(icons.FilledIconsCache.retryIcon(), null, androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.INSTANCE, 18), graphics.ColorValues.white, composer14, 3504, 0);
                    // The spacer gets 8 here, whereas case 14 passes 6.
                    layout.AlignmentPresets.spacer(composer14, androidx.compose.foundation.layout.c_2.p(ui.ModifierCompanion.INSTANCE, 8));
                    long fontSize7 = android.support.v4.media.session.TextUnitKt.sp(15);
                    MaterialButtonKt.text("\u91cd\u8bd5", null, graphics.ColorValues.white, fontSize7, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3462, 0, 131058);
                }
                return base.Unit.INSTANCE;
            case 14:
                layout.ButtonScope Button8 = (layout.ButtonScope) obj;
                runtime.Composer composer15 = (runtime.Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button8);
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Same order as case 13, but the icon colour is 0L with the integer flags 432
                    // and 8. The label that follows sets no style arguments.
                    IconHelper.icon(icons.FilledIconsCache.retryIcon(), null, androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.INSTANCE, 18), 0L, composer15, 432, 8);
                    layout.AlignmentPresets.spacer(composer15, androidx.compose.foundation.layout.c_2.p(ui.ModifierCompanion.INSTANCE, 6));
                    MaterialButtonKt.text("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return base.Unit.INSTANCE;
            // Serves index 15 and every index that has no case of its own, so an out-of-range
            // instance still renders this label instead of failing.
            default:
                layout.ButtonScope OutlinedButton6 = (layout.ButtonScope) obj;
                runtime.Composer composer16 = (runtime.Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton6);
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Sets only size 14, with the same trailing integers as case 9.
                    MaterialButtonKt.text("\u5173\u95ed", null, 0L, android.support.v4.media.session.TextUnitKt.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3078, 0, 131062);
                }
                return base.Unit.INSTANCE;
        }
    }
}
