/*
 * One Function2 class serves as four composable content bodies, picked by variant. Variant 0 is a
 * tinted close icon given a 24 modifier value, and variant 1 is a close icon whose tint comes from
 * the same color with 0.92. Variant 2 is a padded column with a bold label and three emoji-led
 * section headers, and any other variant draws a back icon. Each invoke receives the composer and
 * its changed flags, emits the UI or skips it, and always returns Unit. The static singletons let
 * callers reuse one instance per variant.
 */
package app.order.ui;

import ap.cf_2;
import ap.y2_2;

import d5.Function2;

import app.util.Intrinsics;

import p4.Unit;

public final class UpdateContentLambda implements Function2 {
    /**
     * Variants 0 to 2 map to their own cases; backIcon relies on the default branch, so any
     * variant outside 0 to 2 also draws the back icon.
     */
    public static final UpdateContentLambda closeIcon = new UpdateContentLambda(0);
    public static final UpdateContentLambda dimmedCloseIcon = new UpdateContentLambda(1);
    public static final UpdateContentLambda locationPermissionInfo = new UpdateContentLambda(2);
    public static final UpdateContentLambda backIcon = new UpdateContentLambda(3);

    public final int variant;

    public UpdateContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                // The low two changed bits equal 2 when the caller reports nothing changed; only
                // then, and when ae() allows it, is the body skipped through as(). The other cases
                // repeat this check.
                if ((changed & 3) != 2 || !composer.ae()) {
                    br.f_2 icon = o2.g_2.ai();
                    long tint = bl.v_2.e;
                    cf_2.b(icon, "\u5173\u95ed", androidx.compose.foundation.layout.c_2.l(be.n_2.b, 24), tint, composer, 3504, 0);
                } else {
                    composer.as();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.ae()) {
                    cf_2.b(o2.g_2.ai(), "\u5173\u95ed", null, bl.v_2.c(0.92F, bl.v_2.e), composer, 3120, 4);
                } else {
                    composer.as();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.ae()) {
                    float padding = 14;
                    be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(be.n_2.b, padding);
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.g(10), be.b_2.r, composer, 6);
                    int keyHash = composer.ap;
                    as.bl_2 locals = composer.n();
                    be.q_2 materialized = be.a_2.c(composer, paddedModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 constructor = ce.j.b;
                    // Opens the column's layout node: when ao is true the composer is inserting,
                    // so m creates the node from the constructor; otherwise bk reuses the existing
                    // one. Policy, locals, key hash and modifier are then written in that order.
                    composer.bb();
                    if (composer.ao) {
                        composer.m(constructor);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, columnPolicy);
                    as.d_2.ax(composer, ce.j.e, locals);
                    ce.h_2 setKeyHash = ce.j.g;
                    // The key hash is rewritten only on insertion or when the stored value differs
                    // from the current one, which avoids a redundant update on recomposition.
                    if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    as.d_2.ax(composer, ce.j.d, materialized);
                    long fontSize = android.support.v4.media.session.b_2.ax(13);
                    cs.k_2 fontWeight = cs.k_2.j;
                    y2_2.b("\u6ca1\u6709\u5b9a\u4f4d\u6743\u9650\u5c06\u65e0\u6cd5\uff1a", null, bl.an_2.e(4281811281L), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The three headers are emitted in order under the label, each with an emoji
                    // and a text line, and all pass the same flag value 54.
                    CargoPhotoUi.sectionHeader("\ud83d\udccd", "\u663e\u793a\u60a8\u5230\u8ba2\u5355\u8d77\u70b9\u7684\u8ddd\u79bb", composer, 54);
                    CargoPhotoUi.sectionHeader("\ud83d\udce6", "\u6b63\u5e38\u63a8\u9001\u9644\u8fd1\u8ba2\u5355", composer, 54);
                    CargoPhotoUi.sectionHeader("\ud83d\udea9", "\u63d0\u4f9b\u5bfc\u822a\u548c\u5730\u56fe\u670d\u52a1", composer, 54);
                    // Ends the node opened by bb(); this must stay paired with it, or the
                    // composer's group structure breaks.
                    composer.r(true);
                } else {
                    composer.as();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.ae()) {
                    cf_2.b(android.support.v4.media.session.b_2.as(), "\u8fd4\u56de", null, bl.v_2.e, composer, 3120, 4);
                } else {
                    composer.as();
                }
                return unit;
        }
    }
}
