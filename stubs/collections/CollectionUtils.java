// Stands for kotlin.collections.CollectionsKt.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // joinToString(iterable, separator, prefix, postfix, transform) with the defaults of mask
    // (the real $default bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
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
