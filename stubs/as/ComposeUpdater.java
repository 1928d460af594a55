// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias as.ComposeUpdater; each hands on to the real runtime (bridge.Runtime).
package as;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static bridge.StateValue ap(Object value, Object policy) {
        return bridge.Runtime.mutableStateOf(value, policy);
    }

    public static void ax(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        bridge.Runtime.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }
}
