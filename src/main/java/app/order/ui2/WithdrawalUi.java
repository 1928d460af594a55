/*
 * Builds the withdrawal-records page out of composable functions that draw through the shared
 * Composer. withdrawalScreen owns the page state: the record list, a loading flag, a second
 * boolean flag, an error message and the selected status. It starts a load through
 * SessionSuspendLambda, filters the list by the selected status, and then shows a spinner, an
 * error with a retry button, or the list content. statusFilterTabs, statusChip and showEmptyState
 * draw the pieces of that page. toRecordItems turns API records into WithdrawalRecord2 rows, and
 * formatDateTime turns timestamp strings into short display text.
 */
package app.order.ui2;


import activity.IconProvider;
import app.auth.WalletRepository;
import app.chat.Helpers;
import app.order.OrderHelper;
import app.order.ui.DispatchCallback;
import app.order.ui.RepeatedInvokeLambda;
import app.util.Intrinsics;
import border.StrokeSpec;
import widgets.IntRestartLambda;
import callbacks.RecordRestartLambda;
import collections.ArrayUtils;
import collections.CollectionsKt2;
import collections.EmptyLists;
import com.example.jiedan.data.model.WithdrawalRecord;
import core.CaptchaData;
import core.Unit;
import coroutines.ApiService2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFilterHolder;
import graphics.ColorKt;
import graphics.ColorValues;
import icons.DriverSupportUseCase;
import lambdas.ComposableLambdaFactory;
import layout.AlignmentPresets;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.CenterAlignment;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.ContentPadding;
import layout.InsetsCache;
import layout.InsetsLookup;
import layout.RowLayout;
import material.ButtonColors;
import material.ButtonCompose;
import material.ButtonStyles;
import material.CardColors;
import material.CardElevation;
import material.IconCompose;
import material.IconHelper;
import material.MaterialButtonKt;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import platform.LocalValues;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import scope.ScopeFactory;
import shape.DimensionFactory;
import shape.ExtendedIcons;
import kotlin.text.StringsKt;
import strings.StringUtils;
import text.FontFamilyHolder;
import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.PathNodes;
import vector.RelativeHorizontalNode;
import vector.RelativeVerticalNode;
import vector.VectorDefaults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.WeakHashMap;

/**
 * Holds only static members, so the class is never instantiated; being abstract also blocks a
 * stray new.
 */
public abstract class WithdrawalUi {
    /** The tab the withdrawal page opens on: the first. */
    public static final int defaultIndex = 0;
    /**
     * Accent colour for the selected filter chip and its border, the loading spinner and the retry
     * button.
     */
    public static final long selectedColor = ColorKt.fromArgb(4282090230L);
    /**
     * Backdrop colour painted behind the whole withdrawal screen column.
     */
    public static final long pageBackground = ColorKt.fromArgb(4294507260L);

