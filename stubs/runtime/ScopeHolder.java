// Compose runtime CompositionScopedCoroutineScopeCanceller (alias runtime.ScopeHolder, fields coroutineScope, scope).
package runtime;

public abstract class ScopeHolder extends app.order.ui.ScopeHolder {
    public kotlinx.coroutines.CoroutineScope coroutineScope;
}
