// androidx.compose.ui.text.AnnotatedStringKt.intersect (whether two ranges intersect)
package annotated;

public final class RangeUtils {
    private RangeUtils() {}

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return androidx.compose.ui.text.AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
