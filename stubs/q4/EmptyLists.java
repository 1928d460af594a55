// Stands for kotlin.collections.EmptyList.
package q4;

public final class EmptyLists {
    private EmptyLists() {
    }

    // EmptyList
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    // EmptyList
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();
}
