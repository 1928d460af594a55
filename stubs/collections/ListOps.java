// Stands for kotlin.collections.CollectionsKt (plus, minus, distinct, take).
package collections;

public final class ListOps {
    private ListOps() {
    }

    // distinct(items)
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    // plus(collection, elements)
    public static java.util.List plus(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    // minus(collection, element)
    public static java.util.List minus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    // plus(collection, element), element first
    public static java.util.List plusElement(Object element, java.util.Collection items) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    // listOf(element) + items
    public static java.util.List prepend(Object element, Iterable items) {
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(element), items);
    }

    // take(items, n)
    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
