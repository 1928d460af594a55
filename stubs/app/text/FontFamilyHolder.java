// FontWeight (a name for FontWeight values; the values are cs.FontFamilyHolder)
package app.text;

public interface FontFamilyHolder {
    cs.FontFamilyHolder titleWeight = cs.FontFamilyHolder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
