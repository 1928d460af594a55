/*
 * Reacts to a (success, message) result. It first clears loadingState. On success it sets
 * successState, starts a 60 countdown and launches a TileCacheConfigurer built from context in
 * viewModel's scope. On failure it only stores the message in errorMessage.
 */
package app.order.ui2;

import app.order.ui.TileCacheConfigurer;
import android.content.Context;
import checks.Checks;

public final class LoginResultHandler implements kotlin.jvm.functions.Function2 {
    public final services.ApiService2 viewModel;
    public final runtime.WritableState loadingState;
    public final runtime.WritableState successState;
    public final runtime.CountdownState countdownTimer;
    public final Context context;
    public final runtime.WritableState errorMessage;

    public LoginResultHandler(services.ApiService2 viewModel, runtime.WritableState loadingState, runtime.WritableState successState, runtime.CountdownState countdownTimer, Context context, runtime.WritableState errorMessage) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.successState = successState;
        this.countdownTimer = countdownTimer;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object success, Object msg) {
        boolean operator = ((Boolean) success).booleanValue();
        String value = (String) msg;
        // msg must be non-null even when success is true. A null fails here before any state is
        // changed.
        Checks.checkNotNullParameter("msg", value);
        // Loading is cleared before the branch, so the busy flag ends on both outcomes.
        loadingState.setValue(Boolean.FALSE);
        if (operator) {
            successState.setValue(Boolean.TRUE);
            countdownTimer.startCountdown(60);
            TileCacheConfigurer sentFun = new TileCacheConfigurer(context, null, 1);
            coroutines.CoroutineBuilders.launch(viewModel, null, sentFun, 3);
        } else {
            errorMessage.setValue(value);
        }
        return basics.UnitValue.instance;
    }
}
