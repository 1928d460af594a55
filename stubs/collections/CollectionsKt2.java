// Stands for kotlin.collections.CollectionsKt (listOf, lastIndex).
package collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    // lastIndex
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object... elements) {
        // Zero elements give an empty array list, not listOf's EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // throwIndexOverflow()
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
