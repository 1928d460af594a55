/*
 * Carries state fields, a list, the last result and a label across a suspended call of
 * DriverCreditDetailUi2Kt.loadDetail. On resume it stores the result, sets the top bit of label,
 * and calls loadDetail again, passing itself as the only non-null argument.
 */
package app.order.ui2;

import java.util.List;

import app.credit.DriverCreditDetailUi2Kt;

public final class ResumeContinuation extends v4.c_2 {
    public as.ba_2 firstState;

    public as.ba_2 secondState;

    public as.ba_2 thirdState;

    public as.ba_2 fourthState;

    public List list;

    public as.ba_2 fifthState;

    public Object result;

    public int label;

    public ResumeContinuation(t4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DriverCreditDetailUi2Kt.loadDetail(null, null, null, null, null, null, null, this);
    }
}
