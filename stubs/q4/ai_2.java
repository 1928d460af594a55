// Stands for kotlin.collections.SetsKt (plus, minus).
package q4;

public final class ai_2 {
    private ai_2() {
    }

    // plus(set, element)
    public static java.util.Set cw(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    // minus(set, element)
    public static java.util.Set cy(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
