// BackHandler's SideEffect: backCallback.isEnabled = enabled (androidx.activity.OnBackPressedCallback.setEnabled)
package material;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackEnabledAction implements Function0<Unit> {
    private final int arity;
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public CallbackEnabledAction(int arity, OnBackPressedCallback callback, boolean enabled) {
        this.arity = arity;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
