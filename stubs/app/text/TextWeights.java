// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package app.text;

public interface TextWeights {
    cs.FontFamilyHolder bold = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder regular = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
