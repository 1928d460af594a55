// Compose runtime: rememberCoroutineScope holder factory, alias scopes.ScopeRemember; each hands on to the real runtime (bridge.Runtime).
package scopes;

public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static bridge.ScopeHolderValue store(Object scope, androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.rememberScope(scope, composer);
    }
}
