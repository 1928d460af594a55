/*
 * Builds the body of one withdrawal card in a single composition pass. The body has a header with
 * a fixed title, the formatted creation time, a yuan amount and a coloured badge, then a divider.
 * A bank row follows, with a cached vector icon, the bank name and masked card details. After that
 * come up to three optional sections for a rejection reason, a paid time and a payment number. The
 * Object overload of invoke unboxes its arguments into the typed overload. That overload opens
 * each layout node on the composer, gives it a measure policy, composition locals, key hash and
 * modifier, and closes the nodes in strict nesting order. The icon vector is kept in the static
 * IconProvider.accountBalance, so every card shares it after the first build.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.chat.Helpers;
import com.google.crypto.tink.shaded.protobuf.as_2;
import functions.Function3;
import graphics.ColorKt;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.IconProvider;
import app.util.Intrinsics;
import lang.Unit;
import layout.AlignmentPresets;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.CardScope;
import layout.CenterAlignment;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.RowLayout;
import layout.SpacedArrangement;
import material.ButtonCompose;
import material.IconHelper;
import material.TextKt;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import strings.StringUtils;
import text.FontWeight;
import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.HorizontalAlignment2;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

/**
 * Holds one withdrawal record plus the badge's text and colours, all set in the constructor and
 * final, so each recomposition reads the same values.
 */
public final class WithdrawalCard implements Function3 {
    public final long amountColor;
    public final long backgroundColor;
    public final long borderColor;
    /**
     * Text drawn inside the badge in amountColor; the yuan figure in the header comes from
     * record.amount, not from this field.
     */
    public final String amount;
    public final WithdrawalRecord2 record;

