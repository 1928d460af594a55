/*
 * Builds the photo-adding button in two variants, chosen by mode, and both variants follow the
 * same order. The click handler is an ImagePickerAction kept in the composer's remembered slot. A
 * layout node is then set up through the ce.j keys, and an icon and a label are emitted into it.
 * Mode 0 uses CreditComposables.readFlag and ImagePickerAction kind 0. Every other mode uses
 * BorderUtils.isEnabled and kind 6, a different icon size and a shared tint constant, and adds an
 * element between the icon and the label.
 */
package app.order.ui2;

public final class AddPhotoButtonContent implements d5.n_2 {
    public final as.ba_2 enabledState;
    /**
     * Only 0 gets its own branch, and any other value takes the default branch.
     */
    public final int mode;
    public final d.h_2 state;

    public AddPhotoButtonContent(d.h_2 state, as.ba_2 enabledState, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final as.p_2 composer = (as.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (this.mode) {
            case 0:
                final int lambdaKind = 0;
                // Returns at once without building anything when the low two bits of the changed
                // value equal 2 and composer.ae() is true. For example, 6 & 3 = 2 can take this
                // path, but 7 & 3 = 3 never does.
                if ((intValue & 3) == 2 && composer.ae()) {
                    composer.as();
                    return p4.r_2.a;
                }
                be.q_2 sized = androidx.compose.foundation.layout.c_2.l(be.n_2.b, 74);
                // The second argument to androidx.compose.foundation.a_2.f is the negation of
                // CreditComposables.readFlag, so it is true only while that read returns false.
                boolean enabled = !CreditComposables.readFlag(this.enabledState);
                // reuse the remembered click handler unless the launcher changed
                composer.ax(-1263813240);
                boolean changed = composer.i(this.state);
                Object remembered = composer.an();
                // A new handler is also built when the slot holds the as.l_2.a marker, as it does
                // on the first pass, so a handler always exists after this check.
                if (changed || remembered == as.l_2.a) {
                    // Kind 0 is used here, and the default branch passes 6 for the same state.
                    remembered = new ImagePickerAction(this.state, lambdaKind);
                    composer.bh(remembered);
                }
                d5.a_2 onClick = (d5.a_2) remembered;
                // The code keeps each ax call followed by r(false) once the remembered value is
                // read, and bb() followed by r(true) just before returning.
                composer.r(false);
                be.q_2 modifier = androidx.compose.foundation.a_2.f(sized, enabled, null, null, onClick, 6);
                be.g_2 s = be.b_2.s;
                y.s_2 measurePolicy = y.q_2.a(y.i_2.e, s, composer, 54);
                // compoundKey is read from composer.ap before the node starts, so it can be
                // compared with the slot value below.
                final int compoundKey = composer.ap;
                as.bl_2 localMap = composer.n();
                be.q_2 materialized = be.a_2.c(composer, modifier);
                ce.k_2.c.getClass();
                ce.i_2 applierFactory = ce.j.b;
                composer.bb();
                // Exactly one of m(applierFactory) or bk() runs, depending on composer.ao, and it
                // runs before the ce.j properties are written.
                if (composer.ao) {
                    composer.m(applierFactory);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, measurePolicy);
                as.d_2.ax(composer, ce.j.e, localMap);
                ce.h_2 layoutKey = ce.j.g;
                // as_2.r runs when composer.ao is true or when e5.m_2.a finds that the slot value
                // differs from compoundKey.
                if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compoundKey))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey, composer, compoundKey, layoutKey);
                }
                as.d_2.ax(composer, ce.j.d, materialized);
                StatusBadges.IconBadge(VectorIcon.Photos, androidx.compose.foundation.layout.c_2.l(be.n_2.b, 24), 0L, 0.0f, composer, 54, 12);
                ap.y2_2.b("添加图片", null, ThemeUtils.colorSuccess, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.r(true);
                return p4.r_2.a;
            default:
                final int lambdaKind2 = 6;
                if ((intValue & 3) == 2 && composer.ae()) {
                    composer.as();
                    return p4.r_2.a;
                }
                be.q_2 sized2 = androidx.compose.foundation.layout.c_2.l(be.n_2.b, 74);
                // This branch reads BorderUtils.isEnabled instead and negates it in the same way.
                boolean enabled2 = !BorderUtils.isEnabled(this.enabledState);
                composer.ax(-1275142656);
                boolean changed2 = composer.i(this.state);
                Object remembered2 = composer.an();
                if (changed2 || remembered2 == as.l_2.a) {
                    remembered2 = new ImagePickerAction(this.state, lambdaKind2);
                    composer.bh(remembered2);
                }
                d5.a_2 onClick2 = (d5.a_2) remembered2;
                composer.r(false);
                be.q_2 modifier2 = androidx.compose.foundation.a_2.f(sized2, enabled2, null, null, onClick2, 6);
                be.g_2 alignment = be.b_2.s;
                y.s_2 measurePolicy2 = y.q_2.a(y.i_2.e, alignment, composer, 54);
                final int compoundKey2 = composer.ap;
                as.bl_2 localMap2 = composer.n();
                be.q_2 materialized2 = be.a_2.c(composer, modifier2);
                ce.k_2.c.getClass();
                ce.i_2 applierFactory2 = ce.j.b;
                composer.bb();
                if (composer.ao) {
                    composer.m(applierFactory2);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, measurePolicy2);
                as.d_2.ax(composer, ce.j.e, localMap2);
                ce.h_2 layoutKey2 = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compoundKey2))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey2, composer, compoundKey2, layoutKey2);
                }
                as.d_2.ax(composer, ce.j.d, materialized2);
                be.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(be.n_2.b, 23);
                // The same constant goes through bl.an_2.e for both the icon and the label, so the
                // two always get the same value.
                long tint = bl.an_2.e(4284646316L);
                StatusBadges.IconBadge(VectorIcon.Photos, iconModifier, tint, 0.0f, composer, 438, 8);
                // Only this branch places an extra element, built with 5, between the icon and the
                // label.
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, 5));
                ap.y2_2.b("添加照片", null, bl.an_2.e(4284646316L), android.support.v4.media.session.b_2.ax(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.r(true);
                return p4.r_2.a;
        }
    }
}
