// Stands for kotlin.collections.EmptyList.
package collections;

public final class EmptyValues {
    private EmptyValues() {
    }

    // EmptyList.INSTANCE
    public static final java.util.List list = kotlin.collections.CollectionsKt.emptyList();
}
