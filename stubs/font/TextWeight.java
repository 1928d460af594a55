// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package font;

public interface TextWeight {
    cs.FontFamilyHolder EMPHASIS = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    cs.FontFamilyHolder HEADING = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder SYMBOL = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder bold = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder medium = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder semiBold = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