    /**
     * Parameter order differs from field order: record, background colour, border colour, badge
     * text, badge text colour. Swapping the long arguments still compiles but swaps the colours.
     */
    public WithdrawalCard(WithdrawalRecord2 record, long backgroundColor, long borderColor, String amount, long amountColor) {
        this.record = record;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.amount = amount;
        this.amountColor = amountColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((CardScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole card body into composer; changed carries the caller's change flags, which
     * only the skip check below reads.
     */
    public final void invoke(CardScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$Card", scope);
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 gives 17 and always
        // recomposes. When skipped, nothing below runs and the previous output stays in place.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Copies the record fields into locals once; the conditional sections at the end test
        // these locals, not the record again.
        final WithdrawalRecord2 withdrawal = this.record;
        String createdTime = withdrawal.createdTime;
        final String paymentNo = withdrawal.paymentNo;
        final String paidTime = withdrawal.paidTime;
        final String rejectReason = withdrawal.rejectReason;
        final String status = withdrawal.status;
        String accountName = withdrawal.accountName;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        // Card content: a full-width column with 16 padding
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
        CenterAlignment top = Arrangement.top;
        HorizontalAlignment start = Alignment.start;
        // Column policy with top arrangement and start alignment. The title column, bank column
        // and reason column later reuse the same top and start values.
        ColumnMeasureResult cardPolicy = RowLayout.measurePolicy(top, start, composer, 0);
        int cardKey = composer.compoundKeyHash;
        CompositionContext cardLocals = composer.currentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
        ComposeNodeCompanion.Companion.getClass();
        ApplierFactory applierFactory = ComposeNodeOps.constructor;
        // The same node sequence repeats for every layout below: start a reusable node, create it
        // on first insertion or reuse the existing one, then set policy, locals, key hash and
        // modifier. Each start needs a matching composer.end(true), or the node tree goes out of
        // balance.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
        ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
        ComposeLayoutKey setLocals = ComposeNodeOps.setCompositionLocalMap;
        ComposeUpdater.set(composer, setLocals, cardLocals);
        ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
        // Writes the compound key hash only when the node is new or the remembered value differs,
        // so unchanged recompositions skip that update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKey))) {
            as_2.r(cardKey, composer, cardKey, setKeyHash);
        }
        ComposeLayoutKey setModifier = ComposeNodeOps.setModifier;
        ComposeUpdater.set(composer, setModifier, cardMaterialized);

        // Header row: title and time on the left, amount and status on the right
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        SpacedArrangement spaceBetween = Arrangement.spaceBetween;
        HorizontalAlignment2 topAlignment = Alignment.top;
        // Row policy using spaceBetween with top alignment; it lays out the title column and the
        // amount column as the header's two children.
        ColumnMeasurePolicy headerPolicy = BoxLayoutFactory.measurePolicy(spaceBetween, topAlignment, composer, 54);
        int headerKey = composer.compoundKeyHash;
        CompositionContext headerLocals = composer.currentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
        ComposeUpdater.set(composer, setLocals, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
            as_2.r(headerKey, composer, headerKey, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, headerMaterialized);
        float weight = 1.0F;
        // The weight is the constant 1.0, so this check passes and the exception is never thrown
        // here. It only matters if the value is edited to zero, a negative number or NaN.
        if (!(weight > 0.0)) {
            String message = as_2.l("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Clamps the weight to Float.MAX_VALUE; 1.0 stays 1.0. With fill set to true, the title
        // column takes the width the amount column leaves free.
        LayoutWeightElement weightElement = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
        // Title column: its modifier is the weight element alone, so it has no padding of its own.
        ColumnMeasureResult titlePolicy = RowLayout.measurePolicy(top, start, composer, 0);
        int titleKey = composer.compoundKeyHash;
        CompositionContext titleLocals = composer.currentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifier.materialize(composer, weightElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, titlePolicy);
        ComposeUpdater.set(composer, setLocals, titleLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKey))) {
            as_2.r(titleKey, composer, titleKey, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, titleMaterialized);
        // Fixed title label, followed by a spacer of smallGap and the creation time.
        TextKt.Text("提现申请", null, ColorKt.Color(4279179050L), android.support.v4.media.session.b_2.ax(15), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        float smallGap = 4;
        AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
        // The raw createdTime goes through ListStatesKt.formatTime before display; the same helper
        // formats the paid time further down.
        TextKt.Text(ListStatesKt.formatTime(createdTime), null, ColorKt.Color(4287931320L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        // Closes the title column, so the amount column that follows becomes its sibling inside
        // the header row.
        composer.end(true);
        // Column aligned to the end, so the amount and the badge line up on their right edges.
        ColumnMeasureResult amountPolicy = RowLayout.measurePolicy(top, Alignment.end, composer, 48);
        int amountKey = composer.compoundKeyHash;
        CompositionContext amountLocals = composer.currentCompositionLocalMap();
        Modifier amountMaterialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, amountPolicy);
        ComposeUpdater.set(composer, setLocals, amountLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(amountKey))) {
            as_2.r(amountKey, composer, amountKey, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, amountMaterialized);
        // Prefixes the record's amount with the yuan sign, for example "100.00" becomes "¥100.00".
        // This value is separate from the badge text field.
        String amountText = as_2.w("¥", withdrawal.amount);
        TextKt.Text(amountText, null, ColorKt.Color(4279179050L), android.support.v4.media.session.b_2.ax(20), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));

        // Status badge: rounded background with a thin border
        float pillRadius = 999;
        // A radius of 999 is far larger than the badge's height, so both ends of the badge come
        // out fully rounded.
        RoundedCornerShape backgroundShape = RoundedCornerShapeKt.RoundedCornerShape(pillRadius);
        Modifier pillBackground = androidx.compose.foundation.a_2.b(modifier, this.backgroundColor, backgroundShape);
        float borderWidth = 1;
        RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(pillRadius);
        // The border is chained after the background, and both use the same pill radius so their
        // outlines match.
        Modifier pillBorder = OrderBar.border(pillBackground, borderWidth, this.borderColor, borderShape);
        float mediumGap = 10;
        Modifier pillModifier = androidx.compose.foundation.layout.a_2.m(pillBorder, mediumGap, smallGap);
        Alignment2 topStart = Alignment.topStart;
        // Box policy with topStart alignment; the badge has a single Text child.
        MeasurePolicy pillPolicy = BoxLayout.measurePolicy(topStart, false);
        int pillKey = composer.compoundKeyHash;
        CompositionContext pillLocals = composer.currentCompositionLocalMap();
        Modifier pillMaterialized = ComposedModifier.materialize(composer, pillModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, pillPolicy);
        ComposeUpdater.set(composer, setLocals, pillLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pillKey))) {
            as_2.r(pillKey, composer, pillKey, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, pillMaterialized);
        FontWeight medium = FontWeight.medium;
        // Badge text uses the constructor's amount and amountColor, with the medium weight that
        // the bank name reuses later.
        TextKt.Text(this.amount, null, this.amountColor, android.support.v4.media.session.b_2.ax(11), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Three true flags match the three nodes still open at this point: the badge box, the
        // amount column and the header row. The spacer and divider that follow therefore belong to
        // the card column.
        Helpers.endNodes(composer, true, true, true);
        AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
        // The divider thickness reuses borderWidth, the same 1 used for the badge border.
        ButtonCompose.HorizontalDivider(null, borderWidth, ColorKt.Color(4294047225L), composer, 432, 1);
        float sectionGap = 12;
        // sectionGap of 12 is reused as the spacing before each section and as the padding and
        // corner radius of the rejection box.
        AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));

        // Bank row: icon on the left, bank name and card number on the right
        HorizontalAlignment2 centerVertically = Alignment.centerVertically;
        // The bank row centres its children vertically, so the icon box and the two-line bank
        // column share a middle line.
        ColumnMeasurePolicy bankRowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.start, centerVertically, composer, 48);
        int bankRowKey = composer.compoundKeyHash;
        CompositionContext bankRowLocals = composer.currentCompositionLocalMap();
        Modifier bankRowMaterialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, bankRowPolicy);
        ComposeUpdater.set(composer, setLocals, bankRowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bankRowKey))) {
            as_2.r(bankRowKey, composer, bankRowKey, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, bankRowMaterialized);
        // The icon background's corner radius reuses mediumGap, the 10 also used as the gap
        // between icon and text.
        Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 36), ColorKt.Color(4293916415L), RoundedCornerShapeKt.RoundedCornerShape(mediumGap));
        // Centred box, so the smaller icon sits in the middle of its rounded background.
        MeasurePolicy iconPolicy = BoxLayout.measurePolicy(Alignment.center, false);
        int iconKey = composer.compoundKeyHash;
        CompositionContext iconLocals = composer.currentCompositionLocalMap();
        Modifier iconMaterialized = ComposedModifier.materialize(composer, iconBackground);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, iconPolicy);
        ComposeUpdater.set(composer, setLocals, iconLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKey))) {
            as_2.r(iconKey, composer, iconKey, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, iconMaterialized);
        // The icon vector is built once and cached
        ImageVector accountBalance = IconProvider.accountBalance;
        // Builds the vector only on the first call; later cards reuse the object stored in
        // IconProvider.accountBalance.
        if (accountBalance == null) {
            // Both the size and the viewport are 24 by 24, so the path coordinates below are in
            // icon units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black;
            SolidColor fill = new SolidColor(black = ColorValues.black);
            ArrayList path = new ArrayList<>(32);
            // The first pillar, traced from (4,10): right 3, down 7, left 3, then close gives the
            // rectangle from x 4 to 7 and y 10 to 17. The pillars at x 10.5 and x 17 follow the
            // same shape.
            path.add(new MoveTo(4.0F, 10.0F));
            path.add(new RelativeHorizontalTo(3.0F));
            path.add(new RelativeVerticalTo(7.0F));
            path.add(new RelativeHorizontalTo(-3.0F));
            Close close = Close.INSTANCE;
            path.add(close);
            ImageVectorBuilder.addPath(builder, path, fill, null, 1.0F, 0, 2, 14336);
            SolidColor fill2 = new SolidColor(black);
            ArrayList path2 = new ArrayList<>(32);
            path2.add(new MoveTo(10.5F, 10.0F));
            path2.add(new RelativeHorizontalTo(3.0F));
            path2.add(new RelativeVerticalTo(7.0F));
            path2.add(new RelativeHorizontalTo(-3.0F));
            path2.add(close);
            ImageVectorBuilder.addPath(builder, path2, fill2, null, 1.0F, 0, 2, 14336);
            SolidColor fill3 = new SolidColor(black);
            ArrayList path3 = new ArrayList<>(32);
            // The base bar, from (2,19) right 20 and down 3, covering x 2 to 22 and y 19 to 22.
            path3.add(new MoveTo(2.0F, 19.0F));
            path3.add(new RelativeHorizontalTo(20.0F));
            path3.add(new RelativeVerticalTo(3.0F));
            path3.add(new RelativeHorizontalTo(-20.0F));
            path3.add(close);
            ImageVectorBuilder.addPath(builder, path3, fill3, null, 1.0F, 0, 2, 14336);
            SolidColor fill4 = new SolidColor(black);
            ArrayList path4 = new ArrayList<>(32);
            path4.add(new MoveTo(17.0F, 10.0F));
            path4.add(new RelativeHorizontalTo(3.0F));
            path4.add(new RelativeVerticalTo(7.0F));
            path4.add(new RelativeHorizontalTo(-3.0F));
            path4.add(close);
            ImageVectorBuilder.addPath(builder, path4, fill4, null, 1.0F, 0, 2, 14336);
            SolidColor fill5 = new SolidColor(black);
            ArrayList path5 = new ArrayList<>(32);
            // The roof runs from the apex at (12,1) to (2,6), down to (2,8), across to (22,8) and
            // up to (22,6), then closes back to the apex.
            path5.add(new MoveTo(12.0F, 1.0F));
            path5.add(new RelativeLineTo(-10.0F, 5.0F));
            path5.add(new RelativeLineTo(0.0F, 2.0F));
            path5.add(new RelativeLineTo(20.0F, 0.0F));
            path5.add(new RelativeLineTo(0.0F, -2.0F));
            path5.add(close);
            ImageVectorBuilder.addPath(builder, path5, fill5, null, 1.0F, 0, 2, 14336);
            accountBalance = builder.build();
            // Stores the built vector in the shared static, so every later card skips the path
            // building above.
            IconProvider.accountBalance = accountBalance;
        }
        // Draws the cached vector with the tint ListStatesKt.iconColor.
        IconHelper.Icon(accountBalance, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), ListStatesKt.iconColor, composer, 3504, 0);
        // Closes the icon box; the spacer and the bank column that follow are its siblings in the
        // bank row.
        composer.end(true);
        AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, mediumGap));
        ColumnMeasureResult bankPolicy = RowLayout.measurePolicy(top, start, composer, 0);
        int bankKey = composer.compoundKeyHash;
        CompositionContext bankLocals = composer.currentCompositionLocalMap();
        Modifier bankMaterialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(applierFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, bankPolicy);
        ComposeUpdater.set(composer, setLocals, bankLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bankKey))) {
            as_2.r(bankKey, composer, bankKey, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, bankMaterialized);
        String bankName = withdrawal.bankName;
        boolean noBankName = StringUtils.isBlank(bankName);
        String cardNumber = withdrawal.cardNumber;
        // A blank bank name is replaced with the fixed fallback label, so the first line of the
        // bank column is never empty.
        if (noBankName) {
            bankName = "银行卡";
        }
        TextKt.Text(bankName, null, ColorKt.Color(4280166715L), android.support.v4.media.session.b_2.ax(14), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
        StringBuilder sb = new StringBuilder();
        // The account name and a " · " separator are prepended only when the name is not blank;
        // otherwise the line shows just the card text.
        if (!StringUtils.isBlank(accountName)) {
            sb.append(accountName).append(" · ");
        }
        // Keep only the digits; long card numbers show just the first and last four
        StringBuilder digits = new StringBuilder();
        // Keeps only the digit characters, so spaces and dashes are removed. For example,
        // "6222-0212-3456-7890" becomes "6222021234567890".
        for (char c : cardNumber.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String string = digits.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        // More than 8 digits shows the first four and the last four, for example 16 digits become
        // "6222 **** 7890". With 1 to 8 digits the number is shown whole.
        if (string.length() > 8) {
            string = StringUtils.take(4, string) + " **** " + StringUtils.takeLast(4, string);
        } else if (string.length() <= 0) {
            string = "未绑定卡号";
        }
        String detail = sb.append(string).toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", detail);
        TextKt.Text(detail, null, ColorKt.Color(4284773515L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        // The first end closes the bank column and the second closes the bank row, which brings
        // the composer back to the card column.
        composer.end(true);
        composer.end(true);

        // Rejection reason, only for rejected withdrawals
        composer.startReplaceGroup(-1604260063);
        // Shown only when status is exactly "rejected" and the reason is non-null and not blank;
        // any other status skips the section.
        if (Intrinsics.areEqual(status, "rejected") && rejectReason != null && !StringUtils.isBlank(rejectReason)) {
            AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            // The reason box fills the width, has a rounded background with a 12 radius and 12
            // padding, and holds a column with a label and the reason text.
            Modifier rejectModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ColorKt.Color(4294963698L), RoundedCornerShapeKt.RoundedCornerShape(sectionGap)), sectionGap);
            MeasurePolicy rejectPolicy = BoxLayout.measurePolicy(topStart, false);
            int rejectKey = composer.compoundKeyHash;
            CompositionContext rejectLocals = composer.currentCompositionLocalMap();
            Modifier rejectMaterialized = ComposedModifier.materialize(composer, rejectModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rejectPolicy);
            ComposeUpdater.set(composer, setLocals, rejectLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rejectKey))) {
                as_2.r(rejectKey, composer, rejectKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rejectMaterialized);
            ColumnMeasureResult reasonPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int reasonKey = composer.compoundKeyHash;
            CompositionContext reasonLocals = composer.currentCompositionLocalMap();
            Modifier reasonMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, reasonPolicy);
            ComposeUpdater.set(composer, setLocals, reasonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(reasonKey))) {
                as_2.r(reasonKey, composer, reasonKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, reasonMaterialized);
            TextKt.Text("拒绝原因", null, ColorKt.Color(4290646588L), android.support.v4.media.session.b_2.ax(12), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            // The condition above already ensured rejectReason is non-null, so this check passes
            // whenever the branch runs.
            Intrinsics.checkNotNull(rejectReason);
            TextKt.Text(rejectReason, null, ColorKt.Color(4288614969L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
            // The first end closes the reason column and the second closes the reason box.
            composer.end(true);
        }
        // Ends the replace group whether or not the branch ran, which keeps group structure
        // balanced for both outcomes.
        composer.end(false);

        // Payment time, only for paid withdrawals
        composer.startReplaceGroup(-1604236352);
        // Shown only when status is exactly "paid" and paidTime is non-null and not blank.
        if (Intrinsics.areEqual(status, "paid") && paidTime != null && !StringUtils.isBlank(paidTime)) {
            AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            Modifier paidModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // spaceBetween places the fixed label at the left edge and the formatted time at the
            // right edge of the full-width row.
            ColumnMeasurePolicy paidPolicy = BoxLayoutFactory.measurePolicy(Arrangement.spaceBetween, topAlignment, composer, 6);
            int paidKey = composer.compoundKeyHash;
            CompositionContext paidLocals = composer.currentCompositionLocalMap();
            Modifier paidMaterialized = ComposedModifier.materialize(composer, paidModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, paidPolicy);
            ComposeUpdater.set(composer, setLocals, paidLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(paidKey))) {
                as_2.r(paidKey, composer, paidKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, paidMaterialized);
            TextKt.Text("打款时间", null, ColorKt.Color(4287931320L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            String paidTimeText = ListStatesKt.formatTime(paidTime);
            TextKt.Text(paidTimeText, null, ColorKt.Color(4282865001L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
        }
        composer.end(false);

        // Payment number, whenever one is present
        composer.startReplaceGroup(-1604219654);
        // Shown for any status whenever paymentNo is non-null and not blank, so it can appear
        // together with either section above.
        if (paymentNo != null && !StringUtils.isBlank(paymentNo)) {
            // The gap here is 8, smaller than the 12 used before the other sections.
            AlignmentPresets.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            Modifier paymentModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            ColumnMeasurePolicy paymentPolicy = BoxLayoutFactory.measurePolicy(Arrangement.spaceBetween, topAlignment, composer, 6);
            int paymentKey = composer.compoundKeyHash;
            CompositionContext paymentLocals = composer.currentCompositionLocalMap();
            Modifier paymentMaterialized = ComposedModifier.materialize(composer, paymentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, paymentPolicy);
            ComposeUpdater.set(composer, setLocals, paymentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(paymentKey))) {
                as_2.r(paymentKey, composer, paymentKey, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, paymentMaterialized);
            TextKt.Text("打款单号", null, ColorKt.Color(4287931320L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            Intrinsics.checkNotNull(paymentNo);
            TextKt.Text(paymentNo, null, ColorKt.Color(4282865001L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
        }
        // Closes this replace group in both outcomes, as for the two groups above.
        composer.end(false);
        // Closes the card column, the first node opened in this method, which leaves every node
        // balanced.
        composer.end(true);
    }
}
