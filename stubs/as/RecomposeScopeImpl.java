// Compose runtime RecomposeScopeImpl as ScopeUpdateScope (alias as.RecomposeScopeImpl, field block = restart lambda).
package as;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScopeImpl extends RecomposeScope {
    public Function2 block;
}
