/*
 * Turns an order service item into display text through the shared INSTANCE.
 */
package app.order.ui2;

import com.example.jiedan.data.model.OrderServiceItem;

public final class OrderServiceLabelFormatter implements d5.k_2 {
    public static final OrderServiceLabelFormatter INSTANCE = new OrderServiceLabelFormatter();

    @Override
    public final Object invoke(Object itemArg) {
        OrderServiceItem it = (OrderServiceItem) itemArg;
        e5.m_2.e("it", it);
        // An item whose kind matches "catalog", with label "Wash" and quantity 2, yields "Wash ×
        // 2". Any other kind yields the fixed fallback text, whatever its label and quantity.
        return e5.m_2.a(it.getKind(), "catalog") ? ServiceItemComposables.serviceLabel(it) + " × " + it.getQuantity() : "手填费用";
    }
}
