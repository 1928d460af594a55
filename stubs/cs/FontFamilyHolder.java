// FontWeight: the one value class for every name the code gives a FontWeight (16 names)
package cs;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyHolder implements cs.k_2, text.FontFamilyHolder, font.FontFamilyHolder, fonts.FontFamilyHolder, font.TextWeight, font.FontWeight, fonts.FontWeightValue, font.FontWeights, cs.FontWeight, text.FontWeight, app.text.TextWeights, fonts.FontWeights, style.FontFamilyHolder, app.text.FontFamilyHolder, font.Weight {
    public static final FontFamilyHolder h = of(FontWeight.Companion.getLight());
    public static final FontFamilyHolder i = of(FontWeight.Companion.getNormal());
    public static final FontFamilyHolder j = of(FontWeight.Companion.getMedium());
    public static final FontFamilyHolder k = of(FontWeight.Companion.getSemiBold());
    public static final FontFamilyHolder l = of(FontWeight.Companion.getBold());
    public static final FontFamilyHolder DEFAULT_BOLD = of(FontWeight.Companion.getBold());
    public static final FontFamilyHolder DEFAULT_REGULAR = of(FontWeight.Companion.getNormal());

    /** The real FontWeight. */
    public final FontWeight value;
    /** {@code FontWeight.weight} */
    public final int data;

    public FontFamilyHolder(FontWeight value) {
        this.value = value;
        this.data = value.getWeight();
    }

    public static FontFamilyHolder of(FontWeight value) {
        return value == null ? null : new FontFamilyHolder(value);
    }

    /** The real FontWeight of any FontWeight value (null stays null). */
    public static FontWeight real(Object weight) {
        if (weight instanceof FontFamilyHolder) return ((FontFamilyHolder) weight).value;
        // Any other non-null argument that is not a FontWeight makes this cast throw
        // ClassCastException.
        return (FontWeight) weight;
    }

    @Override public boolean equals(Object o) {
        // A holder equals only another holder with an equal real FontWeight, never a bare
        // FontWeight, though it shares that value's hashCode.
        return o instanceof FontFamilyHolder && value.equals(((FontFamilyHolder) o).value);
    }

    @Override public int hashCode() { return value.hashCode(); }

    @Override public String toString() { return value.toString(); }
}
