/*
 * Each invocation launches an OrderDetailLoader2 on the captured scope, passing the order's id,
 * the currentOrder, selectedTour and errorMessage holders, and the repository.
 */
package app.order.ui2;

import com.example.jiedan.data.model.OrderHallItem;
import app.auth.OrderRepository;

public final class OrderAcceptAction implements d5.a_2 {
    public final OrderHallItem order;
    public final x7.t_2 scope;
    public final OrderRepository repository;
    public final as.ba_2 currentOrder;
    public final as.ba_2 selectedTour;
    public final as.ba_2 errorMessage;

    public OrderAcceptAction(OrderHallItem order, x7.t_2 scope, OrderRepository repository, as.ba_2 currentOrder, as.ba_2 selectedTour, as.ba_2 errorMessage) {
        this.order = order;
        this.scope = scope;
        this.repository = repository;
        this.currentOrder = currentOrder;
        this.selectedTour = selectedTour;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        // order.getId() is read at invoke time, and nothing is checked or cancelled first, so two
        // invocations launch two loaders.
        OrderDetailLoader2 orderDetailLoader2 = new OrderDetailLoader2(this.order.getId(), this.currentOrder, this.selectedTour, this.errorMessage, this.repository, null);
        x7.v_2.r(this.scope, null, orderDetailLoader2, 3);
        return p4.r_2.a;
    }
}
