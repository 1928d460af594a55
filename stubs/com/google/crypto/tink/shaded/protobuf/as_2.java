// R8-outlined Compose helpers (alias com.google.crypto.tink.shaded.protobuf.as_2): key hash on the node, group +
// remember/state reads, spacer + value, data-class hash steps and string joins; each hands on to the real
// runtime (bridge.Runtime).
package com.google.crypto.tink.shaded.protobuf;

public final class as_2 {
    private as_2() {
    }

    /** (hash + Boolean.hashCode(value)) * factor (data-class hashCode step). */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + hashCode(value)) * factor (data-class hashCode step). */
    public static int f(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int f(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int f(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int f(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int f(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Spacer(modifier.height(dp)), then the text size sp. */
    public static long g(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return bridge.Runtime.spacerThenSp(modifier, dp, composer, sp);
    }

    /** end(isNode), startReplaceGroup(key), then state.value. */
    public static Object h(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object state) {
        return bridge.Runtime.nextGroupState(composer, isNode, key, state);
    }

    /** Spacer(modifier.height(dp)), then state.value. */
    public static Object i(Object modifier, float dp, androidx.compose.runtime.Composer composer, Object state) {
        return bridge.Runtime.spacerThenValue(modifier, dp, composer, state);
    }

    /** prefix + number. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String j(long value, String prefix) {
        return prefix + value;
    }

    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    public static String l(String a, float b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    /** remember { MutableInteractionSource() } on an empty slot. */
    public static Object q(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.rememberInteractionSource(composer);
    }

    /** Writes the composite key hash to the node (SetCompositeKeyHash). */
    public static void r(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        bridge.Runtime.setKeyHash(hash, composer, hash2, setter);
    }

    /** The end of DrawScope.withTransform: restores the canvas and the saved size. */
    public static void u(Object drawContext, long size) {
        bridge.ComposeInline.restoreDrawContext((androidx.compose.ui.graphics.drawscope.DrawContext) drawContext, size);
    }

    /** Closes the resource. */
    public static void v(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }

    public static String w(String a, String b) {
        return a + b;
    }
}
