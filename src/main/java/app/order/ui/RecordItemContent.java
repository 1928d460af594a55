/*
 * Renders one of fourteen composable bodies chosen by the variant integer. Variants 0 to 10 are
 * written inline in a, 11 and 12 go to the two private helpers, and every other value falls
 * through to the pending-record card. Each branch casts the shared subject to the type it reads,
 * checks the change mask and composer.ae(), and then either calls composer.as() or emits its
 * layout. Nested rows and columns are all built with the same fixed sequence of composer node
 * calls. No state is kept beyond the two final fields, and every path returns Unit.INSTANCE.
 */
package app.order.ui;

import app.chat.Helpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import ap.ButtonCompose;
import ap.MaterialButtonKt;

import as.ComposeUpdater;
import as.Composer;
import as.MutableIntState;
import as.PersistentCompositionLocalMap;

import ba.ComposableLambda;

import be.Alignment;
import be.ComposedModifierKt;
import be.HorizontalAlignment;
import be.Modifier;
import be.ModifierCompanion;
import be.VerticalAlignment;

import bl.ColorKt;
import bl.ColorValues;

import ce.ComposeNodeCompanion;
import ce.ComposeNodeOps;
import ce.NodeConstructor;
import ce.NodeSetter;

import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.DriverCreditEvent;
import com.example.jiedan.data.model.DriverCreditRisk;
import com.example.jiedan.data.model.DriverCreditRule;
import com.example.jiedan.data.model.DriverOrderWithdrawal;
import com.example.jiedan.data.model.FeeChangeItem;
import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.PendingRecord;
import com.example.jiedan.data.model.RedeemOrder;

import cs.FontFamilyHolder;

import d5.Function3;

import app.util.Intrinsics;

import app.order.ui2.ComposeComponentsKt;
import app.order.ui2.ConversationDayGroup;
import app.order.ui2.CoroutineResults;
import app.order.ui2.CoroutineRunner;
import app.order.ui2.CreditComposables;
import app.order.ui2.OrderBar;

import app.order.FeeChangeBottomSheetKt;

import p4.Unit;

import q4.ArraysKt;
import q4.CollectionsKt;

import t1.StringConcat;

import v7.StringUtils;

