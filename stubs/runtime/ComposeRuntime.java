// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias runtime.ComposeRuntime; each hands on to the real runtime (bridge.Runtime).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.compositionScope(composer);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.disposableEffect(key, effect, composer);
    }

    /**
     * The changed flags are dropped here, whereas the real DisposableEffect receives the caller's
     * changed flags.
     */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer, int changed) {
        bridge.Runtime.disposableEffect(key, effect, composer);
    }

    public static void disposableEffectWithTwoKeys(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.disposableEffect(key1, key2, effect, composer);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(key, block, composer);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.launchedEffect(key1, key2, block, composer);
    }

    public static bridge.StateValue mutableStateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static void provideLocal(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.Runtime.provide(value, content, composer, changed);
    }

    public static bridge.StateValue rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.rememberUpdatedState(value, composer);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.sideEffect(effect, composer);
    }
}
