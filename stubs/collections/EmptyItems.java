// Stands for kotlin.collections.EmptyList.
package collections;

public final class EmptyItems {
    private EmptyItems() {
    }

    // EmptyList
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
