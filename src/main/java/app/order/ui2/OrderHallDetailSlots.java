/*
 * Supplies the bodies of thirteen composable slots, chosen by variant: button labels, lazy-list
 * items and one card, each driven by the single MutableState given at construction. Every branch
 * casts its three arguments to a scope, the Composer and an int of changed flags, and rejects a
 * null scope. It then skips its whole body when the flags and the composer allow it. The state's
 * value type depends on the variant: Boolean for 0, 8, 9, 10 and the default, OrderHallDetail for
 * 1, String for 4 and 7, and DriverPointsInfo for 6, while 2, 3, 5 and 11 hand it to helpers. A
 * mismatched pair fails with a ClassCastException once the body runs. Branches that swap a spinner
 * for text put each choice in its own keyed replaceable group.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.Helpers;
import app.chat.job.CoroutineDispatcher;
import app.order.FeeSplitResult;
import app.order.OrderHelper;
import app.order.ui.OrderDetailContent2;
import app.util.Intrinsics;
import com.example.jiedan.data.model.DriverPointsInfo;
import com.example.jiedan.data.model.OrderHallDetail;
import core.Unit;
import effects.ShapedModifiers;
import font.FontFamilyHolder;
import foundation.AlignmentPresets;
import foundation.Arrangement;
import foundation.ButtonScope;
import foundation.CardScope;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import functions.Function3;
import graphics.ColorKt;
import graphics.ColorValues;
import lambda.ComposableLambdaFactory;
import material.IconCompose;
import material.MaterialButtonKt;
import material.SurfaceComponent;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import shape.CornerShapes;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class OrderHallDetailSlots implements Function3 {
    /**
     * Nothing in this class assigns it. Branches read it during composition, so a change made by
     * its owner recomposes the slot that reads it.
     */
    public final MutableState state;
    /**
     * Selects the branch in invoke. Any value outside 0 to 11, negative ones included, falls
     * through to the default submit button.
     */
    public final int variant;

    public OrderHallDetailSlots(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The only weight value used, as the inner column's row weight in variant 11.
        float weight = 1.0f;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Fallback shown in variant 11 when no points info is available; for example, a null
        // result renders the count as 0.
        int defaultPoints = 0;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                // The third argument must be a Number; its int value is the changed-flags word
                // checked below.
                int intValue = ((Number) changedArg).intValue();
                // Throws before anything is drawn if the scope is null; every branch does the same
                // for its own scope type.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // Skips and keeps the previous output only when the flags match the unchanged
                // pattern and the composer is currently skipping. Otherwise the label is rebuilt
                // from the current state.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True shows the payment-verification progress label and false shows the
                    // cancel label. Both go through the same Text call, so no separate groups are
                    // needed for the swap.
                    MaterialButtonKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "正在核实支付状态…" : "取消收款", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                // The scope is the lazy item scope; the cast fails if this slot is used anywhere
                // other than a lazy item.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Income is first resolved by calcMoverIncomeFallback from total fee, vehicle
                    // type and mover income, then split by computeFeeSplit using the same vehicle
                    // type and the distance. The state is read five times, and each read ties this
                    // item to later changes of the detail.
                    FeeSplitResult fees = OrderHelper.computeFeeSplit(OrderHelper.calcMoverIncomeFallback(((OrderHallDetail) mutableState.getValue()).getTotalFee(), ((OrderHallDetail) mutableState.getValue()).getVehicleType(), ((OrderHallDetail) mutableState.getValue()).getMoverIncome()), ((OrderHallDetail) mutableState.getValue()).getVehicleType(), ((OrderHallDetail) mutableState.getValue()).getDistance());
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // One radius value feeds both the shaped modifier and the Surface shape, so
                    // both use the same corner size.
                    float cornerRadius = 16;
                    Modifier shapedCard = ShapedModifiers.withShape(fillMaxWidth, CornerShapes.rounded(cornerRadius));
                    long surfaceColor = ColorValues.contentColor;
                    // The computed fee split is captured in an OrderDetailContent2 built with
                    // variant 5, which supplies the Surface content under a fixed lambda key.
                    SurfaceComponent.Surface(shapedCard, CornerShapes.rounded(cornerRadius), surfaceColor, 0L, 0.0f, 0, null, ComposableLambdaFactory.composableLambda(-112160224, new OrderDetailContent2(5, fees), composer2), composer2, 12779904, 88);
                }
                return unit;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope2);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (BorderUtils.isBusy(mutableState)) {
                    composer3.startReplaceableGroup(-1215164591);
                    Modifier indicatorSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17);
                    IconCompose.CircularIndicator(2, 0, 438, 24, ColorValues.contentColor, 0L, composer3, indicatorSize);
                    AlignmentPresets.Spacer(composer3, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    MaterialButtonKt.Text("正在提交…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    composer3.endGroup(false);
                } else {
                    // The idle label uses a different group key from the busy one, so switching
                    // between the two replaces the slot content instead of reusing the busy
                    // group's slots.
                    composer3.startReplaceableGroup(-1286119594);
                    // Only the idle label here sets FontFamilyHolder.Regular, which is why its
                    // flag arguments differ from the busy text above.
                    MaterialButtonKt.Text("提交报备", null, 0L, 0L, FontFamilyHolder.Regular, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                    composer3.endGroup(false);
                }
                return unit;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope3);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Both choices open a group with their own key and share the single endGroup
                    // below, which closes whichever group was opened.
                    if (CoroutineResults.isPending(mutableState)) {
                        composer4.startReplaceableGroup(1971764861);
                        Modifier pendingIndicatorSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17);
                        // While pending, only a spinner is drawn, with no text beside it.
                        IconCompose.CircularIndicator(2, 0, 438, 24, ColorValues.contentColor, 0L, composer4, pendingIndicatorSize);
                    } else {
                        composer4.startReplaceableGroup(1971767793);
                        MaterialButtonKt.Text("提交变更", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    }
                    // Runs on both paths, so the group count stays balanced whichever branch ran.
                    composer4.endGroup(false);
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The state must hold a String, passed as is to MessageBanner. The composer is
                    // also cast to as.p_2 for this call, so it must be of that type as well.
                    ComposeComponentsKt.MessageBanner((String) mutableState.getValue(), null, (as.p_2) composer5, 0, 2);
                }
                return unit;
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope4);
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike variant 3, a pending state here only changes the text, so one Text
                    // call covers both cases without groups.
                    MaterialButtonKt.Text(CoroutineResults.isPending(mutableState) ? "提交中…" : "提交变更", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope3);
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The state must hold a DriverPointsInfo, passed straight to PointsInfo.
                    ContextFactory.PointsInfo((DriverPointsInfo) mutableState.getValue(), composer7, 0);
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope4);
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Shows the state's String with a fixed colour and text size.
                    MaterialButtonKt.Text((String) mutableState.getValue(), null, ColorKt.Color(4292030255L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3456, 0, 131058);
                }
                return unit;
            case 8:
                ButtonScope buttonScope5 = (ButtonScope) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope5);
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer9.startReplaceableGroup(-2024330978);
                    Modifier registerIndicatorSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24);
                    IconCompose.CircularIndicator(2, 0, 438, 24, ColorValues.contentColor, 0L, composer9, registerIndicatorSize);
                    composer9.endGroup(false);
                } else {
                    composer9.startReplaceableGroup(-2024095006);
                    // The label sets a larger text size and FontFamilyHolder.Medium, hence its
                    // different flag arguments.
                    MaterialButtonKt.Text("提交注册申请", null, 0L, android.support.v4.media.session.b_2.ax(18), FontFamilyHolder.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199686, 0, 131030);
                    composer9.endGroup(false);
                }
                return unit;
            case 9:
                ButtonScope buttonScope6 = (ButtonScope) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope6);
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    int defaultFlags = SettingsScreens.defaultFlags;
                    // Same Boolean spinner-or-text switch as variant 8, with the confirm-change
                    // label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer10.startReplaceableGroup(1444512501);
                        Modifier confirmIndicatorSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);
                        IconCompose.CircularIndicator(2, 0, 438, 24, ColorValues.contentColor, 0L, composer10, confirmIndicatorSize);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(1444815402);
                        MaterialButtonKt.Text("确认修改", null, 0L, android.support.v4.media.session.b_2.ax(14), FontFamilyHolder.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199686, 0, 131030);
                        composer10.endGroup(false);
                    }
                }
                return unit;
            case 10:
                ButtonScope buttonScope7 = (ButtonScope) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope7);
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Object coroutineDispatcher = WalletComponents.accentRipple;
                    // Same switch again, here for the add button.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer11.startReplaceableGroup(1339983240);
                        Modifier addIndicatorSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20);
                        IconCompose.CircularIndicator(2, 0, 438, 24, ColorValues.contentColor, 0L, composer11, addIndicatorSize);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceableGroup(1340262209);
                        MaterialButtonKt.Text("添加", null, 0L, 0L, FontFamilyHolder.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196614, 0, 131038);
                        composer11.endGroup(false);
                    }
                }
                return unit;
            case 11:
                CardScope cardScope = (CardScope) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The row's modifier, built from the companion, with its own size and padding
                    // arguments.
                    Modifier m = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                    // The row below is assembled by hand on the composer rather than through a
                    // layout call, so every node step must stay in this order.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, rowAlignment, composer12, 48);
                    int rowKeyHash = composer12.compoundKeyHash;
                    CompositionContext rowLocalMap = composer12.compositionContext();
                    Modifier materialized = ComposedModifier.materialize(composer12, m);
                    ApplierFactory factory = ComposeNodeOps.Constructor;
                    composer12.startReusableNode();
                    // When inserting, a fresh node is created from Constructor. Otherwise the
                    // existing node is reused and the setters below update it in place.
                    if (composer12.inserting) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
                    // The measure policy, local map and modifier are set on every pass, and
                    // ComposeUpdater.set applies them to the current node.
                    ComposeUpdater.set(composer12, setMeasurePolicy, rowMeasurePolicy);
                    ComposeLayoutKey setCompositionLocalMap = ComposeNodeOps.SetCompositionLocalMap;
                    ComposeUpdater.set(composer12, setCompositionLocalMap, rowLocalMap);
                    ComposeLayoutKey setCompositeKeyHash = ComposeNodeOps.SetCompositeKeyHash;
                    // The compound key hash is written only on insert, or when it differs from the
                    // remembered value, so a stable row skips that write.
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), rowKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer12, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeLayoutKey setModifier = ComposeNodeOps.SetModifier;
                    ComposeUpdater.set(composer12, setModifier, materialized);
                    if (!(1.0f > 0.0)) {
                        String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true lets the column take the row width left over after
                    // the trailing detail link.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The column is nested inside the row with the same create-or-reuse node
                    // sequence.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.columnAlignment, composer12, 0);
                    int columnKeyHash = composer12.compoundKeyHash;
                    CompositionContext columnLocalMap = composer12.compositionContext();
                    Modifier materialized2 = ComposedModifier.materialize(composer12, weightModifier);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    ComposeUpdater.set(composer12, setMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set(composer12, setCompositionLocalMap, columnLocalMap);
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), columnKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer12, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer12, setModifier, materialized2);
                    FontFamilyHolder medium = FontFamilyHolder.Medium;
                    MaterialButtonKt.Text("积分", null, 0L, android.support.v4.media.session.b_2.ax(16), medium, 0L, null, 0L, 0, false, 0, 0, null, composer12, 199686, 0, 131030);
                    // The points info is fetched with the state and may be null.
                    DriverPointsInfo driverPointsInfo = (DriverPointsInfo) com.google.crypto.tink.shaded.protobuf.as_2.i(modifierCompanion, 4, composer12, mutableState);
                    // A null result shows defaultPoints, so the text becomes the available prefix,
                    // 0 and the points suffix. Otherwise it shows getAvailablePoints.
                    MaterialButtonKt.Text(Helpers.concatWithInt("可用 ", driverPointsInfo != null ? driverPointsInfo.getAvailablePoints() : defaultPoints, " 分"), null, ColorKt.Color(4282090230L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3456, 0, 131058);
                    // Closes the column node, so the next text lands in the row beside it.
                    composer12.endGroup(true);
                    MaterialButtonKt.Text("查看详情 >", null, ColorValues.accent, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3462, 0, 131058);
                    // Closes the row node opened first in this branch.
                    composer12.endGroup(true);
                }
                return unit;
            default:
                // Reached for every variant not listed above.
                ButtonScope buttonScope8 = (ButtonScope) scope;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope8);
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Object coroutineDispatcher2 = WalletComponents.accentRipple;
                    // Same switch as variant 10, with the apply label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer13.startReplaceableGroup(-1599422526);
                        Modifier modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20);
                        IconCompose.CircularIndicator(2, 0, 438, 24, ColorValues.contentColor, 0L, composer13, modifier);
                        composer13.endGroup(false);
                    } else {
                        composer13.startReplaceableGroup(-1599143495);
                        MaterialButtonKt.Text("提交申请", null, 0L, 0L, FontFamilyHolder.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer13, 196614, 0, 131038);
                        composer13.endGroup(false);
                    }
                }
                return unit;
        }
    }
}
