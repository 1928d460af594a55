// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package font;

public interface FontWeights {
    cs.FontFamilyHolder TITLE = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder label = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder medium = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder normal = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    cs.FontFamilyHolder semiBold = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    cs.FontFamilyHolder title = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
