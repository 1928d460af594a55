// Compose runtime CompositionScopedCoroutineScopeCanceller (alias runtime.ScopeHolder, fields coroutineScope, scope).
package runtime;

public abstract class ScopeHolder extends app.order.ui.ScopeHolder {
    public c8.c_2 coroutineScope;

    protected ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = f;
    }
}
