// Compose runtime CompositionScopedCoroutineScopeCanceller (alias runtime.CoroutineScopeHolder, field coroutineScope).
package runtime;

public abstract class CoroutineScopeHolder extends ScopeHolder {
}
