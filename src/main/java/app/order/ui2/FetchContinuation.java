/*
 * Resumes DriverSupportUseCase.refresh. invokeSuspend stores the resumed value in result, marks
 * label and calls refresh again with null and false arguments and this object as the last
 * argument.
 */
package app.order.ui2;

import app.support.DriverSupportUseCase;

public final class FetchContinuation extends v4.c_2 {
    public Object firstValue;
    public as.ba_2 firstState;
    public Object secondValue;
    public as.ba_2 secondState;
    public as.ba_2 thirdState;
    public as.ba_2 fourthState;
    public as.ba_2 fifthState;
    public boolean enabled;
    public boolean loading;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // ORing Integer.MIN_VALUE sets only the sign bit, so label turns negative while its lower
        // bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return DriverSupportUseCase.refresh(null, null, null, false, null, null, null, null, false, this);
    }

    public FetchContinuation(final t4.d_2 continuation) {
        super(continuation);
    }
}
