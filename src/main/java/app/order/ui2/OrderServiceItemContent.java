/*
 * Draws one button for an order service item, with a cached OrderActionTask as its click action.
 * The fourteen captured values go to the task unchanged. This class only decides when the task is
 * rebuilt and whether the button is enabled. The third button argument is true only when
 * CoroutineResults.isActive(isLoading) returns false.
 */
package app.order.ui2;

import app.auth.DriverApiRepository;
import app.auth.OrderRepository;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServiceItem;

public final class OrderServiceItemContent implements d5.n_2 {
    public final c8.c_2 viewModel;
    public final OrderServiceItem serviceItem;
    public final OrderRepository state;
    public final Order order;
    public final DriverApiRepository actions;
    public final as.ba_2 onAccept;
    public final as.ba_2 onReject;
    public final as.ba_2 onContact;
    public final d5.a_2 callback;
    public final as.ba_2 isLoading;
    public final as.ba_2 onRefresh;
    public final as.ba_2 onDetail;
    public final as.ba_2 onReport;
    public final as.ba_2 onDismiss;

    /**
     * The as.ba_2 parameters map in order to onAccept, onReject, onContact, isLoading, onRefresh,
     * onDetail, onReport and onDismiss, not in field order.
     */
    public OrderServiceItemContent(
            as.ba_2 mutableState,
            as.ba_2 mutableState2,
            as.ba_2 mutableState3,
            as.ba_2 mutableState4,
            as.ba_2 mutableState5,
            as.ba_2 mutableState6,
            as.ba_2 mutableState7,
            as.ba_2 mutableState8,
            c8.c_2 apiService2,
            Order order,
            OrderServiceItem orderServiceItem,
            DriverApiRepository driverApiRepository,
            OrderRepository orderRepository,
            d5.a_2 function0) {
        this.viewModel = apiService2;
        this.serviceItem = orderServiceItem;
        this.state = orderRepository;
        this.order = order;
        this.actions = driverApiRepository;
        this.onAccept = mutableState;
        this.onReject = mutableState2;
        this.onContact = mutableState3;
        this.callback = function0;
        this.isLoading = mutableState4;
        this.onRefresh = mutableState5;
        this.onDetail = mutableState6;
        this.onReport = mutableState7;
        this.onDismiss = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        // The body is skipped when the flags' low two bits equal 2 and composer.ae() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            boolean z = !CoroutineResults.isActive(this.isLoading);
            composer.ax(873186957);
            // Only nine captured values take part in the change check. A change limited to
            // isLoading, onRefresh, onDetail, onReport or onDismiss keeps the cached task.
            boolean zChanged =
                    composer.i(this.viewModel)
                            | composer.g(this.serviceItem)
                            | composer.i(this.state)
                            | composer.i(this.order)
                            | composer.i(this.actions)
                            | composer.g(this.onAccept)
                            | composer.g(this.onReject)
                            | composer.g(this.onContact)
                            | composer.g(this.callback);
            Object objRememberedValue = composer.an();
            if (zChanged || objRememberedValue == as.l_2.a) {
                // OrderActionTask takes its arguments in a different order from this constructor,
                // with the states first and the callback last, cast to functions.Function0. Keep
                // both orders in step when editing.
                objRememberedValue =
                        new OrderActionTask(
                                this.isLoading,
                                this.onRefresh,
                                this.onDetail,
                                this.onAccept,
                                this.onReport,
                                this.onReject,
                                this.onDismiss,
                                this.onContact,
                                this.viewModel,
                                this.order,
                                this.serviceItem,
                                this.actions,
                                this.state,
                                (functions.Function0) this.callback);
                composer.bh(objRememberedValue);
            }
            d5.a_2 function0 = (d5.a_2) objRememberedValue;
            composer.r(false);
            // ListItemComposables.listItemLambda14 supplies the button's content, and z fills the
            // third argument.
            ap.cn_2.i(
                    function0,
                    null,
                    z,
                    null,
                    null,
                    null,
                    ListItemComposables.listItemLambda14,
                    composer,
                    805306368,
                    506);
        }
        return p4.r_2.a;
    }
}
