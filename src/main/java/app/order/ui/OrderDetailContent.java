/*
 * Draws one of fourteen numbered Compose content slots for the order screens, or a default
 * location bar, chosen by the switchId passed with a shared ValueState. invoke dispatches on that
 * id: slots 9, 10 and 12 go to private render methods, the rest are drawn inline, and any other id
 * reaches the default case. Each slot casts the held value to its own type (Boolean, String,
 * Order, a CargoPhoto list, LocationResult or a mutable state), so the id and the holder must be
 * paired by whoever builds the instance. Every slot follows the same composer order: skip when
 * nothing changed, otherwise open a layout node, push its measure policy, locals, key hash and
 * modifier, emit children, then close nodes innermost first.
 */
package app.order.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.example.jiedan.R;
import com.example.jiedan.data.model.CargoPhoto;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderImage;

import components.ActionButtonKeys;
import app.order.ui2.BorderUtils;
import app.order.ui2.CargoPhotoPreview;
import app.order.ui2.DecisionFieldKeys;
import app.order.ui2.FlagUpdater;
import components.OrderCard;
import components.OrderDetailKeys;
import app.order.ui2.OrderImageErrorHandler;
import app.order.ui2.OrderImageSection;
import app.order.ui2.ActionSetter;
import app.order.ui2.ThemeUtils;

import dialogs.Dialogs;

import font.TextWeight;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import glyphs.RefreshIcons;

import graphics.ColorValues;
import graphics.Colors;
import graphics.SolidFill;

import helpers.GroupHelper;

import icons.ConstraintHelper;

import app.flow.AsyncImageHelper;

import lambdas.ComposableLambdas;

import layout.AlignmentPresets;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowWeights;

import material.ButtonCompose;
import material.IconCompose;
import material.MaterialButtonKt;
import material.ProgressCompose;

import measure.ImageScale;
import measure.LayoutPolicy;

import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;

import painting.PainterRef;

import properties.DialogOptions;

import resources.ButtonBar;

import runtime.ComposeUpdater;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.LocalsMap;
import runtime.PathRecorder;
import runtime.ValueState;

import shapes.Shapes;

import kotlin.text.StringsKt;

