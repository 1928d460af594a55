/*
 * Takes three action callbacks and, when invoked with a composer, passes them to one of three
 * renderers chosen by kind: g5.a_2.e, k5.ag_2.g or ActionDialogs.ActionDialog. It always returns
 * p4.r_2.a, and the second argument is never read.
 */
package app.order.ui;

import app.order.ui2.ActionDialogs;

public final class ActionCallbacksContent implements d5.n_2 {
    public final int kind;
    public final d5.a_2 firstAction;
    public final d5.a_2 secondAction;
    public final d5.a_2 thirdAction;

    /**
     * The fourth int parameter is discarded. Only kind picks the target, and any value other than
     * 0 or 1 falls to ActionDialog.
     */
    public ActionCallbacksContent(d5.a_2 firstAction, d5.a_2 secondAction, d5.a_2 thirdAction, int ignored, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        as.p_2 composer = (as.p_2) composerObject;
        switch (kind) {
            case 0:
                {
                    int updatedFlags = as.d_2.bb(439);
                    g5.a_2.e(this.firstAction, this.secondAction, this.thirdAction, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    // Kind 1 is the only branch that passes 433 to as.d_2.bb. The other two
                    // branches pass 439.
                    int updatedFlags = as.d_2.bb(433);
                    k5.ag_2.g(this.firstAction, this.secondAction, this.thirdAction, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = as.d_2.bb(439);
                    ActionDialogs.ActionDialog(this.firstAction, this.secondAction, this.thirdAction, composer, updatedFlags);
                    break;
                }
        }
        return p4.r_2.a;
    }
}
