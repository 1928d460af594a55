// Stands for kotlin.collections.ArraysKt.fill(array, null) (clearing an array).
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // fill(array, null)
    public static void clear(Object[] array) {
        java.util.Arrays.fill(array, null);
    }
}
