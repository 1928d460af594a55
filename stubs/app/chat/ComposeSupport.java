// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias app.chat.ComposeSupport; each hands on to the real runtime (bridge.Runtime).
package app.chat;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return bridge.Runtime.nextGroup(composer, isNode, key);
    }
}
