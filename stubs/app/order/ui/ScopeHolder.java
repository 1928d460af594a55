// Compose runtime CompositionScopedCoroutineScopeCanceller (alias app.order.ui.ScopeHolder, field scope).
package app.order.ui;

public abstract class ScopeHolder extends as.y_2 {
    public c8.c_2 scope;

    protected ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = f;
    }
}
