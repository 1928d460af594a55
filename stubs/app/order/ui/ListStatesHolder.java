// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias app.order.ui.ListStatesHolder; each hands on to the real runtime (bridge.Runtime).
package app.order.ui;

public final class ListStatesHolder {
    private ListStatesHolder() {
    }

    public static kotlinx.coroutines.CoroutineScope coroutineContextOf(androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.compositionScope(composer);
    }

    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        bridge.Runtime.launchedEffect(key, block, composer);
    }

    public static bridge.StateValue mutableStateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static void provideLocal(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.Runtime.provide(value, content, composer, changed);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }
}
