// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package font;

public interface FontFamilyHolder {
    cs.FontFamilyHolder Default = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    cs.FontFamilyHolder Medium = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder Regular = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    cs.FontFamilyHolder bold = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder buttonWeight = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder defaultFamily = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    cs.FontFamilyHolder medium = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder semiBold = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    cs.FontFamilyHolder titleWeight = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
