// Stands for the androidx.compose.runtime.DisposableEffectResult that undoes what DispatchLambda2 kinds 3, 5 and 14
// registered (kind 7: the listener, 8: the session item, 9: one attach of the insets holder).
package app.effects;

import android.view.View;
import androidx.core.view.ViewCompat;
import app.layout.ViewAttachState;
import app.session.ListenerHolder;
import app.session.SessionHolder;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    private final Object holder;
    private final int kind;
    private final Object item;

    public DisposeAction(Object holder, int kind, Object item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7: {
                ListenerHolder listeners = (ListenerHolder) holder;
                listeners.listeners.remove(item);
                listeners.registered.setValue(!listeners.listeners.isEmpty());
                break;
            }
            case 8:
                ((SessionHolder) holder).items.remove(item);
                break;
            default: {
                // WindowInsetsHolder.decrementAccessors: the last detach removes what the first attach installed.
                ViewAttachState state = (ViewAttachState) holder;
                View view = (View) item;
                state.attachCount--;
                if (state.attachCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(state.insetsListener);
                }
                break;
            }
        }
    }
}
