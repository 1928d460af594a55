/*
 * Keeps a shared two-color gradient brush, built once in the static initializer and also used by
 * PointsCard, and ActionRow, which emits a row with onClick attached, an icon, a weighted label,
 * an optional dot, optional trailing text and a final "›". ActionRow combines the caller's changed
 * flags with its own composer checks into a dirty mask, skips when that mask allows, and at the
 * end stores a lambda carrying its arguments in the object from composer.v().
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public abstract class SelectableRowKt {
    public static final bl.ag_2 gradientBrush;

    static {
        long color1 = bl.an_2.e(4280171146L);
        long color2 = bl.an_2.e(4282090230L);
        bl.v_2[] colorValueArr = {new bl.v_2(color1), new bl.v_2(color2)};
        List list = q4.s_2.ar(colorValueArr);
        gradientBrush = new bl.ag_2(list, null, 0L, 9187343241974906880L);
    }

    public static final void ActionRow(final String label, final VectorIcon icon, final d5.a_2 onClick, be.q_2 modifier, String trailingText, boolean showDot, as.p_2 composer, int changedFlags) {
        be.q_2 modifier3;
        e5.m_2.e("onClick", onClick);
        composer.az(-1402972959);
        // Each parameter owns a bit slot; when the caller left a slot at 0 the composer check sets
        // the higher bit on true and the lower bit on false, so label gives 4 or 2, icon 32 or 16
        // and onClick 256 or 128, while the modifier slot is always set to 3072.
        int dirty = (changedFlags & 6) == 0 ? (composer.g(label) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirtyAll = dirty | 3072;
        if ((changedFlags & 24576) == 0) {
            dirtyAll |= composer.g(trailingText) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirtyAll |= composer.h(showDot) ? 131072 : 65536;
        }
        int flags = dirtyAll;
        // The mask keeps bit 1 and the lower bit of every slot; with changedFlags 0 and every
        // check false, dirty is 76946, and 76946 & 74899 equals 74898, so the row skips when
        // composer.ae() is also true.
        if ((74899 & flags) == 74898 && composer.ae()) {
            composer.as();
            modifier3 = modifier;
        } else {
            be.n_2 companion = be.n_2.b;
            // The row is built from be.n_2.b rather than the modifier argument, and that same
            // value is what the restart lambda receives after this branch.
            be.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 56, 0.0f, 2), false, null, null, onClick, 7), 0.0f, 12, 1);
            be.h_2 verticalAlignment = be.b_2.p;
            y.bf_2 rowMeasurePolicy = y.be_2.b(y.i_2.g(11), verticalAlignment, composer, 54);
            int keyHash = composer.ap;
            as.bl_2 currentCompositionLocalScope = composer.n();
            be.q_2 materialize = be.a_2.c(composer, rowModifier);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, rowMeasurePolicy);
            as.d_2.ax(composer, ce.j.e, currentCompositionLocalScope);
            ce.h_2 setCompositeKeyHash = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            as.d_2.ax(composer, ce.j.d, materialize);
            // The icon's slot bits are shifted down into the badge's first slot, so 32 becomes 4
            // and 16 becomes 2.
            StatusBadges.IconBadge(icon, androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, 0.0f, composer, ((flags >> 3) & 14) | 48, 12);
            // Weight validation; the weight is always 1
            if (!(1.0f > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            ap.y2_2.b(label, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), bl.an_2.e(4280298040L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, (flags & 14) | 3456, 3120, 120816);
            composer.ax(1842380714);
            if (showDot) {
                y.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 5), bl.an_2.e(4292774755L), af.e_2.a), composer, 0);
            }
            composer.r(false);
            composer.ax(1842383586);
            // Trailing text is shown only when v7.i_2.M returns false for it; its slot bits move
            // down by 12, so 16384 becomes 4.
            if (!v7.i_2.M(trailingText)) {
                ap.y2_2.b(trailingText, androidx.compose.foundation.layout.c_2.q(companion, 148), bl.an_2.e(4286219925L), android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, ((flags >> 12) & 14) | 3504, 3120, 120816);
            }
            composer.r(false);
            ap.y2_2.b("›", null, bl.an_2.e(4289114042L), android.support.v4.media.session.b_2.ax(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.r(true);
            modifier3 = companion;
        }
        as.bq_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The lambda gets the original changedFlags, not the computed dirty mask, and is
            // stored in the d field.
            endRestartGroup.d = new ScreenContentLambda(label, icon, onClick, modifier3, trailingText, showDot, changedFlags);
        }
    }
}
