// Stands for kotlin.collections.MapsKt.
package q4;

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
}
