// R8-outlined hashCode step (Kotlin data-class hashing): (Integer.hashCode(value) + previous) * multiplier.
package s;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int previous, int multiplier) {
        return (Integer.hashCode(value) + previous) * multiplier;
    }
}
