/*
 * Composable content for a dialog that confirms a points redemption. The default variant draws a
 * rounded white surface. Inside it, it places a copy of this object with variant 0, which lays out
 * a scrolling column. The column holds the title, a cost summary, one selectable row per delivery
 * method, name, phone and address fields shown only for the "delivery" method, an error line, and
 * Cancel and Submit buttons. Choosing a method, editing a field and submitting all work through
 * the MutableState fields shared by both variants, so selectedMethod, errorMessage and the three
 * input states are read during composition and written by the remembered callbacks.
 */
package app.order.ui2;

import app.chat.ActionLambda;
import app.chat.StateUpdateCallback;

import com.example.jiedan.data.model.RedeemItem;

import core.Unit;

import font.FontWeights;

import functions.DeliverySubmitter;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorKt;
import graphics.ColorValues;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layout.AlignmentPresets;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.TextDefaults;

import material.ButtonCompose;
import material.CheckboxDefaults;
import material.MaterialButtonKt;
import material.RadioButtonComponent;
import material.SurfaceComponent;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import shape.DimensionFactory;
import shape.ExtendedIcons;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

public final class RedeemConfirmContent implements Function2 {
    public final int variant;
    public final RedeemItem item;
    /**
     * A list of method keys, each a String. Every key becomes one radio row, and the key
     * "delivery" also reveals the address fields.
     */
    public final List deliveryMethods;
    public final MutableState receiverName;
    public final MutableState phone;
    public final MutableState address;
    /**
     * The colour of the selected row's border, the radio buttons and the submit button.
     */
    public final long accentColor;
    /**
     * Holds the key of the chosen method. It is compared to each row's key to find the selected
     * row.
     */
    public final MutableState selectedMethod;
    /**
     * The error text shown under the form. The error line is drawn only when it is not empty.
     */
    public final MutableState errorMessage;
    public final Function0 onDismiss;
    public final DeliverySubmitter onSubmit;

