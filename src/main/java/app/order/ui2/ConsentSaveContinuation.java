/*
 * Keeps a suspended call's source, flag and counter. invokeSuspend records the result, sets the
 * top bit of labelBits and calls b_2.ae with this object.
 */
package app.order.ui2;

/** Suspend state of the consent save call. */
public final class ConsentSaveContinuation extends v4.c_2 {
    public z.o_2 pendingSource;
    public boolean enabled;
    public int counter;
    public Object result;
    public int labelBits;

    public ConsentSaveContinuation(t4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.ae(null, false, this);
    }
}
