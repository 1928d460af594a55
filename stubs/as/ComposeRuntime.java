// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias as.ComposeRuntime; each hands on to the real runtime (bridge.Runtime).
package as;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static bridge.StateValue mutableStateOf(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }
}
