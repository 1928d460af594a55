// kotlin.ranges.RangesKt.coerceIn and compose-ui-text AnnotatedStringKt.intersect (alias app.order.ui2.RangeUtils).
package app.order.ui2;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) intersect (AnnotatedString's rule). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return androidx.compose.ui.text.AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
