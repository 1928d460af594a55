// Compose runtime RecomposeScopeImpl as ScopeUpdateScope (alias runtime.RestartScope; field block or
// updateBlock(lambda) = restart lambda).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends RecomposeScope {
    public final void updateBlock(Function2 block) {
        this.block = block;
    }
}
