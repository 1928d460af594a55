// kotlin.ranges.RangesKt.coerceIn (alias app.order.ui2.NumberRanges)
package app.order.ui2;

public final class NumberRanges {
    private NumberRanges() {}

    /** value.coerceIn(minimumValue, maximumValue) */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
