// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package font;

public interface FontWeight {
    cs.FontFamilyHolder BOLD = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder MEDIUM = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder g = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight());
    cs.FontFamilyHolder i = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    cs.FontFamilyHolder l = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
