/*
 * A no-argument action that hands a new SyncAllContinuation to x7.v_2.r in the stored scope. The
 * repository and the five state holders pass into the continuation unchanged, and kind only
 * chooses its last constructor argument. Each invoke builds a fresh continuation object, so two
 * invokes hand on two separate ones.
 */
package app.order.ui2;

import app.auth.DriverRemoteSource;

public final class LaunchAction2 implements functions.Action0 {
    public final int kind;
    public final c8.c_2 scope;
    public final DriverRemoteSource repository;
    public final as.ba_2 firstState;
    public final as.ba_2 secondState;
    public final as.ba_2 thirdState;
    public final as.ba_2 fourthState;
    public final as.ba_2 fifthState;

    public LaunchAction2(c8.c_2 scope, DriverRemoteSource repository, as.ba_2 firstState, as.ba_2 secondState,
            as.ba_2 thirdState, as.ba_2 fourthState, as.ba_2 fifthState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are passed on as given, and any other kind becomes 2; for example, kind 5
        // falls to the default branch and behaves exactly like kind 2.
        switch (this.kind) {
            case 0:
                SyncAllContinuation continuation = new SyncAllContinuation(this.repository, this.firstState,
                        this.secondState, this.thirdState, this.fourthState, this.fifthState, null, 0);
                // The null and 3 arguments are identical in all three branches; only the
                // continuation's last argument differs.
                x7.v_2.r(this.scope, null, continuation, 3);
                break;
            case 1:
                continuation = new SyncAllContinuation(this.repository, this.firstState, this.secondState,
                        this.thirdState, this.fourthState, this.fifthState, null, 1);
                x7.v_2.r(this.scope, null, continuation, 3);
                break;
            default:
                continuation = new SyncAllContinuation(this.repository, this.firstState, this.secondState,
                        this.thirdState, this.fourthState, this.fifthState, null, 2);
                x7.v_2.r(this.scope, null, continuation, 3);
                break;
        }
        return p4.r_2.a;
    }
}
