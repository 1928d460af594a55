// Stands for kotlin.collections.MapsKt.
package app.collections;

public final class MapUtils {
    private MapUtils() {
    }

    // plus(map, pair)
    public static java.util.Map plus(java.util.Map map, p4.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }
}
