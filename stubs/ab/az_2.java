// androidx.compose.runtime.DisposableEffectResult (onDispose object): removes the observer from the lifecycle.
package ab;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class az_2 implements DisposableEffectResult {
    private final androidx.lifecycle.v_2 lifecycle;
    private final LifecycleObserver observer;

    public az_2(androidx.lifecycle.v_2 lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
