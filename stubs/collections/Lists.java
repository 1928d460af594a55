// Stands for kotlin.collections.CollectionsKt.listOf.
package collections;

public final class Lists {
    private Lists() {
    }

    // listOf(vararg elements)
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
