// Compose runtime CompositionScopedCoroutineScopeCanceller: the remembered holder of rememberCoroutineScope's scope
// (an instance of every holder alias); cancels the scope when it leaves the composition (as.y_2).
package bridge;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolderValue extends runtime.CompositionScopedCoroutineScopeCanceller {
    ScopeHolderValue(CoroutineScope scope) {
        super(scope);
    }
}
