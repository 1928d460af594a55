/*
 * Captures every argument of ContextFactory.FormField so the call can be replayed later as a
 * two-argument function that takes only the composer and an Integer. The captured values are final
 * and reused unchanged on each call.
 */
package app.order.ui2;

import app.auth.OrderRepository;
import d5.Function0;
import d5.Function2;
import p4.Unit;

public final class FormFieldInvoker implements Function2 {
    public final String label;
    public final int count;
    public final double state;
    public final OrderRepository repository;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public FormFieldInvoker(String label, int count, double state, OrderRepository repository, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.label = label;
        this.count = count;
        this.state = state;
        this.repository = repository;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before passing through as.d_2.bb; for example,
        // changed 4 becomes 5.
        int updatedFlags = as.d_2.bb(changed | 1);
        ContextFactory.FormField(label, count, state, repository, onConfirm, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
