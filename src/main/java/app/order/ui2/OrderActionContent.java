/*
 * Wraps one of two composable calls behind a single invoke, with kind fixed by the constructor
 * that ran. The Order constructor sets kind 0 and draws OrderBar.orderActions, while the d5.k_2
 * constructor sets kind 1 and draws CoroutineResults.stepper. The fields value and extra swap
 * roles between the two kinds.
 */
package app.order.ui2;

import com.example.jiedan.data.model.Order;

public final class OrderActionContent implements d5.n_2 {
    public final int kind;
    public final int value;
    public final boolean enabled;
    public final Object payload;
    public final int extra;

    /**
     * For this form, value is the stepper's first argument and extra becomes its changed flags
     * with the low bit set.
     */
    public OrderActionContent(int value, boolean enabled, d5.k_2 payload, int extra) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Order order = (Order) this.payload;
                    as.p_2 composer = (as.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = as.d_2.bb(this.value | 1);
                    OrderBar.orderActions(order, this.enabled, composer, updatedChanged, this.extra);
                    break;
                }
            default:
                {
                    d5.k_2 callback = (d5.k_2) this.payload;
                    as.p_2 composer = (as.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = as.d_2.bb(this.extra | 1);
                    CoroutineResults.stepper(this.value, this.enabled, callback, composer, updatedChanged);
                    break;
                }
        }
        return p4.r_2.a;
    }

    /**
     * For this form, value becomes orderActions' changed flags with the low bit set, and extra is
     * passed unchanged as its last argument.
     */
    public OrderActionContent(Order payload, boolean enabled, int value, int extra) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.value = value;
        this.extra = extra;
    }
}
