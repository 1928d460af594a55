/*
 * When invoked, builds a SubmitMessageBlock from the view model, repository, the three state
 * holders and flag, and passes it with the stored scope to x7.v_2.r; that call's result is dropped
 * and p4.r_2.a is returned.
 */
package app.order.ui2;

import app.auth.DriverApiRepository;

public final class LoadLaunchAction implements d5.a_2 {
    public final c8.c_2 scope;
    public final PendingSupportMessage viewModel;
    public final DriverApiRepository repository;
    public final as.ba_2 stateA;
    public final as.ba_2 stateB;
    public final boolean flag;
    public final as.ba_2 stateC;

    public LoadLaunchAction(c8.c_2 coroutineScope, PendingSupportMessage pendingSupportMessage, DriverApiRepository driverApiRepository, as.ba_2 mutableState, as.ba_2 mutableState2, boolean flag, as.ba_2 mutableState3) {
        this.scope = coroutineScope;
        this.viewModel = pendingSupportMessage;
        this.repository = driverApiRepository;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.flag = flag;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Argument order matters here: stateA, stateB, flag and stateC follow the view model and
        // repository in that sequence, with null and 1 last, so swapping two state holders changes
        // which slot each fills.
        SubmitMessageBlock loadTask = new SubmitMessageBlock(this.viewModel, this.repository, this.stateA, this.stateB, this.flag, this.stateC, null, 1);
        x7.v_2.r(this.scope, null, loadTask, 3);
        return p4.r_2.a;
    }
}
