// Stands for kotlin.collections.ArraysKt.
package app.collections;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    // joinToString(bytes, separator = "", transform)
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    // toSet(array)
    public static java.util.Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
