/*
 * Draws a record list by handing the captured list and the composer argument to one of two
 * renderers picked by kind: 0 goes to StatusBadges.ListContent, any other value to
 * CoroutineRunner.RecordList.
 */
package app.order.ui2;

import java.util.List;

public final class DelegatingContent implements d5.n_2 {
    public final int kind;

    public final List state;

    public DelegatingContent(List state, int arity, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        as.p_2 composer = (as.p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                // Both branches pass the same flags value from as.d_2.bb(1), so they differ only
                // in the renderer.
                int flags = as.d_2.bb(1);
                StatusBadges.ListContent(this.state, composer, flags);
                break;
            }
            default: {
                int flags = as.d_2.bb(1);
                CoroutineRunner.RecordList(this.state, composer, flags);
                break;
            }
        }
        return p4.r_2.a;
    }
}
