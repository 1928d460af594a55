/*
 * Draws a driver's pending profile submission as a card. Any non-zero kind is a lazy-list item
 * that wraps a ServiceCard, and that card's content is a new kind 0 instance of this class. Kind 0
 * draws the body: a header row with a title and a status chip, then an optional avatar,
 * introduction, tags and review note, then the submission time and, for still-pending statuses, a
 * notice. Both kinds share the same profile and MutableState, and the state is handed to the
 * avatar's click callback.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.jiedan.data.model.DriverPendingProfile;

import app.chat.ActionCallback;
import app.flow.AsyncImageHelper;
import app.driver.profile.IconProvider;
import as.MutableState;
import d5.Function0;
import p4.Unit;

public final class PendingProfileContent implements d5.o_2 {
    public final int kind;

    public final DriverPendingProfile currentProfile;
    /**
     * This is not itself a callback; it is passed with the profile into the ActionCallback that
     * the avatar click runs.
     */
    public final MutableState onAvatarClick;

    public PendingProfileContent(DriverPendingProfile driverPendingProfile, MutableState mutableState, int i) {
        this.kind = i;
        this.currentProfile = driverPendingProfile;
        this.onAvatarClick = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.t_2 cardScope = (y.t_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                e5.m_2.e("$this$ServiceCard", cardScope);

                // When the flags masked with 17 equal 16 (for example 16, but not 17 or 0) and
                // composer.ae() is true, only composer.as() runs and nothing is redrawn.
                if ((changedFlags & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifierCompanion = be.n_2.b;
                    float f10 = 1.0f;
                    be.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    be.h_2 verticalAlignment = be.b_2.p;
                    y.bf_2 measurePolicy = y.be_2.b(y.i_2.a, verticalAlignment, composer, 48);

                    // Header row: layout node emission
                    int compositeKeyHash = composer.ap;
                    as.bl_2 localMap = composer.n();
                    be.q_2 modifier = be.a_2.c(composer, fillWidthModifier);
                    ce.i_2 nodeFactory = ce.j.b;
                    composer.bb();
                    // composer.ao selects between creating a node with nodeFactory and reusing the
                    // existing one. The key hash is rewritten only when a node is created or when
                    // the stored value differs.
                    if (composer.ao) {
                        composer.m(nodeFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, measurePolicy);
                    as.d_2.ax(composer, ce.j.e, localMap);
                    ce.h_2 setCompositeKeyHash = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), compositeKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    as.d_2.ax(composer, ce.j.d, modifier);
                    // The weight must be positive. Since f10 is fixed at 1.0 the check passes, and
                    // any value above Float.MAX_VALUE would be clamped.
                    if (!(f10 > 0.0d)) {
                        throw new IllegalArgumentException(com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", f10, "; must be greater than zero").toString());
                    }
                    // The title "最近提交的资料" (recently submitted profile) takes the weighted space in
                    // the row. The status chip after it is flagged when the status equals
                    // "rejected".
                    ap.y2_2.b("最近提交的资料", new LayoutWeightElement(f10 > Float.MAX_VALUE ? Float.MAX_VALUE : f10, true), ComposeComponentsKt.colorDanger, 0L, cs.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131032);
                    ComposeComponentsKt.StatusChip(IconProvider.statusLabel(currentProfile.getStatus()), e5.m_2.a(currentProfile.getStatus(), "rejected"), composer, 0, 0);
                    composer.r(true);
                    // Each optional section sits between composer.ax with its own key and
                    // composer.r(false). The end call runs whether or not the section drew, so
                    // starts and ends stay paired.
                    composer.ax(892472766);
                    String avatarUrl = currentProfile.getAvatarUrl();
                    // The avatar shows only for a non-null URL on which v7.i_2.M returns false. It
                    // is 58 units square, clipped by af.e_2.a, and clickable.
                    if (avatarUrl != null && !v7.i_2.M(avatarUrl)) {
                        String avatarUrl2 = currentProfile.getAvatarUrl();
                        be.q_2 modifierClipToShape = g5.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 58), af.e_2.a);
                        composer.ax(892476823);
                        // The click callback is remembered. It is rebuilt only when composer.i
                        // reports that the profile changed or when nothing is stored yet (the
                        // as.l_2.a sentinel); otherwise the stored instance is reused.
                        boolean profileChanged = composer.i(currentProfile);
                        Object remembered = composer.an();
                        if (profileChanged || remembered == as.l_2.a) {
                            remembered = new ActionCallback(currentProfile, 5, onAvatarClick);
                            composer.bh(remembered);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered;
                        composer.r(false);
                        AsyncImageHelper.AsyncImage(avatarUrl2, "提交审核的头像", androidx.compose.foundation.a_2.f(modifierClipToShape, false, null, null, function02, 7), cc.i_2.a, composer, 1572912, 1976);
                    }
                    composer.r(false);
                    composer.ax(892479714);
                    if (!v7.i_2.M(currentProfile.getIntroduction())) {
                        ap.y2_2.b(currentProfile.getIntroduction(), null, ComposeComponentsKt.colorMuted, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.r(false);
                    composer.ax(892483814);
                    // Tags are joined by q4.r_2.br with the separator " · " into one muted 12-size
                    // line; an empty list draws nothing.
                    if (!currentProfile.getTags().isEmpty()) {
                        ap.y2_2.b(q4.r_2.br(currentProfile.getTags(), " · ", null, null, null, 62), null, ComposeComponentsKt.colorMuted, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.r(false);
                    String reviewNote = currentProfile.getReviewNote();
                    // A null note, or one on which v7.i_2.M returns true, becomes null so the
                    // later group draws no chip. Otherwise the chip reads "审核说明：" (review note)
                    // plus the note, and it is flagged when the status is "rejected".
                    if (reviewNote == null || v7.i_2.M(reviewNote)) {
                        reviewNote = null;
                    }
                    composer.ax(892489559);
                    if (reviewNote != null) {
                        ComposeComponentsKt.TagChip("审核说明：".concat(reviewNote), e5.m_2.a(currentProfile.getStatus(), "rejected"), composer, 0, 0);
                    }
                    composer.r(false);
                    String submittedText = CreditComposables.formatDateTime(currentProfile.getSubmittedAt());
                    long mutedColor = ComposeComponentsKt.colorMuted;
                    ap.y2_2.b(submittedText, null, mutedColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Only the statuses pending, submitted and pending_review add a notice that
                    // the pending content has not yet replaced the reviewed profile shown above.
                    if (q4.s_2.ar(new String[]{"pending", "submitted", "pending_review"}).contains(currentProfile.getStatus())) {
                        ap.y2_2.b("待审内容尚未替换上方已审核资料。", null, mutedColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                e5.m_2.e("$this$item", itemScope);
                if ((changedFlags & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    // The card content is a fresh kind 0 instance with the same profile and state,
                    // wrapped by ba.f_2.b under a fixed key.
                    ComposeComponentsKt.ServiceCard(null, ba.f_2.b(-2099030928, new PendingProfileContent(currentProfile, onAvatarClick, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
