// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias runtime.RuntimeKt; each hands on to the real runtime (bridge.Runtime).
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(key, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.compositionScope(composer);
    }

    public static bridge.IntStateValue mutableIntStateOf(int value) {
        return bridge.Runtime.mutableIntStateOf(value);
    }

    public static bridge.StateValue mutableStateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }
}
