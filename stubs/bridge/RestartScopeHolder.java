// Compose runtime ScopeUpdateScope: the one concrete restart scope of the code (an instance of every alias);
// registers with the runtime's real scope a restart that calls the code's lambda with the composer wrapper.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScopeHolder extends app.order.ui.RestartScope {
    RestartScopeHolder(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                restart(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void restart(Composer composer, Integer changed) {
        // Looked up at each restart; with d, block, updateBlock and updateScope all null the
        // restart does nothing.
        Function2 block = d != null ? d : this.block != null ? this.block : updateBlock != null ? updateBlock : updateScope;
        if (block != null) {
            block.invoke(ComposeBridge.wrap(composer), changed);
        }
    }
}
