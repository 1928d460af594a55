/*
 * Carries the fields of a suspended call to b_2.af: a string key and six object slots, plus result
 * and labelBits. invokeSuspend stores the result, sets the top bit of labelBits and calls b_2.af
 * again with null arguments and this object.
 */
package app.order.ui2;

/** Suspend state of the bank card submit call. */
public final class BankCardSubmitContinuation extends v4.c_2 {
    public String key;
    public Object context;
    public Object scope;
    public Object repository;
    public Object password;
    public Object phone;
    public Object token;
    public Object result;
    public int labelBits;

    public BankCardSubmitContinuation(t4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.af(null, null, null, null, null, null, null, this);
    }
}
