// Stands for kotlin.collections.EmptyList.
package q4;

public final class z_2 {
    private z_2() {
    }

    // EmptyList.INSTANCE
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();
}
