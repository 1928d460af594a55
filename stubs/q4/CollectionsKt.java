// Stands for kotlin.collections.CollectionsKt.
package q4;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    // chunked(items, size)
    public static java.util.ArrayList bf(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    // joinToString(iterable, separator, prefix, postfix, transform) with the defaults of mask
    // (the real $default bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String br(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // limit and truncated stay -1 and "..." whatever mask holds, so no limit can be set,
        // unlike the real joinToString; mask 6 keeps the given separator and makes prefix and
        // postfix empty.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // plus(collection, elements)
    public static java.util.List ca(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    // toList(items)
    public static java.util.List cl(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // distinct(items)
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    // firstOrNull(list)
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // joinToString(iterable, separator, prefix, postfix, transform) with the defaults of mask
    // (the real $default bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // As in br, limit stays -1 whatever mask holds.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // plus(collection, elements)
    public static java.util.List plus(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    // plus(collection, element)
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    // sortedWith(items, comparator)
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // take(items, n)
    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    // toList(items)
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // toMutableList(items)
    public static java.util.List toMutableList(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    // withIndex(items), each element as the code's IndexedValue (collections.IndexedItem)
    public static java.util.List withIndex(Iterable items) {
        // The list is built at once, unlike the real withIndex, whose Iterable is lazy and reads
        // items again on each pass.
        java.util.List out = new java.util.ArrayList();
        for (Object v : kotlin.collections.CollectionsKt.withIndex(items)) {
            out.add(collections.IndexedItem.of((kotlin.collections.IndexedValue<?>) v));
        }
        return out;
    }
}
