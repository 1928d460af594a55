/*
 * A coroutine body that does nothing when the order id is null. Otherwise it sets authState to
 * true if no current user is held, then launches a DriverSupportCoroutine on the captured scope
 * with the wallet repository, the id and all eight state holders. create copies every field into a
 * new instance bound to the given continuation, and invoke uses that copy to run invokeSuspend
 * once.
 */
package app.order.ui2;

import com.example.jiedan.data.model.User;
import app.auth.WalletRepository;

public final class OrderDetailLoader extends v4.i_2 implements d5.n_2 {
    public final String orderId;
    public final x7.t_2 scope;
    public final as.ba_2 currentUser;
    public final as.ba_2 authState;
    public final WalletRepository repository;
    public final as.ba_2 screenState;
    public final as.ba_2 orders;
    public final as.ba_2 errorMessage;
    public final as.ba_2 activeOrder;
    public final as.ba_2 selectedTour;
    public final as.ba_2 statusState;

    public OrderDetailLoader(String orderId, x7.t_2 scope, as.ba_2 currentUser, as.ba_2 authState, WalletRepository repository, as.ba_2 screenState, as.ba_2 orders, as.ba_2 errorMessage, as.ba_2 activeOrder, as.ba_2 selectedTour, as.ba_2 statusState, t4.d_2 continuation) {
        super(2, continuation);
        this.orderId = orderId;
        this.scope = scope;
        this.currentUser = currentUser;
        this.authState = authState;
        this.repository = repository;
        this.screenState = screenState;
        this.orders = orders;
        this.errorMessage = errorMessage;
        this.activeOrder = activeOrder;
        this.selectedTour = selectedTour;
        this.statusState = statusState;
    }

    @Override
    public final t4.d_2 create(Object value, t4.d_2 continuation) {
        return new OrderDetailLoader(this.orderId, this.scope, this.currentUser, this.authState, this.repository, this.screenState, this.orders, this.errorMessage, this.activeOrder, this.selectedTour, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke discards invokeSuspend's return value and returns p4.r_2.a. The body has no
        // suspension point, so it finishes within this call.
        OrderDetailLoader orderDetailLoader = (OrderDetailLoader) create((x7.t_2) scopeArg, (t4.d_2) continuationArg);
        p4.r_2 unit = p4.r_2.a;
        orderDetailLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // With a null orderId, neither authState nor the scope is touched.
        if (this.orderId != null) {
            if (((User) this.currentUser.getValue()) == null) {
                this.authState.setValue(Boolean.TRUE);
            }
            // The launch happens whether or not a user was present; the only effect of a null
            // currentUser is that authState is raised first.
            DriverSupportCoroutine driverSupportCoroutine = new DriverSupportCoroutine(this.repository, this.orderId, this.currentUser, this.screenState, this.orders, this.errorMessage, this.activeOrder, this.selectedTour, this.statusState, this.authState, null);
            x7.v_2.r(this.scope, null, driverSupportCoroutine, 3);
        }
        return p4.r_2.a;
    }
}
