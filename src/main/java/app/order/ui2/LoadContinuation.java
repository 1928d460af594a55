/*
 * Resumes CreditComposables.loadRecord: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label and calls loadRecord again with this object last.
 */
package app.order.ui2;

public final class LoadContinuation extends v4.c_2 {
    public as.ba_2 firstState;
    public as.ba_2 secondState;
    public as.ba_2 thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return CreditComposables.loadRecord(null, 0L, null, null, null, this);
    }

    public LoadContinuation(final t4.d_2 continuation) {
        super(continuation);
    }
}
