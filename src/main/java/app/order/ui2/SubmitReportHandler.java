/*
 * Validates a driver report form and starts its submission on a coroutine scope when the form
 * passes. It reads shared MutableState for the report types, selected type code, type-loading
 * error and description. It writes validation messages to the message state and marks submitting
 * before launching. The launched SubmitReportCoroutine receives the repository, the order and all
 * the states.
 */
package app.order.ui2;

import android.content.Context;

import com.example.jiedan.data.model.DriverReportType;
import com.example.jiedan.data.model.Order;

import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function0;
import app.util.Intrinsics;
import app.auth.DriverApiRepository;
import runtime.MutableState;
import service.ApiService2;
import strings.StringUtils;

import java.util.Iterator;
import java.util.List;

public final class SubmitReportHandler implements Function0 {
    public final Order order;
    public final ApiService2 scope;
    public final MutableState submitting;
    public final MutableState reportTypes;
    public final MutableState selectedTypeCode;
    public final MutableState typesError;
    public final MutableState message;
    public final MutableState description;
    public final DriverApiRepository repository;
    public final MutableState resultState;
    public final MutableState dialogState;
    public final MutableState attachmentsState;
    public final MutableState progressState;
    public final Context context;
    public final MutableState historyState;
    public final MutableState lastReportState;
    public final MutableState noticeState;
    public final MutableState successState;
    public final MutableState refreshState;

    public SubmitReportHandler(Order order, MutableState submitting, ApiService2 scope, DriverApiRepository repository, MutableState reportTypes, Context context, MutableState selectedTypeCode, MutableState typesError, MutableState message, MutableState description, MutableState resultState, MutableState dialogState, MutableState attachmentsState, MutableState progressState, MutableState historyState, MutableState lastReportState, MutableState noticeState, MutableState successState, MutableState refreshState) {
        this.order = order;
        this.scope = scope;
        this.submitting = submitting;
        this.reportTypes = reportTypes;
        this.selectedTypeCode = selectedTypeCode;
        this.typesError = typesError;
        this.message = message;
        this.description = description;
        this.repository = repository;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.attachmentsState = attachmentsState;
        this.progressState = progressState;
        this.context = context;
        this.historyState = historyState;
        this.lastReportState = lastReportState;
        this.noticeState = noticeState;
        this.successState = successState;
        this.refreshState = refreshState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MutableState submitting = this.submitting;
        // Taps while submitting is set do nothing, so no second submission starts from this
        // handler meanwhile.
        if (!OrderBar.isSet(submitting)) {
            Order order = this.order;
            // With no order there is nothing to report, and the handler returns without setting a
            // message.
            if (order != null) {
                MutableState reportTypes = this.reportTypes;
                List list = (List) reportTypes.getValue();
                MutableState message = this.message;
                // Leaving this labelled block covers a null or empty type list, no matching code
                // and a type-loading error; each ends at the reload-types message below.
                l1: {
                    if (list != null && !list.isEmpty()) {
                        // Look for the report type whose code matches the current selection.
                        Iterator it = list.iterator();
                        String code;
                        MutableState selectedTypeCode;
                        do {
                            if (!it.hasNext()) {
                                break l1;
                            }
                            code = ((DriverReportType) it.next()).getCode();
                            selectedTypeCode = this.selectedTypeCode;
                        } while (!Intrinsics.areEqual(code, (String) selectedTypeCode.getValue()));
                        MutableState typesError = this.typesError;
                        // A non-blank type-loading error also sends control to the reload message,
                        // even when the selection matched.
                        if (StringUtils.isBlank((String) typesError.getValue())) {
                            MutableState description = this.description;
                            // The description needs at least 5 characters after trimming: "  abcd
                            // " trims to 4 and gets the fixed length message.
                            if (StringUtils.trim((String) description.getValue()).toString().length() < 5) {
                                message.setValue("\u8bf7\u81f3\u5c11\u586b\u51995\u4e2a\u5b57\uff0c\u65b9\u4fbf\u5e73\u53f0\u4e86\u89e3\u60c5\u51b5\u3002");
                                return Unit.INSTANCE;
                            }
                            // Submitting is set and the old message cleared before launching, so
                            // the guard at the top blocks repeat taps while the coroutine runs.
                            submitting.setValue(Boolean.TRUE);
                            message.setValue("");
                            // The order is passed twice, as two separate constructor arguments.
                            SubmitReportCoroutine submitReportCoroutine = new SubmitReportCoroutine(this.repository, order, this.resultState, this.dialogState, message, submitting, selectedTypeCode, description, this.attachmentsState, this.progressState, this.context, this.historyState, order, this.lastReportState, this.noticeState, this.successState, this.refreshState, reportTypes, typesError, null);
                            CoroutineBuilders.launch(this.scope, null, submitReportCoroutine, 3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                message.setValue("\u8bf7\u91cd\u65b0\u52a0\u8f7d\u62a5\u5907\u7c7b\u578b\u540e\u9009\u62e9\u3002");
            }
        }
        return Unit.INSTANCE;
    }
}
