/*
 * Thirty shared instances of one Function2 class each draw a different small piece of Compose UI,
 * and the index stored by the constructor chooses which piece. invoke casts its first argument to
 * a Composer and its second to a Number. Each branch first runs the same skip test on that number
 * and draws nothing when it passes. Otherwise a branch emits fixed text, an icon, a progress
 * indicator, a centered box around an order action icon, a pair of info sections, or a row of
 * columns of surface cards. Instances keep no state besides their index, and the settings vector
 * in branch 20 is the only static field any branch writes; every call returns Unit.instance.
 */
package app.order.ui2;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.c_2;

import app.order.ui.DriverScreenLambda;

import collections.CollectionsKt;

import collections.CollectionsKt2;

import com.example.jiedan.R;

import com.google.crypto.tink.shaded.protobuf.as_2;

import core.CaptchaData;

import core.Unit;

import foundation.Arrangement;

import foundation.BoxLayout;

import foundation.BoxLayoutFactory;

import foundation.ColumnMeasurePolicy;

import foundation.RowLayout;

import foundation.RowMeasurePolicy;

import foundation.SpacerLayout;

import functions.Function2;

import graphics.ColorKt;

import graphics.ColorValues;

import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import material.IconHelper;

import material.MaterialButtonKt;

import material.ProgressIndicatorHolder;

import material.SurfaceComponent;

import measure.MeasurePolicy;

import node.ApplierFactory;

import node.ComposeLayoutKey;

import node.ComposeNodeOps;

import resources.ButtonBar;

import runtime.ComposeUpdater;

import runtime.Composer;

import runtime.CompositionContext;

import runtime.PathBuilder;

import shapes.DimensionFactory;

import text.FontFamilyHolder;

import ui.Alignment;

import ui.ComposedModifier;

import ui.Modifier;

import ui.ModifierCompanion;

import vector.ImageVector;

import vector.ImageVectorBuilder;

import vector.VectorDefaults;

import java.util.Iterator;

import java.util.List;

/**
 * Implementing Function2 lets each instance be handed out as a two-argument function taking a
 * Composer and a Number. One class serves every piece of content because the stored index chooses
 * the branch, so there is no subclass per piece.
 */
public final class PointsOrderComposables implements Function2 {
    /**
     * Indexes 0 to 28 match the case labels of invoke one to one. Index 29 has no label of its own
     * and reaches the default branch.
     */
    public static final PointsOrderComposables tipDialog = new PointsOrderComposables(0);
    public static final PointsOrderComposables reportButton = new PointsOrderComposables(1);
    public static final PointsOrderComposables cancelReasonDialog = new PointsOrderComposables(2);
    public static final PointsOrderComposables sceneReasonDialog = new PointsOrderComposables(3);
    public static final PointsOrderComposables cancelButton = new PointsOrderComposables(4);
    public static final PointsOrderComposables multiplySign = new PointsOrderComposables(5);
    public static final PointsOrderComposables projectNameLabel = new PointsOrderComposables(6);
    public static final PointsOrderComposables amountLabel = new PointsOrderComposables(7);
    public static final PointsOrderComposables platformReviewLabel = new PointsOrderComposables(8);
    public static final PointsOrderComposables feeWarningLabel = new PointsOrderComposables(9);
    public static final PointsOrderComposables pointsLabel = new PointsOrderComposables(10);
    public static final PointsOrderComposables pointsRulesText = new PointsOrderComposables(11);
    public static final PointsOrderComposables packageSizeOptions = new PointsOrderComposables(12);
    public static final PointsOrderComposables availablePointsCard = new PointsOrderComposables(13);
    public static final PointsOrderComposables mallDescriptionText = new PointsOrderComposables(14);
    public static final PointsOrderComposables exchangeDeductText = new PointsOrderComposables(15);
    public static final PointsOrderComposables pointsValidityText = new PointsOrderComposables(16);
    public static final PointsOrderComposables backButton = new PointsOrderComposables(17);
    public static final PointsOrderComposables backButtonAlt = new PointsOrderComposables(18);
    public static final PointsOrderComposables inviteQrButton = new PointsOrderComposables(19);
    public static final PointsOrderComposables settingsIcon = new PointsOrderComposables(20);
    public static final PointsOrderComposables customerServiceLabel = new PointsOrderComposables(21);
    public static final PointsOrderComposables placeholderContent = new PointsOrderComposables(22);
    public static final PointsOrderComposables backButtonSecond = new PointsOrderComposables(23);
    public static final PointsOrderComposables backButtonThird = new PointsOrderComposables(24);
    public static final PointsOrderComposables backButtonFourth = new PointsOrderComposables(25);
    public static final PointsOrderComposables oldPasswordLabel = new PointsOrderComposables(26);
    public static final PointsOrderComposables verifyCodeLabel = new PointsOrderComposables(27);
    public static final PointsOrderComposables newPasswordLabel = new PointsOrderComposables(28);
    public static final PointsOrderComposables confirmPasswordLabel = new PointsOrderComposables(29);
    /**
     * Written once by the constructor and read only by the switch in invoke. Being final, it never
     * changes after construction, so an instance always draws the same piece.
     */
    public final int index;

