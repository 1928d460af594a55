// Stands for kotlin.collections.EmptyList.
package q4;

public final class EmptyList {
    private EmptyList() {
    }

    // EmptyList
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
