// Compose runtime rememberCoroutineScope: the remembered CompositionScopedCoroutineScopeCanceller around a scope
// (alias effects.EffectHelpers.rememberCanceller), stored as the composer's remembered value.
package effects;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static bridge.ScopeHolderValue rememberCanceller(Object scope, androidx.compose.runtime.Composer composer) {
        return bridge.Runtime.rememberScope(scope, composer);
    }
}
