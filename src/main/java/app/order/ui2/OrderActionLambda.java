/*
 * Runs one of four click actions, picked by the mode each constructor fixes (0 to 3). The
 * constructors reuse the same generic fields for different objects, and invoke casts them back by
 * mode, so a field's type depends on which constructor built the instance. Mode 0 checks a
 * six-character code and starts a verification task on a new thread. Mode 1 launches an
 * OrderFetchCoroutine in a scope, mode 2 opens an action dialog, a contact dialog or the phone
 * dialer, and mode 3 closes one open dialog flag or runs a back action.
 */
package app.order.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.jiedan.data.model.Order;

public final class OrderActionLambda implements functions.Function0 {

    public final int mode;
    /**
     * Holds a Context in modes 0 and 2, the d3.l0_2 view model in mode 1, and a Boolean state in
     * mode 3.
     */
    public final Object target;
    public final as.ba_2 state;
    public final as.ba_2 otherState;
    public final as.ba_2 flagState;
    /**
     * Holds the phone state in mode 0, a state holder in mode 1, a ChatRepository or null in mode
     * 2, and a Boolean state in mode 3.
     */
    public final Object extra;
    /**
     * Holds the coroutine scope in modes 0 and 1, the d5.k_2 chat callback or null in mode 2, and
     * a Boolean state in mode 3.
     */
    public final Object handler;
    /**
     * Holds the success callback in mode 0, a state holder in mode 1, the fallback phone string in
     * mode 2, and the back action in mode 3.
     */
    public final Object action;

