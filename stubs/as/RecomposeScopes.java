// Compose runtime: Compose runtime static helpers (Updater.set, mutableStateOf, effects, updateChangedFlags, outlined group helpers), alias as.RecomposeScopes; each hands on to the real runtime (bridge.Runtime).
package as;

public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    public static int updateChangedFlags(int flags) {
        return bridge.Runtime.updateChangedFlags(flags);
    }
}
