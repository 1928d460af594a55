// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias runtime.ComposeUpdater; each hands on to the real runtime (bridge.Runtime).
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static bridge.StateValue createState(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.currentKeyHash(composer);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.disposableEffect(key, effect, composer);
    }

    public static kotlin.coroutines.CoroutineContext effectContext(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.compositionContext(composer);
    }

    public static int keyHash(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.currentKeyHash(composer);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(key, block, composer);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        bridge.Runtime.launchedEffect(key1, key2, key3, block, composer);
    }

    public static bridge.IntStateValue mutableIntStateOf(int value) {
        return bridge.Runtime.mutableIntStateOf(value);
    }

    public static bridge.StateValue mutableStateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static kotlin.coroutines.CoroutineContext parentContext(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.compositionContext(composer);
    }

    public static void provideLocals(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.Runtime.provide(value, content, composer, changed);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static bridge.StateValue stateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    // The code calls it for a new node's measure policy, locals and modifier right after createNode: that is
    // Updater.set (Updater.update skips the node while inserting, leaving it without a measure policy).
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }
}
