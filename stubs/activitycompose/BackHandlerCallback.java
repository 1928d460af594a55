// androidx.activity.compose BackHandler's OnBackPressedCallback: calls the current onBack of an updated state.
package activitycompose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends OnBackPressedCallback {
    private final State<?> currentOnBack;

    public BackHandlerCallback(State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
