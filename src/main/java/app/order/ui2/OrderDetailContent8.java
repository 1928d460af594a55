/*
 * Calls OrderDetailKt.OrderDetail again with every captured argument, taking the composer from
 * invoke's first argument. All four kind branches make the same call and each returns p4.r_2.a, so
 * kind has no effect on the outcome.
 */
package app.order.ui2;

import com.example.jiedan.data.model.Order;
import app.auth.OrderRepository;
import app.auth.ChatRepository;
import app.order.OrderCache;

public final class OrderDetailContent8 implements d5.n_2 {
    public final int kind;
    public final Order order;
    public final boolean enabled;
    public final d5.a_2 onClick;
    public final OrderRepository tagsState;
    public final String title;
    public final OrderCache modifier;
    public final ChatRepository paymentState;
    public final d5.k_2 onBack;
    public final d5.k_2 onSubmit;
    /**
     * The caller's changed mask; invoke sets its lowest bit and passes the result through
     * as.d_2.bb, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;
    /**
     * Passed on unchanged as the last argument of OrderDetail.
     */
    public final int defaultBits;

    /**
     * kind is the last parameter yet is the one invoke switches on; changedBits and defaultBits
     * come just before it, after the two d5.k_2 callbacks.
     */
    public OrderDetailContent8(Order order, boolean enabled, d5.a_2 function0, OrderRepository orderRepository, String str, OrderCache orderCache, ChatRepository chatRepository, d5.k_2 function1, d5.k_2 function12, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.order = order;
        this.enabled = enabled;
        this.onClick = function0;
        this.tagsState = orderRepository;
        this.title = str;
        this.modifier = orderCache;
        this.paymentState = chatRepository;
        this.onBack = function1;
        this.onSubmit = function12;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument plays no part in any branch; OrderDetail gets its changed
        // mask from changedBits instead.
        switch (this.kind) {
            case 0:
                OrderDetailKt.OrderDetail(this.order, this.enabled, this.onClick, this.tagsState, this.title, this.modifier, this.paymentState, this.onBack, this.onSubmit, (as.p_2) obj, as.d_2.bb(this.changedBits | 1), this.defaultBits);
                return p4.r_2.a;
            case 1:
                OrderDetailKt.OrderDetail(this.order, this.enabled, this.onClick, this.tagsState, this.title, this.modifier, this.paymentState, this.onBack, this.onSubmit, (as.p_2) obj, as.d_2.bb(this.changedBits | 1), this.defaultBits);
                return p4.r_2.a;
            case 2:
                OrderDetailKt.OrderDetail(this.order, this.enabled, this.onClick, this.tagsState, this.title, this.modifier, this.paymentState, this.onBack, this.onSubmit, (as.p_2) obj, as.d_2.bb(this.changedBits | 1), this.defaultBits);
                return p4.r_2.a;
            default:
                OrderDetailKt.OrderDetail(this.order, this.enabled, this.onClick, this.tagsState, this.title, this.modifier, this.paymentState, this.onBack, this.onSubmit, (as.p_2) obj, as.d_2.bb(this.changedBits | 1), this.defaultBits);
                return p4.r_2.a;
        }
    }
}
