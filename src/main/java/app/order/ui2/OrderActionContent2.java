/*
 * Stores the arguments of one button call and, when invoked with a composer, calls the matching
 * DriverSupportUseCase button again with them. The first constructor takes an Order target and is
 * used with variants 0 and 1, which both call OrderActionButton. The second constructor fixes
 * variant 2 with a modifier target and calls ActionButton. Each path passes the stored defaults
 * and the stored changed flags with bit 1 set, run through as.d_2.bb.
 */
package app.order.ui2;

import com.example.jiedan.data.model.Order;

import support.DriverSupportUseCase;

// Restart lambda: re-runs the button composable with refreshed change flags.
public final class OrderActionContent2 implements d5.n_2 {
    public final int variant;
    public final String $label;
    /**
     * Holds an Order for variants 0 and 1 and a be.q_2 modifier for any other variant; invoke
     * casts it by variant.
     */
    public final Object $target;
    public final boolean $enabled;
    public final d5.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * variant must be 0 or 1 here. Any other value reaches the default branch, which casts the
     * Order to be.q_2 and throws ClassCastException.
     */
    public OrderActionContent2(String label, Order order, boolean enabled, d5.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$target = order;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public OrderActionContent2(String label, boolean enabled, d5.a_2 onClick, be.q_2 modifier, int changed, int defaults) {
        this.variant = 2;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$target = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer_obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Order order = (Order) this.$target;
                as.p_2 composer = (as.p_2) composer_obj;
                ((Number) obj2).intValue();
                // $$changed | 1 sets the lowest bit before as.d_2.bb. With $$changed = 6, the
                // value passed in is 7.
                int $dirty = as.d_2.bb(this.$$changed | 1);
                DriverSupportUseCase.OrderActionButton(this.$label, order, this.$enabled, (kotlin.jvm.functions.Function0) this.$onClick, composer, $dirty, this.$$default);
                break;
            }
            // Identical to case 0.
            case 1: {
                Order order = (Order) this.$target;
                as.p_2 composer = (as.p_2) composer_obj;
                ((Number) obj2).intValue();
                int $dirty = as.d_2.bb(this.$$changed | 1);
                DriverSupportUseCase.OrderActionButton(this.$label, order, this.$enabled, (kotlin.jvm.functions.Function0) this.$onClick, composer, $dirty, this.$$default);
                break;
            }
            default: {
                be.q_2 modifier = (be.q_2) this.$target;
                as.p_2 composer = (as.p_2) composer_obj;
                ((Number) obj2).intValue();
                int $dirty = as.d_2.bb(this.$$changed | 1);
                DriverSupportUseCase.ActionButton(this.$label, this.$enabled, (kotlin.jvm.functions.Function0) this.$onClick, modifier, composer, $dirty, this.$$default);
                break;
            }
        }
        return p4.r_2.a;
    }
}
