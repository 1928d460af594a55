// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias com.google.crypto.tink.shaded.protobuf.ComposeReuseKt; each hands on to the real runtime (bridge.Runtime).
package com.google.crypto.tink.shaded.protobuf;

public final class ComposeReuseKt {
    private ComposeReuseKt() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        bridge.Runtime.setKeyHash(hash, composer, hash2, setter);
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static String formatLabel(String a, String b) {
        return a + b;
    }

    public static String joinWithFloat(String a, float b, String c) {
        return a + b + c;
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        bridge.Runtime.setKeyHash(hash, composer, hash2, setter);
    }

    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        bridge.Runtime.setKeyHash(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        bridge.Runtime.setKeyHash(hash, composer, hash2, setter);
    }

    public static Object updateState(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object state) {
        return bridge.Runtime.nextGroupState(composer, isNode, key, state);
    }
}
