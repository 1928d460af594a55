// Compose runtime RecomposeScopeImpl as ScopeUpdateScope (alias app.order.ui.RestartScope; field block or
// setBlock(lambda) = restart lambda).
package app.order.ui;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends runtime.RestartScope {
    public final void setBlock(Function2 block) {
        this.block = block;
    }
}
