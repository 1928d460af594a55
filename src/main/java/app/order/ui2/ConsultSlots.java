/*
 * Supplies the bodies of small composable slots (button contents, lazy-list items and one card
 * body) through a single Function3 class whose thirty shared instances differ only by the int
 * given to the constructor. invoke switches on that int and casts its three arguments to a scope
 * receiver, a Composer and an int of flags. It then either skips the group or emits output. Most
 * branches emit one text label or one spacer. The empty-message item and the status card build
 * nested layout nodes by hand, opening each with startReusableNode and closing it with end(true)
 * in strict nesting order, and the only shared mutable state is the mail icon that the
 * empty-message branch stores in FilledIconsCache.
 */
package app.order.ui2;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import com.example.jiedan.R;
import com.google.crypto.tink.shaded.protobuf.as_2;
import core.Unit;
import draw.DrawHelpers;
import functions.Function3;
import graphics.ColorValues;
import graphics.Colors;
import graphics.LinearGradient;
import graphics.SolidColor;
import icons.FilledIconsCache;
import app.util.Intrinsics;
import layout.AlignmentPresets;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.RowLayout;
import material.IconHelper;
import material.MaterialButtonKt;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import resources.ButtonBar;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import shapes.DimensionFactory;
import text.FontFamilyHolder;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Each instance renders one composable slot; the index selects which one.
public final class ConsultSlots implements Function3 {
    /**
     * Each constant wraps the index that invoke switches on, and that index alone decides what the
     * instance renders, so renumbering a constant changes the output for every caller that uses
     * it.
     */
    public static final ConsultSlots resendButton = new ConsultSlots(0);
    public static final ConsultSlots removeButton = new ConsultSlots(1);
    public static final ConsultSlots confirmEndButton = new ConsultSlots(2);
    public static final ConsultSlots continueConsultButton = new ConsultSlots(3);
    public static final ConsultSlots emptyConsultItem = new ConsultSlots(4);
    public static final ConsultSlots backButton = new ConsultSlots(5);
    public static final ConsultSlots applyManualButton = new ConsultSlots(6);
    public static final ConsultSlots loadMoreButton = new ConsultSlots(7);
    public static final ConsultSlots spacerItem16 = new ConsultSlots(8);
    public static final ConsultSlots registerAccountButton = new ConsultSlots(9);
    public static final ConsultSlots spacerItem6 = new ConsultSlots(10);
    public static final ConsultSlots emptyMessageItem = new ConsultSlots(11);
    public static final ConsultSlots cancelButton = new ConsultSlots(12);
    public static final ConsultSlots callButton = new ConsultSlots(13);
    public static final ConsultSlots cancelDialogButton = new ConsultSlots(14);
    public static final ConsultSlots confirmButton = new ConsultSlots(15);
    public static final ConsultSlots confirmTextButton = new ConsultSlots(16);
    public static final ConsultSlots backOrderButton = new ConsultSlots(17);
    public static final ConsultSlots keepPaymentButton = new ConsultSlots(18);
    public static final ConsultSlots cancelActionButton = new ConsultSlots(19);
    public static final ConsultSlots retryButton = new ConsultSlots(20);
    public static final ConsultSlots spacerItem8 = new ConsultSlots(21);
    public static final ConsultSlots loadFailedButton = new ConsultSlots(22);
    public static final ConsultSlots loadMoreTextButton = new ConsultSlots(23);
    public static final ConsultSlots applicationStatusCard = new ConsultSlots(24);
    public static final ConsultSlots takePhotoButton = new ConsultSlots(25);
    public static final ConsultSlots pickAlbumButton = new ConsultSlots(26);
    public static final ConsultSlots cancelTextButton = new ConsultSlots(27);
    public static final ConsultSlots cancelOutlinedButton = new ConsultSlots(28);
    /**
     * Index 29 has no case label and falls to the default branch, so this constant renders the
     * default confirm label; any index above 28 or below 0 would render the same thing.
     */
    public static final ConsultSlots defaultConfirmButton = new ConsultSlots(29);
    /**
     * Fixed at construction and read only by the switch in invoke; it is the sole state of an
     * instance, so two instances with equal index behave identically.
     */
    public final int index;

    /**
     * Accepts any int without a range check; values outside 0 to 28 all reach the default branch.
     */
    public ConsultSlots(int i) {
        this.index = i;
    }

