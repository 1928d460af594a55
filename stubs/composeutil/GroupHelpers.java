// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias composeutil.GroupHelpers; each hands on to the real runtime (bridge.Runtime).
package composeutil;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return bridge.Runtime.nextGroup(composer, isNode, key);
    }
}
