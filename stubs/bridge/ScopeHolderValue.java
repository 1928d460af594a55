// Compose runtime CompositionScopedCoroutineScopeCanceller: the remembered holder of rememberCoroutineScope's scope
// (an instance of every holder alias); cancels the scope when it leaves the composition.
package bridge;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolderValue extends runtime.CompositionScopedCoroutineScopeCanceller {
    ScopeHolderValue(CoroutineScope scope) {
        this.f = scope;
        this.scope = scope;
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
