// R8-outlined hashCode step (Kotlin data-class hashing): (Long.hashCode(value) + previous) * multiplier.
package com.google.crypto.tink.shaded.protobuf;

public final class HashSupport {
    private HashSupport() {
    }

    public static int combineLong(long value, int previous, int multiplier) {
        return (Long.hashCode(value) + previous) * multiplier;
    }
}
