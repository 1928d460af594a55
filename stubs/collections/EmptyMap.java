// Stands for kotlin.collections.EmptyMap.
package collections;

public final class EmptyMap {
    private EmptyMap() {
    }

    // EmptyMap
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
