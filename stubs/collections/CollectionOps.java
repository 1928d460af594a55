// Stands for kotlin.collections.CollectionsKt/ArraysKt.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    // chunked(items, size)
    public static java.util.ArrayList chunked(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    // filterNotNull(items)
    public static java.util.List filterNotNull(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }
}
