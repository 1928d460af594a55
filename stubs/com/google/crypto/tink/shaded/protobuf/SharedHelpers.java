// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias com.google.crypto.tink.shaded.protobuf.SharedHelpers; each hands on to the real runtime (bridge.Runtime).
package com.google.crypto.tink.shaded.protobuf;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        bridge.Runtime.setKeyHash(hash, composer, hash2, setter);
    }
}
