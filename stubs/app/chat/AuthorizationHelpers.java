// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias app.chat.AuthorizationHelpers; each hands on to the real runtime (bridge.Runtime).
package app.chat;

public final class AuthorizationHelpers {
    private AuthorizationHelpers() {
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        bridge.Runtime.ends(composer, a, b, c);
    }

    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return bridge.Runtime.nextGroup(composer, isNode, key);
    }
}
