/*
 * Click action that either hands the whole submission to CoroutineUtils.runSubmit or only sets
 * isSubmitting to true. It sets the flag when there are items and submitting is allowed. Every
 * value is captured at construction. runSubmit receives all of them, in constructor order, except
 * caseIndex, allowSubmit and isSubmitting.
 */
package app.order.ui2;

import android.content.Context;

import app.api.ApiService2;
import app.auth.DriverApiRepository;

import com.example.jiedan.data.model.Order;

import java.util.ArrayList;

public final class SubmitAction2 implements d5.a_2 {

    /**
     * Both branches of invoke call submitOrConfirm, so this value does not change behaviour.
     */
    public final int caseIndex;

    public final ArrayList items;
    /**
     * Read once at construction; later changes elsewhere do not reach this instance.
     */
    public final boolean allowSubmit;
    public final as.ba_2 isSubmitting;
    public final ArrayList selectedIds;
    public final ApiService2 repository;
    public final as.ba_2 stateL;
    public final as.ba_2 stateM;
    public final as.ba_2 stateN;
    public final as.ba_2 stateO;
    public final as.ba_2 stateP;

    public final DriverApiRepository payload;
    public final Order order;
    public final d5.a_2 callback;
    public final Context context;
    public final as.ba_2 stateU;
    public final as.ba_2 stateV;
    public final as.ba_2 stateW;
    public final as.ba_2 stateX;

    public SubmitAction2(ArrayList items, boolean allowSubmit, as.ba_2 isSubmitting, ArrayList selectedIds, ApiService2 repository, as.ba_2 stateL, as.ba_2 stateM, as.ba_2 stateN, as.ba_2 stateO, as.ba_2 stateP, DriverApiRepository payload, Order order, d5.a_2 callback, Context context, as.ba_2 stateU, as.ba_2 stateV, as.ba_2 stateW, as.ba_2 stateX, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.allowSubmit = allowSubmit;
        this.isSubmitting = isSubmitting;
        this.selectedIds = selectedIds;
        this.repository = repository;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.payload = payload;
        this.order = order;
        this.callback = callback;
        this.context = context;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 -> {
                return submitOrConfirm();
            }
            default -> {
                return submitOrConfirm();
            }
        }
    }

    private Object submitOrConfirm() {
        // An empty list calls runSubmit whatever allowSubmit is. A list of two items with
        // allowSubmit true skips runSubmit and only sets isSubmitting. A null list throws
        // NullPointerException at isEmpty.
        if (items.isEmpty() || !allowSubmit) {
            CoroutineUtils.runSubmit(items, selectedIds, repository, stateL, stateM, stateN, stateO, stateP, payload, order, callback, context, stateU, stateV, stateW, stateX);
            return p4.r_2.a;
        }
        Boolean bool = Boolean.TRUE;
        // Only the state write happens in this branch; no submission is started before returning.
        isSubmitting.setValue(bool);
        return p4.r_2.a;
    }
}
