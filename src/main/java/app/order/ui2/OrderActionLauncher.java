/*
 * A click handler that starts one CreditRecordsLoadTask on the stored scope through x7.v_2.r,
 * passing the repository and all seven state holders. The three branches build the same task and
 * differ only in the trailing mode number. Because the task gets every state holder, it can update
 * items, selection, loading, error, page, tag and dialog state from one launch.
 */
package app.order.ui2;

import as.MutableState;
import d5.Function0;
import app.auth.DriverRemoteSource;

/**
 * Click handler that launches a CreditRecordsLoadTask on the given scope; kind 0, 1 or anything else
 * selects task mode 0, 1 or 2.
 */
public final class OrderActionLauncher implements Function0 {
    public final int kind;
    public final c8.c_2 scope;
    public final DriverRemoteSource repository;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState pageState;
    public final MutableState tagState;
    public final MutableState dialogState;

    public OrderActionLauncher(c8.c_2 coroutineScope, DriverRemoteSource driverRemoteSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = driverRemoteSource;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
        this.pageState = mutableState5;
        this.tagState = mutableState6;
        this.dialogState = mutableState7;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The continuation argument to the task is null, and x7.v_2.r gets null before the
                // task and 3 after it, the same in every branch.
                x7.v_2.r(this.scope, null, new CreditRecordsLoadTask(this.repository, this.itemsState, this.selectedState, this.loadingState, this.errorState, this.pageState, this.tagState, this.dialogState, null, 0), 3);
                break;
            case 1:
                x7.v_2.r(this.scope, null, new CreditRecordsLoadTask(this.repository, this.itemsState, this.selectedState, this.loadingState, this.errorState, this.pageState, this.tagState, this.dialogState, null, 1), 3);
                break;
            // Any kind besides 0 and 1, such as 5 or -1, lands here and runs mode 2.
            default:
                x7.v_2.r(this.scope, null, new CreditRecordsLoadTask(this.repository, this.itemsState, this.selectedState, this.loadingState, this.errorState, this.pageState, this.tagState, this.dialogState, null, 2), 3);
                break;
        }
        // Returns p4.r_2.a whichever mode ran, so callers get the same value from every branch.
        return p4.r_2.a;
    }
}
