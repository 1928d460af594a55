// Compose runtime CompositionScopedCoroutineScopeCanceller (alias, field coroutineScope).
package runtime;

public abstract class CompositionScopedCoroutineScopeCanceller extends CoroutineScopeHolder {
}
