/*
 * Draws one text through ap.y2_2.b, in one of two modes chosen by kind, with a style that depends
 * on toneState compared against the captured tone. Kind 0 treats toneState as a number and chooses
 * between cs.k_2.k and cs.k_2.i. Any other kind treats it as a boolean and chooses between two
 * colors.
 */
package app.order.ui2;

import java.util.LinkedHashMap;

public final class StatusTextContent implements d5.n_2 {
    public final int kind;
    public final String text;
    public final int tone;
    public final as.ba_2 toneState;

    public StatusTextContent(String text, int tone, as.ba_2 toneState, int kind) {
        this.kind = kind;
        this.text = text;
        this.tone = tone;
        this.toneState = toneState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p4.r_2 unit = p4.r_2.a;
        int tone = this.tone;
        as.cn_2 toneState = this.toneState;
        switch (kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    // reading the map makes sure its holder class is initialised
                    LinkedHashMap fieldLabels = AppealFormatKt.fieldLabels;
                    // With tone 2, a toneState of 2 selects cs.k_2.k and a toneState of 3 selects
                    // cs.k_2.i. The holder must contain a Number or the cast throws.
                    ap.y2_2.b(this.text, null, 0L, 0L, ((Number) toneState.getValue()).intValue() == tone ? cs.k_2.k : cs.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                }
                return unit;
            }
            default: {
                as.p_2 composer = (as.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    // The color is primary when the boolean equals (tone == 1). Tone 1 with true,
                    // or tone 0 with false, gives colorPrimary; tone 1 with false, or tone 0 with
                    // true, gives colorSuccess. A holder that does not contain a Boolean makes the
                    // cast throw.
                    long color = ((Boolean) toneState.getValue()).booleanValue() == (tone == 1) ? EmptyStateKt.colorPrimary : EmptyStateKt.colorSuccess;
                    cs.k_2 weight = cs.k_2.k;
                    ap.y2_2.b(this.text, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
        }
    }
}
