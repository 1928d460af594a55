// kotlin.collections.CollectionsKt: listOf(vararg) and the index-overflow throw (alias app.collections.ListUtils)
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    /** listOf(*elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() (an index above Int.MAX_VALUE in an indexed loop) */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
