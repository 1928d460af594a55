/*
 * Starts a SupportSessionCloser task in the captured scope. Kind 0 sets the loading state to true
 * before launching and passes that state to the task last with tag 0. Kind 1 leaves loading
 * untouched and passes it second with tag 1.
 */
package app.order.ui2;

import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function0;
import app.auth.DriverApiRepository;
import runtime.MutableState;
import scope.ApiService2;

public final class LaunchAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DriverApiRepository $repository;
    public final /* synthetic */ ApiService2 $scope;
    public final /* synthetic */ MutableState $loading$delegate;
    public final /* synthetic */ MutableState $page$delegate;
    public final /* synthetic */ MutableState $selectedSession$delegate;
    public final /* synthetic */ MutableState $message$delegate;

    /**
     * This overload is chosen when the second argument is a MutableState, and it always yields
     * kind 0.
     */
    public LaunchAction(ApiService2 apiService2, MutableState mutableState, DriverApiRepository driverApiRepository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.$scope = apiService2;
        this.$loading$delegate = mutableState;
        this.$repository = driverApiRepository;
        this.$page$delegate = mutableState2;
        this.$selectedSession$delegate = mutableState3;
        this.$message$delegate = mutableState4;
    }

    /**
     * This overload is chosen when the repository comes second, and it always yields kind 1. Both
     * store the same fields.
     */
    public LaunchAction(ApiService2 apiService2, DriverApiRepository driverApiRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.$scope = apiService2;
        this.$repository = driverApiRepository;
        this.$loading$delegate = mutableState;
        this.$page$delegate = mutableState2;
        this.$selectedSession$delegate = mutableState3;
        this.$message$delegate = mutableState4;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.$loading$delegate;
                // Loading turns true synchronously, before launch returns, so it is already set
                // when this invoke ends.
                mutableState.setValue(bool);
                SupportSessionCloser supportSessionCloser = new SupportSessionCloser(this.$repository, this.$page$delegate, this.$selectedSession$delegate, this.$message$delegate, mutableState, null, 0);
                CoroutineBuilders.launch(this.$scope, null, supportSessionCloser, 3);
                break;
            default:
                // Kind 1 does not touch loading here, so any loading flag must be set by the task
                // itself or by the caller.
                SupportSessionCloser supportSessionCloser2 = new SupportSessionCloser(this.$repository, this.$loading$delegate, this.$page$delegate, this.$selectedSession$delegate, this.$message$delegate, null, 1);
                CoroutineBuilders.launch(this.$scope, null, supportSessionCloser2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