    public OrderActionLambda(Context context, as.ba_2 codeState, as.ba_2 errorState, as.ba_2 loadingState, as.ba_2 phoneState, c8.c_2 scope, d5.a_2 onSuccess) {
        mode = 0;
        this.target = context;
        this.state = codeState;
        otherState = errorState;
        this.flagState = loadingState;
        this.extra = phoneState;
        this.handler = scope;
        this.action = onSuccess;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Context context = (Context) this.target;
                    as.cn_2 phoneState = (as.ba_2) this.extra;
                    c8.c_2 scope = (c8.c_2) this.handler;
                    d5.a_2 onSuccess = (d5.a_2) this.action;
                    as.cn_2 codeState = this.state;
                    // Only a length of exactly 6 proceeds. "12345" or "1234567" sets the fixed
                    // error message and sends nothing, leaving loading as it was.
                    int length = ((String) codeState.getValue()).length();
                    as.ba_2 errorState = otherState;
                    if (length != 6) {
                        errorState.setValue("\u8bf7\u8f93\u51656\u4f4d\u9a8c\u8bc1\u7801");
                    } else {
                        Boolean loading = Boolean.TRUE;
                        as.ba_2 loadingState = this.flagState;
                        // Loading is switched on and the previous error is cleared before the task
                        // starts. The same loading and error states go into OrderActionLambda2,
                        // which AccountChangeTask receives together with the context, phone and
                        // code.
                        loadingState.setValue(loading);
                        errorState.setValue("");
                        String phone = (String) phoneState.getValue();
                        String code = (String) codeState.getValue();
                        OrderActionLambda2 orderActionLambda2 = new OrderActionLambda2(scope, loadingState, context, onSuccess, errorState);
                        // the verification request runs off the main thread
                        new Thread(new AccountChangeTask(context, orderActionLambda2, phone, code, 0)).start();
                    }
                    return p4.r_2.a;
                }
            case 1:
                {
                    c8.c_2 scope = (c8.c_2) this.handler;
                    d3.l0_2 viewModel = (d3.l0_2) this.target;
                    as.ba_2 extraState = (as.ba_2) this.extra;
                    as.ba_2 actionState = (as.ba_2) this.action;
                    // This only launches the fetch: invoke returns at once while the fetch runs in
                    // scope. The coroutine gets the five state holders in constructor order and a
                    // null continuation.
                    x7.v_2.r(scope, null, new OrderFetchCoroutine(viewModel, this.state, otherState, this.flagState, extraState, actionState, null), 3);
                    return p4.r_2.a;
                }
            case 2:
                {
                    app.auth.ChatRepository chatRepository = (app.auth.ChatRepository) this.extra;
                    d5.k_2 onChatClick = (d5.k_2) this.handler;
                    Context context = (Context) this.target;
                    String phone = (String) this.action;
                    // Both the repository and the callback must be non-null for the action dialog.
                    // Otherwise an order with a non-empty contact phone shows the contact dialog,
                    // and only when that phone is null or empty is the dialer opened with the
                    // phone from the constructor.
                    if (chatRepository != null && onChatClick != null) {
                        OrderDetailScreen.setActionDialogVisible(this.state, true);
                    } else {
                        String contactPhone = ((Order) otherState.getValue()).getContactPhone();
                        if (contactPhone != null && contactPhone.length() != 0) {
                            OrderDetailScreen.setContactDialogVisible(this.flagState, true);
                        } else {
                            try {
                                // ACTION_DIAL only fills in the dialer and needs no call
                                // permission. Any exception, such as no activity handling the
                                // intent, is swallowed so the click does nothing instead of
                                // crashing.
                                context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
                            } catch (Exception e) {}
                        }
                    }
                    return p4.r_2.a;
                }
            default:
                {
                    d5.a_2 onBack = (d5.a_2) this.action;
                    as.ba_2 extraState = (as.ba_2) this.extra;
                    as.ba_2 targetState = (as.ba_2) this.target;
                    as.ba_2 handlerState = (as.ba_2) this.handler;
                    as.ba_2 firstOpen = this.state;
                    // close the first open dialog, otherwise run the back action
                    if ((Boolean) firstOpen.getValue()) {
                        firstOpen.setValue(Boolean.FALSE);
                    } else {
                        as.ba_2 secondOpen = otherState;
                        if ((Boolean) secondOpen.getValue()) {
                            secondOpen.setValue(Boolean.FALSE);
                        } else {
                            as.ba_2 thirdOpen = this.flagState;
                            if ((Boolean) thirdOpen.getValue()) {
                                thirdOpen.setValue(Boolean.FALSE);
                            } else if ((Boolean) extraState.getValue()) {
                                extraState.setValue(Boolean.FALSE);
                            } else if ((Boolean) targetState.getValue()) {
                                targetState.setValue(Boolean.FALSE);
                            } else if ((Boolean) handlerState.getValue()) {
                                handlerState.setValue(Boolean.FALSE);
                            } else {
                                onBack.invoke();
                            }
                        }
                    }
                    return p4.r_2.a;
                }
        }
    }

    public OrderActionLambda(as.ba_2 state, as.ba_2 otherState, as.ba_2 flagState, as.ba_2 extraState, as.ba_2 actionState, c8.c_2 scope, d3.l0_2 viewModel) {
        mode = 1;
        this.handler = scope;
        this.target = viewModel;
        this.state = state;
        this.otherState = otherState;
        this.flagState = flagState;
        this.extra = extraState;
        this.action = actionState;
    }

    /**
     * orderState must hold an Order whose contact phone is read on click; state and flagState are
     * the action and contact dialog flags.
     */
    public OrderActionLambda(app.auth.ChatRepository chatRepository, d5.k_2 onChatClick, Context context, String phone, as.ba_2 state, as.ba_2 orderState, as.ba_2 flagState) {
        mode = 2;
        this.extra = chatRepository;
        this.handler = onChatClick;
        this.target = context;
        this.action = phone;
        this.state = state;
        otherState = orderState;
        this.flagState = flagState;
    }

    /**
     * The six states are given in the order invoke checks them.
     */
    public OrderActionLambda(d5.a_2 onBack, as.ba_2 state, as.ba_2 otherState, as.ba_2 flagState, as.ba_2 extraState, as.ba_2 targetState, as.ba_2 handlerState) {
        mode = 3;
        this.action = onBack;
        this.state = state;
        this.otherState = otherState;
        this.flagState = flagState;
        this.extra = extraState;
        this.target = targetState;
        this.handler = handlerState;
    }
}
