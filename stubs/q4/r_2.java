// Stands for kotlin.collections.CollectionsKt (Iterable/List extension functions).
package q4;

public final class r_2 {
    private r_2() {
    }

    // asSequence(items)
    public static kotlin.sequences.Sequence be(Iterable items) {
        return kotlin.collections.CollectionsKt.asSequence(items);
    }

    // chunked(items, size)
    public static java.util.ArrayList bf(int size, Iterable items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    // drop(items, n)
    public static java.util.List bi(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    // first(list)
    public static Object bl(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // firstOrNull(list)
    public static Object bn(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // joinToString(iterable, separator, prefix, postfix, transform) with the defaults of mask
    // (the real $default bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String br(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are always -1 and "..." here, so bits 8 and 16 of mask change
        // nothing; the real joinToString takes both as arguments.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // plus(collection, element), element first
    public static java.util.List bz(Object element, java.util.Collection items) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    // plus(collection, elements): the real one always builds an ArrayList, which the code relies on
    public static java.util.ArrayList ca(java.util.Collection items, Iterable more) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }

    // take(items, n)
    public static java.util.List ci(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
