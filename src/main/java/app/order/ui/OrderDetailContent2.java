/*
 * Renders one of seven small composable bodies chosen by variant, each reading a differently typed
 * value: a file-size label for version info, a tag name, an unread count, a map app label, a
 * service-variant name, a labor and vehicle fee row, and a report reply column. Each branch first
 * checks the changed flags and skips when the composer reports nothing changed; otherwise it emits
 * text through MaterialButtonKt.Text. The row and column branches build their layout node by hand,
 * in a fixed order: start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, emit the children, then close the node with end(true).
 */
package app.order.ui;

import material.MaterialButtonKt;

import com.example.jiedan.data.model.AppVersionInfo;
import com.example.jiedan.data.model.DriverOrderReport;
import com.example.jiedan.data.model.DriverProfileTag;
import com.example.jiedan.data.model.DriverSupportSession;
import com.example.jiedan.data.model.ItemServiceVariant;

import app.order.ui2.ComposeComponentsKt;

import java.util.Arrays;

public final class OrderDetailContent2 implements functions.Function2 {
    /**
     * Selects the branch in invoke; value must have the type that branch casts it to, or invoke
     * throws ClassCastException.
     */
    public final int variant;
    public final Object value;

    public OrderDetailContent2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Cases 0 to 5 each cast value to their own type, and every other variant falls to the
        // report column in the default branch.
        int variant = this.variant;

