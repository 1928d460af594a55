/*
 * Keeps a suspended call's pending name and source. invokeSuspend records the result, sets the top
 * bit of labelBits and calls b_2.ad with null arguments and this object.
 */
package app.order.ui2;

/** Suspend state of the password submit call. */
public final class PasswordSubmitContinuation extends v4.c_2 {
    public String pendingName;
    public StateSetterLambda pendingSource;
    public Object result;
    public int labelBits;

    public PasswordSubmitContinuation(t4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.ad(null, null, null, null, this);
    }
}
