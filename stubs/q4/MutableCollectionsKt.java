// Stands for kotlin.collections.CollectionsKt.addAll.
package q4;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    // addAll(target, elements)
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
