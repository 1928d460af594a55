// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package style;

public interface FontFamilyHolder {
    cs.FontFamilyHolder headingStyle = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    cs.FontFamilyHolder sectionStyle = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
