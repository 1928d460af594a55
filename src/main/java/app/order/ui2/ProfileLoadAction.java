/*
 * Each invocation launches a new DriverSupportPoller on the captured scope, passes every other
 * captured field to it, and returns p4.r_2.a without waiting.
 */
package app.order.ui2;

import app.auth.DriverApiRepository;

public final class ProfileLoadAction implements d5.a_2 {
    public final c8.c_2 scope;
    public final as.ba_2 viewModelStorage;
    public final DriverApiRepository viewModel;
    public final as.ba_2 closeState;
    public final boolean enabled;
    public final as.ba_2 amountInput;
    public final as.ba_2 depositPayload;
    public final as.ba_2 bondButtonSpec;
    public final as.ba_2 amountPayload;

    public ProfileLoadAction(c8.c_2 scope, as.ba_2 viewModelStorage, DriverApiRepository viewModel, as.ba_2 closeState, boolean enabled, as.ba_2 amountInput, as.ba_2 depositPayload, as.ba_2 bondButtonSpec, as.ba_2 amountPayload) {
        this.scope = scope;
        this.viewModelStorage = viewModelStorage;
        this.viewModel = viewModel;
        this.closeState = closeState;
        // enabled is a plain boolean copied at construction, so the poller gets the value from
        // when this action was built. The as.ba_2 holders themselves are passed along, not their
        // current values.
        this.enabled = enabled;
        this.amountInput = amountInput;
        this.depositPayload = depositPayload;
        this.bondButtonSpec = bondButtonSpec;
        this.amountPayload = amountPayload;
    }

    @Override
    public final Object invoke() {
        DriverSupportPoller driverSupportPoller = new DriverSupportPoller(this.viewModelStorage, this.viewModel, this.closeState, this.enabled, this.amountInput, this.depositPayload, this.bondButtonSpec, this.amountPayload, null);
        // Nothing tracks or cancels earlier pollers, so repeated invocations launch several.
        x7.v_2.r(this.scope, null, driverSupportPoller, 3);
        return p4.r_2.a;
    }
}
