/*
 * Renders parts of a driver profile screen from one DriverProfileData, with the part chosen by the
 * kind fixed at construction. Kind 0 fills a service card with a centered, full-width column of
 * info rows for credit, completed orders and rating, followed by a review count line. Kind 1 wraps
 * a kind 0 instance in a ContentSurface for a lazy list item, and any other kind shows the review
 * note as a tag chip. Every kind first tests the changed flags and may skip its content.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.support.v4.media.session.TextUnitKt;

import material.MaterialButtonKt;

import app.util.Intrinsics;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;

import lambda.ComposableLambdaFactory;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import com.example.jiedan.data.model.DriverProfileData;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

import functions.Function3;

import icons.IconProvider;

import base.Unit;

import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.CardScope;
import layout.ColumnMeasurePolicy;

public final class DriverProfileSection implements Function3 {
    public final int kind;
    public final DriverProfileData profile;

    /**
     * Arguments come profile first, then kind, which the kind 1 branch follows when it builds its
     * nested instance.
     */
    public DriverProfileSection(DriverProfileData driverProfileData, int kind) {
        this.kind = kind;
        this.profile = driverProfileData;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                CardScope cardScope = (CardScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$ServiceCard", cardScope);
                // Skips only when the bits masked by 17 equal 16 and the composer is skipping; a
                // set low bit, as in 17, always forces the body to run.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.companion, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutFactory.create(Arrangement.center, Alignment.centerHorizontally, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.getCurrentLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, fillWidthModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ApplierFactory applierFactory = ComposeNodeOps.applierFactory;
                    // Opens the column's layout node, creating it on first composition and reusing
                    // it afterwards; the setters below must run before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setCompositionContext, locals);
                    ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // e.g. a stored 42 against a current 43; a match skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeReuseKt.updateCompositeKeyHash(keyHash, composer, keyHash, composeLayoutKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialize);
                    DriverProfileData driverProfileData = this.profile;
                    // Credit shows a dash when it is marked unavailable or has no score; otherwise
                    // the score goes through formatNumber.
                    IconProvider.InfoRow("服务信用", (!driverProfileData.getCredit().getAvailable() || driverProfileData.getCredit().getScore() == null) ? "—" : CreditComposables.formatNumber(driverProfileData.getCredit().getScore().doubleValue()), composer, 6);
                    IconProvider.InfoRow("完成订单", String.valueOf(driverProfileData.getStatistics().getCompletedOrderCount()), composer, 6);
                    Number rating = driverProfileData.getStatistics().getRating();
                    IconProvider.InfoRow("服务评分", rating != null ? CreditComposables.formatNumber(rating.doubleValue()) : "暂无评价", composer, 6);
                    // Closes the column node, so the review count text below is emitted after the
                    // column, not inside it.
                    composer.end(true);
                    // Shown only for a positive count; 3 reviews give the text "3 条真实评价".
                    if (driverProfileData.getStatistics().getReviewCount() > 0) {
                        MaterialButtonKt.Text(driverProfileData.getStatistics().getReviewCount() + " 条真实评价", null, ComposeComponentsKt.colorSuccess, TextUnitKt.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 reuses kind 0 by wrapping a new kind 0 instance in a composable
                    // lambda under a fixed key, so the card content is defined once.
                    ComposeComponentsKt.ContentSurface(null, ComposableLambdaFactory.composableLambda(-693170361, new DriverProfileSection(this.profile, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope noteScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNullParameter("$this$item", noteScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DriverProfileData reviewData = this.profile;
                    String reviewNote = reviewData.getReviewNote();
                    // A missing note becomes an empty string, and the chip is flagged only when
                    // the review status equals "rejected".
                    if (reviewNote == null) {
                        reviewNote = "";
                    }
                    ComposeComponentsKt.TagChip(reviewNote, Intrinsics.areEqual(reviewData.getReviewStatus(), "rejected"), composer, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
