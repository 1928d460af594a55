// Stands for kotlin.collections.CollectionsKt.
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // lastOrNull(list)
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // plus(collection, element), element first
    public static java.util.List plus(Object element, java.util.Collection items) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
