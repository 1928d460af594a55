// Stands for kotlin.ranges.IntRange (first..last, step 1); its iterator is a j5.c_2.
package j5;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    /** until(from, to): from..to-1 (empty when to <= Int.MIN_VALUE). */
    public static b_2 until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new b_2(range.getFirst(), range.getLast());
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
