// Stands for kotlin.LazyKt (ad = lazy(initializer), synchronized) and kotlin.collections.CollectionsKt
// (af = listOf(element)) under an obfuscated holder name; a = foundation BorderStroke(width.dp, color).
package app.order.ui2;

public final class w4_2 {
    private w4_2() {
    }

    public static p4.o_2.Value ad(kotlin.jvm.functions.Function0<?> initializer) {
        return p4.o_2.lazy(initializer);
    }

    public static <T> java.util.List<T> af(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** {@code BorderStroke(width.dp, Color(color))}. */
    public static ProductHeader.Stroke a(int width, long color) {
        return ProductHeader.border(width, color);
    }
}
