// Stands for kotlin.collections.SetsKt (minus, plus).
package q4;

public final class ai_2 {
    private ai_2() {
    }

    // minus(set, element): a tag chip tapped while selected drops its id
    public static java.util.Set cw(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    // plus(set, element): a tag chip tapped while not selected adds its id
    public static java.util.Set cy(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
