// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias helpers.ComposeSteps; each hands on to the real runtime (bridge.Runtime).
package helpers;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static Object endAndStartGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return bridge.Runtime.nextGroup(composer, isNode, key);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        bridge.Runtime.ends(composer, a, b, c);
    }

    /** Its callers (WalletComponents) close the open replace group here: endReplaceGroup, startReplaceGroup(key), rememberedValue. */
    public static Object startAndRemember(int key, androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.nextGroup(composer, false, key);
    }
}
