// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package cs;

public interface k_2 {
    cs.FontFamilyHolder g = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight());
    cs.FontFamilyHolder i = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    cs.FontFamilyHolder j = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder k = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    cs.FontFamilyHolder l = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder m = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
}
