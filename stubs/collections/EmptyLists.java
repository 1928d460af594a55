// Stands for kotlin.collections.EmptyList (emptyList()).
package collections;

public final class EmptyLists {
    private EmptyLists() {
    }

    // EmptyList
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    // EmptyList
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    // EmptyList
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
