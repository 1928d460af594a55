// Compose runtime CompositionScopedCoroutineScopeCanceller (alias as.y_2, field f = the scope): the root of the
// rememberCoroutineScope holder chain (bridge.ScopeHolderValue is an instance of every alias); cancels the scope
// when it leaves the composition. The scope is seen as c8.c_2, the code's CoroutineScope value.
package as;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 implements androidx.compose.runtime.RememberObserver {
    public c8.c_2 f;

    public y_2(CoroutineScope scope) {
        this.f = c8.c_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(f, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(f, null);
    }
}
