/*
 * Keeps a suspended call's callback, source and key. invokeSuspend records the result, sets the
 * top bit of labelBits and calls b_2.ag with null arguments and this object.
 */
package app.order.ui2;

/** Suspend state of the phone verification call. */
public final class PhoneVerifyContinuation extends v4.c_2 {
    public MessageFailureUpdater callback;
    public MessageSuccessUpdater source;
    public String key;
    public Object result;
    public int labelBits;

    public PhoneVerifyContinuation(t4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.ag(null, null, null, null, null, null, this);
    }
}
