// Stands for kotlin.collections.CollectionsKt.
package collections;

public final class ListFactory {
    private ListFactory() {
    }

    // throwIndexOverflow()
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object... elements) {
        // Zero elements give an empty array list, not listOf's EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
