// Stands for kotlin.collections.CollectionsKt (list builders).
package q4;

public final class s_2 {
    private s_2() {
    }

    // lastIndex
    public static int aq(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements)
    public static java.util.List ar(Object... elements) {
        // Zero elements give an array-backed list; real listOf returns emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // listOf(element)
    public static java.util.List as(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // emptyList()
    public static java.util.List aw() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
