/*
 * Stores the arguments for either a CreditComposables.toggleSection call or a
 * ContextFactory.redeemItemCard call, and runs the chosen call when invoked with a composer and a
 * changed value. subject and extra are held as Object and cast back according to kind.
 */
package app.order.ui2;

import app.auth.DriverRemoteSource;
import com.example.jiedan.data.model.RedeemItem;

public final class RedeemItemContent implements d5.n_2 {
    public final int kind;
    public final Object subject;
    public final int changed;
    public final boolean enabled;
    public final d5.a_2 onClick;
    public final Object extra;

    /**
     * This constructor always sets kind to 2, so instances built here take the default branch and
     * draw the RedeemItem card.
     */
    public RedeemItemContent(RedeemItem subject, int changed, boolean enabled, d5.a_2 onClick, be.q_2 extra, int mask) {
        this.kind = 2;
        this.subject = subject;
        this.changed = changed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 make the same toggleSection call, passing the stored changed value with
        // its lowest bit set.
        switch (this.kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                CreditComposables.toggleSection(((DriverRemoteSource) this.subject), this.enabled, this.onClick, ((d5.a_2) this.extra), composer, updatedChanged);
                break;
            }
            case 1: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                CreditComposables.toggleSection(((DriverRemoteSource) this.subject), this.enabled, this.onClick, ((d5.a_2) this.extra), composer, updatedChanged);
                break;
            }
            default: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other branches, only the constant 1 goes through as.d_2.bb here. The
                // stored changed value is passed to redeemItemCard as its own argument.
                int updatedChanged = as.d_2.bb(1);
                ContextFactory.redeemItemCard(((RedeemItem) this.subject), this.changed, this.enabled, this.onClick, ((be.q_2) this.extra), composer, updatedChanged);
                break;
            }
        }

        return p4.r_2.a;
    }

    /**
     * Callers must pass kind 0 or 1. Any other kind reaches the default branch, which casts the
     * DriverRemoteSource subject to RedeemItem and throws ClassCastException.
     */
    public RedeemItemContent(DriverRemoteSource subject, boolean enabled, d5.a_2 onClick, d5.a_2 extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }
}
