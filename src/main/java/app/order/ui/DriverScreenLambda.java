/*
 * Renders one of five composable pieces of the driver and order screens, or tests two values for
 * equality, depending on the integer chosen at construction. Each instance holds that integer plus
 * two captured objects whose expected types differ by case, and invoke casts them on every call.
 * Cases 0 to 4 take a composer and a change-flag number, emit layout nodes through the same
 * start-node, set-properties, emit-children, end-node sequence, and return Unit. Any other integer
 * compares its two arguments against the two captures and returns a Boolean. Within each
 * composable case, every node and replace group that is opened must also be closed, in reverse
 * order, before invoke returns.
 */
package app.order.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import material.ButtonCompose;

import material.MaterialButtonKt;

import app.chat.ActionCallback;

import app.chat.Helpers;

import app.chat.IdSelector;

import app.flow.AsyncImageHelper;

import app.order.FeeSplitResult;

import app.order.OrderHelper;

import app.order.ui2.ActionSetter;

import app.order.ui2.ComposeComponentsKt;

import app.order.ui2.CoroutineUtils;

import app.order.ui2.DateTexts;

import app.order.ui2.ProductHeader;

import app.order.ui2.SelectableRowKt;

import app.util.Intrinsics;

import runtime.ComposeUpdater;

import runtime.Composer;

import runtime.ComposerConstants;

import runtime.CompositionContext;

import runtime.MutableState;

import runtime.State;

import ui.Alignment;

import ui.Alignments;

import ui.ComposedModifier;

import ui.HorizontalAlignment;

import ui.ModifierCompanion;

import ui.Modifier;

import ui.VerticalAlignment;

import graphics.ColorKt;

import graphics.ColorValues;

import graphics.GradientBrush;

import lambdas.ComposableLambdaFactory;

import measure.ContentScale;

import measure.MeasurePolicy;

import node.ApplierFactory;

import node.ComposeLayoutKey;

import node.ComposeNodeOps;

import text.FontFamilyHolder;

import shape.CornerShape;

import shape.DimensionFactory;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import draw.ConstraintHelper;

import base.CaptchaData;

import base.Unit;

import collections.CollectionsKt;

import collections.CollectionsKt2;

import collections.EmptyLists;

import matching.MatchCandidate;

import matching.MatchTarget;

import strings.StringUtils;

import layout.AlignmentPresets;

import layout.Arrangement;

import layout.BoxLayout;

import layout.BoxLayoutFactory;

import layout.CardScope;

import layout.ColumnMeasurePolicy;

import layout.ColumnMeasureResult;

import layout.DualArrangement;

import layout.HorizontalArrangement;

import layout.RowLayout;

import layout.SpacedArrangement;

import layout.VerticalArrangement;

import com.google.crypto.tink.shaded.protobuf.as_2;

