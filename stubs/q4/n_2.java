// Stands for kotlin.collections.ArraysKt.
package q4;

public final class n_2 {
    private n_2() {
    }

    // indexOf(array, element)
    public static int bw(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    // sortedWith(array, comparator)
    public static java.util.List ce(Object[] array, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }

    // toList(array)
    public static java.util.List cg(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    // toSet(array) (setOf(vararg))
    public static java.util.Set ch(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
