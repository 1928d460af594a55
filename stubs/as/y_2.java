// Compose runtime CompositionScopedCoroutineScopeCanceller (alias as.y_2, field f = the scope): the root of the
// rememberCoroutineScope holder chain; the one instance is bridge.ScopeHolderValue.
package as;

public abstract class y_2 implements androidx.compose.runtime.RememberObserver {
    public kotlinx.coroutines.CoroutineScope f;
}
