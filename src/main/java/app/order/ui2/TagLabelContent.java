/*
 * Renders a tag label in one of two forms, chosen by which constructor built the instance. The Map
 * constructor sets mode 0, looks up the text for tagId, and emits it with a trailing mark. The
 * String constructor sets mode 1 and emits a row holding an icon and that text. In mode 1, tagId
 * is not a key but the long argument passed to both the icon call and the text call.
 */
package app.order.ui2;

import java.util.Map;

public final class TagLabelContent implements d5.n_2 {
    /**
     * Holds a Map in mode 0 and a String in mode 1, and invoke casts it to match the mode.
     */
    public final Object labels;
    public final int mode;
    public final long tagId;

    public TagLabelContent(long tagId, String label) {
        mode = 1;
        this.tagId = tagId;
        this.labels = label;
    }

    public TagLabelContent(Map labelMap, long tagId) {
        mode = 0;
        this.labels = labelMap;
        this.tagId = tagId;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                as.p_2 composer = (as.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Returns early when the low two bits of the changed value equal 2 and
                // composer.ae() is true. For example, 2 qualifies, but 3 does not.
                if ((intValue & 3) == 2 && composer.ae()) {
                    composer.as();
                    return p4.r_2.a;
                }
                // The key is boxed with Long.valueOf, so the map must be keyed by Long. A missing
                // key, or a key mapped to null, falls back to the fixed text below.
                String str = (String) ((Map) this.labels).get(Long.valueOf(this.tagId));
                if (str == null) {
                    str = "已停用标签";
                }
                // The suffix is added after the fallback, so the fallback text also ends with a
                // space and ×.
                ap.y2_2.b(str.concat(" ×"), null, ThemeUtils.colorSuccess, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return p4.r_2.a;
            }
            default: {
                as.p_2 composer = (as.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 3) == 2 && composer.ae()) {
                    composer.as();
                    return p4.r_2.a;
                }
                be.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), 12);
                y.f_2 spacing = y.i_2.g(8);
                // In mode 1, labels holds the String given to the constructor.
                String label = (String) this.labels;
                final y.bf_2 measurePolicy = y.be_2.b(spacing, be.b_2.o, composer, 6);
                final int compoundKey = composer.ap;
                as.bl_2 localMap = composer.n();
                be.q_2 materialized = be.a_2.c(composer, modifier);
                ce.k_2.c.getClass();
                ce.i_2 applierFactory = ce.j.b;
                composer.bb();
                if (composer.ao) {
                    composer.m(applierFactory);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, measurePolicy);
                as.d_2.ax(composer, ce.j.e, localMap);
                ce.h_2 layoutKey = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compoundKey))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey, composer, compoundKey, layoutKey);
                }
                as.d_2.ax(composer, ce.j.d, materialized);
                br.f_2 icon = android.support.v4.media.session.b_2.au();
                be.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(be.n_2.b, 17);
                // The same tagId goes to both the icon call and the text call, so the two always
                // receive one value.
                long color = this.tagId;
                ap.cf_2.b(icon, null, iconModifier, color, composer, 432, 0);
                ap.y2_2.b(label, null, color, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.r(true);
                return p4.r_2.a;
            }
        }
    }
}
