// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias app.chat.ComposerSupport; each hands on to the real runtime (bridge.Runtime).
package app.chat;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return bridge.Runtime.nextGroup(composer, isNode, key);
    }
}
