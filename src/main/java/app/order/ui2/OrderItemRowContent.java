/*
 * Draws one list row: a 42-unit box holding a 22-unit icon, a 12-unit gap, then a weighted column
 * with the title above the subtitle. The whole row spans the full width with 14 of padding. The
 * box background and the icon both use iconTint, the background at 0.12 alpha. Each of the three
 * layout nodes (row, box, column) is opened with the same sequence of composer calls and later
 * closed with composer.r(true) in reverse order.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class OrderItemRowContent implements d5.n_2 {
    public final br.f_2 icon;
    public final String title;
    /**
     * Color values are passed straight through to the text calls as longs.
     */
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final long iconTint;

    public OrderItemRowContent(long iconTint, br.f_2 icon, String title, long titleColor, String subtitle, long subtitleColor) {
        this.iconTint = iconTint;
        this.icon = icon;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        as.p_2 composer = (as.p_2) o;
        // When (o1 & 3) == 2 and composer.ae() is true, composer.as() is called and nothing is
        // drawn. Example: o1 = 6 gives 6 & 3 = 2 and may skip; o1 = 1 gives 1 and always draws.
        if ((((Number) o1).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 modifierCompanion = be.n_2.b;
            be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float padding = 14;
            be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, padding);
            be.h_2 verticalAlignment = be.b_2.p;
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, verticalAlignment, composer, 48);
            // The key hash and the local map are read before the node is started, then written
            // into it afterward through the ce.j setters.
            int compoundKeyHash = composer.ap;
            as.bl_2 localMap = composer.n();
            be.q_2 materialized = be.a_2.c(composer, paddedModifier);
            ce.k_2.c.getClass();
            ce.i_2 nodeFactory = ce.j.b;
            composer.bb();
            // composer.ao selects composer.m(nodeFactory) or composer.bk(); the box and the column
            // below repeat this exact choice.
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
            ce.h_2 setLocalMap = ce.j.e;
            as.d_2.ax(composer, setLocalMap, localMap);
            ce.h_2 setCompoundKeyHash = ce.j.g;
            // The key hash is written only when composer.ao is set or the value from composer.an()
            // differs from it, so an unchanged hash is not written again.
            if (composer.ao || !e5.m_2.a(composer.an(), compoundKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, materialized);
            be.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 42);
            float smallSpacing = 12;
            // The same smallSpacing value of 12 sets the clip shape here and the gap after the
            // box.
            be.q_2 clipped = g5.a_2.l(iconBoxSize, af.e_2.a(smallSpacing));
            long tint = this.iconTint;
            // The background is derived from the same tint as the icon, at 0.12 alpha, so changing
            // iconTint changes both together.
            be.q_2 iconBackground = androidx.compose.foundation.a_2.b(clipped, bl.v_2.c(0.12F, tint), bl.an_2.a);
            cc.ai_2 boxPolicy = y.n_2.e(be.b_2.j, false);
            int boxKeyHash = composer.ap;
            as.bl_2 boxLocalMap = composer.n();
            be.q_2 boxMaterialized = be.a_2.c(composer, iconBackground);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, boxPolicy);
            as.d_2.ax(composer, setLocalMap, boxLocalMap);
            if (composer.ao || !e5.m_2.a(composer.an(), boxKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            as.d_2.ax(composer, setModifier, boxMaterialized);
            be.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22);
            ap.cf_2.b(this.icon, null, iconSize, tint, composer, 432, 0);
            // Closes the box; the column and the outer row are closed at the end.
            composer.r(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, smallSpacing));
            // With the fixed weight 1.0 this check passes and the clamp keeps 1.0. The column
            // therefore gets weight 1 and takes the width left after the 42-unit box and the
            // 12-unit gap.
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int columnKeyHash = composer.ap;
            as.bl_2 columnLocalMap = composer.n();
            be.q_2 columnMaterialized = be.a_2.c(composer, layoutWeightElement);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
            as.d_2.ax(composer, setLocalMap, columnLocalMap);
            if (composer.ao || !e5.m_2.a(composer.an(), columnKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            as.d_2.ax(composer, setModifier, columnMaterialized);
            long titleSize = android.support.v4.media.session.b_2.ax(15);
            cs.k_2 fontWeight = cs.k_2.k;
            // The title is drawn at size 15 with fontWeight; the subtitle below uses size 12 and
            // no weight, with a spacer of 2 between them.
            ap.y2_2.b(this.title, null, this.titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2));
            long subtitleSize = android.support.v4.media.session.b_2.ax(12);
            ap.y2_2.b(this.subtitle, null, this.subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Two closes, for the column and then the outer row, keeping each open paired with a
            // close.
            composer.r(true);
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