import style.TextAlignment;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import app.order.LocationResult;
import app.order.OrderHelper;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Composable content slots of the order screens; {@link #switchId} selects which slot is drawn.
 */
public final class OrderDetailContent implements Action2 {
    /**
     * Holder read by every slot; slot 0 reads it as a Boolean, 1, 12 and 13 as a String, 4 to 7 as
     * an Order, 8 as a list of CargoPhoto and the default as a LocationResult, while 2, 3 and 11
     * hand it to a click action. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    public final ValueState state;
    /**
     * Slot selector for invoke: 0 to 13 each have a case, and every other value, negative ones
     * included, draws the location bar.
     */
    public final int switchId;

    public OrderDetailContent(ValueState state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    /**
     * Payment card: a padded column with a title, a row pairing a fixed method label and value, a
     * divider between two equal spacers, and a row pairing a fixed time label with the formatted
     * paid time from the Order in state. Always returns Unit, whether it draws or skips.
     */
    private final Object renderPaymentInfo(Object composerObj, Object changedObj) {
        ComposerState composer = (ComposerState) composerObj;
        // When the low two bits of the change flags equal 2 and the composer says it may skip, the
        // previous output of this whole group is kept and nothing below runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier cardPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 20);
            // Column content is stacked from the top and aligned to the start edge.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardPadding);
            NodeConstructor constructor = ComposeNodeOps.constructor;
            // On first composition the composer is inserting and must build a new layout node; on
            // recomposition it reuses the node already at this position, so the setters below only
            // push values that differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeOps.setLocals;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            long titleSize = android.support.v4.media.session.b_2.ax(16);
            TextWeight semiBold = TextWeight.semiBold;
            // Card title with its own size, colour and semi-bold weight; the trailing integers are
            // the call's change and default flags and must stay in step with the arguments passed.
            MaterialButtonKt.text("\u652f\u4ed8\u4fe1\u606f", null, Colors.fromArgb(4281811281L), titleSize, semiBold, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
            UiModifier methodRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment top = Alignments.top;
            // spaceBetween pushes the label to the start edge and the value to the end edge of the
            // full-width row.
            RowPolicy methodRowPolicy = BoxLayoutFactory.measureRow(spaceBetween, top, composer, 6);
            int methodKeyHash = composer.compoundKeyHash;
            LocalsMap methodLocals = composer.currentLocals();
            UiModifier methodModifier = ModifierMaterializer.materialize(composer, methodRowModifier);
            // Second node nested inside the column; the composer tracks nesting, so this node must
            // be closed before the column is.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, methodRowPolicy);
            ComposeUpdater.set(composer, setLocals, methodLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), methodKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(methodKeyHash, composer, methodKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, methodModifier);
            long methodLabelSize = android.support.v4.media.session.b_2.ax(13);
            MaterialButtonKt.text("\u652f\u4ed8\u65b9\u5f0f", null, Colors.fromArgb(4284773515L), methodLabelSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            long methodValueSize = android.support.v4.media.session.b_2.ax(13);
            MaterialButtonKt.text("\u7ebf\u4e0a\u652f\u4ed8", null, Colors.fromArgb(4278556265L), methodValueSize,
                    TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the method row node; it must pair with the row's startNode or every later
            // group would be attached to the wrong parent.
            composer.endGroup(true);
            // One gap value is shared by both spacers so the divider sits exactly midway between
            // the two rows.
            float gap = 12;
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            ButtonCompose.divider(null, 1, Colors.fromArgb(4294047225L), composer, 432, 1);
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            UiModifier timeRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The time row reuses the same arrangement and alignment as the method row so both
            // rows line up.
            RowPolicy timeRowPolicy = BoxLayoutFactory.measureRow(spaceBetween, top, composer, 6);
            int timeKeyHash = composer.compoundKeyHash;
            LocalsMap timeLocals = composer.currentLocals();
            UiModifier timeModifier = ModifierMaterializer.materialize(composer, timeRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, timeRowPolicy);
            ComposeUpdater.set(composer, setLocals, timeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(timeKeyHash, composer, timeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, timeModifier);
            long timeLabelSize = android.support.v4.media.session.b_2.ax(13);
            MaterialButtonKt.text("\u652f\u4ed8\u65f6\u95f4", null, Colors.fromArgb(4284773515L), timeLabelSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Raw paid time from the Order in state; null means the order has no payment time and
            // the placeholder is shown.
            String paidTime = ((Order) state.getValue()).getPaidTime();
            if (paidTime != null) {
                // The server sends UTC ISO timestamps; show them in the device's time zone
                try {
                    // Parser for the server text, pinned to UTC so the parsed instant is not
                    // shifted by the device's zone.
                    DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Output pattern uses slashes and a space and formats in the device's default
                    // zone, so the shown clock time is local.
                    DateFormat displayFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
                    displayFormat.setTimeZone(TimeZone.getDefault());
                    // A value shaped like yyyy-MM-ddTHH:mm:ss.fffZ first loses its Z, then
                    // everything from the first dot, leaving exactly the pattern utcFormat
                    // expects; a value with no dot is kept whole by the substringBefore default.
                    String withoutZone = StringsKt.replace(paidTime, "Z", "", false);
                    String trimmed = StringsKt.substringBefore(withoutZone, ".", withoutZone);
                    // DateFormat.parse throws a ParseException when the text does not match, which
                    // the empty catch swallows, so on a mismatch the unconverted server text is
                    // displayed as is.
                    Date date = utcFormat.parse(trimmed);
                    if (date != null) {
                        // Successful parse: the instant is re-rendered in local time, for example
                        // a UTC value of 10:00 shows as 18:00 on a device eight hours ahead.
                        paidTime = displayFormat.format(date);
                    } else {
                        String head = trimmed.substring(0, Math.min(19, trimmed.length()));
                        paidTime = StringsKt.replace(StringsKt.replace(head, "T", " ", false), "-", "/", false);
                    }
                } catch (Exception ignored) {}
                if (paidTime == null) {
                    paidTime = "--";
                }
            } else {
                // Missing paid time shows the dash placeholder instead of an empty cell.
                paidTime = "--";
            }
            long timeValueSize = android.support.v4.media.session.b_2.ax(13);
            // Value text in medium weight; unlike the fixed labels it varies per order.
            MaterialButtonKt.text(paidTime, null, Colors.fromArgb(4280166715L), timeValueSize, TextWeight.medium, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the time row, then the next call closes the outer column, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Contact card: a row holding a circular icon box, a spacer, and a column that fills the rest
     * of the width with a fixed title and a call label carrying a masked phone number from the
     * Order in state.
     */
    private final Object renderContactCard(Object composerObj, Object changedObj) {
        ComposerState composer = (ComposerState) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            float weight = 1.0F;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // One padding value is used for the row and again for the spacer after the icon,
            // keeping the icon gap equal to the row padding.
            float padding = 14;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, padding, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children of the row are centred vertically, so the 40-unit icon circle and the
            // two-line text column share a midline.
            RowPolicy rowPolicy = BoxLayoutFactory.measureRow(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeOps.setLocals;
            ComposeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // Circle-shaped box whose centred content is the phone icon; the box is closed before
            // the text column starts so the two become siblings inside the row.
            UiModifier circleModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(companion, 40), Colors.fromArgb(4293458159L), Shapes.circle);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, boxMaterialized);
            VectorIcon phoneIcon = ButtonBar.phoneIcon();
            long iconTint = Colors.fromArgb(4281648985L);
            // Icon is drawn with a null content description and its own tint.
            IconCompose.vectorIcon(phoneIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 22), iconTint,
                    composer, 3504, 0);
            // Closes the icon box, returning to the row so the spacer and column are added beside
            // it.
            composer.endGroup(true);
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, padding));
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set makes the text column take all width left after the icon
            // box and spacer; values above Float.MAX_VALUE are capped to it.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            long titleSize = android.support.v4.media.session.b_2.ax(16);
            TextWeight semiBold = TextWeight.semiBold;
            // Fixed title of the card, semi-bold, above the call label.
            MaterialButtonKt.text("\u6253\u7535\u8bdd", null, Colors.fromArgb(4280232247L), titleSize, semiBold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            ValueState orderState = state;
            String contactPhone = ((Order) com.google.crypto.tink.shaded.protobuf.as_2.i(companion, 2, composer,
                    orderState)).getContactPhone();
            // Prefer the contact phone, fall back to the user's phone; hide the middle digits
            String maskedPhone;
            // An empty contact phone counts as missing, so the user phone is tried next.
            if (contactPhone != null && contactPhone.length() != 0) {
                maskedPhone = ((Order) orderState.getValue()).getContactPhone();
                if (maskedPhone.length() >= 7) {
                    String prefix = maskedPhone.substring(0, 3);
                    String suffix = maskedPhone.substring(maskedPhone.length() - 4);
                    maskedPhone = prefix + "****" + suffix;
                }
            } else {
                String userPhone = ((Order) orderState.getValue()).getUserPhone();
                // Same rule for the user phone; when both are null or empty the fixed placeholder
                // text is used.
                if (userPhone != null && userPhone.length() != 0) {
                    maskedPhone = ((Order) orderState.getValue()).getUserPhone();
                    if (maskedPhone.length() >= 7) {
                        String prefix = maskedPhone.substring(0, 3);
                        String suffix = maskedPhone.substring(maskedPhone.length() - 4);
                        maskedPhone = prefix + "****" + suffix;
                    }
                } else {
                    maskedPhone = "\u672a\u63d0\u4f9b";
                }
            }
            // Label combines a fixed prefix with the masked number or the placeholder.
            String callLabel = com.google.crypto.tink.shaded.protobuf.as_2.w("\u62e8\u6253 ", maskedPhone);
            long callLabelSize = android.support.v4.media.session.b_2.ax(12);
            MaterialButtonKt.text(callLabel, null, Colors.fromArgb(4285231744L), callLabelSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3456, 0, 131058);
            // Closes the text column, then the row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps OrderCard.render in a padded box aligned to the top-start corner, passing it the
     * String held in state.
     */
    private final Object renderStatusLabel(Object composerObj, Object changedObj) {
        ComposerState composer = (ComposerState) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 12;
            UiModifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, spacing);
            // Box content is pinned to the top-start corner; the second argument leaves the box's
            // own minimum size constraints unchanged for the child.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeOps.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
            // Reads the holder as a String, so this slot must be built with a String state.
            OrderCard.render((String) state.getValue(), composer, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Values shared by many cases are read once: the empty marker compares remembered slots,
        // the modifier companion starts each modifier chain, and holder is the state every case
        // reads.
        int slot = switchId;
        ComposerEmpty empty = ComposerDefaults.empty;
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        ValueState holder = state;
        switch (slot) {
            // Holder is a Boolean flag here; true means locating is in progress.
            case 0:
                {
                    // Spinner while locating, otherwise the refresh-location icon
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) holder.getValue()) {
                        // Each branch opens its own group key, so switching between spinner and
                        // icon replaces the subtree rather than trying to reuse the other branch's
                        // slots.
                        composer.startGroup(1611756769);
                        UiModifier spinnerModifier = androidx.compose.foundation.layout.c_2.l(companion, 18);
                        // Spinner is 18 units, a little smaller than the 22-unit icon it replaces,
                        // and uses the same colour as that icon.
                        ProgressCompose.spinner(2, 0, 438, 24, Colors.fromArgb(4279308561L), 0L, composer, spinnerModifier);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1612049130);
                        VectorIcon refreshIcon = RefreshIcons.refresh();
                        long tint = Colors.fromArgb(4279308561L);
                        // The icon gets a fixed content description for accessibility; the spinner
                        // branch has none.
                        IconCompose.vectorIcon(refreshIcon, "\u5237\u65b0\u5b9a\u4f4d",
                                androidx.compose.foundation.layout.c_2.l(companion, 22), tint, composer, 3504, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            // Holder is a String message shown full width with horizontal and vertical padding and
            // a fixed text alignment.
            case 1:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String message = (String) holder.getValue();
                        long color = Colors.fromArgb(4292943176L);
                        long size = android.support.v4.media.session.b_2.ax(12);
                        MaterialButtonKt.text(message,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 16, 6), color, size, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                composer, 3504, 0, 130544);
                    }
                    return unit;
                }
            // Button whose click action wraps the holder as a mutable state.
            case 2:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Group with a fixed key keeps the remembered click action in a stable
                        // slot position.
                        composer.startGroup(-2053130939);
                        // The action is rebuilt when the holder instance changes or on first
                        // composition, so it never points at a replaced state object.
                        boolean changed = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionSetter((as.MutableState) holder, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        composer.endGroup(false);
                        // Button content comes from ActionButtonKeys.content; only the click
                        // action varies per instance.
                        ButtonCompose.button(onClick, null, false, null, null, null, ActionButtonKeys.content, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Button whose click action wraps the holder for FlagUpdater.
            case 3:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-1030291911);
                        // Unlike slot 2, the action is created once on first composition and
                        // reused, with no check on whether the holder changed.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FlagUpdater((runtime.MutableState) holder, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        composer.endGroup(false);
                        // Button content comes from DecisionFieldKeys.content.
                        ButtonCompose.button(onClick, null, false, null, null, null, DecisionFieldKeys.content, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            // Confirmation card: a centred column with a rounded icon tile and a bold label, both
            // chosen by whether the Order status equals the literal loading.
            case 4:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Centred horizontally so the tile sits above the label on a shared axis.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer,
                                48);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
                        NodeConstructor constructor = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeOps.setLocals;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        // 48-unit tile with a rounded corner of 14 and a filled background, its
                        // icon centred by the box policy.
                        UiModifier iconBackground = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.l(companion, 48), Colors.fromArgb(4293916415L),
                                Shapes.rounded(14));
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, boxMaterialized);
                        VectorIcon icon;
                        // Intrinsics.areEqual is null-safe, so a null status falls to the else
                        // branch like any other non-loading value.
                        if (Intrinsics.areEqual(((Order) holder.getValue()).getStatus(), "loading")) {
                            icon = ConstraintHelper.loadingStatusIcon();
                        } else {
                            // The truck icon is built once and cached
                            icon = ConstraintHelper.localShippingIcon;
                            if (icon == null) {
                                // Viewport and default size are both 24 by 24, so path coordinates
                                // map one to one onto the icon grid.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalShipping", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorValues.black);
                                // Subpaths recorded in order: the body outline, two wheel circles,
                                // and the cab window; each ends with close so fill regions stay
                                // separate.
                                PathRecorder path = new PathRecorder(2, (byte) 0);
                                path.moveTo(20.0F, 8.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.lineTo(17.0F, 4.0F);
                                path.lineTo(3.0F, 4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(11.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(-5.0F);
                                path.lineToRelative(-3.0F, -4.0F);
                                path.close();
                                path.moveTo(6.0F, 18.5F);
                                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                path.close();
                                path.moveTo(19.5F, 9.5F);
                                path.lineToRelative(1.96F, 2.5F);
                                path.lineTo(17.0F, 12.0F);
                                path.lineTo(17.0F, 9.5F);
                                path.horizontalLineToRelative(2.5F);
                                path.close();
                                path.moveTo(18.0F, 18.5F);
                                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                path.close();
                                // All subpaths are added as one filled path, solid black, so the
                                // tint applied when drawing sets the visible colour.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                                icon = builder.build();
                                // Stores the built icon so later calls take the cached branch.
                                ConstraintHelper.localShippingIcon = icon;
                            }
                        }
                        // Icon drawn at 28 units inside the 48-unit tile, leaving an even margin
                        // on each side.
                        IconCompose.vectorIcon(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 28),
                                Colors.fromArgb(4280640491L), composer, 3504, 0);
                        // Closes the tile box before the label is emitted beneath it in the
                        // column.
                        composer.endGroup(true);
                        // Status is checked again here with the same literal, so icon and label
                        // always agree for a given Order.
                        String label = Intrinsics.areEqual(((Order) com.google.crypto.tink.shaded.protobuf.as_2.i(companion,
                                12, composer, holder)).getStatus(), "loading") ? "\u786e\u8ba4\u5b8c\u6210"
                                : "\u786e\u8ba4\u88c5\u8f66\u5b8c\u6210";
                        TextWeight bold = TextWeight.bold;
                        long size = android.support.v4.media.session.b_2.ax(18);
                        MaterialButtonKt.text(label, null, Colors.fromArgb(4280232247L), size, bold, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                        // Closes the outer column.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Header row: the order number and the service time on the left in a column, and the
            // vehicle type name on the right.
            case 5:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);
                        // spaceBetween pushes the text column to the start and the vehicle name to
                        // the end edge of the full-width row.
                        RowPolicy rowPolicy = BoxLayoutFactory.measureRow(Arrangements.spaceBetween, Alignments.top,
                                composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeOps.setLocals;
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        // Column items are spaced 4 apart, so the order number and the time never
                        // touch.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(4), Alignments.start,
                                composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        // Label is a fixed prefix followed by the order number from state.
                        String orderNoLabel = com.google.crypto.tink.shaded.protobuf.as_2.w("\u8ba2\u5355\u7f16\u53f7: ",
                                ((Order) holder.getValue()).getOrderNo());
                        long orderNoSize = android.support.v4.media.session.b_2.ax(12);
                        MaterialButtonKt.text(orderNoLabel, null, Colors.fromArgb(4288455599L), orderNoSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        String serviceTime = ((Order) holder.getValue()).getServiceTime();
                        // Service time is preferred; when it is null the creation time is passed
                        // to the formatter instead.
                        String timeText = OrderHelper.formatServiceTime(
                                serviceTime == null ? ((Order) holder.getValue()).getCreateTime() : serviceTime);
                        long timeSize = android.support.v4.media.session.b_2.ax(20);
                        TextWeight bold = TextWeight.bold;
                        // Time is the most prominent text in the header at size 20 and bold.
                        MaterialButtonKt.text(timeText, null, Colors.fromArgb(4279310375L), timeSize, bold, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // Closes the left column so the vehicle text is placed as the row's second
                        // child.
                        composer.endGroup(true);
                        // Vehicle type is mapped to a display name by OrderHelper before drawing.
                        String vehicleText = OrderHelper.vehicleTypeName(((Order) holder.getValue()).getVehicleType());
                        long vehicleSize = android.support.v4.media.session.b_2.ax(14);
                        TextWeight medium = TextWeight.medium;
                        MaterialButtonKt.text(vehicleText, null, Colors.fromArgb(4280640491L), vehicleSize, medium, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // Closes the header row.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Note block: a padded column with a fixed semi-bold title over the note of the Order
            // in state.
            case 6:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padding = androidx.compose.foundation.layout.a_2.l(companion, 12);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
                        NodeConstructor constructor = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                        long titleSize = android.support.v4.media.session.b_2.ax(13);
                        TextWeight semiBold = TextWeight.semiBold;
                        MaterialButtonKt.text("\u7528\u6237\u5907\u6ce8", null, Colors.fromArgb(4281811281L), titleSize,
                                semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        String note = ((Order) com.google.crypto.tink.shaded.protobuf.as_2.i(companion, 6, composer,
                                holder)).getNote();
                        // A null note becomes an empty string, so the text call never receives
                        // null and the block still shows its title.
                        String noteText = note == null ? "" : note;
                        long noteSize = android.support.v4.media.session.b_2.ax(13);
                        // Note text takes an extra line-height argument, unlike the title.
                        MaterialButtonKt.text(noteText, null, Colors.fromArgb(4285231744L), noteSize, null, 0L, null,
                                android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer, 3456, 6,
                                130034);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Item section: a padded column with a small header row followed by a grid of the
            // order's images, three per row, each opening a full preview dialog when tapped.
            case 7:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padding = androidx.compose.foundation.layout.a_2.l(companion, 10);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, padding);
                        NodeConstructor constructor = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeOps.setLocals;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy headerPolicy = BoxLayoutFactory.measureRow(Arrangements.start, centerVertically,
                                composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(headerKeyHash, composer, headerKeyHash,
                                    setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, headerMaterialized);
                        // Header row holds a two-space text, a 4-unit spacer and the fixed title.
                        MaterialButtonKt.text("  ", null, 0L, android.support.v4.media.session.b_2.ax(12), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        float smallGap = 4;
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, smallGap));
                        long titleSize = android.support.v4.media.session.b_2.ax(12);
                        TextWeight medium = TextWeight.medium;
                        MaterialButtonKt.text("\u7269\u54c1\u4fe1\u606f", null, Colors.fromArgb(4280166715L), titleSize,
                                medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Closes the header row so the image rows stack below it in the column.
                        composer.endGroup(true);
                        float rowGap = 8;
                        List<OrderImage> images = ((Order) com.google.crypto.tink.shaded.protobuf.as_2.i(companion, rowGap,
                                composer, holder)).getImages();
                        // Images are laid out three per row
                        ArrayList rows = new ArrayList(CollectionsKt.chunked(
                                images != null ? CollectionsKt.filterNotNull(images) : EmptyList.INSTANCE, 3));
                        // Wraps the whole row loop in one group so a change in row count alters
                        // only this group's contents.
                        composer.startGroup(883789575);
                        // Each pass emits one Row node holding up to three images plus padding
                        // spacers.
                        for (List rowImages : (ArrayList<List>) rows) {
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), rowGap, 0.0F, 2);
                            // Images in a row are separated by the same gap used for the row's
                            // padding.
                            RowPolicy rowPolicy = BoxLayoutFactory.measureRow(Arrangements.spacedBy(rowGap),
                                    Alignments.top, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = ComposeNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.setLocals, rowLocals);
                            NodeSetter rowKeySetter = ComposeNodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash,
                                        rowKeySetter);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, rowMaterialized);
                            // Group around the per-image loop; closed before the padding spacers
                            // are emitted.
                            composer.startGroup(669258330);
                            Iterator iterator = rowImages.iterator();
                            RowWeights rowScope;
                            // rowScope is assigned before the exit check so it is set even for an
                            // empty row and can be used after the loop for the spacers.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                rowScope = RowWeights.instance;
                                if (!hasNext) {
                                    break;
                                }
                                OrderImage image = (OrderImage) iterator.next();
                                composer.startGroup(669257869);
                                // Each image has its own preview flag, false at first and
                                // remembered by call position inside this loop.
                                Object rememberedState = composer.rememberedValue();
                                if (rememberedState == empty) {
                                    rememberedState = ComposeUpdater.stateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                                    composer.updateRememberedValue(rememberedState);
                                }
                                ValueState showPreview = (ValueState) rememberedState;
                                composer.endGroup(false);
                                String imageUrl = image.getImageUrl();
                                // Each image takes an equal weight of the row, is given a fixed
                                // ratio of 1, and is clipped to a small rounded corner matching
                                // the header spacer.
                                UiModifier imageModifier = ConstraintHelper.clip(
                                        androidx.compose.foundation.layout.a_2.d(rowScope.weight(1.0F), 1.0F),
                                        Shapes.rounded(smallGap));
                                composer.startGroup(669275683);
                                Object rememberedOpen = composer.rememberedValue();
                                if (rememberedOpen == empty) {
                                    // Open action created once per image slot and bound to that
                                    // image's preview flag.
                                    rememberedOpen = new ActionSetter((as.MutableState) showPreview, 7);
                                    composer.updateRememberedValue(rememberedOpen);
                                }
                                Action0 onOpen = (Action0) rememberedOpen;
                                composer.endGroup(false);
                                UiModifier clickableImage = androidx.compose.foundation.a_2.f(imageModifier, false, null,
                                        null, onOpen, 7);
                                composer.startGroup(669281789);
                                // The load-state handler is rebuilt when the image object changes
                                // so it always refers to the image being shown.
                                boolean imageChanged = composer.changed(image);
                                Object rememberedHandler = composer.rememberedValue();
                                if (imageChanged || rememberedHandler == empty) {
                                    rememberedHandler = new OrderImageErrorHandler(image, 0);
                                    composer.updateRememberedValue(rememberedHandler);
                                }
                                Action1 onImageState = (Action1) rememberedHandler;
                                composer.endGroup(false);
                                // Image is loaded from its URL, cropped to fill the clipped
                                // square, and reports load states to the handler.
                                AsyncImageHelper.loadWithListener(imageUrl, "\u7269\u54c1\u56fe\u7247", clickableImage,
                                        null, null, null, null, onImageState, ImageScale.crop, composer, 48, 31480);
                                composer.startGroup(669294686);
                                // Preview dialog is composed only while this image's flag is true,
                                // so closing it removes the dialog from the tree.
                                if ((Boolean) showPreview.getValue()) {
                                    composer.startGroup(669297956);
                                    Object rememberedClose = composer.rememberedValue();
                                    if (rememberedClose == empty) {
                                        // Dismiss action is cached like the open action and bound
                                        // to the same flag.
                                        rememberedClose = new ActionSetter((as.MutableState) showPreview, 8);
                                        composer.updateRememberedValue(rememberedClose);
                                    }
                                    Action0 onDismiss = (Action0) rememberedClose;
                                    composer.endGroup(false);
                                    // Dialog content is a remembered composable built from the
                                    // flag and the image, so the preview can also clear the flag
                                    // itself.
                                    Dialogs.show(onDismiss, new DialogOptions(3, false, false),
                                            ComposableLambdas.remember(-1097236106,
                                                    new OrderImageSection((runtime.MutableState) showPreview, image, 0), composer),
                                            composer, 438, 0);
                                }
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // Pad short rows so every image keeps the same width
                            composer.startGroup(669364124);
                            // A row of 1 image gets 2 weighted spacers and a row of 2 gets 1, so
                            // each image keeps a third of the width; full rows add none.
                            int emptySlots = 3 - rowImages.size();
                            for (int i = 0; i < emptySlots; i++) {
                                AlignmentPresets.spacer(composer, rowScope.weight(1.0F));
                            }
                            composer.endGroup(false);
                            // Closes this row node, then a 6-unit spacer separates it from the
                            // next row.
                            composer.endGroup(true);
                            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
                        }
                        // Closes the row-loop group, then the column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Service photo section: a titled column above a horizontally scrollable row of
            // 80-unit bordered thumbnails, each opening its own preview dialog.
            case 8:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier cardPadding = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 20);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, cardPadding);
                        NodeConstructor constructor = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeOps.setLocals;
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        long titleSize = android.support.v4.media.session.b_2.ax(16);
                        TextWeight semiBold = TextWeight.semiBold;
                        MaterialButtonKt.text("\u670d\u52a1\u7167\u7247", null, Colors.fromArgb(4281811281L), titleSize,
                                semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        float corner = 12;
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, corner));
                        // Scroll state is remembered through the composer, so the row keeps its
                        // scroll offset across recompositions.
                        UiModifier scrollRow = ThemeUtils.scrollable(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), ThemeUtils.rememberScroll(composer));
                        RowPolicy rowPolicy = BoxLayoutFactory.measureRow(Arrangements.spacedBy(8), Alignments.top,
                                composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, scrollRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        composer.startGroup(669922430);
                        // Holder is read as a list of CargoPhoto; a null value would throw a
                        // NullPointerException at the for-each.
                        for (CargoPhoto photo : (List<CargoPhoto>) holder.getValue()) {
                            composer.startGroup(-39224052);
                            // Per-photo preview flag, false at first, remembered by position
                            // within the loop group.
                            Object rememberedState = composer.rememberedValue();
                            if (rememberedState == empty) {
                                rememberedState = ComposeUpdater.stateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                                composer.updateRememberedValue(rememberedState);
                            }
                            ValueState showPreview = (ValueState) rememberedState;
                            composer.endGroup(false);
                            // Clip and border share one rounded shape built from the same corner
                            // value, so the border follows the clipped edge.
                            UiModifier photoModifier = BorderUtils.border(ConstraintHelper.clip(
                                    androidx.compose.foundation.layout.c_2.l(companion, 80), Shapes.rounded(corner)),
                                    1, Colors.fromArgb(4294047225L), Shapes.rounded(corner));
                            composer.startGroup(-39210302);
                            Object rememberedOpen = composer.rememberedValue();
                            if (rememberedOpen == empty) {
                                // Open action bound to this photo's flag and created once per
                                // position.
                                rememberedOpen = new ActionSetter((as.MutableState) showPreview, 21);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            Action0 onOpen = (Action0) rememberedOpen;
                            composer.endGroup(false);
                            UiModifier clickablePhoto = androidx.compose.foundation.a_2.f(photoModifier, false, null, null,
                                    onOpen, 7);
                            // Each thumbnail is a box so the loaded image can fill it and the
                            // click covers the whole bordered area.
                            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickablePhoto);
                            NodeConstructor photoConstructor = ComposeNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(photoConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.setLocals, boxLocals);
                            NodeSetter boxKeySetter = ComposeNodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKeyHash, composer, boxKeyHash,
                                        boxKeySetter);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, boxMaterialized);
                            // Image fills the box and is cropped, so photos of any aspect ratio
                            // fill the 80-unit square.
                            AsyncImageHelper.load(photo.getImageUrl(), "\u670d\u52a1\u7167\u7247",
                                    androidx.compose.foundation.layout.c_2.c, ImageScale.crop, composer, 1573296, 1976);
                            // The helper returns the flag's value as a Boolean; the dialog branch
                            // below runs only while it is true.
                            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, true, 669955380,
                                    showPreview)) {
                                composer.startGroup(-39187357);
                                Object rememberedClose = composer.rememberedValue();
                                if (rememberedClose == empty) {
                                    // Dismiss action cached per position, like the open action.
                                    rememberedClose = new ActionSetter((as.MutableState) showPreview, 22);
                                    composer.updateRememberedValue(rememberedClose);
                                }
                                Action0 onDismiss = (Action0) rememberedClose;
                                composer.endGroup(false);
                                // Preview content is a remembered composable holding this photo
                                // and its flag.
                                Dialogs.show(onDismiss, new DialogOptions(3, false, false),
                                        ComposableLambdas.remember(-949588117, new CargoPhotoPreview((runtime.MutableState) showPreview, photo, 1),
                                                composer),
                                        composer, 438, 0);
                            }
                            // Closes the per-photo group opened before reading the flag.
                            composer.endGroup(false);
                        }
                        // Closes the remaining open structures after the loop: the loop group, the
                        // scrolling row node and the column node.
                        GroupHelper.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
            case 9:
                // Slots 9, 10 and 12 are handled by the private render methods, which run their
                // own skip check.
                return renderPaymentInfo(composerObj, changedObj);
            case 10:
                return renderContactCard(composerObj, changedObj);
            // Button bound to the holder through a cached action, created once on first
            // composition; content comes from OrderDetailKeys.content.
            case 11:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(1956328622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionSetter((as.MutableState) holder, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Action0 onClick = (Action0) remembered;
                        composer.endGroup(false);
                        ButtonCompose.button(onClick, null, false, null, null, null, OrderDetailKeys.content, composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 12:
                return renderStatusLabel(composerObj, changedObj);
            case 13:
                {
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MaterialButtonKt.text((String) holder.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Covers switchId 14 and every value with no case of its own.
            default:
                {
                    // Current location bar
                    ComposerState composer = (ComposerState) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Box fills the available space and centres its single child row.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                        NodeConstructor constructor = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeNodeOps.setLocals;
                        ComposeUpdater.set(composer, setLocals, boxLocals);
                        NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposeUpdater.set(composer, setModifier, boxMaterialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row centres its children both ways, so the pin icon and the address text
                        // sit together in the middle.
                        RowPolicy rowPolicy = BoxLayoutFactory.measureRow(Arrangements.center, centerVertically, composer,
                                54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        // Pin image comes from a drawable resource rather than a vector, tinted
                        // with the shared icon tint.
                        PainterRef locationPainter = ButtonBar.painter(R.drawable.ic_local_two, composer);
                        long tint = ColorValues.iconTint;
                        IconCompose.painterIcon(locationPainter, "\u5f53\u524d\u4f4d\u7f6e",
                                androidx.compose.foundation.layout.c_2.l(companion, 16), tint, composer, 3504);
                        AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 4));
                        // A null location means no fix yet, so the fixed label is followed by the
                        // placeholder text; otherwise the resolved address is appended.
                        LocationResult location = (LocationResult) holder.getValue();
                        String label = "\u5f53\u524d\u4f4d\u7f6e\uff1a"
                                .concat(location != null ? location.address : "\u5b9a\u4f4d\u4e2d...");
                        long size = android.support.v4.media.session.b_2.ax(13);
                        // Address text has its own colour and size plus extra line and overflow
                        // arguments, so long addresses stay within the bar.
                        MaterialButtonKt.text(label, null, Colors.fromArgb(4284900966L), size, null, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 3456, 3120, 120818);
                        // Closes the row, then the centring box, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
