// Stands for kotlin.collections.EmptyMap.
package q4;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    // EmptyMap
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
