// Stands for kotlin.collections.EmptyList.
package app.collections;

public final class EmptyLists {
    private EmptyLists() {
    }

    // EmptyList
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