import com.example.jiedan.data.model.DriverApprovedProfile;
import com.example.jiedan.data.model.DriverProfileCertification;
import com.example.jiedan.data.model.OrderHallItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Composable lambdas of the driver and order screens; {@link #kind} selects which one runs.
 */
public final class DriverScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 builds a white card around DriverPanelContent, 1 a label and
     * value row, 2 a header built from a DriverApprovedProfile, 3 a full-screen photo preview, and
     * 4 an order hall card. Every other value, negatives included, falls to the equality test in
     * the default branch.
     */
    public final int kind;
    /**
     * First capture, whose expected type depends on kind. It is the first Function0 in case 0, the
     * label String in case 1, a nullable DriverApprovedProfile in case 2, the preview MutableState
     * in case 3, an OrderHallItem in case 4 and a MatchTarget in the default case. A value of the
     * wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured1;
    /**
     * Second capture. It is the second Function0 in case 0, the value String in case 1, and the
     * MutableState handed to the avatar click callback in case 2. It is the photo Uri in case 3,
     * the distance state read as a nullable Double in case 4, and the second MatchTarget in the
     * default case.
     */
    public final Object captured2;

    /**
     * The kind sits between the two captures in the argument list, so callers pass first capture,
     * kind, second capture. Nothing is validated here: a mismatch between kind and capture types
     * only shows when invoke casts.
     */
    public DriverScreenLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    /**
     * For cases 0 to 4, obj must be the Composer and obj2 a Number holding change flags. The
     * default case instead expects two MatchCandidate values. Objects stored with
     * updateRememberedValue persist in the composer across recompositions, so the same callback
     * instance is reused while its keys hold.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch depends on kind alone, so the same instance always runs the same branch; the
        // arguments are cast to the types that branch expects.
        switch (this.kind) {
            // Case 0 emits no node of its own and delegates to the card call. Both callbacks reach
            // the card content only through the DriverPanelContent wrapper.
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the flag number are tested. When they equal 2 and the
                // composer reports that skipping is allowed, the whole group is skipped and
                // nothing is emitted. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 7 give 3 and always compose. The same test opens each composable case
                // below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a card with a rounded shape of 20, white card colors and elevation
                    // arguments; its content is a composable lambda created with a fixed integer
                    // key. That key must stay the same across recompositions so the composer can
                    // match the lambda's group. Both captures are cast to Function0 here, so
                    // anything else fails at this call.
                    ButtonCompose.card(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 0.0f, 2), DimensionFactory.rounded(20), ButtonCompose.cardColors(ColorValues.white, composer, 6), ButtonCompose.cardElevation(62, 12), null, ComposableLambdaFactory.create(1163803333, new DriverPanelContent((Function0) this.captured1, 0, (Function0) this.captured2), composer), composer, 196614, 16);
                }
                // Composable cases return Unit whether they skipped or composed. Only the default
                // case returns a value callers can use.
                return Unit.INSTANCE;
            }
            // Case 1 emits one row node with two text children. The captures are read as Strings,
            // and a null String is passed to the text call as is.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier and a space-between, vertically centered measure policy are
                    // prepared before the node starts, because both are written into the node
                    // right after it is created or reused.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    float dp2 = 10;
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(fillWidth, dp2, dp2);
                    DualArrangement spaceBetween = Arrangement.spaceBetween;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    String str = (String) this.captured1;
                    String str2 = (String) this.captured2;
                    ColumnMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are read before startReusableNode. Each is then stored on the node
                    // by the ComposeUpdater.set calls that follow.
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ApplierFactory constructor = ComposeNodeOps.constructor;
                    // Every node in this class follows this order. Start a reusable node, create
                    // it with the shared constructor while the composer is inserting new content
                    // or reuse the existing one otherwise, set measure policy, locals, key hash
                    // and modifier, emit children, then end the node. Changing the order or
                    // leaving out the end would unbalance the composer's group stack.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, locals);
                    ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash. An unchanged hash is therefore not written
                    // again on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        as_2.r(hash, composer, hash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    long jAx = android.support.v4.media.session.b_2.ax(13);
                    // The label is emitted first and the bold value second. With the space-between
                    // arrangement the label sits at the row's start and the value at its far end.
                    // Both texts receive the size value computed from 13 but different colors.
                    MaterialButtonKt.text(str, null, ColorKt.color(4282532418L), jAx, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    long jAx2 = android.support.v4.media.session.b_2.ax(13);
                    FontFamilyHolder bold = FontFamilyHolder.bold;
                    MaterialButtonKt.text(str2, null, ColorKt.color(4280640491L), jAx2, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // end(true) closes the row node and pairs with the startReusableNode call
                    // above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Case 2 emits an outer column holding a header row (avatar and info column) and a
            // footer row (caption and optional join date). The profile may be null, and each read
            // of it below falls back to a default.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer column's modifier chains the companion, the shared gradient brush
                    // from SelectableRowKt and the values 16 and 14. Children of this column are
                    // spaced 10 apart and aligned to the start.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), SelectableRowKt.gradientBrush, null, 6), 16, 14);
                    SpacedArrangement spacing = Arrangement.spacedBy(10);
                    DriverApprovedProfile driverApprovedProfile = (DriverApprovedProfile) this.captured1;
                    MutableState state = (MutableState) this.captured2;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasureResult columnPolicy = RowLayout.measurePolicy(spacing, start, composer, 6);
                    int hash1 = composer.compoundKeyHash;
                    CompositionContext locals1 = composer.currentLocals();
                    Modifier materialized1 = ComposedModifier.materialize(composer, cardModifier);
                    ApplierFactory constructor = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeLayoutKey setLocalMap = ComposeNodeOps.setLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, locals1);
                    ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                        as_2.r(hash1, composer, hash1, setKeyHash);
                    }
                    ComposeLayoutKey setModifier = ComposeNodeOps.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialized1);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The header row places the avatar and the info column side by side, 12 apart
                    // and vertically centered. Its modifier is the bare companion.
                    ColumnMeasurePolicy headerRowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                    int hash2 = composer.compoundKeyHash;
                    CompositionContext locals2 = composer.currentLocals();
                    Modifier materialized2 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        as_2.r(hash2, composer, hash2, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized2);
                    // A null profile gives a null avatar URL. A null profile or certification, or
                    // a null code, gives the code "none", and both values go to DriverAvatar as
                    // they are.
                    String avatarUrl = driverApprovedProfile != null ? driverApprovedProfile.getAvatarUrl() : null;
                    DriverProfileCertification certification = driverApprovedProfile != null ? driverApprovedProfile.getCertification() : null;
                    String code = certification != null ? certification.getCode() : null;
                    if (code == null) {
                        code = "none";
                    }
                    Modifier avatarSize = androidx.compose.foundation.layout.c_2.l(modifier, 56);
                    String avatarUrl2 = driverApprovedProfile != null ? driverApprovedProfile.getAvatarUrl() : null;
                    // z is true only for a non-null URL that is not blank, so an empty or
                    // whitespace-only URL gives false. It is passed, together with the remembered
                    // callback, into the avatar's modifier.
                    boolean z = (avatarUrl2 == null || StringUtils.isBlank(avatarUrl2)) ? false : true;
                    // The replace group pins the remember slot to a fixed position. The callback
                    // is rebuilt only when the profile reference changes, or on first composition
                    // while the slot still holds the EMPTY marker; otherwise the stored instance
                    // is reused. The group must be closed with end(false) before the avatar is
                    // emitted.
                    composer.startReplaceGroup(315709591);
                    boolean changed = composer.changed(driverApprovedProfile);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        // Only the profile is checked as a key. The callback therefore keeps
                        // whichever state object it was built with until the profile itself
                        // changes.
                        remembered = new ActionCallback(driverApprovedProfile, 4, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAvatarClick = (Function0) remembered;
                    composer.end(false);
                    ProductHeader.DriverAvatar(avatarUrl, code, androidx.compose.foundation.a_2.f(avatarSize, z, null, null, onAvatarClick, 6), null, composer, 0, 8);
                    // The weight is the constant 1.0, so this guard always passes. The same guard
                    // would throw IllegalArgumentException for a weight of zero or below.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(as_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Capping at Float.MAX_VALUE leaves 1.0 unchanged. The resulting weight
                    // element is the info column's modifier, so the column shares the header row's
                    // remaining width after the avatar and spacing.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    ColumnMeasureResult infoColumnPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                    int hash3 = composer.compoundKeyHash;
                    CompositionContext locals3 = composer.currentLocals();
                    Modifier materialized3 = ComposedModifier.materialize(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, infoColumnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        as_2.r(hash3, composer, hash3, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized3);
                    // The heading defaults to a fixed profile title. It is replaced by the display
                    // name only when that name is non-null and not blank.
                    String title = "我的服务资料";
                    if (driverApprovedProfile != null) {
                        String displayName = driverApprovedProfile.getDisplayName();
                        if (displayName != null && !StringUtils.isBlank(displayName)) {
                            title = displayName;
                        }
                    }
                    // The title is white and bold with the size value from 20, so it reads against
                    // the gradient behind the card.
                    MaterialButtonKt.text(title, null, ColorValues.white, android.support.v4.media.session.b_2.ax(20), FontFamilyHolder.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // This replace group holds the optional status tag, so whether the tag is
                    // present does not shift the slots of the groups after it.
                    composer.startReplaceGroup(-571993441);
                    if (driverApprovedProfile != null) {
                        DriverProfileCertification certification2 = driverApprovedProfile.getCertification();
                        // The tag appears only when the profile has a certification whose
                        // getVerified() is true. A missing certification or an unverified one
                        // shows nothing.
                        if (certification2 != null && certification2.getVerified()) {
                            // The label is read again through getCertification(). A blank label is
                            // replaced by a fixed default certified-driver text.
                            String label = driverApprovedProfile.getCertification().getLabel();
                            ComposeComponentsKt.StatusTag(StringUtils.isBlank(label) ? "认证师傅" : label, false, composer, 0, 2);
                        }
                    }
                    composer.end(false);
                    // A missing profile or city list becomes an empty list. The city line is drawn
                    // only when at least one city exists; for example, cities A and B show as "A ·
                    // B".
                    Collection serviceCities = driverApprovedProfile != null ? driverApprovedProfile.getServiceCities() : null;
                    if (serviceCities == null) {
                        serviceCities = EmptyLists.EMPTY;
                    }
                    composer.startReplaceGroup(-571986725);
                    if (!serviceCities.isEmpty()) {
                        MaterialButtonKt.text(CollectionsKt.joinToString(serviceCities, " · ", null, null, null, 62), null, ColorKt.color(4292405247L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    // Closes what is still open above the outer column: the cities replace group,
                    // then the info column and the header row, in the order given by the flags
                    // false, true, true.
                    Helpers.closeGroups(composer, false, true, true);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // The footer row spreads its children apart: the fixed service-card caption at
                    // the start and the optional join date at the end, vertically centered.
                    ColumnMeasurePolicy footerRowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
                    int hash4 = composer.compoundKeyHash;
                    CompositionContext locals4 = composer.currentLocals();
                    Modifier materialized4 = ComposedModifier.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, footerRowPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        as_2.r(hash4, composer, hash4, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized4);
                    MaterialButtonKt.text("我的服务名片", null, ColorKt.color(4292405247L), android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.startReplaceGroup(315739897);
                    // The join line appears only when getJoinedAt() is non-null. The formatted
                    // date is cut to its first 10 characters before the joined-platform prefix is
                    // added, so anything after those characters is dropped.
                    if ((driverApprovedProfile != null ? driverApprovedProfile.getJoinedAt() : null) != null) {
                        MaterialButtonKt.text("加入平台 ".concat(StringUtils.take(10, DateTexts.format(driverApprovedProfile.getJoinedAt()))), null, ColorKt.color(4292405247L), android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    // Closes the join-date replace group, the footer row and the outer card
                    // column, ending every node this case opened.
                    Helpers.closeGroups(composer, false, true, true);
                }
                return Unit.INSTANCE;
            }
            // Case 3 emits one box holding an enlarged photo over a dark backdrop. Any point of
            // the box carries the dismiss callback in its modifier.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The backdrop modifier combines a shared modifier value with black at 0.9
                    // alpha on a rectangle shape, so the photo stands out against a mostly opaque
                    // background.
                    Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorValues.withAlpha(0.9f, ColorValues.black), ColorKt.rectangleShape);
                    // The dismiss callback has no keys. It is built once, while the slot still
                    // holds EMPTY, and reused for as long as this group stays in the composition.
                    // It captures the preview state from the first capture.
                    composer.startReplaceGroup(-1027906174);
                    MutableState previewState = (MutableState) this.captured1;
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionSetter(previewState, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.end(false);
                    // The remembered callback is chained onto the backdrop modifier. That combined
                    // modifier is what the centered box node receives below.
                    Modifier clickable = androidx.compose.foundation.a_2.f(scrim, false, null, null, onDismiss, 7);
                    Alignment center = Alignments.center;
                    Uri uri = (Uri) this.captured2;
                    // The box centers its child, so the photo sits in the middle of the backdrop
                    // whatever its size.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                    int hash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, clickable);
                    ApplierFactory constructor = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, locals);
                    ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        as_2.r(hash, composer, hash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                    // The photo is drawn with a fit content scale and a clip with a rounded shape
                    // of 8. The second argument is its fixed Chinese content description for the
                    // enlarged loading photo.
                    AsyncImageHelper.PhotoImage(uri, "装货照片大图", ConstraintHelper.clip(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 0.95f), DimensionFactory.rounded(8)), ContentScale.fit, composer, 1572912, 1976);
                    // Closes the box node. The image is its only child.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Case 4 emits an order hall card. It has a top-start outer box containing a padded
            // content column (header, route row, fee area), then an optional distance badge drawn
            // after that column.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 2, the order item is not checked for null, so a null item fails
                    // at its first getter. The distance state is only read here, never written.
                    OrderHallItem orderHallItem = (OrderHallItem) this.captured1;
                    State distance = (MutableState) this.captured2;
                    Alignment topStart = Alignments.topStart;
                    // Children of the outer box are stacked in emission order. Because the badge
                    // is emitted after the content column, it is drawn over the card.
                    MeasurePolicy outerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hash1 = composer.compoundKeyHash;
                    CompositionContext locals1 = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materialized1 = ComposedModifier.materialize(composer, modifier);
                    ApplierFactory constructor = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, outerBoxPolicy);
                    ComposeLayoutKey setLocalMap = ComposeNodeOps.setLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, locals1);
                    ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                        as_2.r(hash1, composer, hash1, setKeyHash);
                    }
                    ComposeLayoutKey setModifier = ComposeNodeOps.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialized1);
                    // The content column stacks the header column, the route row and the fee area
                    // from top to bottom. All three use the start alignment stored in start.
                    Modifier contentPadding = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasureResult contentPolicy = RowLayout.measurePolicy(top, start, composer, 0);
                    int hash2 = composer.compoundKeyHash;
                    CompositionContext locals2 = composer.currentLocals();
                    Modifier materialized2 = ComposedModifier.materialize(composer, contentPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        as_2.r(hash2, composer, hash2, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized2);
                    float dp16 = 16;
                    // The header column shows the formatted service time in bold and, below it,
                    // the vehicle type label in grey.
                    Modifier headerPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, dp16, 7);
                    ColumnMeasureResult headerPolicy = RowLayout.measurePolicy(top, start, composer, 0);
                    int hash3 = composer.compoundKeyHash;
                    CompositionContext locals3 = composer.currentLocals();
                    Modifier materialized3 = ComposedModifier.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        as_2.r(hash3, composer, hash3, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized3);
                    String serviceTime = orderHallItem.getServiceTime();
                    // A null service time becomes an empty string before formatting, so
                    // formatServiceTime always receives a non-null argument.
                    String serviceTimeText = OrderHelper.formatServiceTime(serviceTime == null ? "" : serviceTime);
                    long size16 = android.support.v4.media.session.b_2.ax(16);
                    FontFamilyHolder bold = FontFamilyHolder.bold;
                    MaterialButtonKt.text(serviceTimeText, null, ColorKt.color(4279179050L), size16, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // vehicleTypeLabel receives the raw vehicle type, and its result is drawn with
                    // the size value from 12 and a modifier built from the value 4.
                    String vehicleText = OrderHelper.vehicleTypeLabel(orderHallItem.getVehicleType());
                    long size12 = android.support.v4.media.session.b_2.ax(12);
                    long greyColor = ColorKt.color(4284773515L);
                    float dp4 = 4;
                    MaterialButtonKt.text(vehicleText, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, dp4, 0.0f, 0.0f, 13), greyColor, size12, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // Closes the header column. The route row that follows is its sibling inside
                    // the content column.
                    composer.end(true);
                    // The route row holds a narrow marker column, a spacer built from 12, and a
                    // weighted address column, all aligned to the top.
                    Modifier routeRow = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                    HorizontalArrangement rowStart = Arrangement.start;
                    ColumnMeasurePolicy routeRowPolicy = BoxLayoutFactory.measurePolicy(rowStart, Alignments.top, composer, 0);
                    int hash4 = composer.compoundKeyHash;
                    CompositionContext locals4 = composer.currentLocals();
                    Modifier materialized4 = ComposedModifier.materialize(composer, routeRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, routeRowPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        as_2.r(hash4, composer, hash4, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized4);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    float dp22 = 22;
                    // The marker column stacks the start marker, the connector line and the end
                    // marker, centered horizontally. Its modifier is built from the value 22 and
                    // 1.0.
                    Modifier markerColumn = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifier, dp22), 1.0f);
                    ColumnMeasureResult markerPolicy = RowLayout.measurePolicy(top, centerHorizontally, composer, 48);
                    int hash5 = composer.compoundKeyHash;
                    CompositionContext locals5 = composer.currentLocals();
                    Modifier materialized5 = ComposedModifier.materialize(composer, markerColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, markerPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        as_2.r(hash5, composer, hash5, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized5);
                    Modifier startMarkerSize = androidx.compose.foundation.layout.c_2.l(modifier, dp22);
                    // The start marker's brush is a new GradientBrush over two colors, combined
                    // with the circle shape. The end marker below instead uses the shared
                    // SelectableRowKt brush.
                    ColorValues[] gradientColors = new ColorValues[2];
                    long gradientStart = ColorKt.color(4294197086L);
                    gradientColors[0] = new ColorValues(gradientStart);
                    long gradientEnd = ColorKt.color(4292617766L);
                    gradientColors[1] = new ColorValues(gradientEnd);
                    List colorList = CollectionsKt2.listOf(gradientColors);
                    GradientBrush brush = new GradientBrush(colorList, null, 0L, 9187343241974906880L);
                    CornerShape circle = DimensionFactory.circle;
                    Modifier startMarker = androidx.compose.foundation.a_2.a(startMarkerSize, brush, circle, 4);
                    Alignment center = Alignments.center;
                    MeasurePolicy startMarkerPolicy = BoxLayout.measurePolicy(center, false);
                    int hash6 = composer.compoundKeyHash;
                    CompositionContext locals6 = composer.currentLocals();
                    Modifier materialized6 = ComposedModifier.materialize(composer, startMarker);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, startMarkerPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                        as_2.r(hash6, composer, hash6, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized6);
                    long size10 = android.support.v4.media.session.b_2.ax(10);
                    long white = ColorValues.white;
                    long lineHeight10 = android.support.v4.media.session.b_2.ax(10);
                    float offset = -1;
                    // The start marker shows the single character for "start", white and bold,
                    // with size and line height both from the value 10. Its modifier is built from
                    // the offset value -1.
                    MaterialButtonKt.text("起", androidx.compose.foundation.layout.a_2.j(offset), white, size10, bold, 0L, null, lineHeight10, 0, false, 0, 0, null, composer, 200118, 6, 130000);
                    composer.end(true);
                    float dp2 = 2;
                    // The connector's modifier is built from a width value of 2 and
                    // CardScope.fillHeight, and sits between the two markers in the marker column.
                    Modifier connector = androidx.compose.foundation.layout.a_2.n(CardScope.fillHeight(androidx.compose.foundation.layout.c_2.p(modifier, dp2)), 0.0f, dp2, 1);
                    // The connector's draw lambda is remembered once, with no keys. The stored
                    // object is cast to kotlin.jvm.functions.Function1, which differs from the
                    // imported functions.Function1, so the cast must keep the fully qualified
                    // Kotlin type.
                    composer.startReplaceGroup(-435743173);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new IdSelector(21);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 drawConnector = (kotlin.jvm.functions.Function1) remembered;
                    composer.end(false);
                    CoroutineUtils.RouteLine(connector, drawConnector, composer, 48);
                    // The end marker uses the same size value of 22 and circle shape as the start
                    // marker, but takes its fill from the shared SelectableRowKt gradient brush.
                    Modifier endMarker = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, dp22), SelectableRowKt.gradientBrush, circle, 4);
                    MeasurePolicy endMarkerPolicy = BoxLayout.measurePolicy(center, false);
                    int hash7 = composer.compoundKeyHash;
                    CompositionContext locals7 = composer.currentLocals();
                    Modifier materialized7 = ComposedModifier.materialize(composer, endMarker);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, endMarkerPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals7);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {
                        as_2.r(hash7, composer, hash7, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized7);
                    long endSize10 = android.support.v4.media.session.b_2.ax(10);
                    long endLineHeight10 = android.support.v4.media.session.b_2.ax(10);
                    // The end marker shows the single character for "end", styled like the start
                    // marker.
                    MaterialButtonKt.text("终", androidx.compose.foundation.layout.a_2.j(offset), white, endSize10, bold, 0L, null, endLineHeight10, 0, false, 0, 0, null, composer, 200118, 6, 130000);
                    composer.end(true);
                    // The first end closes the end marker box and the second closes the marker
                    // column, so the spacer and address column become children of the route row.
                    composer.end(true);
                    float dp12 = 12;
                    AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp12));
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(as_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1.0 again, so the address column takes the route row's width left
                    // after the marker column and the spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    ColumnMeasureResult addressesPolicy = RowLayout.measurePolicy(top, start, composer, 0);
                    int hash8 = composer.compoundKeyHash;
                    CompositionContext locals8 = composer.currentLocals();
                    Modifier materialized8 = ComposedModifier.materialize(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, addressesPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals8);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash8)) {
                        as_2.r(hash8, composer, hash8, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized8);
                    // splitAddress returns a pair built from the address and the POI name. first
                    // becomes the bold title line and second the smaller detail line under it. The
                    // end address is split the same way below.
                    CaptchaData captchaData = OrderHelper.splitAddress(orderHallItem.getStartAddress(), orderHallItem.getStartPoiName());
                    String str3 = (String) captchaData.first;
                    String str4 = (String) captchaData.second;
                    ColumnMeasureResult startAddressPolicy = RowLayout.measurePolicy(top, start, composer, 0);
                    int hash9 = composer.compoundKeyHash;
                    CompositionContext locals9 = composer.currentLocals();
                    Modifier materialized9 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, startAddressPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals9);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash9)) {
                        as_2.r(hash9, composer, hash9, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized9);
                    long startTitleSize = android.support.v4.media.session.b_2.ax(16);
                    // The title gets the size value from 16, bold, and the three arguments 2,
                    // false, 1 in its overflow and line-limit positions.
                    MaterialButtonKt.text(str3, null, ColorKt.color(4279179050L), startTitleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    composer.startReplaceGroup(517799402);
                    // The detail line is emitted only when it is not blank. It sits in its own
                    // replace group, so an absent line does not shift later slots.
                    if (!StringUtils.isBlank(str4)) {
                        long detailSize = android.support.v4.media.session.b_2.ax(12);
                        long detailColor = ColorKt.color(4287931320L);
                        long detailLineHeight = android.support.v4.media.session.b_2.ax(16);
                        MaterialButtonKt.text(str4, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, dp2, 0.0f, 0.0f, 13), detailColor, detailSize, null, 0L, null, detailLineHeight, 2, false, 2, 0, null, composer, 3504, 3126, 119792);
                    }
                    composer.end(false);
                    // end(false) closes the detail replace group and end(true) closes the start
                    // address column, before the spacer and the end address column.
                    composer.end(true);
                    // Spacer built from the value 12, placed between the start and end address
                    // blocks inside the address column.
                    AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, dp12));
                    CaptchaData captchaData2 = OrderHelper.splitAddress(orderHallItem.getEndAddress(), orderHallItem.getEndPoiName());
                    String str5 = (String) captchaData2.first;
                    String str6 = (String) captchaData2.second;
                    ColumnMeasureResult endAddressPolicy = RowLayout.measurePolicy(top, start, composer, 0);
                    int hash10 = composer.compoundKeyHash;
                    CompositionContext locals10 = composer.currentLocals();
                    Modifier materialized10 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, endAddressPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals10);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash10)) {
                        as_2.r(hash10, composer, hash10, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized10);
                    long endTitleSize = android.support.v4.media.session.b_2.ax(16);
                    MaterialButtonKt.text(str5, null, ColorKt.color(4279179050L), endTitleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    composer.startReplaceGroup(517841574);
                    if (!StringUtils.isBlank(str6)) {
                        long detailSize = android.support.v4.media.session.b_2.ax(12);
                        long detailColor = ColorKt.color(4287931320L);
                        long detailLineHeight = android.support.v4.media.session.b_2.ax(16);
                        MaterialButtonKt.text(str6, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, dp2, 0.0f, 0.0f, 13), detailColor, detailSize, null, 0L, null, detailLineHeight, 2, false, 2, 0, null, composer, 3504, 3126, 119792);
                    }
                    composer.end(false);
                    composer.end(true);
                    // These ends close, in order, the address column, the route row and nothing
                    // further. The fee area below is then a sibling of the route row inside the
                    // content column.
                    composer.end(true);
                    composer.end(true);
                    // The fee area is a full-width top-start box with padding arguments built from
                    // 12. It holds a divider and the fee row.
                    Modifier feeArea = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, dp12, 0.0f, 0.0f, 13);
                    MeasurePolicy feeBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hash11 = composer.compoundKeyHash;
                    CompositionContext locals11 = composer.currentLocals();
                    Modifier materialized11 = ComposedModifier.materialize(composer, feeArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, feeBoxPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals11);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash11)) {
                        as_2.r(hash11, composer, hash11, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized11);
                    long dividerColor = ColorKt.color(4294507260L);
                    Alignment topCenter = Alignments.topCenter;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The divider's modifier is built with topCenter through the box scope, with
                    // thickness argument 1 and a light color.
                    ButtonCompose.divider(boxScope.a(modifier, topCenter), 1, dividerColor, composer, 432, 0);
                    // The fee split runs in two steps. resolveTotalFee derives a total from the
                    // item's total fee, vehicle type and mover income. splitFee then divides that
                    // total into labor and vehicle parts, using the vehicle type and distance.
                    FeeSplitResult feeSplitResult = OrderHelper.splitFee(OrderHelper.resolveTotalFee(orderHallItem.getTotalFee(), orderHallItem.getVehicleType(), orderHallItem.getMoverIncome()), orderHallItem.getVehicleType(), orderHallItem.getDistance());
                    Modifier feeRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, dp12, 0.0f, 0.0f, 13);
                    VerticalAlignment bottom = Alignments.bottom;
                    // The fee row aligns its children to the bottom, so the smaller labels and the
                    // larger amounts share a baseline area. It holds a labor pair and a vehicle
                    // pair.
                    ColumnMeasurePolicy feeRowPolicy = BoxLayoutFactory.measurePolicy(rowStart, bottom, composer, 54);
                    int hash12 = composer.compoundKeyHash;
                    CompositionContext locals12 = composer.currentLocals();
                    Modifier materialized12 = ComposedModifier.materialize(composer, feeRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, feeRowPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals12);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash12)) {
                        as_2.r(hash12, composer, hash12, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized12);
                    ColumnMeasurePolicy laborPolicy = BoxLayoutFactory.measurePolicy(rowStart, bottom, composer, 48);
                    int hash13 = composer.compoundKeyHash;
                    CompositionContext locals13 = composer.currentLocals();
                    Modifier materialized13 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, laborPolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals13);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash13)) {
                        as_2.r(hash13, composer, hash13, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized13);
                    // The labor label switches to its "×2" form when the split reports more than
                    // one person, and to the plain form otherwise.
                    String str7 = feeSplitResult.isMultiplePerson ? "人工×2" : "人工";
                    long laborLabelSize = android.support.v4.media.session.b_2.ax(12);
                    MaterialButtonKt.text(str7, null, ColorKt.color(4284773515L), laborLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp2));
                    // The amount text is built from the yuan sign and formatAmount's result for
                    // the labor fee. The vehicle fee below is built the same way.
                    String laborFeeText = as_2.w("¥", OrderHelper.formatAmount(feeSplitResult.laborFee));
                    long laborFeeSize = android.support.v4.media.session.b_2.ax(16);
                    MaterialButtonKt.text(laborFeeText, null, ColorKt.color(4280640491L), laborFeeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.end(true);
                    // Spacer built from 16, separating the labor pair from the vehicle fee pair in
                    // the fee row.
                    AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp16));
                    ColumnMeasurePolicy vehicleFeePolicy = BoxLayoutFactory.measurePolicy(rowStart, bottom, composer, 48);
                    int hash14 = composer.compoundKeyHash;
                    CompositionContext locals14 = composer.currentLocals();
                    Modifier materialized14 = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, vehicleFeePolicy);
                    ComposeUpdater.set(composer, setLocalMap, locals14);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash14)) {
                        as_2.r(hash14, composer, hash14, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, materialized14);
                    long vehicleLabelSize = android.support.v4.media.session.b_2.ax(12);
                    MaterialButtonKt.text("车费", null, ColorKt.color(4284773515L), vehicleLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp2));
                    String vehicleFeeText = as_2.w("¥", OrderHelper.formatAmount(feeSplitResult.vehicleFee));
                    long vehicleFeeSize = android.support.v4.media.session.b_2.ax(16);
                    // The vehicle fee amount uses the start marker's first gradient color, so the
                    // two are visually linked.
                    MaterialButtonKt.text(vehicleFeeText, null, ColorKt.color(4294197086L), vehicleFeeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // These four ends close, in order, the vehicle fee row, the fee row, the fee
                    // box and the content column. Only the outer box stays open for the optional
                    // badge.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    // The badge sits in its own replace group, so showing or hiding it leaves the
                    // other slots unchanged. It is drawn only when the distance state holds a
                    // non-null value greater than zero, so null or 0.0 shows nothing.
                    composer.startReplaceGroup(-930693808);
                    if ((Double) distance.getValue() != null) {
                        Double value = (Double) distance.getValue();
                        // The state is read again after the null check, and checkNotNull throws if
                        // that second read returns null.
                        Intrinsics.checkNotNull(value);
                        if (value > 0.0d) {
                            // Distance badge in the top end corner
                            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, Alignments.topEnd), 0.0f, dp12, dp12, 0.0f, 9), ColorKt.color(4294924066L), DimensionFactory.rounded(6)), 10, dp4);
                            MeasurePolicy badgeBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                            int badgeHash = composer.compoundKeyHash;
                            CompositionContext badgeLocals = composer.currentLocals();
                            Modifier badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            // This block uses getter forms such as isInserting() and
                            // getSetMeasurePolicy() in place of the fields used elsewhere. It
                            // follows the same create-or-reuse, set, end order.
                            if (composer.isInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.getSetMeasurePolicy(), badgeBoxPolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.getSetLocalMap(), badgeLocals);
                            ComposeLayoutKey badgeSetKeyHash = ComposeNodeOps.getSetCompositeKeyHash();
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                as_2.r(badgeHash, composer, badgeHash, badgeSetKeyHash);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.getSetModifier(), badgeMaterialized);
                            ColumnMeasurePolicy badgeRowPolicy = BoxLayoutFactory.measurePolicy(rowStart, Alignments.centerVertically, composer, 48);
                            // The inner row's key hash comes from ComposeUpdater.keyHash, not from
                            // the compoundKeyHash field read elsewhere in this class.
                            int badgeRowHash = ComposeUpdater.keyHash(composer);
                            CompositionContext badgeRowLocals = composer.getCurrentLocals();
                            Modifier badgeRowMaterialized = ComposedModifier.materialize(composer, modifier);
                            ApplierFactory badgeRowConstructor = ComposeNodeOps.getConstructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(badgeRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.getSetMeasurePolicy(), badgeRowPolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.getSetLocalMap(), badgeRowLocals);
                            ComposeLayoutKey badgeRowSetKeyHash = ComposeNodeOps.getSetCompositeKeyHash();
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowHash)) {
                                as_2.r(badgeRowHash, composer, badgeRowHash, badgeRowSetKeyHash);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.getSetModifier(), badgeRowMaterialized);
                            long labelSize = android.support.v4.media.session.b_2.ax(11);
                            FontFamilyHolder labelWeight = ConstraintHelper.labelWeight();
                            // The leading distance character uses the content color at 0.9 alpha
                            // and the label weight, with the size value from 11.
                            MaterialButtonKt.text("距", null, ColorValues.withAlpha(0.9f, ColorKt.contentColor()), labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp2));
                            // The distance is printed with one decimal and "km" appended; for
                            // example, 3.46 becomes "3.5km". String.format uses the default
                            // locale, so some locales print "3,5km". The state is read a third
                            // time here.
                            String distanceText = String.format("%.1f", Arrays.copyOf(new Object[]{(Double) distance.getValue()}, 1)).concat("km");
                            long distanceSize = android.support.v4.media.session.b_2.ax(14);
                            FontFamilyHolder semiBold = FontFamilyHolder.semiBold;
                            MaterialButtonKt.text(distanceText, null, ColorKt.contentColor(), distanceSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            // The two endNode calls close the badge row and then the badge box,
                            // pairing with the two startReusableNode calls in this branch.
                            composer.endNode();
                            composer.endNode();
                        }
                    }
                    // endReplaceGroup closes the badge group whether or not the badge was drawn,
                    // and endNode then closes the outer box opened at the start of this case.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here, and the arguments are not a composer or
            // flags.
            default: {
                MatchTarget firstTarget = (MatchTarget) this.captured1;
                MatchTarget secondTarget = (MatchTarget) this.captured2;
                MatchCandidate firstCandidate = (MatchCandidate) obj;
                MatchCandidate secondCandidate = (MatchCandidate) obj2;
                // True only when the first candidate equals the first target and the second
                // candidate equals the second target. Because of &&, the second comparison runs
                // only when the first one succeeds.
                return Boolean.valueOf(Intrinsics.areEqual(firstCandidate, firstTarget) && Intrinsics.areEqual(secondCandidate, secondTarget));
            }
        }
    }
}
