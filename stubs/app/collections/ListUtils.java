// Stands for kotlin.collections.CollectionsKt.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // throwIndexOverflow()
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
