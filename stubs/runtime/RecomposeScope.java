// Compose runtime RecomposeScopeImpl as ScopeUpdateScope (alias runtime.RecomposeScope; fields block, updateBlock,
// updateScope = restart lambda).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope extends as.RecomposeScopeImpl {
    public Function2 updateBlock;
    public Function2 updateScope;
}
