// Compose runtime CompositionScopedCoroutineScopeCanceller (alias app.order.ui.ScopeHolder, field scope).
package app.order.ui;

public abstract class ScopeHolder extends as.y_2 {
    public kotlinx.coroutines.CoroutineScope scope;
}
