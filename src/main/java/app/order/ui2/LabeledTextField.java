/*
 * Emits one text input through ag.m_2.a bound to text and onValueChange, with a weight-1 fill
 * modifier, a fixed text style sized from b_2.ax(16), keyboard options built from count, a cursor
 * brush of AppColors.cursorColor and a decoration made from TextSlotContent with the placeholder.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LabeledTextField implements d5.n_2 {
    public final int count;
    public final String text;
    public final d5.k_2 onValueChange;
    public final x.k_2 colors;
    public final String placeholder;

    public LabeledTextField(int count, String text, d5.k_2 onValueChange, x.k_2 colors, String placeholder) {
        this.count = count;
        this.text = text;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.placeholder = placeholder;
    }

    @Override // d5.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Nothing is emitted when the changed argument's low two bits equal 2 and composer.ae() is
        // true; any other value draws the field.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            float weight = 1.0f;
            // The guard compares the literal 1.0, so it never throws and the weight stays 1.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            if (1.0f <= Float.MAX_VALUE) {
                weight = 1.0f;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            long sp = android.support.v4.media.session.b_2.ax(16)
                    ;
            cn.aj_2 textStyle = new cn.aj_2(bl.an_2.e(4280232247L), sp, cs.k_2.j, 0L, 0, 0L, 16777208);
            ag.ba_2 keyboardOptions = new ag.ba_2(this.count, 123);
            long cursorColor = AppColors.cursorColor;
            bl.au_2 cursorBrush = new bl.au_2(cursorColor);
            d5.k_2 onChange = this.onValueChange;
            String value = this.text;
            // TextSlotContent gets the same text value the field displays as well as the
            // placeholder, so the decoration is built from the value passed on each call.
            ba.a_2 decoration = ba.f_2.b(1574272901, new TextSlotContent(value, 5, this.placeholder), composer);
            ag.m_2.a(value, onChange, layoutWeightElement, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, this.colors, cursorBrush, decoration, composer, 100663296, 224256, 7832);
        }
        return p4.r_2.a;
    }
}
