// Kotlin data-class hashCode step for an Int field, as com.google.crypto.tink.shaded.protobuf.as_2.f.
package s;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int hash, int factor) {
        return com.google.crypto.tink.shaded.protobuf.as_2.f((Object) Integer.valueOf(value), hash, factor);
    }
}
