/*
 * Each invocation starts a RetryPaymentCoroutine on the viewModel, passing the repository and the
 * three state holders it keeps. The kind field selects the coroutine's variant. The call returns
 * right after launching and does not wait for the coroutine to finish.
 */
package app.order.ui2;

import app.auth.DriverRemoteSource;

import common.Unit;
import coroutines.CoroutineBuilders;
import functions.Action0;
import runtime.MutableValue;
import service.ApiService2;

public final class LaunchAction3 implements Action0 {
    public final int kind;
    public final MutableValue countState;
    public final MutableValue stateFlow;
    public final MutableValue titleState;
    public final DriverRemoteSource repository;
    public final ApiService2 viewModel;

    public LaunchAction3(ApiService2 viewModel, DriverRemoteSource repository, MutableValue stateFlow, MutableValue titleState, MutableValue countState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
        this.stateFlow = stateFlow;
        this.titleState = titleState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pass straight through as the coroutine's variant. Any other kind, negative
        // values included, becomes variant 2.
        switch (this.kind) {
            case 0:
                RetryPaymentCoroutine retryPaymentCoroutine = new RetryPaymentCoroutine(this.repository, this.stateFlow, this.titleState, this.countState, null, 0);
                // A new coroutine object is built on every call, so invoking this action twice
                // launches two independent runs.
                CoroutineBuilders.launch(this.viewModel, null, retryPaymentCoroutine, 3);
                break;
            case 1:
                RetryPaymentCoroutine retryPaymentCoroutine2 = new RetryPaymentCoroutine(this.repository, this.stateFlow, this.titleState, this.countState, null, 1);
                CoroutineBuilders.launch(this.viewModel, null, retryPaymentCoroutine2, 3);
                break;
            default:
                RetryPaymentCoroutine retryPaymentCoroutine3 = new RetryPaymentCoroutine(this.repository, this.stateFlow, this.titleState, this.countState, null, 2);
                CoroutineBuilders.launch(this.viewModel, null, retryPaymentCoroutine3, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