    public RedeemConfirmContent(RedeemItem item, List deliveryMethods, MutableState receiverName, MutableState phone,
            MutableState address, long accentColor, MutableState selectedMethod, MutableState errorMessage,
            Function0 onDismiss, DeliverySubmitter onSubmit, int variant) {
        this.variant = variant;
        this.item = item;
        this.deliveryMethods = deliveryMethods;
        this.receiverName = receiverName;
        this.phone = phone;
        this.address = address;
        this.accentColor = accentColor;
        this.selectedMethod = selectedMethod;
        this.errorMessage = errorMessage;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Content is composed unless the low two change bits equal 2 and the composer
                    // allows skipping. In that case the else branch skips the whole group.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The column fills the full width, scrolls vertically with a remembered
                        // scroll state and is padded by 20.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(ScrollHelpers.scrollVertically(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                ScrollHelpers.rememberScroll(composer)), 20);
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ApplierFactory columnConstructor = ComposeNodeOps.Constructor;
                        // Emitting a layout node follows a fixed order. First the node is created
                        // when inserting or reused otherwise, then its measure policy, locals, key
                        // hash and modifier are set. The node stays open until a matching
                        // end(true) call. The same order is repeated for each row and for the
                        // button row below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.SetResolvedCompositionLocals, columnLocals);
                        ComposeLayoutKey columnKeySetter = ComposeNodeOps.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered one, so a plain recomposition skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash,
                                    columnKeySetter);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, columnMaterialized);
                        long titleSize = android.support.v4.media.session.b_2.ax(18);
                        FontWeights titleWeight = FontWeights.title;
                        MaterialButtonKt.text("确认兑换", null, ColorKt.Color(4279179050L), titleSize, titleWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        float smallGap = 6;
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                        RedeemItem item = this.item;
                        // Builds the summary from the item's cost and name. For example, a cost of
                        // 200 and a name of "Mug" give "用 200 积分兑换「Mug」".
                        String summary = "用 " + item.getPointsCost() + " 积分兑换「" + item.getName() + "」";
                        long bodySize = android.support.v4.media.session.b_2.ax(14);
                        MaterialButtonKt.text(summary, null, ColorKt.Color(4284773515L), bodySize, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0, 131058);
                        float largeGap = 16;
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
                        MaterialButtonKt.text("发货方式", null, 0L, android.support.v4.media.session.b_2.ax(14),
                                FontWeights.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        float mediumGap = 8;
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumGap));
                        // This replace group wraps the loop over methods, so rows can be added or
                        // removed as the list changes.
                        composer.startReplaceGroup(-1214733545);
                        Iterator iterator = deliveryMethods.iterator();
                        long accentColor;
                        ComposerEmpty empty;
                        MutableState selectedMethod;
                        // empty, accentColor and selectedMethod are assigned before the break
                        // check, so they are always set after the loop, even when deliveryMethods
                        // is empty. An empty list draws no rows.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = ComposerConstants.Empty;
                            accentColor = this.accentColor;
                            selectedMethod = this.selectedMethod;
                            if (!hasNext) {
                                break;
                            }
                            String method = (String) iterator.next();
                            String label = ContextFactory.optionLabel(method);
                            // A method that has no label mapping is shown by its raw key.
                            String displayLabel = label == null ? method : label;
                            // A row is selected when its key equals the stored method. The
                            // comparison handles null, so a null selection marks no row.
                            boolean selected = Intrinsics.areEqual((String) selectedMethod.getValue(), method);
                            Modifier rowBase = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 4, 1);
                            // The selected row gets a 1.5 wide border in the accent colour and a
                            // tinted background. Other rows get a width of 1, a fixed grey border
                            // and a white background, all with a corner radius of 12.
                            float borderWidth = selected ? (float) 1.5 : 1;
                            long borderColor;
                            if (selected) {
                                borderColor = accentColor;
                            } else {
                                borderColor = ColorKt.Color(4293060848L);
                            }
                            float cornerRadius = 12;
                            Modifier rowBackground = androidx.compose.foundation.a_2.b(BorderUtils.withBorder(rowBase,
                                    borderWidth, borderColor, DimensionFactory.roundedCorner(cornerRadius)),
                                    selected ? ColorKt.Color(4293916415L) : ColorValues.White,
                                    DimensionFactory.roundedCorner(cornerRadius));
                            composer.startReplaceGroup(-493047282);
                            // The row's click handler is rebuilt only when the selection state or
                            // this row's key changes. Otherwise the remembered handler is reused.
                            boolean rowClickInvalid = composer.changed(selectedMethod) | composer.changed(method);
                            Object rowClick = composer.rememberedValue();
                            if (rowClickInvalid || rowClick == empty) {
                                rowClick = new ClickCallback(method, selectedMethod, 2);
                                composer.updateRememberedValue(rowClick);
                            }
                            Function0 onRowClick = (Function0) rowClick;
                            composer.end(false);
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(rowBackground, false, null, null, onRowClick, 7), 14,
                                    cornerRadius);
                            VerticalAlignment centerVertically = Alignment.CenterVertically;
                            RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.Start,
                                    centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ApplierFactory rowConstructor = ComposeNodeOps.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, rowPolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.SetResolvedCompositionLocals, rowLocals);
                            ComposeLayoutKey rowKeySetter = ComposeNodeOps.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash,
                                        rowKeySetter);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, rowMaterialized);
                            composer.startReplaceGroup(938802701);
                            // The radio button has its own remembered handler, keyed the same way
                            // as the row's, so tapping either the row or the radio acts on this
                            // method.
                            boolean radioClickInvalid = composer.changed(selectedMethod) | composer.changed(method);
                            Object radioClick = composer.rememberedValue();
                            if (radioClickInvalid || radioClick == empty) {
                                radioClick = new ClickCallback(method, selectedMethod, 3);
                                composer.updateRememberedValue(radioClick);
                            }
                            Function0 onRadioClick = (Function0) radioClick;
                            composer.end(false);
                            RadioButtonComponent.radioButton(selected, onRadioClick, null, false,
                                    ButtonCompose.radioColors(accentColor, 0L, composer, 14), composer, 0, 44);
                            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                            long labelSize = android.support.v4.media.session.b_2.ax(15);
                            MaterialButtonKt.text(displayLabel, null, ColorKt.Color(4280232247L), labelSize, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // Closes the row node opened for this method.
                            composer.end(true);
                        }
                        // The address fields are shown only when the selected method equals
                        // "delivery" exactly.
                        boolean isDelivery = Intrinsics.areEqual((String) com.google.crypto.tink.shaded.protobuf.as_2.h(
                                composer, false, -1214686823, selectedMethod), "delivery");
                        MutableState receiverName = this.receiverName;
                        MutableState phone = this.phone;
                        MutableState address = this.address;
                        if (isDelivery) {
                            // The name field, like the phone and address fields after it, reads
                            // its state's current value. Each field writes edits back through a
                            // StateUpdateCallback that is remembered per state object and rebuilt
                            // only when that state changes.
                            String nameValue = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(modifier, 12,
                                    composer, receiverName);
                            composer.startReplaceGroup(-1214682865);
                            boolean nameInvalid = composer.changed(receiverName);
                            Object nameUpdate = composer.rememberedValue();
                            if (nameInvalid || nameUpdate == empty) {
                                nameUpdate = new StateUpdateCallback(receiverName, 23);
                                composer.updateRememberedValue(nameUpdate);
                            }
                            Function1 onNameChange = (Function1) nameUpdate;
                            composer.end(false);
                            ContextFactory.labeledInputField("收货人", nameValue, "请输入姓名", 0, false, onNameChange,
                                    composer, 390, 24);
                            String phoneValue = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(modifier,
                                    mediumGap, composer, phone);
                            composer.startReplaceGroup(-1214677808);
                            boolean phoneInvalid = composer.changed(phone);
                            Object phoneUpdate = composer.rememberedValue();
                            if (phoneInvalid || phoneUpdate == empty) {
                                phoneUpdate = new StateUpdateCallback(phone, 24);
                                composer.updateRememberedValue(phoneUpdate);
                            }
                            Function1 onPhoneChange = (Function1) phoneUpdate;
                            composer.end(false);
                            ContextFactory.labeledInputField("电话", phoneValue, "11位手机号", 4, false, onPhoneChange,
                                    composer, 3462, 16);
                            String addressValue = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(modifier,
                                    mediumGap, composer, address);
                            composer.startReplaceGroup(-1214669698);
                            boolean addressInvalid = composer.changed(address);
                            Object addressUpdate = composer.rememberedValue();
                            if (addressInvalid || addressUpdate == empty) {
                                addressUpdate = new StateUpdateCallback(address, 25);
                                composer.updateRememberedValue(addressUpdate);
                            }
                            Function1 onAddressChange = (Function1) addressUpdate;
                            composer.end(false);
                            ContextFactory.labeledInputField("地址", addressValue, "请填写详细地址", 0, false,
                                    onAddressChange, composer, 24966, 8);
                        }
                        MutableState errorMessage = this.errorMessage;
                        // The error line is drawn only when the message has at least one
                        // character. An empty string hides it.
                        if (((String) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1214666300,
                                errorMessage)).length() > 0) {
                            MaterialButtonKt.text((String) com.google.crypto.tink.shaded.protobuf.as_2.i(modifier,
                                    mediumGap, composer, errorMessage), null, ColorKt.Color(4293870660L),
                                    android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3456, 0, 131058);
                        }
                        // Closes the group left open above. The open and close calls must stay
                        // balanced, or the composer's group structure breaks.
                        composer.end(false);
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
                        // The two buttons sit in a row spaced by 10. Each has weight 1, so they
                        // share the width equally at a height of 44 with a corner radius of 22.
                        RowMeasurePolicy buttonRowPolicy = BoxLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(10),
                                Alignment.Top, composer, 6);
                        int buttonRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ComposedModifier.materializeModifier(composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ApplierFactory buttonRowConstructor = ComposeNodeOps.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, buttonRowPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.SetResolvedCompositionLocals, buttonRowLocals);
                        ComposeLayoutKey buttonRowKeySetter = ComposeNodeOps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKeyHash, composer, buttonRowKeyHash,
                                    buttonRowKeySetter);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.SetModifier, buttonRowMaterialized);
                        TextDefaults rowScope = TextDefaults.INSTANCE;
                        Modifier weighted = rowScope.weight(1.0F);
                        float buttonHeight = 44;
                        Modifier dismissModifier = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight);
                        float buttonCorner = 22;
                        ExtendedIcons dismissShape = DimensionFactory.roundedCorner(buttonCorner);
                        ComposableLambda dismissContent = RedeemComposables.secondaryButtonContent;
                        // The Cancel button calls onDismiss directly. No wrapper is remembered for
                        // it.
                        ButtonCompose.outlinedButton(this.onDismiss, dismissModifier, false, dismissShape, null, null,
                                null, dismissContent, composer, 805306368, 500);
                        composer.startReplaceGroup(-492985209);
                        // The submit handler is rebuilt when any of the five form states or
                        // onSubmit changes. It captures all of them, so at click time it can read
                        // the current selection and inputs and write errorMessage.
                        boolean statesChanged = composer.changed(selectedMethod) | composer.changed(errorMessage)
                                | composer.changed(receiverName) | composer.changed(phone) | composer.changed(address);
                        DeliverySubmitter onSubmit = this.onSubmit;
                        boolean submitInvalid = statesChanged | composer.changed(onSubmit);
                        Object submit = composer.rememberedValue();
                        if (submitInvalid || submit == empty) {
                            ActionLambda submitAction = new ActionLambda(onSubmit, selectedMethod, errorMessage,
                                    receiverName, phone, address, 6);
                            composer.updateRememberedValue(submitAction);
                            submit = submitAction;
                        }
                        Function0 onSubmitClick = (Function0) submit;
                        composer.end(false);
                        Modifier submitModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(1.0F),
                                buttonHeight);
                        ExtendedIcons submitShape = DimensionFactory.roundedCorner(buttonCorner);
                        ButtonCompose.filledButton(onSubmitClick, submitModifier, false, submitShape,
                                CheckboxDefaults.buttonColors(accentColor, 0L, 0L, 0L, composer, 14), null, null, null,
                                RedeemComposables.primaryButtonContent, composer, 805306368, 484);
                        // The first end(true) closes the button row node, and the second closes
                        // the column node opened at the top.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface fills the full width, is padded horizontally by 24, has
                        // rounded corners of 20 and a white background.
                        Modifier surfaceModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), 24, 0.0F, 2);
                        ExtendedIcons surfaceShape = DimensionFactory.roundedCorner(20);
                        long white = ColorValues.White;
                        DeliverySubmitter onSubmit = this.onSubmit;
                        // The content is the variant 0 copy of this object with every field passed
                        // through, so both variants share the same state objects.
                        SurfaceComponent.surface(surfaceModifier, surfaceShape, white, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(1291300685, new RedeemConfirmContent(item,
                                        deliveryMethods, receiverName, this.phone, address, this.accentColor,
                                        this.selectedMethod, errorMessage, this.onDismiss, onSubmit, 0), composer),
                                composer, 12583302, 120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
