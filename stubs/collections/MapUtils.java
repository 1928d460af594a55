// Stands for kotlin.collections.MapsKt.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    // plus(map, pair)
    public static java.util.Map plus(java.util.Map map, p4.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    // toMutableMap(map)
    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    // toSingletonMap(map)
    public static java.util.Map toSingletonMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }
}