    /**
     * Takes the scope receiver first, the Composer second and a boxed int of flags third. Each
     * branch casts these, so an argument of the wrong type raises ClassCastException and a null
     * third argument raises NullPointerException at intValue. Every path returns Unit.INSTANCE, so
     * the only effect is what the branch emits into the Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branch is picked by index alone on each call; for example confirmEndButton carries 2
        // and reaches the end-confirmation label, while defaultConfirmButton carries 29 and
        // reaches default.
        switch (this.index) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton);
                // Both conditions must hold to skip. With flags 16, 16 & 17 is 16, so if the
                // composer reports skipping, skipToGroupEnd keeps the previous output. With flags
                // 17 or 0 the masked value is 17 or 0, so the label is emitted even when skipping
                // would be allowed. Every branch below repeats this same check.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text calls in this class follow one argument-to-integers pattern:
                    // b_2.ax(...) alone in the fourth slot pairs with 3078 and 131062, a bare
                    // label with 6 and 131070, color plus b_2.ax(...) with 3462 and 131058, color
                    // alone with 390 and 131066, color plus b_2.ax(...) plus font with 200070 and
                    // 131026, color plus font with 196998 and 131034, and b_2.ax(...) plus font
                    // with 199686 and 131030. Copying a branch means copying its trailing integers
                    // together with its argument pattern.
                    MaterialButtonKt.text("重试发送", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("移除", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A bare label: every styling argument is left at its zero or null default,
                    // hence the 6 and 131070 pair.
                    MaterialButtonKt.text("确认结束", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton4);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("继续咨询", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // An empty-state list item; the two strings go to showLabeledText in order
                    // with 54 as its last argument, and the layout itself is built inside
                    // ComposeComponentsKt.
                    ComposeComponentsKt.showLabeledText("暂无咨询记录", "发起咨询后，聊天与人工回复都会保留在这里。", composer5, 54);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton5);
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton);
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Outlined-button variant of the 12-unit label; the receiver type differs from
                    // the text-button cases, but the emitted content has the same shape.
                    MaterialButtonKt.text("申请人工", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button);
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Uses b_2.ax(14) where loadMoreTextButton at index 23 passes 0L, so the two
                    // load-more labels are not interchangeable in appearance.
                    MaterialButtonKt.text("加载更多", null, 0L, b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // A list item holding only a spacer; the value 16 is the only difference from
                    // the 8-unit spacer item at index 21.
                    AlignmentPresets.spacer(composer9, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 16));
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton2);
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Three children are emitted in order (icon, spacer, label) and appear in that
                    // order inside the button's content; the painter comes from the ic_person_add
                    // drawable resource and is loaded through this composer.
                    IconHelper.painterIcon(ButtonBar.painterResource(R.drawable.ic_person_add, composer10), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 20), Colors.color(4282090230L), composer10, 3504);
                    AlignmentPresets.spacer(composer10, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 8));
                    // The only branch that passes b_2.ax(...) and a font without a color, hence
                    // 199686 and 131030.
                    MaterialButtonKt.text("注册账号", null, 0L, b_2.ax(16), FontFamilyHolder.tertiary, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item3);
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Argument order differs from the AlignmentPresets.spacer calls elsewhere:
                    // here the value 6 comes first and the composer second.
                    CoroutineRunner.spacer(6, composer11);
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item4);
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Used both as the top padding of the outer box and as the icon circle's size.
                    float iconBoxSize = 64;
                    Modifier outerBoxModifier = androidx.compose.foundation.layout.a_2.p(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, iconBoxSize, 0.0f, 0.0f, 13);
                    // The outer box centers its one child, the column opened below; the icon box
                    // later gets an identical policy.
                    MeasurePolicy outerBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startReusableNode, so they are taken from the composer before
                    // the box node is opened.
                    int outerBoxHash = composer12.compositeKeyHash;
                    CompositionLocalMap outerBoxLocals = composer12.currentCompositionLocalMap();
                    Modifier outerBoxMaterialized = ModifierMaterializer.materialize(composer12, outerBoxModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFactory applierFactory = ComposeNodeOps.createNode;
                    // First of three nested nodes in this branch; each startReusableNode here is
                    // paired with one end(true) further down, and the pairs close innermost first.
                    composer12.startReusableNode();
                    // When the composer is inserting, a new node is created with
                    // ComposeNodeOps.createNode; otherwise the node from the previous pass is
                    // reused with useNode.
                    if (composer12.inserting) {
                        composer12.createNode(applierFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setMeasurePolicy;
                    // Properties are written in a fixed order (measure policy, composition locals,
                    // key hash, modifier), and the same four keys serve every node in this branch.
                    ComposeUpdater.set(composer12, composeLayoutKey, outerBoxPolicy);
                    ComposeLayoutKey composeLayoutKey2 = ComposeNodeOps.setCompositionContext;
                    ComposeUpdater.set(composer12, composeLayoutKey2, outerBoxLocals);
                    ComposeLayoutKey composeLayoutKey3 = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs.
                    // On a recomposition with an unchanged hash, inserting is false and areEqual
                    // is true, so the condition is false and the write is skipped.
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.nextSlot(), outerBoxHash)) {
                        as_2.r(outerBoxHash, composer12, outerBoxHash, composeLayoutKey3);
                    }
                    ComposeLayoutKey composeLayoutKey4 = ComposeNodeOps.setModifier;
                    ComposeUpdater.set(composer12, composeLayoutKey4, outerBoxMaterialized);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Despite the RowLayout name, this policy is built from a vertical arrangement
                    // (Top) and a horizontal alignment, and its children are the icon box, two
                    // spacers and two texts.
                    ColumnMeasureResult columnPolicy = RowLayout.row(Arrangement.Top, centerHorizontally, composer12, 48);
                    int columnHash = composer12.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer12.currentCompositionLocalMap();
                    // The column gets the bare modifier companion, so it adds no size or padding
                    // of its own.
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer12, ModifierCompanion.INSTANCE);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(applierFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUpdater.set(composer12, composeLayoutKey, columnPolicy);
                    ComposeUpdater.set(composer12, composeLayoutKey2, columnLocals);
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.nextSlot(), columnHash)) {
                        as_2.r(columnHash, composer12, columnHash, composeLayoutKey3);
                    }
                    ComposeUpdater.set(composer12, composeLayoutKey4, columnMaterialized);
                    // The chain starts from iconBoxSize, is clipped to DimensionFactory.shape, and
                    // then gets a fixed color together with Colors.rectangleShape.
                    Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(DrawHelpers.clip(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, iconBoxSize), DimensionFactory.shape), Colors.color(4293916415L), Colors.rectangleShape);
                    MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int iconBoxHash = composer12.compositeKeyHash;
                    CompositionLocalMap iconBoxLocals = composer12.currentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer12, iconBoxModifier);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(applierFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUpdater.set(composer12, composeLayoutKey, iconBoxPolicy);
                    ComposeUpdater.set(composer12, composeLayoutKey2, iconBoxLocals);
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.nextSlot(), iconBoxHash)) {
                        as_2.r(iconBoxHash, composer12, iconBoxHash, composeLayoutKey3);
                    }
                    ComposeUpdater.set(composer12, composeLayoutKey4, iconBoxMaterialized);
                    // The mail icon is built once and cached.
                    ImageVector icon = FilledIconsCache.mailOutlineIcon;
                    // icon is null only until the first call that reaches this branch; later calls
                    // skip the whole path build and reuse the stored vector.
                    if (icon == null) {
                        // All four size arguments are 24.0f, and every path coordinate below stays
                        // between 2 and 22, inside that square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.fillColor);
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        // First subpath: from (20,4) left to (4,4), a relative curve ending at
                        // (2.01,6), down to (2,18), a curve to (4,20), right 16 to (20,20), a
                        // curve to (22,18), up to (22,6), and a curve back to (20,4), giving a
                        // rectangle with rounded corners.
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Second subpath: (20,18) to (4,18), up to (4,8), relative 8,5 to (12,13),
                        // relative 8,-5 to (20,8), then down 10 back to (20,18), giving a V-shaped
                        // notch with its tip at (12,13).
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // Third subpath: a triangle from (12,11) to (4,6), right 16 to (20,6), and
                        // relative -8,5 back to (12,11); its top edge at y=6 and the second
                        // subpath's corners at y=8 leave a 2-unit gap between them.
                        pathBuilder.moveTo(12.0f, 11.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.close();
                        // The three subpaths are added as one path, filled with a SolidColor of
                        // ColorValues.fillColor at alpha 1.0f.
                        ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        // Written back so that later passes through this branch, and any other
                        // reader of FilledIconsCache.mailOutlineIcon, get the built vector.
                        FilledIconsCache.mailOutlineIcon = icon;
                    }
                    // Drawn as the icon box's only child, so the box's center alignment positions
                    // it.
                    IconHelper.icon(icon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 32), Colors.color(4280640491L), composer12, 3504, 0);
                    // Closes the icon box, the innermost node; the spacer and texts that follow
                    // become children of the column instead.
                    composer12.end(true);
                    AlignmentPresets.spacer(composer12, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 16));
                    // This line is colored, sized and given the primary font; the spacer of 16
                    // before it and of 6 after it set its distance from the icon box and from the
                    // hint line below.
                    MaterialButtonKt.text("暂无消息", null, Colors.color(4282865001L), b_2.ax(15), FontFamilyHolder.primary, 0L, null, 0L, 0, false, 0, 0, null, composer12, 200070, 0, 131026);
                    AlignmentPresets.spacer(composer12, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 6));
                    MaterialButtonKt.text("接到订单后将自动建立会话", null, Colors.color(4287931320L), b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3462, 0, 131058);
                    // Closes the column and then the outer box, matching the first two
                    // startReusableNode calls in reverse order.
                    composer12.end(true);
                    composer12.end(true);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope OutlinedButton3 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton3);
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // cancelButton here and cancelDialogButton at index 14 emit identical output;
                    // they are separate constants with the same body.
                    MaterialButtonKt.text("取消", null, 0L, b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button2);
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Label colored with ColorValues.accentColor; confirmButton at index 15 uses
                    // the same color and size for its own label.
                    MaterialButtonKt.text("呼叫", null, ColorValues.accentColor, b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope OutlinedButton4 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton4);
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("取消", null, 0L, b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button3);
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("确认", null, ColorValues.accentColor, b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton6);
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The only branch that passes a color with no size or font, hence the 390 and
                    // 131066 pair; index 15 and default show the same text, each styled
                    // differently.
                    MaterialButtonKt.text("确认", null, Colors.color(4280640491L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button4);
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("返回订单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton7);
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Twelve-unit label for keeping the original payment and returning to the
                    // order.
                    MaterialButtonKt.text("保留原支付，返回订单", null, 0L, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button5);
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Color, size and font together, the same combination as the first text line
                    // of the empty-message item and of the status card, hence 200070 and 131026.
                    MaterialButtonKt.text("取消", null, Colors.color(4283127139L), b_2.ax(14), FontFamilyHolder.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer20, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope Button6 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button6);
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item5);
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Eight-unit spacer item; with the 16-unit item at index 8 and the 6-unit item
                    // at index 10, these are the list spacers this class offers.
                    AlignmentPresets.spacer(composer22, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 8));
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton8);
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // A full-sentence retry label on a text button, unlike the short label of
                    // retryButton at index 20, which sits on a filled Button.
                    MaterialButtonKt.text("加载失败，点击重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton9);
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same text as index 7, but on a TextButton with the default size.
                    MaterialButtonKt.text("加载更多", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                CardScope Card = (CardScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", Card);
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The row spans the full incoming width (fraction 1.0f), and the value 16 is
                    // then applied through a_2.l.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Built by BoxLayoutFactory.column, yet it takes a spacing of 12 and a
                    // vertical alignment; its two children are the badge and the text column.
                    ColumnMeasurePolicy rowPolicy = BoxLayoutFactory.column(Arrangement.spacedBy(12), centerVertically, composer25, 54);
                    int rowHash = composer25.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer25.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer25, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFactory applierFactory2 = ComposeNodeOps.createNode;
                    // Same open, create-or-reuse, then set sequence as the empty-message item;
                    // this branch opens three nodes (row, badge, text column) and closes each with
                    // end(true).
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(applierFactory2);
                    } else {
                        composer25.useNode();
                    }
                    ComposeLayoutKey composeLayoutKey5 = ComposeNodeOps.setMeasurePolicy;
                    ComposeUpdater.set(composer25, composeLayoutKey5, rowPolicy);
                    ComposeLayoutKey composeLayoutKey6 = ComposeNodeOps.setCompositionContext;
                    ComposeUpdater.set(composer25, composeLayoutKey6, rowLocals);
                    ComposeLayoutKey composeLayoutKey7 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.nextSlot(), rowHash)) {
                        as_2.r(rowHash, composer25, rowHash, composeLayoutKey7);
                    }
                    ComposeLayoutKey composeLayoutKey8 = ComposeNodeOps.setModifier;
                    ComposeUpdater.set(composer25, composeLayoutKey8, rowMaterialized);
                    // 9187343241974906880L packs an infinite offset: the gradient runs to the far corner.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 40), new LinearGradient(CollectionsKt.listOf((Object[]) new ColorValues[]{new ColorValues(Colors.color(4279905100L)), new ColorValues(Colors.color(4281158268L))}), null, 0L, 9187343241974906880L), DimensionFactory.shape, 4);
                    // The badge centers its single icon.
                    MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int badgeHash = composer25.compositeKeyHash;
                    CompositionLocalMap badgeLocals = composer25.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer25, badgeModifier);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(applierFactory2);
                    } else {
                        composer25.useNode();
                    }
                    ComposeUpdater.set(composer25, composeLayoutKey5, badgePolicy);
                    ComposeUpdater.set(composer25, composeLayoutKey6, badgeLocals);
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.nextSlot(), badgeHash)) {
                        as_2.r(badgeHash, composer25, badgeHash, composeLayoutKey7);
                    }
                    ComposeUpdater.set(composer25, composeLayoutKey8, badgeMaterialized);
                    // A check-circle outline icon in the accent color, with 24 passed alongside
                    // it, is the badge's only child.
                    IconHelper.icon(DrawHelpers.checkCircleOutline(), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 24), ColorValues.accentColor, composer25, 3504, 0);
                    // Closes the badge before the text column opens, so the text column becomes
                    // the row's second child rather than a child of the badge.
                    composer25.end(true);
                    // Spacing of 2 between the two text lines, both aligned to the start edge,
                    // with 6 as the last argument.
                    ColumnMeasureResult textColumnPolicy = RowLayout.row(Arrangement.spacedBy(2), Alignments.start, composer25, 6);
                    int textColumnHash = composer25.compositeKeyHash;
                    CompositionLocalMap textColumnLocals = composer25.currentCompositionLocalMap();
                    Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer25, ModifierCompanion.INSTANCE);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(applierFactory2);
                    } else {
                        composer25.useNode();
                    }
                    ComposeUpdater.set(composer25, composeLayoutKey5, textColumnPolicy);
                    ComposeUpdater.set(composer25, composeLayoutKey6, textColumnLocals);
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.nextSlot(), textColumnHash)) {
                        as_2.r(textColumnHash, composer25, textColumnHash, composeLayoutKey7);
                    }
                    ComposeUpdater.set(composer25, composeLayoutKey8, textColumnMaterialized);
                    // Uses the same color literal as the first gradient stop of the badge, with
                    // the tertiary font.
                    MaterialButtonKt.text("已发送完成申请", null, Colors.color(4279905100L), b_2.ax(15), FontFamilyHolder.tertiary, 0L, null, 0L, 0, false, 0, 0, null, composer25, 200070, 0, 131026);
                    MaterialButtonKt.text("等待用户确认订单完成", null, Colors.color(4285231744L), b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 3462, 0, 131058);
                    // Closes the text column, then the row; the badge was already closed, so three
                    // starts meet three ends.
                    composer25.end(true);
                    composer25.end(true);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope OutlinedButton5 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton5);
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Bare outlined label for taking a photo, hence 6 and 131070.
                    MaterialButtonKt.text("拍照", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope OutlinedButton6 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton6);
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Bare outlined label for choosing from the album, styled like the photo
                    // label.
                    MaterialButtonKt.text("从相册选择", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton10);
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Muted-color cancel label at size 16; five branches in this class emit this
                    // cancel text, and only indices 12 and 14 match exactly.
                    MaterialButtonKt.text("取消", null, ColorValues.mutedColor, b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope OutlinedButton7 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", OutlinedButton7);
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Color plus the secondary font without a size, hence 196998 and 131034, the
                    // same pair as the default branch.
                    MaterialButtonKt.text("取消", null, Colors.color(4285231744L), 0L, FontFamilyHolder.secondary, 0L, null, 0L, 0, false, 0, 0, null, composer29, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and by any index without its own case.
                ButtonScope Button7 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", Button7);
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Accent-colored confirm label in the tertiary font, with no size given.
                    MaterialButtonKt.text("确认", null, ColorValues.accentColor, 0L, FontFamilyHolder.tertiary, 0L, null, 0L, 0, false, 0, 0, null, composer30, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
