// Compose runtime RecomposeScopeImpl as ScopeUpdateScope (alias as.bq_2, the result of composer.v()): the root of
// the restart-scope alias chain; the code stores its restart lambda in d (or calls f); the one instance is
// bridge.RestartScopeHolder, which hands the lambda to the runtime's real scope.
package as;

import kotlin.jvm.functions.Function2;

public abstract class bq_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;

    public final void f(Function2 block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
