// Compose runtime CompositionScopedCoroutineScopeCanceller (alias, field coroutineScope).
package runtime;

public abstract class CompositionScopedCoroutineScopeCanceller extends CoroutineScopeHolder {
    protected CompositionScopedCoroutineScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
