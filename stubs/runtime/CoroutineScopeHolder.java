// Compose runtime CompositionScopedCoroutineScopeCanceller (alias runtime.CoroutineScopeHolder, field coroutineScope).
package runtime;

public abstract class CoroutineScopeHolder extends ScopeHolder {
    protected CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
