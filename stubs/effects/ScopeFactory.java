// Compose runtime: rememberCoroutineScope holder factory, alias effects.ScopeFactory; each hands on to the real runtime (bridge.Runtime).
package effects;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static bridge.ScopeHolderValue create(Object scope, androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.rememberScope(scope, composer);
    }
}
