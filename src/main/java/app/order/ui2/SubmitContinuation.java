/*
 * Resumes IconProvider.submit: invokeSuspend keeps the resumed value in result, sets the sign bit
 * of label and calls submit with four nulls and this object.
 */
package app.order.ui2;

import app.task.IconProvider;

public final class SubmitContinuation extends v4.c_2 {
    public as.ba_2 firstState;
    public as.ba_2 secondState;
    public as.ba_2 thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return IconProvider.submit(null, null, null, null, this);
    }

    public SubmitContinuation(final t4.d_2 continuation) {
        super(continuation);
    }
}
