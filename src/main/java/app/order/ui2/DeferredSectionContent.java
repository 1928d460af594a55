/*
 * Stores the arguments for one of two deferred composable calls and runs that call when invoked
 * with a composer and a changed value. Kind 0 calls ButtonBar.bar and any other kind calls
 * OrderBar.orderItem. content and extra are kept as Object so one class serves both.
 */
package app.order.ui2;

import app.buttons.ButtonBar;
import com.example.jiedan.data.model.Order;

public final class DeferredSectionContent implements d5.n_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object extra;
    public final int changed;
    public final int flags;

    public DeferredSectionContent(Object content, boolean enabled, Object extra, int changed, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 needs content to be a String and extra a be.q_2. Other kinds need an Order and a
        // d5.a_2, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit of the stored changed value is set before as.d_2.bb, so 4 becomes
                // 5.
                int updatedChanged = as.d_2.bb(this.changed | 1);
                ButtonBar.bar(((String) this.content), this.enabled, ((be.q_2) this.extra), composer, updatedChanged, this.flags);
                break;
            }
            default: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                OrderBar.orderItem(((Order) this.content), this.enabled, ((d5.a_2) this.extra), composer, updatedChanged, this.flags);
                break;
            }
        }
        return p4.r_2.a;
    }
}