    /**
     * The constructor is public, so more instances can be made. Any index that is not 0 to 28 (for
     * example 29, 30 or -1) falls to the default branch and draws the same label as
     * confirmPasswordLabel.
     */
    public PointsOrderComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once outside the switch and assigned at the start of each branch. It holds the
        // second argument as an int.
        int intValue;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // This is the skip test every branch repeats. An argument of 2, or of 6 (6 & 3 ==
                // 2), with a skipping composer leaves the earlier output in place. An argument of
                // 0, 1 or 3, or a composer that is not skipping, runs the drawing code.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Fixed text with FontFamilyHolder.defaultFamily in the fifth argument. The
                    // other styling slots are passed as zero or null, and the flag values 196614,
                    // 0 and 131038 go through unchanged.
                    MaterialButtonKt.Text("\u63a5\u5355\u63d0\u793a", null, 0L, 0L, FontFamilyHolder.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The box centers its one child. The false argument is passed straight through
                    // to boxMeasurePolicy.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    // The key hash is read before the node is emitted, so that it can be compared
                    // with the composer's remembered value further down.
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    // materialize resolves the companion modifier against this composer first. The
                    // resulting modifier is applied to the node only at the end of the setup
                    // steps.
                    Modifier modifier = ComposedModifier.materialize(composer, ModifierCompanion.companion);
                    ApplierFactory constructor = ComposeNodeOps.Constructor;
                    // emit the layout node, creating it only while inserting
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    // These setters run on every pass, whether the node was reused or just
                    // created. That way a reused node always receives the current measure policy
                    // and composition local map.
                    ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.SetCompositionLocalMap, localMap);
                    ComposeLayoutKey layoutKey = ComposeNodeOps.LayoutKey;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from the current hash. An unchanged reused node skips the as_2.r
                    // call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        as_2.r(keyHash, composer, keyHash, layoutKey);
                    }
                    // The modifier is set after the policy, local map and key. Every node built in
                    // this file uses this same order.
                    ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, modifier);
                    // The box's only child is the order action icon for OrderType.Report, with a
                    // modifier from c_2.l(companion, 27) and flag values 54 and 12.
                    OrderActionIcon.show(OrderType.Report, c_2.l(ModifierCompanion.companion, 27), 0L, 0.0f, composer, 54, 12);
                    // This closes the node opened by startReusableNode above. Each node this
                    // method opens is closed before its branch breaks, which keeps the composer's
                    // openings and closings paired.
                    composer.endReplaceableGroup(true);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Branches 2, 3, 6 and 7 share one call shape: fixed text, b_2.ax(12) in the
                    // fourth slot, and flags 3078, 0 and 131062. They differ only in the string
                    // drawn.
                    MaterialButtonKt.Text("\u8bf7\u8bf4\u660e\u53d6\u6d88\u539f\u56e0\u53ca\u771f\u5b9e\u60c5\u51b5", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u8bf7\u8bf4\u660e\u73b0\u573a\u60c5\u51b5\uff0c\u4ee5\u53ca\u9700\u8981\u5e73\u53f0\u534f\u52a9\u7684\u95ee\u9898", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The box is built exactly as in branch 1. Only the child differs:
                    // OrderType.Cancel with c_2.l(companion, 24) here, against Report with 27
                    // there.
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier modifier = ComposedModifier.materialize(composer, ModifierCompanion.companion);
                    ApplierFactory constructor = ComposeNodeOps.Constructor;
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.SetCompositionLocalMap, localMap);
                    ComposeLayoutKey layoutKey = ComposeNodeOps.LayoutKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        as_2.r(keyHash, composer, keyHash, layoutKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, modifier);
                    // The trailing 54 and 12 match branch 1, so the two action icons differ only
                    // in type and in the number given to c_2.l.
                    OrderActionIcon.show(OrderType.Cancel, c_2.l(ModifierCompanion.companion, 24), 0L, 0.0f, composer, 54, 12);
                    composer.endReplaceableGroup(true);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A single short symbol drawn in ComposeComponentsKt.colorSuccess, with
                    // b_2.ax(23) in the fourth slot where the nearby labels pass b_2.ax(12). The
                    // flags 3462, 0 and 131058 differ from those labels as well.
                    MaterialButtonKt.Text("\u00d7", null, ComposeComponentsKt.colorSuccess, b_2.ax(23), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u9879\u76ee\u540d\u79f0", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u91d1\u989d \u00a5", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Branches 8, 9, 10, 21 and 26 to 28, plus the default, pass only the string
                    // and the flags 6, 0 and 131070. Every other slot is zero or null, so these
                    // branches differ only in the text drawn.
                    MaterialButtonKt.Text("\u9700\u8981\u5e73\u53f0\u5ba1\u6838", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u672c\u8ba2\u5355\u624b\u586b\u8d39\u7528\u7d2f\u8ba1\u8d85\u8fc7\u4e24\u9879\u6216300\u5143\uff0c\u9700\u8981\u5148\u7531\u5e73\u53f0\u5ba1\u6838\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u4ecd\u9700\u7528\u6237\u786e\u8ba4\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u79ef\u5206", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Branches 11, 14, 15 and 16 share one style. Each passes
                    // ColorKt.Color(4284572001L) in the third slot, b_2.ax(13) in the fourth,
                    // b_2.ax(20) in the eighth, and flags 3462, 6 and 130034. Changing one branch
                    // without the others makes these paragraphs look different from each other.
                    long fontSize = b_2.ax(13);
                    MaterialButtonKt.Text("\u7528\u6237\u652f\u4ed8\u540e\uff0c\u79ef\u5206\u968f\u8ba2\u5355\u7ed3\u7b97\u5230\u8d26\uff0c\u4e00\u822c\u7ea6 24 \u5c0f\u65f6\u3002\u7ebf\u4e0b\u6536\u6b3e\u5728\u4f63\u91d1\u5904\u7406\u6210\u529f\u540e\u5230\u8d26\u3002\u540c\u4e00\u8ba2\u5355\u53ea\u8ba1\u4e00\u6b21\u3002", null, ColorKt.Color(4284572001L), fontSize, null, 0L, null, b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Four fixed CaptchaData pairs, each holding a name and a points string. The
                    // list is built again on every pass that is not skipped.
                    List sizes = CollectionsKt2.listOf(new CaptchaData[]{new CaptchaData("\u5c0f\u9762\u5305", "0 \u5206"), new CaptchaData("\u4e2d\u9762\u5305", "6 \u5206"), new CaptchaData("\u5c0f\u8d27\u8f66", "10 \u5206"), new CaptchaData("\u4e2d\u8d27\u8f66", "15 \u5206")});
                    // This one spacing value sets both the gap between columns in the row and the
                    // gap between cards inside each column.
                    float spacing = 8;
                    // The row spaces its children by that gap and centers them vertically. The
                    // trailing 6 is passed through as a flag.
                    RowMeasurePolicy rowPolicy = RowLayout.rowLayout(Arrangement.spacedBy(spacing), Alignment.centerVertically, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    // The row receives the plain companion modifier, so its spacing and alignment
                    // come only from the measure policy.
                    Modifier modifier = ComposedModifier.materialize(composer, ModifierCompanion.companion);
                    ApplierFactory constructor = ComposeNodeOps.Constructor;
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.SetCompositionLocalMap, localMap);
                    ComposeLayoutKey layoutKey = ComposeNodeOps.LayoutKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        as_2.r(keyHash, composer, keyHash, layoutKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, modifier);
                    // A group keyed 386067668 wraps the loop, so that however many columns the
                    // loop emits, they all sit inside one group. The endReplaceableGroup(false)
                    // after the loop closes it.
                    composer.startReplaceableGroup(386067668);
                    // two options per column
                    Iterator it = CollectionsKt.chunked(2, sizes).iterator();
                    // With four entries chunked by 2, the loop runs twice: the first column gets
                    // entries one and two, the second gets three and four. A fifth entry would
                    // start a third column holding a single card, and an empty list would emit an
                    // empty row.
                    while (it.hasNext()) {
                        List item = (List) it.next();
                        // Each chunk gets its own column node, set up in the same steps as the
                        // row. The node is created only while inserting and is reused otherwise.
                        ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.column(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionContext columnLocalMap = composer.getCompositionContext();
                        Modifier columnModifier = ComposedModifier.materialize(composer, ModifierCompanion.companion);
                        ApplierFactory columnConstructor = ComposeNodeOps.Constructor;
                        composer.startReusableNode();
                        if (!composer.inserting) {
                            composer.useNode();
                        } else {
                            composer.createNode(columnConstructor);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.SetCompositionLocalMap, columnLocalMap);
                        ComposeLayoutKey columnLayoutKey = ComposeNodeOps.LayoutKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            as_2.r(columnKeyHash, composer, columnKeyHash, columnLayoutKey);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, columnModifier);
                        // An inner group keyed -1309183521 wraps the cards of this one column.
                        composer.startReplaceableGroup(-1309183521);
                        for (CaptchaData point : (Iterable<CaptchaData>) item) {
                            // Both fields are cast to String without a check, so a CaptchaData
                            // holding any other type here throws ClassCastException.
                            String name = (String) point.name;
                            String points = (String) point.points;
                            float weight = 1.0f;
                            // With a weight of 1.0 this test passes, and the clamp in the next
                            // call leaves the value at 1.0, so every card in a column gets the
                            // same weight. A weight of zero or less would throw
                            // IllegalArgumentException instead.
                            if (!(1.0f > 0.0d)) {
                                String message = as_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Each card is a surface with the weighted layout element, the shape
                            // from roundedCornerShape(10) and ColorKt.Color(4294179071L). Its
                            // content is a composable lambda keyed 2072324199, which receives the
                            // name, the constant 1 and the points string through
                            // DriverScreenLambda.
                            SurfaceComponent.Surface(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), DimensionFactory.roundedCornerShape(10), ColorKt.Color(4294179071L), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(2072324199, new DriverScreenLambda(name, 1, points), composer), composer, 12583296, 120);
                        }
                        // The inner card group is closed first and the column node second, the
                        // reverse of the order in which they were opened.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                    // After the loop, the group opened before it is closed, and then the row node,
                    // again in reverse order of opening.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Two info sections share the flag 54, with a spacer between them built from
                    // c_2.g(companion, 6). The order of these three calls is the order in which
                    // they are emitted.
                    PointsInfoRow.infoSection("\u53ef\u7528\u79ef\u5206", "\u53ef\u7528\u4e8e\u5151\u6362\u5546\u57ce\u7269\u54c1\u3002", composer, 54);
                    SpacerLayout.Spacer(composer, c_2.g(ModifierCompanion.companion, 6));
                    PointsInfoRow.infoSection("\u7d2f\u8ba1\u83b7\u5f97", "\u53ea\u5c55\u793a\u5386\u53f2\u7d2f\u8ba1\uff0c\u4e0d\u80fd\u76f4\u63a5\u5151\u6362\u3002", composer, 54);
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The same style values as branch 11; only the string differs.
                    long fontSize = b_2.ax(13);
                    MaterialButtonKt.Text("\u5728\u5546\u57ce\u9009\u62e9\u7269\u54c1\u5e76\u63d0\u4ea4\u3002\u5ba1\u6838\u901a\u8fc7\u540e\uff0c\u652f\u6301\u73b0\u573a\u9886\u53d6\u3001\u7269\u6d41\u914d\u9001\u6216\u865a\u62df\u53d1\u653e\u3002", null, ColorKt.Color(4284572001L), fontSize, null, 0L, null, b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The same style values as branch 11; only the string differs.
                    long fontSize = b_2.ax(13);
                    MaterialButtonKt.Text("\u5151\u6362\u65f6\u5c06\u6263\u51cf\u53ef\u7528\u79ef\u5206\uff1b\u82e5\u5151\u6362\u5931\u8d25\uff08\u5982\u7f3a\u8d27\u3001\u6536\u8d27\u4fe1\u606f\u9519\u8bef\u7b49\u3002\u3002\u3002\uff09\uff0c\u5df2\u6263\u79ef\u5206\u5c06\u9000\u56de\u3002", null, ColorKt.Color(4284572001L), fontSize, null, 0L, null, b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    break;
                }
            }
            case 16: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The same style values as branch 11; only the string differs.
                    long fontSize = b_2.ax(13);
                    MaterialButtonKt.Text("\u79ef\u5206\u957f\u671f\u6709\u6548\uff0c\u4e0d\u4f1a\u81ea\u52a8\u8fc7\u671f\u3002\u901a\u8fc7\u5237\u5355\u3001\u4f5c\u5f0a\u7b49\u8fdd\u89c4\u624b\u6bb5\u5957\u53d6\u79ef\u5206\u7684\uff0c\u5e73\u53f0\u6709\u6743\u6263\u56de\u3002", null, ColorKt.Color(4284572001L), fontSize, null, 0L, null, b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // An icon from b_2.as() with no modifier and 0L in the color slot, with flags
                    // 48 and 12. Branches 18 and 23 to 25 pass ColorValues.white here instead,
                    // along with flags 3120 and 4.
                    IconHelper.Icon(b_2.as(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Branches 23, 24 and 25 repeat this call exactly, so all four draw the same
                    // icon with the same description text.
                    IconHelper.Icon(b_2.as(), "\u8fd4\u56de", null, ColorValues.white, composer, 3120, 4);
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The ic_qr_code drawable is loaded through painterResource on each pass and
                    // drawn with c_2.l(companion, 22) and white as its color argument.
                    IconHelper.PainterIcon(ButtonBar.painterResource(R.drawable.ic_qr_code, composer), "\u9080\u8bf7\u4e8c\u7ef4\u7801", c_2.l(ModifierCompanion.companion, 22), ColorValues.white, composer, 3504);
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // the settings icon is built once and cached
                    ImageVector settings = b_2.e;
                    // Only a call that finds the stored vector null builds it. Later calls find
                    // the stored value and skip the path building entirely.
                    if (settings == null) {
                        // The builder gets the name Filled.Settings and four dimensions that are
                        // all 24.0; the trailing 96 is passed through as given.
                        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = VectorDefaults.defaultBlendMode;
                        // The vector's own fill is solid black. The icon call below passes white
                        // as a separate argument.
                        SolidColor solidColor = new SolidColor(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        // The first subpath starts at this point and returns to it with a lineTo
                        // just before its close().
                        pathBuilder.moveTo(19.14f, 12.94f);
                        pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.moveToRelative(2.03f, -1.58f);
                        pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.moveToRelative(-1.92f, -3.32f);
                        pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.moveToRelative(-2.39f, 0.96f);
                        pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.lineTo(14.4f, 2.81f);
                        pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.horizontalLineToRelative(-3.84f);
                        pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.lineTo(9.25f, 5.35f);
                        pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder.lineTo(5.24f, 5.33f);
                        pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder.lineTo(2.74f, 8.87f);
                        pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder.moveToRelative(2.03f, 1.58f);
                        pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder.quadToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.moveToRelative(-2.03f, 1.58f);
                        pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.moveToRelative(1.92f, 3.32f);
                        pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.moveToRelative(2.39f, -0.96f);
                        pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.moveToRelative(0.36f, 2.54f);
                        pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.horizontalLineToRelative(3.84f);
                        pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.moveToRelative(0.36f, -2.54f);
                        pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.moveToRelative(2.39f, 0.96f);
                        pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder.moveToRelative(1.92f, -3.32f);
                        pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.lineTo(19.14f, 12.94f);
                        pathBuilder.close();
                        // A second subpath starts at (12, 15.6) and has its own close(). Both
                        // subpaths end up in the single addPath call below, because the builder
                        // keeps collecting nodes across them.
                        pathBuilder.moveTo(12.0f, 15.6f);
                        pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.quadToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.quadToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder.quadTo(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder.close();
                        // All nodes collected so far are added as one path, with the black fill
                        // and 1.0 in the fifth argument; the remaining arguments are passed as
                        // given.
                        ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 14336);
                        // build() produces the ImageVector that is stored for reuse and drawn
                        // right after.
                        settings = imageVector.build();
                        b_2.e = settings;
                    }
                    // The stored or newly built vector is drawn with c_2.l(companion, 22) and
                    // white, the same modifier call and color argument as branch 19.
                    IconHelper.Icon(settings, "\u8bbe\u7f6e", c_2.l(ModifierCompanion.companion, 22), ColorValues.white, composer, 3504, 0);
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u5ba2\u670d\u4e2d\u5fc3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The indicator from ProgressIndicatorHolder.instance is shown with null, zero
                    // and 0L arguments and flag 196608. It receives no data, so it looks the same
                    // on every pass.
                    ProgressIndicatorHolder.instance.show(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Branches 23, 24 and 25 repeat branch 18's call argument for argument.
                    IconHelper.Icon(b_2.as(), "\u8fd4\u56de", null, ColorValues.white, composer, 3120, 4);
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconHelper.Icon(b_2.as(), "\u8fd4\u56de", null, ColorValues.white, composer, 3120, 4);
                    break;
                }
            }
            case 25: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    IconHelper.Icon(b_2.as(), "\u8fd4\u56de", null, ColorValues.white, composer, 3120, 4);
                    break;
                }
            }
            case 26: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Branches 26, 27 and 28 and the default each draw one plain label that uses
                    // the shared call shape noted at branch 8.
                    MaterialButtonKt.Text("\u65e7\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 27: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u9a8c\u8bc1\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 28: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u65b0\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            // Handles index 29, which has no case label, and any index outside 0 to 28.
            default: {
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialButtonKt.Text("\u786e\u8ba4\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
        }
        // Every branch ends here, whether it skipped or drew. The returned Unit.instance carries
        // nothing beyond completing the call.
        return Unit.instance;
    }
}