        switch (variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                // The second argument is the changed bitmask passed by the caller and arrives
                // boxed, so it is unboxed through Number.
                int changed = ((Number) changedObject).intValue();
                // Low two bits equal to 2 mean the inputs are unchanged, and together with
                // getSkipping this lets recomposition skip the whole body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size is read as a long, so files above 2 GB still fall into the GB
                    // branch without overflow.
                    long size = ((AppVersionInfo) this.value).getFileSize();
                    // The unit is picked by thresholds of 1024, 1048576 and 1073741824: for
                    // example 1536 is below 1048576, so it becomes 1536 / 1024.0 = 1.5 and prints
                    // "1.50 KB", while 900 prints as "900 B" without decimals. The result is
                    // passed with a fixed prefix to as_2.w.
                    String sizeLabel = com.google.crypto.tink.shaded.protobuf.as_2.w("\u5927\u5c0f\uff1a", size < 1024 ? size + " B" : size < 1048576 ? String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1)) : size < 1073741824 ? String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0)}, 1)) : String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E9d)}, 1)));
                    ui.ModifierCompanion baseModifier = ui.ModifierCompanion.INSTANCE;
                    long color = UpdateDialogKt.titleColor;
                    long fontSize = android.support.v4.media.session.b_2.ax(12);

                    font.FontFamilyHolder weight = font.FontFamilyHolder.medium;
                    // The label gets padding through a_2.m, the shared title colour and the medium
                    // weight; the trailing ints are flag masks matched to the arguments given.
                    MaterialButtonKt.Text(
                            sizeLabel,
                            androidx.compose.foundation.layout.a_2.m(baseModifier,
                                    8, 3),
                            color,
                            fontSize,
                            weight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200112,
                            0,
                            131024);
                }
                return lang.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the tag name is given; every other text parameter is left at its
                    // default.
                    MaterialButtonKt.Text(((DriverProfileTag) this.value).getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The unread count is shown as its plain decimal string with no cap, so 120
                    // renders as "120".
                    String str = String.valueOf(((DriverSupportSession) this.value).getUnreadCount());
                    MaterialButtonKt.Text(str,
                            androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 7, 3),
                            graphics.ColorValues.white,
                            android.support.v4.media.session.b_2.ax(11),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3504,
                            0,
                            131056);
                }
                return lang.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.order.MapApp mapType = (app.order.MapApp) this.value;
                    app.util.Checks.checkArgument("mapType", mapType);
                    // Only ordinals 0 and 1 have a label. Any other ordinal throws
                    // NoBranchException, so a new MapApp constant needs its own branch here.
                    int ordinal = mapType.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new errors.NoBranchException(0);
                        }
                        label = "\u767e\u5ea6\u5730\u56fe";
                    } else {
                        label = "\u9ad8\u5fb7\u5730\u56fe";
                    }

                    long textColor = graphics.Colors.color(4280640491L);
                    long sp = android.support.v4.media.session.b_2.ax(16);
                    textstyle.TextAlignment textAlign = new textstyle.TextAlignment(3);
                    font.FontFamilyHolder weight = font.FontFamilyHolder.medium;
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // The label is padded first and then passed through c_2.e with 1.0F, the same
                    // call the other branches use before adding padding.
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifier, 16, 14), 1.0F);

                    MaterialButtonKt.Text(
                            label,
                            paddedModifier,
                            textColor,
                            sp,
                            weight,
                            0L,
                            textAlign,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            200064,
                            0,
                            130512);
                }
                return lang.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same plain rendering as the tag branch, applied to a service variant's name.
                    MaterialButtonKt.Text(((ItemServiceVariant) this.value).getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return lang.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifier1 = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(modifier1, 1.0F);
                    int gap = 20;
                    // The row is widened by c_2.e with 1.0F and then padded through a_2.m.
                    ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.m(modifier2, 20, 16);

                    layout.HorizontalArrangement horizontalArrangement = layout.Arrangements.spaceBetween;
                    ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                    app.order.FeeSplitResult feeSplitResult = (app.order.FeeSplitResult) this.value;
                    // The row uses spaceBetween with vertical centring, so the two fee groups are
                    // pushed to the row's ends.
                    layout.ColumnMeasurePolicy measurePolicy = layout.BoxLayoutFactory.rowMeasurePolicy(horizontalArrangement, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext context = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifier against this composer before it
                    // is stored on the node.
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifier3);
                    node.ApplierFactory applier = node.ComposeNodeOps.nodeFactory;
                    // startReusableNode must come before createNode or useNode: when inserting, a
                    // new node is created from the factory; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeNodeOps.setMeasurePolicy;
                    // Measure policy and composition locals are written through
                    // ComposeUpdater.set, which lets the composer record the change.
                    runtime.ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                    node.NodeSetter setContext = node.ComposeNodeOps.setCompositionLocals;
                    runtime.ComposeUpdater.set(composer, setContext, context);

                    node.NodeSetter setKeyHash = node.ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written again only on insertion, or when the remembered
                    // value differs from the current compound key hash.
                    if (composer.inserting || !app.util.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }

                    node.NodeSetter setModifier = node.ComposeNodeOps.setModifier;

                    runtime.ComposeUpdater.set(composer, setModifier, materialized);
                    // isMultiplePerson only switches the labor label to a second fixed string; the
                    // fee amount itself is shown as given.
                    String str2 = feeSplitResult.isMultiplePerson ? "\u4eba\u5de5\u00d72" : "\u4eba\u5de5";
                    long sp2 = android.support.v4.media.session.b_2.ax(16);
                    long saleColor_4282090230 = graphics.Colors.color(4282090230L);

                    font.FontFamilyHolder weight = font.FontFamilyHolder.bold;
                    MaterialButtonKt.Text(str2, null, saleColor_4282090230, sp2, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Amounts are formatted by OrderHelper.formatAmount and placed after a
                    // currency sign; both fees share one colour and size pair, and both labels
                    // share another.
                    String str3 = com.google.crypto.tink.shaded.protobuf.as_2.w("\u00a5", app.order.OrderHelper.formatAmount(feeSplitResult.laborFee));
                    long sp3 = android.support.v4.media.session.b_2.ax(20);
                    long roseColor_4292617766 = graphics.Colors.color(4292617766L);

                    MaterialButtonKt.Text(str3, null, roseColor_4292617766, sp3, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // A spacer of width gap, which is 20, separates the labor pair from the
                    // vehicle pair inside the row.
                    layout.AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier1, gap));
                    long sp4 = android.support.v4.media.session.b_2.ax(16);

                    MaterialButtonKt.Text("\u8f66\u8d39", null, saleColor_4282090230, sp4, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer,
                            200070,
                            0,
                            131026);
                    String str4 = com.google.crypto.tink.shaded.protobuf.as_2.w("\u00a5", app.order.OrderHelper.formatAmount(feeSplitResult.vehicleFee));
                    long sp5 = android.support.v4.media.session.b_2.ax(20);

                    MaterialButtonKt.Text(str4, null, roseColor_4292617766, sp5, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    // Closes the row node opened by startReusableNode; without it the composer's
                    // groups would be unbalanced.
                    composer.end(true);
                }
                return lang.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion modifier1 = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(modifier1, 1.0F);
                    ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, 12);
                    layout.SpacingValue mainAxisSpacing = layout.Arrangements.spacedBy(5);
                    DriverOrderReport driverOrderReport = (DriverOrderReport) this.value;

                    // The column spaces its children by 5 and aligns them to the start edge.
                    layout.ColumnMeasureResult columnMeasureResult = layout.RowLayout.columnMeasurePolicy(mainAxisSpacing, ui.Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext context = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifier3);
                    node.ApplierFactory applier = node.ComposeNodeOps.nodeFactory;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    // Same node setup order as the fee row, here with the column measure policy.
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setMeasurePolicy, columnMeasureResult);
                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setCompositionLocals, context);

                    node.NodeSetter setKeyHash = node.ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !app.util.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }

                    runtime.ComposeUpdater.set(composer, node.ComposeNodeOps.setModifier, materialized);
                    String reply = driverOrderReport.getReply();
                    // The title has three outcomes: a non-blank reply gives the reply heading;
                    // otherwise a status equal to "closed" gives the closed heading, and any other
                    // status gives the waiting heading.
                    String title = (reply == null || text.StringUtils.isBlank(reply)) ? app.util.Checks.areEqual(driverOrderReport.getStatus(),
                            "closed") ? "\u62a5\u5907\u5df2\u7ed3\u6848" : "\u7b49\u5f85\u5e73\u53f0\u5904\u7406" : "\u5e73\u53f0\u56de\u590d";
                    long sp6 = android.support.v4.media.session.b_2.ax(12);

                    // The heading uses semiBold weight at size 12 in a fixed colour, while the
                    // message below uses the success colour.
                    MaterialButtonKt.Text(title,
                            null,
                            graphics.Colors.color(4281620088L),
                            sp6,
                            font.FontFamilyHolder.semiBold,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, composer,
                            200064,
                            0,
                            131026);
                    // reply2 is reassigned to null when it is blank, so one null test covers both
                    // a missing and a blank reply, and a non-blank reply is shown verbatim.
                    String reply2 = driverOrderReport.getReply();
                    // A blank reply falls back to a status-dependent hint
                    String message = (reply2 == null || (reply2 = text.StringUtils.isBlank(reply2) ? null : reply2) == null) ? (app.util.Checks.areEqual(
                            driverOrderReport.getStatus(),
                            "closed") ? "\u672c\u6b21\u62a5\u5907\u5df2\u7531\u5e73\u53f0\u7ed3\u6848\u3002" : "\u5904\u7406\u7ed3\u679c\u4f1a\u5728\u8fd9\u91cc\u53cd\u9988\u3002") : reply2;
                    long sp7 = android.support.v4.media.session.b_2.ax(12);
                    long colorSuccess = ComposeComponentsKt.colorSuccess;

                    MaterialButtonKt.Text(message, null, colorSuccess, sp7, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the column node after both texts have been emitted.
                    composer.end(true);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
