// Stands for kotlin.ranges.IntProgressionIterator (field h = hasNext), over a real one.
package j5;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator real;
    /** hasNext(), kept up to date after each step. */
    public boolean h;

    public c_2(int first, int last, int step) {
        real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        h = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        h = real.hasNext();
        return value;
    }
}
