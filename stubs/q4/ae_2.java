// Stands for kotlin.collections.MapsKt (mapCapacity, mapOf).
package q4;

public final class ae_2 {
    private ae_2() {
    }

    // mapCapacity(expectedSize)
    public static int br(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(vararg pairs)
    public static java.util.Map bt(p4.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
