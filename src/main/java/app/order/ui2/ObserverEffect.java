package app.order.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The DisposableEffect body of ComposeComponentsKt.isResumedVisible: observes the lifecycle and
 * keeps the state at "at least RESUMED"; the observer is removed when the effect leaves.
 */
public final class ObserverEffect implements d5.k_2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final int mode;
    public final Object state;

    public ObserverEffect(androidx.lifecycle.v_2 lifecycle, int mode, Object state) {
        this.lifecycle = lifecycle;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        final Lifecycle real = this.lifecycle.lifecycle;
        final MutableState resumed = (MutableState) this.state;
        final LifecycleEventObserver observer = (owner, event) ->
                resumed.setValue(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        real.addObserver(observer);
        return (DisposableEffectResult) () -> real.removeObserver(observer);
    }
}
