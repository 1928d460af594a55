/*
 * Draws the download-progress dialog for an integer progress value. An instance whose kind is
 * anything other than 0 lays out a full-width rounded surface. Its content is a second instance
 * built with kind 0 and the same progress and onCancel. That inner instance builds a centred
 * column with two text lines, a bar fed by a remembered ProgressFraction, a percent label and a
 * button that calls onCancel. Every branch returns p4.r_2.a.
 */
package app.order.ui;

import ap.cn_2;
import ap.e2_2;
import ap.g1_2;
import ap.y2_2;

public final class DownloadProgressContent implements d5.n_2 {
    /**
     * Selects the layout: 0 draws the inner column, and any other value draws the outer surface
     * that wraps a kind-0 instance.
     */
    public final int kind;
    public final int progress;
    public final d5.a_2 onCancel;

    /**
     * Arguments come in the order progress, kind, onCancel, which differs from the field order, so
     * swapping the two ints still compiles.
     */
    public DownloadProgressContent(int progress, int kind, d5.a_2 onCancel) {
        this.kind = kind;
        this.progress = progress;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int progress = this.progress;
        as.p_2 composer = (as.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The column is drawn unless changedArg's low two bits equal 2 and composer.ae()
                // returns true, in which case only composer.as() runs; for example, 2 with ae()
                // true skips, while 3 always draws.
                if ((intValue & 3) != 2 || !composer.ae()) {
                    be.n_2 modifier = be.n_2.b;
                    be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 22, 24);
                    be.g_2 centerHorizontally = be.b_2.s;
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.c, centerHorizontally, composer, 48);
                    int columnKey = composer.ap;
                    as.bl_2 columnLocals = composer.n();
                    be.q_2 columnMaterialized = be.a_2.c(composer, columnModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 nodeConstructor = ce.j.b;
                    composer.bb();
                    // composer.ao decides between building a node from nodeConstructor and calling
                    // composer.bk(); the setters after this run in both cases.
                    if (composer.ao) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, columnPolicy);
                    as.d_2.ax(composer, ce.j.e, columnLocals);
                    ce.h_2 setKey = ce.j.g;
                    // The column key is written only when composer.ao is set or the stored value
                    // differs from columnKey, so an unchanged key causes no write.
                    if (composer.ao || !e5.m_2.a(composer.an(), columnKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setKey);
                    }
                    as.d_2.ax(composer, ce.j.d, columnMaterialized);
                    long titleSize = android.support.v4.media.session.b_2.ax(18);
                    cs.k_2 fontWeight = cs.k_2.l;
                    y2_2.b("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", null, bl.an_2.e(4279179050L), titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    long hintSize = android.support.v4.media.session.b_2.ax(12);
                    y2_2.b("\u8bf7\u4fdd\u6301\u7f51\u7edc\u7545\u901a\uff0c\u4e0b\u8f7d\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u5b89\u88c5", null, bl.an_2.e(4287931320L), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                    composer.ax(1782351037);
                    boolean progressChanged = composer.e(progress);
                    Object remembered = composer.an();
                    // A new ProgressFraction is built only when composer.e(progress) reports a
                    // change or the slot still holds the as.l_2.a marker; otherwise the stored one
                    // is reused, and the composer.ax(1782351037)/composer.r(false) pair must stay
                    // around this.
                    if (progressChanged || remembered == as.l_2.a) {
                        remembered = new ProgressFraction(progress);
                        composer.bh(remembered);
                    }
                    d5.a_2 fraction = (d5.a_2) remembered;
                    composer.r(false);
                    // The bar gets its value by calling fraction, so progress 45 yields 0.45F; the
                    // bar is full width and 8 tall.
                    g1_2.d(fraction, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8), bl.an_2.e(4280640491L), bl.an_2.e(4293060848L), 0, 0.0F, null, composer, 3504);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    // Plain concatenation with no clamping: 45 becomes "45%".
                    String percentText = progress + "%";
                    long percentSize = android.support.v4.media.session.b_2.ax(22);
                    y2_2.b(percentText, null, bl.an_2.e(4280640491L), percentSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    ba.a_2 cancelContent = UpdateDialogButtons.cancelDownloadLambda;
                    cn_2.i(this.onCancel, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                    // Closes the column node opened above; anything emitted after this line lands
                    // outside the column.
                    composer.r(true);
                    break;
                } else {
                    composer.as();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.ae()) {
                    // Outer surface: full width with 36 passed to a_2.n, corner radius 24 from
                    // af.e_2.a, colour bl.v_2.e.
                    be.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F), 36, 0.0F, 2);
                    af.d_2 dialogShape = af.e_2.a(24);
                    long surfaceColor = bl.v_2.e;
                    d5.a_2 onCancel = this.onCancel;
                    // The content lambda is a new kind-0 instance carrying the same progress and
                    // onCancel, so both levels show the same value; ba.f_2.b receives key
                    // 1682514580 for it.
                    e2_2.a(dialogModifier, dialogShape, surfaceColor, 0L, 0.0F, 0.0F, null, ba.f_2.b(1682514580, new DownloadProgressContent(progress, 0, onCancel), composer), composer, 12583302, 120);
                    break;
                } else {
                    composer.as();
                    break;
                }
        }
        return p4.r_2.a;
    }
}
