package app.order.ui2;

import android.content.Context;

import app.auth.DriverApiRepository;
import app.auth.DriverRemoteSource;
import app.auth.OrderRepository;
import com.example.jiedan.data.model.Order;

import java.util.UUID;

public final class SubmitAction implements d5.a_2 {
    /**
     * 0 from the first constructor, 1 from the second; the switch treats any non-zero mode as mode
     * 1.
     */
    public final int mode;
    public final boolean canSubmit;
    public final c8.c_2 scope;
    public final as.ba_2 name;
    public final as.ba_2 detail;
    public final as.ba_2 error;
    /**
     * These four are Objects because their types differ per mode; for example startTime is a Long
     * in mode 0 and an Order in mode 1.
     */
    public final Object payload;
    public final Object startTime;
    public final Object endTime;
    public final as.ba_2 requestId;
    public final as.ba_2 submitting;
    public final as.ba_2 flag;
    public final Object onSuccess;
    public final Context context;
    public final d5.a_2 onFailure;

    public SubmitAction(boolean canSubmit, c8.c_2 scope, as.ba_2 name, as.ba_2 detail, as.ba_2 error,
            DriverRemoteSource payload, Long startTime, Long endTime, as.ba_2 requestId, as.ba_2 submitting,
            as.ba_2 flag, as.ba_2 onSuccess, Context context, d5.a_2 onFailure) {
        mode = 0;
        this.canSubmit = canSubmit;
        this.scope = scope;
        this.name = name;
        this.detail = detail;
        this.error = error;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
        this.requestId = requestId;
        this.submitting = submitting;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.context = context;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    DriverRemoteSource payload = (DriverRemoteSource) this.payload;
                    Long startTime = (Long) this.startTime;
                    Long endTime = (Long) this.endTime;
                    as.ba_2 onSuccess = (as.ba_2) this.onSuccess;
                    as.ba_2 name = this.name;
                    // In mode 0 the name state acts as a flag read through
                    // CreditComposables.readFlag: while it reads true, or when canSubmit is false,
                    // invoke does nothing.
                    if (!CreditComposables.readFlag(name) && canSubmit) {
                        as.ba_2 detail = this.detail;
                        // Length is taken after v7.i_2.k0 and toString; a result of 4 characters
                        // sets the error text and launches nothing, while 5 or more goes on to
                        // submit.
                        int length = v7.i_2.k0((String) detail.getValue()).toString().length();
                        as.ba_2 error = this.error;
                        if (length < 5) {
                            error.setValue("\u8bf7\u81f3\u5c11\u586b\u51995\u4e2a\u5b57\uff0c\u8bf4\u660e\u9700\u8981\u590d\u6838\u6216\u8865\u5145\u7684\u4e8b\u5b9e");
                        } else {
                            // The flag is set to TRUE before the launch, so the readFlag check
                            // sees the new value on any later invoke made while the coroutine
                            // runs.
                            name.setValue(Boolean.TRUE);
                            error.setValue("");
                            // The coroutine receives payload, both times, every state including
                            // name and error, the context and onFailure, with null as its final
                            // argument.
                            SubmitAppealCoroutine appealCoroutine = new SubmitAppealCoroutine(payload, startTime, endTime,
                                    this.requestId, this.submitting, error, detail, flag, onSuccess, this.context,
                                    onFailure, name, null);
                            x7.v_2.r(scope, null, appealCoroutine, 3);
                        }
                    }
                    return p4.r_2.a;
                }
            default:
                {
                    d5.a_2 onSuccess = (d5.a_2) this.onSuccess;
                    OrderRepository payload = (OrderRepository) this.payload;
                    Order startTime = (Order) this.startTime;
                    d5.a_2 endTime = (d5.a_2) this.endTime;
                    // When submitting is not allowed, onFailure runs before onSuccess and no state
                    // is touched.
                    if (!canSubmit) {
                        onFailure.invoke();
                        onSuccess.invoke();
                    } else {
                        as.ba_2 name = this.name;
                        String value = (String) name.getValue();
                        as.ba_2 detail = this.detail;
                        // The key joins name's value and detail's k0 result with a pipe, for
                        // example name A and detail note give A|note; in this mode the error state
                        // holds the last key, not a message.
                        String key = value + "|" + v7.i_2.k0((String) detail.getValue()).toString();
                        as.ba_2 error = this.error;
                        boolean same = e5.m_2.a(key, (String) error.getValue());
                        as.ba_2 requestId = this.requestId;
                        // A new request id is generated only when the submitted input changed.
                        if (!same) {
                            requestId.setValue(UUID.randomUUID().toString());
                            error.setValue(key);
                        }
                        Boolean bool = Boolean.TRUE;
                        as.ba_2 submitting = this.submitting;
                        // submitting is set to TRUE on every allowed invoke, whether the id was
                        // kept or renewed, before the coroutine is launched.
                        submitting.setValue(bool);
                        // The coroutine gets the repository, the order, the text states, the
                        // request id, the context, the endTime callback, flag and submitting;
                        // onSuccess and onFailure are not among its arguments.
                        OrderActionCoroutine2 actionCoroutine = new OrderActionCoroutine2(payload, startTime, name, detail,
                                requestId, this.context, endTime, flag, submitting, null);
                        x7.v_2.r(scope, null, actionCoroutine, 3);
                    }
                    return p4.r_2.a;
                }
        }
    }

    /**
     * This mode-1 constructor accepts Compose and coroutine types and adapts them through
     * c8.c_2.of and bridge.StateValue.of, so the fields hold the same types as in mode 0.
     */
    public SubmitAction(boolean canSubmit, d5.a_2 onFailure, d5.a_2 onSuccess, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState detail,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState requestId,
            androidx.compose.runtime.MutableState submitting,
            OrderRepository payload, Order startTime, Context context, d5.a_2 endTime,
            androidx.compose.runtime.MutableState flag) {
        mode = 1;
        this.canSubmit = canSubmit;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.scope = c8.c_2.of(scope);
        this.name = bridge.StateValue.of(name);
        this.detail = bridge.StateValue.of(detail);
        this.error = bridge.StateValue.of(error);
        this.requestId = bridge.StateValue.of(requestId);
        this.submitting = bridge.StateValue.of(submitting);
        this.payload = payload;
        this.startTime = startTime;
        this.context = context;
        this.endTime = endTime;
        this.flag = bridge.StateValue.of(flag);
    }
}