import y.ArrangementKt;
import y.ButtonScope;
import y.CardScope;
import y.ColumnKt;
import y.ColumnMeasurePolicy;
import y.HorizontalOrVertical;
import y.RowKt;
import y.RowMeasurePolicy;
import y.SpacerKt;
import y.VerticalArrangement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Composable content bodies for cards, buttons and list items; {@link #variant} selects which one
 * is rendered for {@link #subject}.
 */
public final class RecordItemContent implements Function3 {
    /**
     * Chooses the branch in a. Values 0 to 12 have their own bodies, and any other value, negative
     * ones included, renders the pending-record card.
     */
    public final int variant;
    /**
     * Each branch casts this object to the type it reads. A mismatch between variant and subject
     * therefore fails with ClassCastException when the body runs, not when the instance is
     * constructed.
     */
    public final Object subject;

    /**
     * Both values are stored as given, with no checks. Pairing a variant with a subject of the
     * matching type is left to the caller.
     */
    public RecordItemContent(int variant, Object subject) {
        this.variant = variant;
        this.subject = subject;
    }

    /**
     * Body for variant 11. It casts the scope to ButtonScope and the subject to RedeemOrder, then
     * emits one text made of a fixed prefix, the tracking number and a fixed suffix, joined by
     * StringConcat.concat.
     */
    private final Object trackingNoContent(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The change mask arrives boxed, and only intValue is read, so any Number subtype works.
        // Example: with changed = 16, the masked value is 16 and the skip depends on
        // composer.ae(). With 0 or 17, the text is always emitted.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e("$this$TextButton", scope);
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            // The tracking number is read again on every non-skipped call. Only the text and the
            // composer carry values here; the other slots get zeros, nulls and false.
            MaterialButtonKt.b(StringConcat.concat("\u7269\u6d41\u5355\u53f7\uff1a", ((RedeemOrder) subject).getTrackingNo(),
                    "\uff08\u70b9\u51fb\u590d\u5236\uff09"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        }
        // Unit.INSTANCE is returned on both the skip path and the emit path.
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 12. It builds a padded column whose first child is a row holding the bank
     * name and an optional badge, followed by the masked card number and the holder name. All
     * colours are derived from ColorValues.e.
     */
    private final Object bankCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope scope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.e("$this$Card", scope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            ModifierCompanion companion = ModifierCompanion.b;
            // The column modifier passes 1.0F to c_2.e and then 16 to a_2.l. The inner row below
            // reuses only the c_2.e step, without the 16.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);
            // The same ArrangementKt.g value is used for both the column and the inner row.
            HorizontalOrVertical spaceBetween = ArrangementKt.g;
            BankCard card = (BankCard) subject;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(spaceBetween, Alignment.r, composer, 6);
            // keyHash is captured from composer.ap before any node call. The comparison further
            // down uses the value taken at this point.
            int keyHash = composer.ap;
            PersistentCompositionLocalMap localMap = composer.n();
            Modifier materialized = ComposedModifierKt.c(composer, padded);
            ComposeNodeCompanion.c.getClass();
            // The constructor is fetched once and reused for the inner row node.
            NodeConstructor constructor = ComposeNodeOps.b;
            // Node calls follow a fixed order: composer.bb, then composer.m with the constructor
            // when composer.ao is true (composer.bk otherwise), then the measure policy, local
            // map, key hash and modifier setters. Every nested row and column in this class
            // repeats that order.
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.f;
            ComposeUpdater.ax(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.e;
            ComposeUpdater.ax(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeOps.g;
            // The key-hash setter runs through the r helper only when composer.ao is true or
            // composer.an() differs from keyHash. When they are equal, the setter is not called.
            if (composer.ao || !Intrinsics.areEqual(composer.an(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.d;
            ComposeUpdater.ax(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // RowKt.b receives ArrangementKt.g and Alignment.o with 6, the same mask the column
            // policy received.
            RowMeasurePolicy rowPolicy = RowKt.b(spaceBetween, Alignment.o, composer, 6);
            // rowKeyHash is read from composer.ap after the column's node calls, not reused from
            // keyHash.
            int rowKeyHash = composer.ap;
            PersistentCompositionLocalMap rowLocalMap = composer.n();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            ComposeUpdater.ax(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.ax(composer, setLocalMap, rowLocalMap);
            if (composer.ao || !Intrinsics.areEqual(composer.an(), rowKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.ax(composer, setModifier, rowMaterialized);
            // The bank name is passed straight through with no fallback, so whatever getBankName
            // returns is what is rendered.
            String bankName = card.getBankName();
            long white = ColorValues.e;
            // Size 14 and FontFamilyHolder.l style the bank name. The card number later reuses the
            // same fontWeight value.
            long fontSize = android.support.v4.media.session.b_2.ax(14);
            FontFamilyHolder fontWeight = FontFamilyHolder.l;
            MaterialButtonKt.b(bankName, null, white, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The isDefault check sits between composer.ax(-1146537780) and composer.r(false).
            // Keep that pair around the badge call if the condition changes.
            composer.ax(-1146537780);
            // Only the int value 1 shows the badge. A value of 0, or any other such as 2, shows
            // nothing.
            if (card.isDefault() == 1) {
                // The badge uses ColorValues.c with 0.8F over the white value, at size 12.
                MaterialButtonKt.b("\u9ed8\u8ba4", null, ColorValues.c(0.8F, white), android.support.v4.media.session.b_2.ax(12), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            // composer.r(false) pairs with the composer.ax above. The composer.r(true) that
            // follows comes after the row's last child, so the spacer and the texts after it are
            // emitted outside the row.
            composer.r(false);
            composer.r(true);
            // A c_2.g spacer of 8 separates the name row from the card number.
            SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            // The fixed prefix is 15 characters: three groups of four asterisks, each followed by
            // a space. It is joined with String.concat to StringUtils.j0(4, card number). The text
            // also passes b_2.ax(2) after the font weight.
            MaterialButtonKt.b("**** **** **** ".concat(StringUtils.j0(4, card.getCardNumber())), null, white,
                    android.support.v4.media.session.b_2.ax(16), fontWeight, android.support.v4.media.session.b_2.ax(2), null,
                    0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
            // A spacer of 4 sits between the card number and the holder name.
            SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
            // The holder name uses the same ColorValues.c(0.8F, white) colour and size 12 as the
            // badge.
            MaterialButtonKt.b(card.getCardHolderName(), null, ColorValues.c(0.8F, white), android.support.v4.media.session.b_2.ax(12), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Second composer.r(true) of this body. The body starts two nodes with composer.bb and
            // ends with two composer.r(true) calls.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * a dispatches on variant. Each case casts the three Object arguments to its own types. Cases
     * 11 and 12 forward the untouched arguments to the private helpers.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.b;
        // fullWeight is read only by the default branch's weight element. The other branches write
        // 1.0F inline.
        float fullWeight = 1.0F;
        Unit unit = Unit.INSTANCE;
        // value aliases subject, so every case casts the same object.
        Object value = subject;
        switch (variant) {
            case 0:
                {
                    // Variant 0 places a ComposableLambda subject inside a column that uses
                    // ArrangementKt.c and Alignment.r, with the bare companion modifier and no
                    // padding.
                    CardScope scope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        ComposableLambda content = (ComposableLambda) value;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ArrangementKt.c, Alignment.r, composer, 0);
                        int keyHash = composer.ap;
                        PersistentCompositionLocalMap localMap = composer.n();
                        Modifier materialized = ComposedModifierKt.c(composer, companion);
                        ComposeNodeCompanion.c.getClass();
                        NodeConstructor constructor = ComposeNodeOps.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.f, columnPolicy);
                        ComposeUpdater.ax(composer, ComposeNodeOps.e, localMap);
                        NodeSetter setKeyHash = ComposeNodeOps.g;
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.d, materialized);
                        // The lambda is given boxed 6 as its own change mask, whatever changed
                        // was. Since 6 & 0x11 is 0, a lambda that uses the same test as this class
                        // never takes its skip path from this mask.
                        Integer integer = 6;
                        content.a(CardScope.a, composer, integer);
                        // composer.r(true) follows the lambda call, after the column's single
                        // child.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 1 reads a MutableIntState subject. Its scope is a ButtonScope.
                    MutableIntState countdown = (MutableIntState) value;
                    Intrinsics.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // countdown.f() is read twice. A positive value such as 42 shows "42s".
                        // Zero or any negative value shows the fixed request label instead.
                        MaterialButtonKt.b(countdown.f() > 0 ? countdown.f() + "s" : "\u83b7\u53d6\u9a8c\u8bc1\u7801", null, 0L,
                                android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 3072, 3072, 122870);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope scope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 2 renders a DriverCreditEvent: a description line, a time line and,
                    // optionally, a score row.
                    DriverCreditEvent event = (DriverCreditEvent) value;
                    Intrinsics.e("$this$ServiceCard", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // Description fallback chain: the description is kept when StringUtils.M
                        // returns false for it. Otherwise the note is tried the same way. If both
                        // fail, a label is derived from eventType, or from type when M holds for
                        // eventType.
                        String description = event.getDescription();
                        if (StringUtils.M(description)) {
                            description = event.getNote();
                            if (StringUtils.M(description)) {
                                String eventType = event.getEventType();
                                if (StringUtils.M(eventType)) {
                                    eventType = event.getType();
                                }
                                LinkedHashMap eventTypes = CreditComposables.EVENT_TYPES;
                                // Four keys map to fixed labels. Any other string, including an
                                // empty one, takes the default label. Example:
                                // "window_recalculated" selects the fourth label.
                                switch (eventType) {
                                    case "reward_credited":
                                        description = "\u5b8c\u6210\u5956\u52b1\u8bb0\u5165";
                                        break;
                                    case "decision":
                                        description = "\u8d23\u4efb\u6838\u5b9a";
                                        break;
                                    case "correction":
                                        description = "\u6838\u5b9a\u66f4\u6b63";
                                        break;
                                    case "window_recalculated":
                                        description = "\u7a97\u53e3\u91cd\u7b97";
                                        break;
                                    default:
                                        description = "\u4fe1\u7528\u53f0\u8d26\u66f4\u65b0";
                                        break;
                                }
                            }
                        }
                        // The description uses TEXT_PRIMARY at size 13. The time line below uses
                        // TEXT_SECONDARY at size 11.
                        MaterialButtonKt.b(description, null, ComposeComponentsKt.TEXT_PRIMARY, android.support.v4.media.session.b_2.ax(13), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // formatTime receives getCreatedAt() unchanged; no fallback is applied
                        // here.
                        MaterialButtonKt.b(CreditComposables.formatTime(event.getCreatedAt()), null, ComposeComponentsKt.TEXT_SECONDARY, android.support.v4.media.session.b_2.ax(11),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Both scores must be non-null. If either is missing, no InfoRow is
                        // emitted, and the card shows only the description and the time.
                        if (event.getScoreBefore() != null && event.getScoreAfter() != null) {
                            // The value is the two formatScore results joined by a spaced arrow,
                            // with the before score first.
                            CreditComposables.InfoRow("\u5f53\u65f6\u603b\u4fe1\u7528",
                                    CreditComposables.formatScore(event.getScoreBefore()) + " \u2192 " + CreditComposables.formatScore(event.getScoreAfter()), composer, 6);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    CardScope scope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 3 renders a DriverCreditRule: a row of name and deduction, then the
                    // description below it.
                    DriverCreditRule rule = (DriverCreditRule) value;
                    Intrinsics.e("$this$ServiceCard", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // The row uses ArrangementKt.a with Alignment.o and the bare companion
                        // modifier, so it takes no fill or padding from c_2.e.
                        RowMeasurePolicy rowPolicy = RowKt.b(ArrangementKt.a, Alignment.o, composer, 0);
                        int keyHash = composer.ap;
                        PersistentCompositionLocalMap localMap = composer.n();
                        Modifier materialized = ComposedModifierKt.c(composer, companion);
                        ComposeNodeCompanion.c.getClass();
                        NodeConstructor constructor = ComposeNodeOps.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.f, rowPolicy);
                        ComposeUpdater.ax(composer, ComposeNodeOps.e, localMap);
                        NodeSetter setKeyHash = ComposeNodeOps.g;
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.d, materialized);
                        String name = rule.getName();
                        // A weight must be greater than zero or IllegalArgumentException is thrown
                        // with the built message. With the literal 1.0F, the check passes and the
                        // weight stays 1.0F after the Float.MAX_VALUE cap.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The name takes a weight of 1 with fill true, so it occupies the row
                        // width left over after the deduction text.
                        MaterialButtonKt.b(name, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                ComposeComponentsKt.TEXT_PRIMARY, 0L, FontFamilyHolder.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
                        // The deduction text is a fixed prefix, formatScore of the deduction
                        // points and a fixed suffix, coloured with ColorKt.e of a fixed constant
                        // at size 13.
                        MaterialButtonKt.b(StringConcat.concat("\u6263 ", CreditComposables.formatScore(rule.getDeductionPoints()), " \u5206"), null,
                                ColorKt.e(4289615413L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // The description is emitted after this composer.r(true), which follows
                        // the row's two texts, so it sits below the row in the card.
                        composer.r(true);
                        MaterialButtonKt.b(rule.getDescription(), null, ComposeComponentsKt.TEXT_SECONDARY, android.support.v4.media.session.b_2.ax(13), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 builds a header row with a fixed title and a ProgressTag, then a
                    // description and a fixed note. The subject is cast to DriverCreditRisk only
                    // after the header is emitted.
                    CardScope scope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$ServiceCard", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // Unlike variant 3, this row is given the c_2.e(companion, 1.0F) modifier.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.b(ArrangementKt.a, Alignment.o, composer, 0);
                        int keyHash = composer.ap;
                        PersistentCompositionLocalMap localMap = composer.n();
                        Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
                        ComposeNodeCompanion.c.getClass();
                        NodeConstructor constructor = ComposeNodeOps.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.f, rowPolicy);
                        ComposeUpdater.ax(composer, ComposeNodeOps.e, localMap);
                        NodeSetter setKeyHash = ComposeNodeOps.g;
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.d, materialized);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        MaterialButtonKt.b("\u5f85\u5e73\u53f0\u5904\u7406\u4e8b\u9879",
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ComposeComponentsKt.TEXT_PRIMARY,
                                0L, FontFamilyHolder.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131032);
                        // ProgressTag receives a fixed label, true and 54, and is emitted as the
                        // row's second child after the weighted title.
                        ComposeComponentsKt.ProgressTag("\u5904\u7406\u4e2d", true, composer, 54, 0);
                        composer.r(true);
                        String description = ((DriverCreditRisk) value).getDescription();
                        // When StringUtils.M holds for the risk description, a fixed explanatory
                        // sentence is shown instead. Otherwise the description is shown as is.
                        String text = StringUtils.M(description)
                                ? "\u5e73\u53f0\u6b63\u5728\u6838\u5b9e\u76f8\u5173\u5c65\u7ea6\u4e8b\u9879\uff0c\u53ef\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d\u4e86\u89e3\u8fdb\u5c55\u3002"
                                : description;
                        long secondary = ComposeComponentsKt.TEXT_SECONDARY;
                        MaterialButtonKt.b(text, null, secondary, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3456, 0, 131058);
                        // This fixed note is always shown at size 11, under the description,
                        // whatever the risk holds.
                        MaterialButtonKt.b("\u4fe1\u7528\u7a97\u53e3\u66f4\u65b0\u4e0d\u4ee3\u8868\u8be5\u4e8b\u9879\u81ea\u52a8\u5904\u7406\u5b8c\u6bd5\u3002",
                                null, secondary, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3462, 0, 131058);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 renders a Map subject. The layout is a padded column containing a
                    // row, which holds a weighted info column (name and phone) and a date column.
                    CardScope scope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.b;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        // Map values are read by key and kept only when they are instances of
                        // String. A non-String value under a key is treated like a missing key.
                        Map map = (Map) value;
                        VerticalArrangement top = ArrangementKt.c;
                        HorizontalAlignment start = Alignment.r;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
                        int keyHash = composer.ap;
                        PersistentCompositionLocalMap localMap = composer.n();
                        Modifier materialized = ComposedModifierKt.c(composer, padded);
                        ComposeNodeCompanion.c.getClass();
                        NodeConstructor constructor = ComposeNodeOps.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.f;
                        ComposeUpdater.ax(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeOps.e;
                        ComposeUpdater.ax(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeOps.g;
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.d;
                        ComposeUpdater.ax(composer, setModifier, materialized);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The row uses ArrangementKt.g with Alignment.o and mask 54, and is filled
                        // by c_2.e(modifier, 1.0F).
                        RowMeasurePolicy rowPolicy = RowKt.b(ArrangementKt.g, Alignment.o, composer, 54);
                        int rowKeyHash = composer.ap;
                        PersistentCompositionLocalMap rowLocalMap = composer.n();
                        Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.ax(composer, setLocalMap, rowLocalMap);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), rowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight element is applied to the info column, so the date column
                        // keeps its natural width at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        ColumnMeasurePolicy infoPolicy = ColumnKt.a(top, start, composer, 0);
                        int infoKeyHash = composer.ap;
                        PersistentCompositionLocalMap infoLocalMap = composer.n();
                        Modifier infoMaterialized = ComposedModifierKt.c(composer, element);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, setMeasurePolicy, infoPolicy);
                        ComposeUpdater.ax(composer, setLocalMap, infoLocalMap);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), infoKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, setModifier, infoMaterialized);
                        // Name lookup order is "userName", then "user_name", then a fixed label.
                        // Example: a map whose "userName" holds an Integer and whose "user_name"
                        // holds a String shows the latter.
                        Object nameValue = map.get("userName");
                        boolean isString = nameValue instanceof String;
                        // dateText starts null and is set only inside the try block. Any failure
                        // there leaves it null, and the fallback label is shown.
                        String dateText = null;
                        String userName;
                        if (isString) {
                            userName = (String) nameValue;
                        } else {
                            userName = null;
                        }
                        if (userName == null) {
                            Object snakeNameValue = map.get("user_name");
                            if (snakeNameValue instanceof String) {
                                userName = (String) snakeNameValue;
                            } else {
                                userName = null;
                            }
                            if (userName == null) {
                                userName = "\u7528\u6237";
                            }
                        }
                        // The name is drawn at size 14 with FontFamilyHolder.l and no explicit
                        // colour (0L).
                        MaterialButtonKt.b(userName, null, 0L, android.support.v4.media.session.b_2.ax(14), FontFamilyHolder.l, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                        Object phoneValue = map.get("userPhone");
                        String phone;
                        if (phoneValue instanceof String) {
                            phone = (String) phoneValue;
                        } else {
                            phone = null;
                        }
                        // Phone lookup order is "userPhone", then "user_phone", then an empty
                        // string, so phone is never null below.
                        if (phone == null) {
                            Object snakePhoneValue = map.get("user_phone");
                            if (snakePhoneValue instanceof String) {
                                phone = (String) snakePhoneValue;
                            } else {
                                phone = null;
                            }
                            if (phone == null) {
                                phone = "";
                            }
                        }
                        // Only the last four digits of the phone number are shown
                        String maskedPhone = "****".concat(phone.length() >= 4 ? StringUtils.j0(4, phone) : "****");
                        long smallSize = android.support.v4.media.session.b_2.ax(12);
                        long gray = ColorValues.c;
                        // a_2.p gets 4 in its second slot. The text uses ColorValues.c at size 12.
                        MaterialButtonKt.b(maskedPhone, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), gray, smallSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        // This composer.r(true) follows the info column's two texts. The date
                        // column node begins right after it, still inside the row.
                        composer.r(true);
                        // The date column uses Alignment.t with mask 48, not the Alignment.r of
                        // the other columns.
                        ColumnMeasurePolicy datePolicy = ColumnKt.a(top, Alignment.t, composer, 48);
                        int dateKeyHash = composer.ap;
                        PersistentCompositionLocalMap dateLocalMap = composer.n();
                        Modifier dateMaterialized = ComposedModifierKt.c(composer, modifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, setMeasurePolicy, datePolicy);
                        ComposeUpdater.ax(composer, setLocalMap, dateLocalMap);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), dateKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(dateKeyHash, composer, dateKeyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, setModifier, dateMaterialized);
                        // Time lookup order is invitationTime, invitation_time, lastActiveTime,
                        // last_active_time, createdAt, created_at. The first String found wins,
                        // even an empty one, because only null moves the chain on.
                        Object invitationValue = map.get("invitationTime");
                        String time;
                        if (invitationValue instanceof String) {
                            time = (String) invitationValue;
                        } else {
                            time = null;
                        }
                        if (time == null) {
                            Object snakeInvitationValue = map.get("invitation_time");
                            if (snakeInvitationValue instanceof String) {
                                time = (String) snakeInvitationValue;
                            } else {
                                time = null;
                            }
                            if (time == null) {
                                Object lastActiveValue = map.get("lastActiveTime");
                                if (lastActiveValue instanceof String) {
                                    time = (String) lastActiveValue;
                                } else {
                                    time = null;
                                }
                                if (time == null) {
                                    Object snakeLastActiveValue = map.get("last_active_time");
                                    if (snakeLastActiveValue instanceof String) {
                                        time = (String) snakeLastActiveValue;
                                    } else {
                                        time = null;
                                    }
                                    if (time == null) {
                                        Object createdValue = map.get("createdAt");
                                        if (createdValue instanceof String) {
                                            time = (String) createdValue;
                                        } else {
                                            time = null;
                                        }
                                        if (time == null) {
                                            Object snakeCreatedValue = map.get("created_at");
                                            if (snakeCreatedValue instanceof String) {
                                                time = (String) snakeCreatedValue;
                                            } else {
                                                time = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (time != null) {
                            try {
                                // Keep only the date part of an ISO timestamp
                                if (StringUtils.C(time, "T", false)) {
                                    // When StringUtils.C reports a "T", only the first ten
                                    // characters are kept. A value shorter than ten characters
                                    // makes substring throw StringIndexOutOfBoundsException, which
                                    // the catch absorbs, so the fallback label appears. Example:
                                    // "12T4" of length 4 ends up showing that label.
                                    time = time.substring(0, 10);
                                    Intrinsics.d("substring(...)", time);
                                }
                                // A value without a "T" is kept whole as the date text.
                                dateText = time;
                            } catch (Exception ignored) {}
                        }
                        // A null dateText, whether no key matched or the substring failed, shows
                        // the fixed unknown-time label.
                        String shownDate = dateText == null ? "\u672a\u77e5\u65f6\u95f4" : dateText;
                        long dateSize = android.support.v4.media.session.b_2.ax(12);
                        MaterialButtonKt.b(shownDate, null, ColorValues.c, dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Helpers.endNodes receives the composer and three true flags once the
                        // date text is emitted. No other composer.r call follows in this branch.
                        Helpers.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // Variant 6 reads the label field of a ConversationDayGroup and passes it
                        // to DayGroupLabel with mask 0.
                        CoroutineRunner.DayGroupLabel(((ConversationDayGroup) value).label, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        VerticalAlignment verticalAlignment = Alignment.p;
                        // Variant 7 renders an ItemServiceProduct as a row using Alignment.p and
                        // mask 48: a 68 image, then the name.
                        ItemServiceProduct product = (ItemServiceProduct) value;
                        RowMeasurePolicy rowPolicy = RowKt.b(ArrangementKt.a, verticalAlignment, composer, 48);
                        int keyHash = composer.ap;
                        PersistentCompositionLocalMap localMap = composer.n();
                        ModifierCompanion modifier = ModifierCompanion.b;
                        Modifier materialized = ComposedModifierKt.c(composer, modifier);
                        ComposeNodeCompanion.c.getClass();
                        NodeConstructor constructor = ComposeNodeOps.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.f, rowPolicy);
                        ComposeUpdater.ax(composer, ComposeNodeOps.e, localMap);
                        NodeSetter setKeyHash = ComposeNodeOps.g;
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, ComposeNodeOps.d, materialized);
                        // The product name is passed both to ProductImage and to the text after
                        // it. The image is sized by c_2.l(modifier, 68).
                        CoroutineResults.ProductImage(product.getIconKey(), product.getImageUrl(), product.getName(),
                                androidx.compose.foundation.layout.c_2.l(modifier, 68), composer, 3072);
                        String name = product.getName();
                        // a_2.p gets 12 in its first slot, the only padding between image and
                        // name.
                        Modifier namePadding = androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                        FontFamilyHolder fontWeight = FontFamilyHolder.l;
                        // The name is drawn at size 20 with FontFamilyHolder.l in TEXT_PRIMARY.
                        long fontSize = android.support.v4.media.session.b_2.ax(20);
                        MaterialButtonKt.b(name, namePadding, ComposeComponentsKt.TEXT_PRIMARY, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                        // composer.r(true) follows the row's second child.
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // Variant 8 delegates the whole item to OrderCard with the Order subject,
                        // false, 0 and 2.
                        OrderBar.OrderCard((Order) value, false, composer, 0, 2);
                    }
                    return unit;
                }
            case 9:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // Variant 9 compares the FeeChangeItem status with "approved". Any other
                        // status, null included, shows the second label.
                        MaterialButtonKt.b(Intrinsics.areEqual(((FeeChangeItem) value).getStatus(), "approved") ? "\u7533\u8bf7\u64a4\u56de"
                                : "\u64a4\u56de\u7533\u8bf7", null, 0L, android.support.v4.media.session.b_2.ax(12),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 10:
                {
                    CardScope scope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 10 renders a DriverOrderWithdrawal card: title, status tag, reason,
                    // an optional platform result and a timestamps line.
                    DriverOrderWithdrawal withdrawal = (DriverOrderWithdrawal) value;
                    Intrinsics.e("$this$ServiceCard", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        String orderNo = withdrawal.getOrderNo();
                        // Only a null orderNo triggers Helpers.prefixed with the order id and a
                        // fixed label. An empty orderNo is shown as the empty string.
                        String title = orderNo == null ? Helpers.prefixed(withdrawal.getOrderId(), "\u8ba2\u5355 ") : orderNo;
                        long primary = ComposeComponentsKt.TEXT_PRIMARY;
                        MaterialButtonKt.b(title, null, primary, 0L, FontFamilyHolder.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        String responsibilityStatus = withdrawal.getResponsibilityStatus();
                        // "resolved" and "processing" each pick their own label. Any other
                        // responsibility status, null included, shows the pending label.
                        ComposeComponentsKt.StatusTag(Intrinsics.areEqual(responsibilityStatus, "resolved") ? "\u5e73\u53f0\u5df2\u5904\u7406"
                                : Intrinsics.areEqual(responsibilityStatus, "processing") ? "\u5e73\u53f0\u5904\u7406\u4e2d"
                                : "\u7b49\u5f85\u5e73\u53f0\u6838\u5b9a", false, composer, 0, 2);
                        long secondary = ComposeComponentsKt.TEXT_SECONDARY;
                        MaterialButtonKt.b("\u53d6\u6d88\u539f\u56e0", null, secondary, android.support.v4.media.session.b_2.ax(12), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // The reason is drawn in TEXT_PRIMARY at size 14 under a fixed size-12
                        // caption in TEXT_SECONDARY.
                        MaterialButtonKt.b(withdrawal.getReason(), null, primary, android.support.v4.media.session.b_2.ax(14), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // composer.ax(-1699097068) and composer.r(false) bracket the optional
                        // result block. Keep them paired if the condition changes.
                        composer.ax(-1699097068);
                        String responsibilityResult = withdrawal.getResponsibilityResult();
                        // A null result, or one for which StringUtils.M holds, skips the
                        // ButtonCompose.e call and both result texts.
                        if (responsibilityResult != null && !StringUtils.M(responsibilityResult)) {
                            ButtonCompose.e(null, 0.0F, 0L, composer, 0, 7);
                            MaterialButtonKt.b("\u5e73\u53f0\u5904\u7406\u7ed3\u8bba", null, secondary,
                                    android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3462, 0, 131058);
                            String responsibilityResult1 = withdrawal.getResponsibilityResult();
                            // The result is read a second time and mapped to an empty string when
                            // null. By this point the previous check has already seen a non-null
                            // value.
                            MaterialButtonKt.b(responsibilityResult1 == null ? "" : responsibilityResult1, null, primary,
                                    android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        String createdAt = withdrawal.getCreatedAt();
                        String processedAt = withdrawal.getProcessedAt();
                        // The last line passes createdAt and a prefixed processed-time string
                        // (null when processedAt is null) through ArraysKt.br. CollectionsKt.br
                        // then uses "\n" as the separator and 62 as the final argument.
                        MaterialButtonKt.b(CollectionsKt.br(ArraysKt.br(new String[]{createdAt,
                                processedAt != null ? "\u5904\u7406\u65f6\u95f4 ".concat(processedAt) : null}), "\n",
                                null, null, null, 62), null, secondary, android.support.v4.media.session.b_2.ax(11), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            case 11:
                // Variant 11 forwards all three arguments unchanged.
                return trackingNoContent(scopeArg, composerArg, changedArg);
            case 12:
                // Variant 12 forwards all three arguments unchanged.
                return bankCardContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default body for a PendingRecord. It is a row padded by 14, with a weighted
                    // column (order title and time) on the left and the amount text at the end.
                    CardScope scope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 14);
                        HorizontalOrVertical spaceBetween = ArrangementKt.g;
                        VerticalAlignment verticalAlignment = Alignment.p;
                        PendingRecord record = (PendingRecord) value;
                        // The row uses ArrangementKt.g, Alignment.p and mask 54.
                        RowMeasurePolicy rowPolicy = RowKt.b(spaceBetween, verticalAlignment, composer, 54);
                        int keyHash = composer.ap;
                        PersistentCompositionLocalMap localMap = composer.n();
                        Modifier materialized = ComposedModifierKt.c(composer, padded);
                        ComposeNodeCompanion.c.getClass();
                        NodeConstructor constructor = ComposeNodeOps.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.f;
                        ComposeUpdater.ax(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeOps.e;
                        ComposeUpdater.ax(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeOps.g;
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.d;
                        ComposeUpdater.ax(composer, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight comes from fullWeight, 1.0F, capped at Float.MAX_VALUE and
                        // kept positive by the check above.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : fullWeight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(ArrangementKt.c, Alignment.r, composer, 0);
                        int columnKeyHash = composer.ap;
                        PersistentCompositionLocalMap columnLocalMap = composer.n();
                        Modifier columnMaterialized = ComposedModifierKt.c(composer, element);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.ax(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.ax(composer, setLocalMap, columnLocalMap);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.ax(composer, setModifier, columnMaterialized);
                        String orderNo = record.getOrderNo();
                        // An empty orderNo becomes "-", so the title is the fixed prefix followed
                        // by "-". A non-empty number is appended as is.
                        String title = "\u8ba2\u5355 " + String.valueOf(orderNo.length() == 0 ? "-" : orderNo);
                        long titleSize = android.support.v4.media.session.b_2.ax(14);
                        // The title uses FontFamilyHolder.j, while the amount further down uses
                        // FontFamilyHolder.l.
                        FontFamilyHolder titleWeight = FontFamilyHolder.j;
                        MaterialButtonKt.b(title, null, ColorValues.b, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                        String createdAt = record.getCreatedAt();
                        // Show the UTC timestamp as local "yyyy-MM-dd HH:mm"; fall back to the raw prefix
                        try {
                            // The input pattern is parsed in UTC. DateFormat.parse(String) reads
                            // from the start and may leave trailing text unread, so a value ending
                            // in milliseconds and Z also parses here.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // The output format has no time zone set, so the instant is shown in
                            // the JVM default zone. Example: 23:30 UTC on a device at UTC+8 shows
                            // 07:30 on the following day.
                            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                            Date date = format.parse(createdAt);
                            createdAt = outputFormat.format(date == null ? new Date() : date);
                        } catch (Exception firstError) {
                            try {
                                // The second attempt expects milliseconds and a literal Z, also in
                                // UTC, with the same output format.
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        Locale.getDefault());
                                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                                Date date = format.parse(createdAt);
                                createdAt = outputFormat.format(date == null ? new Date() : date);
                            } catch (Exception secondError) {
                                // The last fallback keeps the first min(16, length) characters, so
                                // substring never runs past the end. Example: a 10-character value
                                // stays whole, and a 25-character value is cut to 16.
                                createdAt = createdAt.substring(0, Math.min(16, createdAt.length()));
                                Intrinsics.d("substring(...)", createdAt);
                            }
                        }
                        long dateSize = android.support.v4.media.session.b_2.ax(12);
                        // The time text uses ColorValues.c at size 12, under the title and a
                        // spacer of 4.
                        MaterialButtonKt.b(createdAt, null, ColorValues.c, dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        // This composer.r(true) follows the column's two texts, so the amount that
                        // follows is the row's second child.
                        composer.r(true);
                        // The amount text is a fixed prefix joined to
                        // FeeChangeBottomSheetKt.formatAmount of the record amount.
                        String amountText = com.google.crypto.tink.shaded.protobuf.as_2.w("+\u00a5",
                                FeeChangeBottomSheetKt.formatAmount(record.getAmount()));
                        long amountSize = android.support.v4.media.session.b_2.ax(18);
                        FontFamilyHolder amountWeight = FontFamilyHolder.l;
                        // The amount is drawn at size 18 with FontFamilyHolder.l, in a colour from
                        // ColorKt.e of a fixed constant.
                        MaterialButtonKt.b(amountText, null, ColorKt.e(4283215696L), amountSize, amountWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 131026);
                        // Second composer.r(true) of this body. The row and the column were both
                        // started with composer.bb.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
