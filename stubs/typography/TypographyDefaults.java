// FontWeight.Companion.getSemiBold() (the title weight), as the FontWeight value class cs.FontFamilyHolder.
package typography;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static cs.FontFamilyHolder titleWeight() {
        return cs.FontFamilyHolder.k;
    }
}
