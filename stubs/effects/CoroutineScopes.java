// Compose runtime: rememberCoroutineScope holder factory, alias effects.CoroutineScopes; each hands on to the real runtime (bridge.Runtime).
package effects;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static bridge.ScopeHolderValue create(Object scope, androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.rememberScope(scope, composer);
    }
}
