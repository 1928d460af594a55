// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

/**
 * Both methods fix the default at 10 instead of taking it as an argument, so any Iterable that is
 * not a Collection gives 10.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    // collectionSizeOrDefault(items, 10)
    public static int sizeOf(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    // collectionSizeOrDefault(items, 10)
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
