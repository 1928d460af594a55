// Stands for kotlin.collections.CollectionsKt.listOf.
package q4;

public final class ListsKt {
    private ListsKt() {
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
