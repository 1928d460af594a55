// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias as.d_2; each hands on to the real runtime (bridge.Runtime).
package as;

public final class d_2 {
    private d_2() {
    }

    public static void a(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.Runtime.provide(value, content, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope ab(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.compositionScope(composer);
    }

    public static int ai(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.currentKeyHash(composer);
    }

    public static bridge.IntStateValue ao(int value) {
        return bridge.Runtime.mutableIntStateOf(value);
    }

    public static bridge.StateValue ap(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static void ax(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static void ba(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    public static int bb(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }

    public static void c(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.disposableEffect(key, effect, composer);
    }

    public static void g(androidx.compose.runtime.Composer composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(key, block, composer);
    }

    public static void h(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.launchedEffect(key1, key2, block, composer);
    }
}
