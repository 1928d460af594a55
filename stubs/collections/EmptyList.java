// Stands for kotlin.collections.EmptyList.
package collections;

public final class EmptyList {
    private EmptyList() {
    }

    // EmptyList
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
