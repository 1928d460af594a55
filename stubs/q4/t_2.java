// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package q4;

public final class t_2 {
    private t_2() {
    }

    // collectionSizeOrDefault(items, 10)
    public static int ax(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
