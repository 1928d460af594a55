// Stands for kotlin.collections.ArraysKt.
package q4;

public final class ArraysKt {
    private ArraysKt() {
    }

    // filterNotNull(array)
    public static java.util.List br(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    // first(array)
    public static Object bs(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    // first(array)
    public static Object bt(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    // filterNotNull(array)
    public static java.util.List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