    /**
     * Draws the placeholder shown when there are no records. A full-size box centres a column. The
     * column holds a circular tinted box with a receipt icon, then a headline meaning "No
     * withdrawal records yet" and a hint meaning "After you apply for a withdrawal, its progress
     * will appear here".
     */
    public static final void showEmptyState(int changed, Composer composer) {
        composer.startRestartGroup(-38141903);
        // Only a zero changed mask can skip, and only while the composer reports it may skip. The
        // function takes no state, so an unchanged call has nothing new to draw.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer box uses centre alignment, and its children are laid out by the shared
            // BoxLayout measure policy.
            Modifier modifierU = androidx.compose.foundation.layout.c_2.c;
            Alignment2 alignment2 = Alignment.center;
            MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(alignment2, false);
            int iA = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, modifierU);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory applierFactory = ComposeNodeOps.constructor;
            // Node pattern used for every layout node in this class. Start a reusable node, create
            // it only when the composer is inserting and otherwise reuse the existing one, then
            // push the measure policy, composition locals, key hash and modifier. Each such node
            // must later be closed with endGroup(true) in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicyE);
            ComposeUpdater.set(composer, ComposeNodeOps.setCompositionContext, compositionContextN);
            ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setCompositeKeyHash;
            // The compound key hash is written only for a new node, or when the remembered value
            // differs from the current hash. Unchanged nodes skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(iA, composer, iA, composeLayoutKey);
            }
            ComposeLayoutKey composeLayoutKey2 = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, composeLayoutKey2, modifierC);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            CenterAlignment arrangement = Arrangement.center;
            // The inner column is centred both ways, so the icon circle and the two text lines
            // stack in the middle of the box.
            ColumnMeasureResult columnMeasureResultA = RowLayout.measurePolicy(arrangement, horizontalAlignment, composer, 48);
            int iA2 = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierC2 = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnMeasureResultA);
            ComposeUpdater.set(composer, ComposeNodeOps.setCompositionContext, compositionContextN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA2))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(iA2, composer, iA2, composeLayoutKey);
            }
            ComposeUpdater.set(composer, composeLayoutKey2, modifierC2);
            // Builds the circular tinted backdrop for the icon from the bare companion modifier
            // and DimensionFactory.circle.
            Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 72), ColorKt.fromArgb(4293916415L), DimensionFactory.circle);
            MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(alignment2, false);
            int iA3 = composer.compoundKeyHash;
            CompositionContext compositionContextN3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifier.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicyE2);
            ComposeUpdater.set(composer, ComposeNodeOps.setCompositionContext, compositionContextN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA3))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(iA3, composer, iA3, composeLayoutKey);
            }
            ComposeUpdater.set(composer, composeLayoutKey2, modifierC3);
            // The ReceiptLong vector is built only on the first call and then stored in the static
            // DriverSupportUseCase.receiptLong. Later calls reuse the stored instance and skip all
            // the path work below.
            ImageVector iconReceiptLong = DriverSupportUseCase.receiptLong;
            if (iconReceiptLong == null) {
                // Declares a 24 by 24 viewport, so every coordinate below lies in the range 0 to
                // 24.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorDefaults.fillType;
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                // Outer receipt outline. The top edge zigzags down and up in 1.5-unit steps from x
                // 19.5 to x 6. It then drops 14 units, runs left to x 3, and finishes with a
                // rounded 3-unit base joined by 3-radius curves on both sides.
                pathBuilder.moveTo(19.5f, 3.5f);
                pathBuilder.lineTo(18.0f, 2.0f);
                pathBuilder.lineToRelative(-1.5f, 1.5f);
                pathBuilder.lineTo(15.0f, 2.0f);
                pathBuilder.lineToRelative(-1.5f, 1.5f);
                pathBuilder.lineTo(12.0f, 2.0f);
                pathBuilder.lineToRelative(-1.5f, 1.5f);
                pathBuilder.lineTo(9.0f, 2.0f);
                pathBuilder.lineTo(7.5f, 3.5f);
                pathBuilder.lineTo(6.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.verticalLineTo(2.0f);
                pathBuilder.lineTo(19.5f, 3.5f);
                pathBuilder.close();
                // Cut-out that forms the inner sheet. It spans x 8 to 19 and y 5 to 19, with a
                // small rounded notch at the bottom right where the paper tail curls.
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(11.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorFilterHolder, null, 1.0f, 0, 2, 14336);
                ColorFilterHolder colorFilterHolder2 = new ColorFilterHolder(ColorValues.black);
                // Four small filled rectangles stand for text lines on the receipt. Two are 6 by 2
                // starting at x 9, and two are 2 by 2 starting at x 16, on rows y 7 and y 10.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToNode(9.0f, 7.0f));
                arrayList.add(new RelativeHorizontalNode(6.0f));
                arrayList.add(new RelativeVerticalNode(2.0f));
                arrayList.add(new RelativeHorizontalNode(-6.0f));
                arrayList.add(PathNodes.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, colorFilterHolder2, null, 1.0f, 0, 2, 14336);
                ColorFilterHolder colorFilterHolder3 = new ColorFilterHolder(ColorValues.black);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveToNode(16.0f, 7.0f));
                arrayList2.add(new RelativeHorizontalNode(2.0f));
                arrayList2.add(new RelativeVerticalNode(2.0f));
                arrayList2.add(new RelativeHorizontalNode(-2.0f));
                arrayList2.add(PathNodes.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, colorFilterHolder3, null, 1.0f, 0, 2, 14336);
                ColorFilterHolder colorFilterHolder4 = new ColorFilterHolder(ColorValues.black);
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new MoveToNode(9.0f, 10.0f));
                arrayList3.add(new RelativeHorizontalNode(6.0f));
                arrayList3.add(new RelativeVerticalNode(2.0f));
                arrayList3.add(new RelativeHorizontalNode(-6.0f));
                arrayList3.add(PathNodes.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, colorFilterHolder4, null, 1.0f, 0, 2, 14336);
                ColorFilterHolder colorFilterHolder5 = new ColorFilterHolder(ColorValues.black);
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveToNode(16.0f, 10.0f));
                arrayList4.add(new RelativeHorizontalNode(2.0f));
                arrayList4.add(new RelativeVerticalNode(2.0f));
                arrayList4.add(new RelativeHorizontalNode(-2.0f));
                arrayList4.add(PathNodes.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, colorFilterHolder5, null, 1.0f, 0, 2, 14336);
                // Stores the finished vector so the null check above fails on every later
                // composition.
                iconReceiptLong = imageVectorBuilder.build();
                DriverSupportUseCase.receiptLong = iconReceiptLong;
            }
            // Draws the cached icon tinted with a fixed grey-blue, with no content description.
            IconHelper.icon(iconReceiptLong, null, androidx.compose.foundation.layout.c_2.l(companion, 34), ColorKt.fromArgb(4287874557L), composer, 3504, 0);
            // Closes the circular icon box; the column and the outer box are closed further down.
            composer.endGroup(true);
            long jG = com.google.crypto.tink.shaded.protobuf.as_2.g(companion, 14, composer, 15);
            FontFamilyHolder fontFamilyHolder = FontFamilyHolder.medium;
            // Headline text in the medium font weight, meaning "No withdrawal records yet".
            MaterialButtonKt.text("暂无提现记录", null, ColorKt.fromArgb(4284773515L), jG, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            long jG2 = com.google.crypto.tink.shaded.protobuf.as_2.g(companion, 4, composer, 12);
            // Smaller secondary line in a lighter colour explaining where withdrawal progress will
            // appear.
            MaterialButtonKt.text("申请提现后，进度会显示在这里", null, ColorKt.fromArgb(4287931320L), jG2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the centred column, then the next call closes the outer full-size box,
            // matching the two opening node starts.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A non-null scope means this function can be recomposed. It stores a restart block built
        // from changed so the runtime can call it again.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntRestartLambda(changed, 8);
        }
    }

    /**
     * Draws a horizontally scrolling row of five rounded filter chips: All, Pending review,
     * Approved, Paid out and Rejected. Each chip's key is compared with selectedStatus to pick its
     * look. A tap calls onStatusSelected with that chip's key.
     */
    public static final void statusFilterTabs(String selectedStatus, Function1 onStatusSelected, Composer composer, int changed) {
        composer.startRestartGroup(-941027151);
        // Bit 4 marks selectedStatus as changed, and bit 2 marks it as unchanged. Skipping needs
        // (mask & 19) == 18, which means bit 2 set, bit 1 clear and bit 16 supplied by the caller
        // in changed. For example, changed 16 with an unchanged status gives 18 and skips, while a
        // changed status gives 20 and redraws.
        if (((changed | (composer.changed(selectedStatus) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each pair holds the status key that matches WithdrawalRecord2.status and its Chinese
            // label. A record whose status is "failed" has no chip of its own, so it appears only
            // under "all".
            Iterable iterableAr = CollectionsKt2.listOf(new CaptchaData[]{new CaptchaData("all", "全部"), new CaptchaData("pending", "待审核"), new CaptchaData("approved", "已通过"), new CaptchaData("paid", "已打款"), new CaptchaData("rejected", "已拒绝")});
            ModifierCompanion companion = ModifierCompanion.instance;
            // Full-width row, made scrollable with a remembered scroll state, so chips that
            // overflow can be swiped sideways.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(SurfaceCardKt.horizontalScroll(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), SurfaceCardKt.rememberScrollState(composer)), 16, 12);
            float fG = 8;
            // Chips sit 8 units apart and are centred vertically. The same fG value is reused as
            // the chips' inner padding below.
            ColumnMeasurePolicy columnMeasurePolicyB = BoxLayoutFactory.rowPolicy(Arrangement.spacedBy(fG), Alignment.centerVertically, composer, 6);
            int iA = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, modifierM);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory applierFactory = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnMeasurePolicyB);
            ComposeUpdater.set(composer, ComposeNodeOps.setCompositionContext, compositionContextN);
            ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(iA, composer, iA, composeLayoutKey);
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, modifierC);
            // A replace group wraps the loop, so the runtime treats the chip list as one block
            // even if the tab set ever changes size.
            composer.startReplaceGroup(622568946);
            Iterator it = iterableAr.iterator();
            while (it.hasNext()) {
                CaptchaData captchaData = (CaptchaData) it.next();
                String str = (String) captchaData.first;
                String str2 = (String) captchaData.second;
                // Only an exact key match selects a chip. An unknown selectedStatus leaves every
                // chip unselected.
                boolean zA = Intrinsics.areEqual(selectedStatus, str);
                long j = selectedColor;
                // A selected chip fills with the accent colour; every other chip stays white.
                long jE = zA ? j : ColorValues.white;
                float radius = 20;
                Modifier modifierA = androidx.compose.foundation.a_2.b(companion, jE, DimensionFactory.rounded(radius));
                float strokeWidth = 1;
                // The border also takes the accent colour when selected, so the outline blends
                // into the fill. Otherwise it is light grey.
                long jE2 = zA ? j : ColorKt.fromArgb(4293060848L);
                ExtendedIcons extendedIconsA = DimensionFactory.rounded(radius);
                Modifier modifierM2 = OrderBar.border(modifierA, strokeWidth, jE2, extendedIconsA);
                // The click callback is remembered per chip and rebuilt only when that chip's key
                // changes, so recomposition does not allocate new lambdas.
                composer.startReplaceGroup(2036697065);
                boolean zG = composer.changed(str);
                Object objAn = composer.rememberedValue();
                if (zG || objAn == ComposerConstants.empty) {
                    // TextCallbackAction is built with tag 3, this chip's key and
                    // onStatusSelected. A tap therefore reports the key, such as "paid", and never
                    // the label.
                    objAn = new TextCallbackAction(3, str, onStatusSelected);
                    composer.updateRememberedValue(objAn);
                }
                Function0 function0 = (Function0) objAn;
                composer.endGroup(false);
                // The click modifier goes on before the padding, so the whole padded pill, 14
                // across and 8 down, is tappable.
                Modifier modifierM3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierM2, false, null, null, function0, 7), 14, fG);
                MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignment.topStart, false);
                int iA3 = composer.compoundKeyHash;
                CompositionContext compositionContextN3 = composer.currentCompositionLocalMap();
                Modifier modifierC3 = ComposedModifier.materialize(composer, modifierM3);
                ComposeNodeCompanion.instance.getClass();
                ApplierFactory applierFactory2 = ComposeNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory2);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicyE);
                ComposeUpdater.set(composer, ComposeNodeOps.setCompositionContext, compositionContextN3);
                ComposeLayoutKey composeLayoutKey2 = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA3))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(iA3, composer, iA3, composeLayoutKey2);
                }
                ComposeUpdater.set(composer, ComposeNodeOps.setModifier, modifierC3);
                long jE3 = android.support.v4.media.session.b_2.ax(13);
                // The selected chip also switches to white semibold text, while the others use
                // normal weight in grey.
                FontFamilyHolder fontFamilyHolder = zA ? FontFamilyHolder.semiBold : FontFamilyHolder.normal;
                MaterialButtonKt.text(str2, null, zA ? ColorValues.white : ColorKt.fromArgb(4284773515L), jE3, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.endGroup(true);
            }
            // Closes the loop's replace group first and then the row node, in the reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The restart block captures both arguments so a recomposition can replay this call
        // unchanged.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DispatchCallback(changed, 5, selectedStatus, onStatusSelected);
        }
    }

    /**
     * Despite its name, this draws a whole record card. It maps record.status to a label and three
     * colours, then hands them with the record to WithdrawalCard inside a white, rounded, bordered
     * card.
     */
    public static final void statusChip(WithdrawalRecord2 record2, Composer composer, int changed) {
        Quad quad;
        // Throws at once on a null record, before any group is opened.
        Intrinsics.checkParameter("record", record2);
        composer.startRestartGroup(-323412302);
        // Bit 4 means the record changed and bit 2 means it did not. Only an unchanged record with
        // bit 1 clear in changed lets the composer skip.
        if ((((composer.changed(record2) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = record2.status;
            // This is a string switch, so a null status throws NullPointerException rather than
            // reaching the default branch.
            switch (str) {
                case "pending":
                    quad = new Quad("待审核", new ColorValues(ColorKt.fromArgb(4290007817L)), new ColorValues(ColorKt.fromArgb(4294966251L)), new ColorValues(ColorKt.fromArgb(4294829706L)));
                    break;
                case "approved":
                    quad = new Quad("已通过", new ColorValues(ColorKt.fromArgb(4278483031L)), new ColorValues(ColorKt.fromArgb(4293721589L)), new ColorValues(ColorKt.fromArgb(4289197008L)));
                    break;
                case "paid":
                    quad = new Quad("已打款", new ColorValues(ColorKt.fromArgb(4280110808L)), new ColorValues(ColorKt.fromArgb(4293916415L)), new ColorValues(ColorKt.fromArgb(4290763774L)));
                    break;
                case "rejected":
                    quad = new Quad("已拒绝", new ColorValues(ColorKt.fromArgb(4290646588L)), new ColorValues(ColorKt.fromArgb(4294963698L)), new ColorValues(ColorKt.fromArgb(4294888915L)));
                    break;
                // "failed" uses the label for "Failed" but reuses the three "rejected" colours, so
                // both statuses look alike apart from the text.
                case "failed":
                    quad = new Quad("失败", new ColorValues(ColorKt.fromArgb(4290646588L)), new ColorValues(ColorKt.fromArgb(4294963698L)), new ColorValues(ColorKt.fromArgb(4294888915L)));
                    break;
                // Any other status value shows "Unknown" in neutral greys, so new server statuses
                // still render.
                default:
                    quad = new Quad("未知", new ColorValues(ColorKt.fromArgb(4284773515L)), new ColorValues(ColorKt.fromArgb(4294047225L)), new ColorValues(ColorKt.fromArgb(4293060848L)));
                    break;
            }
            // The three colours leave the Quad in order, then reach WithdrawalCard as third,
            // fourth, label, second. Keep that argument order if the Quad changes.
            long j = quad.second.value;
            long j2 = quad.third.value;
            long j3 = quad.fourth.value;
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
            ExtendedIcons extendedIconsA = DimensionFactory.rounded(16);
            float strokeWidth = 1;
            CardElevation cardElevation = ButtonCompose.cardElevation(62, strokeWidth);
            CardColors cardColors = ButtonCompose.cardColors(ColorValues.white, composer, 6);
            StrokeSpec borderStroke = ProductHeader.borderStroke(strokeWidth, ColorKt.fromArgb(4294047225L));
            String str2 = quad.first;
            // The card content is a remembered composable lambda under a fixed key. It holds the
            // record, the label and the colours, so the card body recomposes with them.
            ButtonCompose.card(modifierE, extendedIconsA, cardColors, cardElevation, borderStroke, ComposableLambdaFactory.remember(-414643456, new WithdrawalCard(record2, j2, j3, str2, j), composer), composer, 221190, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart block replays the call with the same record and mask.
            recomposeScope.updateBlock = new RecordRestartLambda(record2, changed, 7);
        }
    }

    /**
     * Screen entry point. It remembers the page state, registers a back handler, launches the
     * initial load, and derives the filtered list. It then draws a gradient top bar with a back
     * button and title, followed by one of three bodies.
     */
    public static final void withdrawalScreen(final WalletRepository repository, final Function0 onBackPressed, Composer composer, int changed) {
        int i;
        Intrinsics.checkParameter("userRepository", repository);
        Intrinsics.checkParameter("onBackPressed", onBackPressed);
        composer.startRestartGroup(494626526);
        // Builds the change mask when the caller has not already settled it. For repository, bit 4
        // means a new instance and bit 2 the same one. For onBackPressed, bit 32 means a new
        // instance and bit 16 the same one.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onBackPressed) ? 32 : 16;
        }
        // With repository and callback both unchanged, i is 2 | 16 = 18, so the screen skips.
        // Either one changing sets bit 4 or 32 instead and forces a redraw.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each state slot is created once, the first time its remembered value is still the
            // empty marker. Later compositions get the same MutableState back, so values survive
            // recomposition.
            composer.startReplaceGroup(-79760310);
            Object objAn = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.empty;
            if (objAn == composerEmpty) {
                // Record list, starting empty until the load fills it.
                objAn = ComposeUpdater.mutableStateOf(EmptyLists.instance, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objAn);
            }
            MutableState mutableState = (MutableState) objAn;
            Object objG = Helpers.nextRememberedValue(composer, false, -79757589);
            if (objG == composerEmpty) {
                // Loading flag, starting true, so the first frame shows the spinner before any
                // data arrives.
                objG = ComposeUpdater.mutableStateOf(Boolean.TRUE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objG);
            }
            MutableState mutableState2 = (MutableState) objG;
            Object objG2 = Helpers.nextRememberedValue(composer, false, -79755732);
            if (objG2 == composerEmpty) {
                // Second boolean flag, starting false. It is passed to both loader lambdas and
                // read as the first argument of the list container below.
                objG2 = ComposeUpdater.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objG2);
            }
            MutableState mutableState3 = (MutableState) objG2;
            Object objG3 = Helpers.nextRememberedValue(composer, false, -79753847);
            if (objG3 == composerEmpty) {
                // Error message; an empty string means no error, and any text switches the body to
                // the error view.
                objG3 = ComposeUpdater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objG3);
            }
            MutableState mutableState4 = (MutableState) objG3;
            Object objG4 = Helpers.nextRememberedValue(composer, false, -79752052);
            if (objG4 == composerEmpty) {
                // Selected filter key, starting at "all" so every record is shown at first.
                objG4 = ComposeUpdater.mutableStateOf("all", ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objG4);
            }
            MutableState mutableState5 = (MutableState) objG4;
            composer.endGroup(false);
            // Coroutine scope tied to this composition's effect context. It is handed to the
            // loader lambdas so their work runs inside that scope.
            Object value = composer.rememberedValue();
            if (value == composerEmpty) {
                value = ScopeFactory.create(ComposeUpdater.effectContext(composer), composer);
            }
            ApiService2 coroutineScope = ((ScopeHolder) value).coroutineScope;
            composer.startReplaceGroup(-79748291);
            // True only when the mask says onBackPressed is a new instance, so the back handler
            // wrapper is rebuilt just then.
            boolean zG = (i & 112) == 32;
            Object objAn2 = composer.rememberedValue();
            if (zG || objAn2 == ComposerConstants.empty) {
                objAn2 = new RepeatedInvokeLambda(14, onBackPressed);
                composer.updateRememberedValue(objAn2);
            }
            composer.endGroup(false);
            // The system back gesture is always enabled here and calls the same onBackPressed as
            // the toolbar button.
            IconProvider.backHandler(true, (Function0) objAn2, composer, 6, 0);
            composer.startReplaceGroup(-79688047);
            // The load lambda is rebuilt when the scope or repository instance changes. It writes
            // into the loading flag, the second flag, the error text and the record list.
            boolean zI = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
            Object objAn3 = composer.rememberedValue();
            if (zI || objAn3 == composerEmpty) {
                objAn3 = new SessionSuspendLambda(coroutineScope, repository, mutableState2, mutableState3, mutableState4, mutableState, null, 1);
                composer.updateRememberedValue(objAn3);
            }
            composer.endGroup(false);
            // Starts the load as an effect with Unit.instance as its key.
            ComposeUpdater.launchedEffect(composer, (Function2) objAn3, Unit.instance);
            List list = (List) mutableState.getValue();
            String str = (String) mutableState5.getValue();
            composer.startReplaceGroup(-79685772);
            // The filtered list is recomputed only when the record list or the selected key
            // changes; otherwise the remembered result is reused.
            boolean zG2 = composer.changed(list) | composer.changed(str);
            Object objAn4 = composer.rememberedValue();
            if (zG2 || objAn4 == composerEmpty) {
                // With "all" the full list is passed through as the same object, so no copy is
                // made. For example, with records pending, paid and paid and key "paid", the
                // filter below yields two items.
                if (Intrinsics.areEqual((String) mutableState5.getValue(), "all")) {
                    objAn4 = (List) mutableState.getValue();
                } else {
                    // keep only the records whose status matches the selected tab
                    ArrayList filtered = new ArrayList();
                    for (Object item : (List) mutableState.getValue()) {
                        if (Intrinsics.areEqual(((WithdrawalRecord2) item).status, (String) mutableState5.getValue())) {
                            filtered.add(item);
                        }
                    }
                    objAn4 = filtered;
                }
                composer.updateRememberedValue(objAn4);
            }
            // list2 is the filtered list, and it is read only by the normal list body.
            List list2 = (List) objAn4;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierU = androidx.compose.foundation.layout.c_2.c;
            // Root column filled with the page background, with children aligned to the start
            // edge.
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierU, pageBackground, ColorKt.rectangleShape);
            CenterAlignment centerAlignment = Arrangement.center;
            ColumnMeasureResult columnMeasureResultA = RowLayout.measurePolicy(centerAlignment, Alignment.start, composer, 0);
            int iA = composer.compoundKeyHash;
            CompositionContext compositionContextN = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, modifierB);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory applierFactory = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, composeLayoutKey, columnMeasureResultA);
            ComposeLayoutKey composeLayoutKey2 = ComposeNodeOps.setCompositionContext;
            ComposeUpdater.set(composer, composeLayoutKey2, compositionContextN);
            ComposeLayoutKey composeLayoutKey3 = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(iA, composer, iA, composeLayoutKey3);
            }
            ComposeLayoutKey composeLayoutKey4 = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, composeLayoutKey4, modifierC);
            // Reads the current screen density so the inset below can be turned into dp.
            Density density = unit.DensityValue.of((androidx.compose.ui.unit.Density) composer.consume(LocalValues.density));
            composer.startReplaceGroup(-2119367075);
            WeakHashMap insetsCache = InsetsCache.map;
            // Top status-bar inset, converted from pixels to dp, so the header can sit below the
            // system bar instead of under it.
            float fAh = density.toDp(InsetsLookup.current(composer).statusBars.getInsets().top);
            composer.endGroup(false);
            // Header box: full width, painted with TopBarStyle.gradientBrush, offset down by the
            // status-bar inset, with a fixed height.
            Modifier modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), TopBarStyle.gradientBrush, null, 6), 0.0f, fAh, 0.0f, 0.0f, 13), 56);
            MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignment.topStart, false);
            int iA2 = composer.compoundKeyHash;
            CompositionContext compositionContextN2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifier.materialize(composer, modifierG);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeLayoutKey, measurePolicyE);
            ComposeUpdater.set(composer, composeLayoutKey2, compositionContextN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA2))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(iA2, composer, iA2, composeLayoutKey3);
            }
            ComposeUpdater.set(composer, composeLayoutKey4, modifierC2);
            Alignment2 alignment22 = Alignment.centerStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button is aligned to the centre-start of the header. The mask bits for
            // onBackPressed are shifted into place for the button's own change tracking.
            ButtonCompose.iconButton(onBackPressed, androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, alignment22), 4, 0.0f, 0.0f, 0.0f, 14), false, null, WithdrawalSlots.backButtonContent, composer, (i >> 3) & 14 | 196608, 28);
            Alignment2 alignment2 = Alignment.center;
            // Title "Withdrawal records" is centred in the header in bold white.
            MaterialButtonKt.text("提现记录", boxScope.a(companion, alignment2), ColorValues.white, android.support.v4.media.session.b_2.ax(18), FontFamilyHolder.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            // Closes the header box, so the body below becomes the next child of the root column.
            composer.endGroup(true);
            // The order of checks matters: while loading, the spinner wins even if an error
            // message is set. The error view appears only after loading ends with non-empty text.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1274941123);
                MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(alignment2, false);
                int iA3 = composer.compoundKeyHash;
                CompositionContext compositionContextN3 = composer.currentCompositionLocalMap();
                Modifier modifierC3 = ComposedModifier.materialize(composer, modifierU);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, composeLayoutKey, measurePolicyE2);
                ComposeUpdater.set(composer, composeLayoutKey2, compositionContextN3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA3))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(iA3, composer, iA3, composeLayoutKey3);
                }
                ComposeUpdater.set(composer, composeLayoutKey4, modifierC3);
                // Spinner in the accent colour, centred in a full-size box.
                IconCompose.progressIndicator(0.0f, 0, 48, 29, selectedColor, 0L, composer, null);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((String) mutableState4.getValue()).length() > 0) {
                composer.startReplaceGroup(-1274670307);
                MeasurePolicy measurePolicyE3 = BoxLayout.measurePolicy(alignment2, false);
                int iA4 = composer.compoundKeyHash;
                CompositionContext compositionContextN4 = composer.currentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifier.materialize(composer, modifierU);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, composeLayoutKey, measurePolicyE3);
                ComposeUpdater.set(composer, composeLayoutKey2, compositionContextN4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA4))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(iA4, composer, iA4, composeLayoutKey3);
                }
                ComposeUpdater.set(composer, composeLayoutKey4, modifierC4);
                ColumnMeasureResult columnMeasureResultA2 = RowLayout.measurePolicy(centerAlignment, Alignment.centerHorizontally, composer, 48);
                int iA5 = composer.compoundKeyHash;
                CompositionContext compositionContextN5 = composer.currentCompositionLocalMap();
                Modifier modifierC5 = ComposedModifier.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, composeLayoutKey, columnMeasureResultA2);
                ComposeUpdater.set(composer, composeLayoutKey2, compositionContextN5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iA5))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(iA5, composer, iA5, composeLayoutKey3);
                }
                ComposeUpdater.set(composer, composeLayoutKey4, modifierC5);
                // Shows the stored error text exactly as the loader set it.
                MaterialButtonKt.text((String) mutableState4.getValue(), null, ColorKt.fromArgb(4293870660L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                ContentPadding contentPadding = ButtonStyles.contentPadding;
                ButtonColors buttonColors = ButtonStyles.colors(selectedColor, 0L, 0L, 0L, composer, 14);
                ExtendedIcons extendedIconsA = DimensionFactory.rounded(22);
                composer.startReplaceGroup(-294747602);
                // The retry action is rebuilt only when the scope or repository changes. It gets
                // the same four states as the initial load.
                boolean zI2 = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                Object objAn5 = composer.rememberedValue();
                if (zI2 || objAn5 == composerEmpty) {
                    // Variant 0 of LaunchSyncAction is used for the retry button. The normal body
                    // uses variant 1 with the same state.
                    objAn5 = new LaunchSyncAction(coroutineScope, repository, mutableState2, mutableState3, mutableState4, mutableState, 0);
                    composer.updateRememberedValue(objAn5);
                }
                composer.endGroup(false);
                // Rounded button in the accent colour; its label comes from
                // WithdrawalSlots.errorButtonContent.
                ButtonCompose.button((Function0) objAn5, null, false, extendedIconsA, buttonColors, null, null, null, WithdrawalSlots.errorButtonContent, composer, 805306368, 486);
                // Closes the column and the box opened for the error view, along with its replace
                // group.
                Helpers.endNodes(composer, true, true, false);
            } else {
                // Normal body: the filtered list inside a container that also gets the second flag
                // and a reload action.
                composer.startReplaceGroup(-1273893292);
                // Reads the second boolean flag unboxed; it starts false until a loader changes
                // it.
                boolean zBooleanValue = (Boolean) mutableState3.getValue();
                composer.startReplaceGroup(-2119301999);
                boolean zI3 = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                Object objAn6 = composer.rememberedValue();
                if (zI3 || objAn6 == composerEmpty) {
                    // Variant 1 of LaunchSyncAction is the reload action handed to the list
                    // container below.
                    objAn6 = new LaunchSyncAction(coroutineScope, repository, mutableState2, mutableState3, mutableState4, mutableState, 1);
                    composer.updateRememberedValue(objAn6);
                }
                composer.endGroup(false);
                // The list content lambda gets the filtered list, the selected-key state and the
                // full list. It can show the chips and the rows and update the filter.
                android.support.v4.media.session.b_2.c(zBooleanValue, (kotlin.jvm.functions.Function0) objAn6, modifierU, 0.0f, 0L, ComposableLambdaFactory.remember(1920052831, new DriverCreditContent(list2, mutableState5, mutableState, 2), composer), composer, 196992);
                composer.endGroup(false);
            }
            // Closes the root column after whichever body was drawn.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart block replays the screen with the same repository, callback and mask.
            recomposeScope.updateBlock = new ComposableDispatch(repository, onBackPressed, changed, 4);
        }
    }

    /**
     * Maps API WithdrawalRecord objects to WithdrawalRecord2 rows in the same order. The input
     * must not be null, since its iterator is taken directly.
     */
    public static final ArrayList toRecordItems(List list) {
        ArrayList arrayList = new ArrayList(ArrayUtils.sizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WithdrawalRecord withdrawalRecord = (WithdrawalRecord) it.next();
            // The numeric id becomes a string, so rows compare and key by text.
            String id = String.valueOf(withdrawalRecord.getId());
            String moverPhone = withdrawalRecord.getMoverPhone();
            String moverName = withdrawalRecord.getMoverName();
            // The amount is pre-formatted once here with OrderHelper.formatMoney, so the UI never
            // formats money itself.
            String strFormatMoney = OrderHelper.formatMoney(withdrawalRecord.getAmount());
            String bankName = withdrawalRecord.getBankName();
            // Only bank name, card number and card holder name fall back to "" when null. The
            // other fields are passed through unchanged, nulls included.
            if (bankName == null) {
                bankName = "";
            }
            String str = bankName;
            String cardNumber = withdrawalRecord.getCardNumber();
            if (cardNumber == null) {
                cardNumber = "";
            }
            String str2 = cardNumber;
            String cardHolderName = withdrawalRecord.getCardHolderName();
            if (cardHolderName == null) {
                cardHolderName = "";
            }
            // Constructor order is id, phone, name, amount, bank, card, holder, status, reject
            // reason, payment number, payment time, reviewed at, remark, created at.
            arrayList.add(new WithdrawalRecord2(id, moverPhone, moverName, strFormatMoney, str, str2, cardHolderName, withdrawalRecord.getStatus(), withdrawalRecord.getRejectReason(), withdrawalRecord.getPaymentNumber(), withdrawalRecord.getPaymentTime(), withdrawalRecord.getReviewedAt(), withdrawalRecord.getRemark(), withdrawalRecord.getCreatedAt()));
        }
        return arrayList;
    }

    /**
     * Turns a timestamp string into "yyyy-MM-dd HH:mm" text in the device's default zone. It tries
     * several input patterns in turn and returns the first one that parses.
     */
    public static final String formatDateTime(String str) {
        // Null, empty or whitespace-only input shows a single dash instead of trying to parse.
        if (StringUtils.isBlank(str)) {
            return "-";
        }
        // Longer patterns come first because parse(String) may stop before the end of the text. A
        // short pattern such as "yyyy-MM-dd HH:mm" would accept a string with seconds and silently
        // drop them. A pattern that does not fit throws, the throw is swallowed, and the next
        // pattern is tried.
        for (String str2 : (List<String>) CollectionsKt2.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"})) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, Locale.getDefault());
                // A quoted 'Z' is matched only as a literal letter and carries no zone. Setting
                // UTC makes such input count as UTC, and the XXX patterns get the same setting.
                if (StringUtils.contains(str2, "'Z'", false) || StringUtils.contains(str2, "XXX", false)) {
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                }
                // A failed parse throws ParseException, which the empty catch swallows before the
                // loop moves on.
                Date dateParse = simpleDateFormat.parse(str);
                if (dateParse != null) {
                    // The output formatter has no zone set, so a UTC input is shown shifted into
                    // the device's local time.
                    String str3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(dateParse);
                    Intrinsics.checkExpression("format(...)", str3);
                    return str3;
                }
            } catch (Exception unused) {
            }
        }
        // no pattern matched: show the raw value with 'T' replaced, cut to 16 characters
        return StringUtils.take(16, StringsKt.replace(str, 'T', ' ', false));
    }
}
