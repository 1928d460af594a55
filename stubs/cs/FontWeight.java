// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package cs;

public interface FontWeight {
    cs.FontFamilyHolder Medium = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    cs.FontFamilyHolder Normal = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    cs.FontFamilyHolder SemiBold = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
