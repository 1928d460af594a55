// Stands for kotlin.collections.CollectionsKt.listOf.
package app.collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
