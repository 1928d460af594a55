package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowContent implements d5.n_2 {
    public final boolean selected;
    public final String label;
    public final d5.k_2 onClick;
    public final boolean enabled;
    public final x.k_2 style;
    public final String description;

    public WeightedRowContent(boolean selected, String label, d5.k_2 onClick, boolean enabled, x.k_2 style, String description) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        as.p_2 composer = (as.p_2) composerObj;
        // Mask 3 equal to 2 means bit 1 set and bit 0 clear, for example flags 6; only then can
        // composer.ae() skip the body.
        if ((((Number) flags).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            float weight = 1.0F;
            // The weight is the constant 1.0F, so this check and the clamp below leave it
            // unchanged; they would throw IllegalArgumentException for a non-positive weight and
            // cap one above Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            // LayoutWeightElement takes the weight and fill set to true.
            LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
            long fontSize = android.support.v4.media.session.b_2.ax(16);
            cs.k_2 fontFamily = cs.k_2.j;
            long color = bl.an_2.e(4280232247L);
            cn.aj_2 textStyle = new cn.aj_2(color, fontSize, fontFamily, 0L, 0, 0L, 16777208);
            // A selected entry uses the shared ct.ah_2.f, otherwise a new ct.t_2 is built on every
            // call.
            ct.ai_2 picture = this.selected ? ct.ah_2.f : new ct.t_2();
            ag.ba_2 defaults = new ag.ba_2(7, 123);
            long activeColor = RegisterScreenKt.activeColor;
            // RegisterScreenKt.activeColor is wrapped in bl.au_2 and passed to ag.m_2.a in its
            // colour filter position.
            bl.au_2 colorFilter = new bl.au_2(activeColor);
            String description = this.description;
            String label = this.label;
            ba.a_2 content = ba.f_2.b(-1244479927, new TitleContent(label, 4, description), composer);
            ag.m_2.a(label, this.onClick, element, this.enabled, textStyle, defaults, null, true, 0, 0, picture, null, this.style, colorFilter, content, composer, 102236160, 224256, 5776);
        }
        return p4.r_2.a;
    }
}
