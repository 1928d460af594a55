/*
 * Runs one of four account-screen click actions, picked by resumeState, which each constructor
 * fixes. Case 0 clears the dialogVisible flag and launches a wallet task. Case 1 launches a task
 * with the order repository. Case 2 checks a password form and submits it. Case 3 checks a bank
 * card form and submits it. The generic Object and state fields are shared slots whose meaning
 * depends on the constructor, so invoke casts them back case by case. A failed check writes a
 * message to a state and returns without starting work. A passing check sets a busy flag and hands
 * the inputs to a coroutine launched through x7.v_2.r, or to a new thread.
 */
package app.order.ui2;

import android.content.Context;
import app.auth.OrderRepository;
import app.auth.WalletRepository;
import app.chat.PairedAction;
import app.order.OrderHelper;
import app.order.ui.DriverTaskContinuation;
import app.order.ui.PointsActionCoroutine;
import com.example.jiedan.data.model.OrderHallDetail;

/** Click handlers of the account screens; {@code resumeState} selects which handler runs. */
public final class AccountActionLambda implements functions.Function0 {
    public final Object coroutineScope;
    public final Context context;
    public final Object loadingState;
    public final as.ba_2 oldPassword;
    public final Object repository;
    public final Object scope;
    public final as.ba_2 statusMessage;
    public final as.ba_2 useOldPassword;
    public final Object verificationCode;
    public final int resumeState;
    public final Object newPassword;
    public final Object confirmPassword;
    public final Object consentAccepted;

    /**
     * Variant 1 stores the selected id, scope, repository, hall detail and remark in slots with
     * unrelated names. The submitting flag goes into useOldPassword, where invoke uses it as the
     * in-flight guard. The result and message states go into oldPassword and statusMessage.
     */
    public AccountActionLambda(String selectedId, c8.c_2 orderScope, as.ba_2 submitting, OrderRepository orderRepository, OrderHallDetail orderHallDetail, String remark, d5.k_2 onSuccess, Context context, d5.k_2 onError, d5.a_2 onFinish, as.ba_2 resultState, as.ba_2 messageState) {
        this.resumeState = 1;
        this.verificationCode = selectedId;
        this.newPassword = orderScope;
        this.useOldPassword = submitting;
        this.confirmPassword = orderRepository;
        this.consentAccepted = orderHallDetail;
        this.loadingState = remark;
        this.coroutineScope = onSuccess;
        this.context = context;
        this.scope = onError;
        this.repository = onFinish;
        this.oldPassword = resultState;
        this.statusMessage = messageState;
    }

    /**
     * Variant 2 keeps the old-password mode flag, the old password and the status message in their
     * named slots. The loading state sits in consentAccepted, the success callback in scope, the
     * result state in loadingState and the account string in repository.
     */
    public AccountActionLambda(Context context, c8.c_2 coroutineScope, as.ba_2 useOldPassword, as.ba_2 oldPassword, as.ba_2 statusMessage, as.ba_2 verificationCode, as.ba_2 newPassword, as.ba_2 confirmPassword, as.ba_2 loading, d5.a_2 onSuccess, as.ba_2 resultState, String account) {
        this.resumeState = 2;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.useOldPassword = useOldPassword;
        this.oldPassword = oldPassword;
        this.statusMessage = statusMessage;
        this.verificationCode = verificationCode;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.consentAccepted = loading;
        this.scope = onSuccess;
        this.loadingState = resultState;
        this.repository = account;
    }

    /**
     * Variant 3 puts the card number in useOldPassword, the error message state in oldPassword and
     * the holder name in statusMessage. The default branch of invoke reads them from those slots.
     */
    public AccountActionLambda(Context context, c8.c_2 coroutineScope, as.ba_2 cardNumber, as.ba_2 errorMessage, as.ba_2 holderName, as.ba_2 bankName, as.ba_2 branchName, as.ba_2 phone, as.ba_2 consentAccepted, as.ba_2 submitting, WalletRepository walletRepository, d5.a_2 onSaved) {
        this.resumeState = 3;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.useOldPassword = cardNumber;
        this.oldPassword = errorMessage;
        this.statusMessage = holderName;
        this.verificationCode = bankName;
        this.newPassword = branchName;
        this.confirmPassword = phone;
        this.consentAccepted = consentAccepted;
        this.loadingState = submitting;
        this.repository = walletRepository;
        this.scope = onSaved;
    }

    /**
     * Variant 0 puts dialogVisible in useOldPassword, the x7.t_2 scope in scope and pendingState
     * in coroutineScope. Every other state keeps the slot of the same name.
     */
    public AccountActionLambda(Context context, as.ba_2 dialogVisible, as.ba_2 oldPassword, as.ba_2 statusMessage, as.ba_2 verificationCode, as.ba_2 newPassword, as.ba_2 confirmPassword, as.ba_2 consentAccepted, as.ba_2 loadingState, as.ba_2 pendingState, WalletRepository walletRepository, x7.t_2 coroutineScope) {
        this.resumeState = 0;
        this.useOldPassword = dialogVisible;
        this.scope = coroutineScope;
        this.repository = walletRepository;
        this.context = context;
        this.oldPassword = oldPassword;
        this.statusMessage = statusMessage;
        this.verificationCode = verificationCode;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.consentAccepted = consentAccepted;
        this.loadingState = loadingState;
        this.coroutineScope = pendingState;
    }

    @Override
    public final Object invoke() {
        // Copies the fields to locals once. Each case casts only the slots its own constructor
        // filled, and every path returns p4.r_2.a.
        int variant = this.resumeState;
        as.ba_2 useOldPassword = this.useOldPassword;
        p4.r_2 unit = p4.r_2.a;
        Object scope = this.scope;
        Object repository = this.repository;
        Object loadingState = this.loadingState;
        Object consentAccepted = this.consentAccepted;
        Object confirmPassword = this.confirmPassword;
        Object newPassword = this.newPassword;
        Object verificationCode = this.verificationCode;
        Object coroutineScope = this.coroutineScope;
        switch (variant) {
            case 0:
                x7.t_2 launchScope = (x7.t_2) scope;
                WalletRepository walletRepository = (WalletRepository) repository;
                as.ba_2 codeState = (as.ba_2) verificationCode;
                as.ba_2 newPasswordState = (as.ba_2) newPassword;
                as.ba_2 confirmState = (as.ba_2) confirmPassword;
                as.ba_2 consentState = (as.ba_2) consentAccepted;
                as.ba_2 loadingFlag = (as.ba_2) loadingState;
                as.ba_2 pendingState = (as.ba_2) coroutineScope;
                // The dialog flag is cleared before the task is launched. The same launchScope is
                // both the launch target and an argument to DriverTaskContinuation.
                useOldPassword.setValue(Boolean.FALSE);
                x7.v_2.r(launchScope, null, new DriverTaskContinuation(walletRepository, this.context, this.oldPassword, this.statusMessage, codeState, newPasswordState, confirmState, launchScope, consentState, loadingFlag, pendingState, null), 3);
                return unit;
            case 1:
                String selectedId = (String) verificationCode;
                c8.c_2 orderScope = (c8.c_2) newPassword;
                OrderRepository orderRepository = (OrderRepository) confirmPassword;
                OrderHallDetail orderHallDetail = (OrderHallDetail) consentAccepted;
                String remark = (String) loadingState;
                d5.k_2 onSuccess = (d5.k_2) coroutineScope;
                d5.k_2 onError = (d5.k_2) scope;
                d5.a_2 onFinish = (d5.a_2) repository;
                // only starts when an id is given and no request is running yet
                if (!(selectedId == null || ((Boolean) useOldPassword.getValue()).booleanValue())) {
                    // Setting the flag before launching means a second click during the request
                    // fails the guard above and does nothing. The flag is also passed into the
                    // task as its last state argument.
                    useOldPassword.setValue(Boolean.TRUE);
                    x7.v_2.r(orderScope, null, new DriverTaskContinuation(orderRepository, orderHallDetail, selectedId, remark, onSuccess, this.context, onError, onFinish, this.oldPassword, this.statusMessage, useOldPassword, null), 3);
                    return unit;
                }
                return unit;
            case 2:
                c8.c_2 passwordScope = (c8.c_2) coroutineScope;
                as.ba_2 codeInput = (as.ba_2) verificationCode;
                as.ba_2 newPasswordInput = (as.ba_2) newPassword;
                as.ba_2 confirmInput = (as.ba_2) confirmPassword;
                as.ba_2 loading = (as.ba_2) consentAccepted;
                d5.a_2 onPasswordChanged = (d5.a_2) scope;
                as.ba_2 resultState = (as.ba_2) loadingState;
                String account = (String) repository;
                int defaultFlags = SettingsScreens.defaultFlags;
                // In old-password mode the old password must be non-empty. In code mode, checked
                // next, the verification code must be non-empty instead. Only one of the two is
                // checked per click.
                if (((Boolean) useOldPassword.getValue()).booleanValue() && ((String) this.oldPassword.getValue()).length() == 0) {
                    this.statusMessage.setValue("旧密码不能为空");
                    return unit;
                }
                if (!((Boolean) useOldPassword.getValue()).booleanValue()) {
                    if (((String) codeInput.getValue()).length() == 0) {
                        this.statusMessage.setValue("请输入验证码");
                        return unit;
                    }
                }
                // The remaining checks run in a fixed order and only the first failure is
                // reported. For example, with a new password of "abc" and an empty confirmation,
                // the confirm-empty message shows, not the too-simple one.
                if (((String) newPasswordInput.getValue()).length() == 0) {
                    this.statusMessage.setValue("新密码不能为空");
                } else if (((String) confirmInput.getValue()).length() == 0) {
                    this.statusMessage.setValue("确认密码不能为空");
                } else if (!OrderHelper.isStrongPassword((String) newPasswordInput.getValue())) {
                    this.statusMessage.setValue("密码过于简单");
                } else if (!e5.m_2.a((String) newPasswordInput.getValue(), (String) confirmInput.getValue())) {
                    this.statusMessage.setValue("两次输入的密码不一致");
                } else {
                    // Loading is raised and the old message cleared only after every check has
                    // passed.
                    SettingsScreens.setFlag((runtime.MutableState) loading, true);
                    this.statusMessage.setValue("");
                    if (((Boolean) useOldPassword.getValue()).booleanValue()) {
                        // change with the old password runs on a plain thread
                        String oldValue = (String) this.oldPassword.getValue();
                        String newValue = (String) newPasswordInput.getValue();
                        // PairedAction bundles the success callback with the loading, result and
                        // message states. AccountChangeTask gets its invoke as a callback,
                        // together with the old and new values, and runs on a new thread instead
                        // of in passwordScope.
                        PairedAction pairedAction = new PairedAction(onPasswordChanged, loading, resultState, this.statusMessage);
                        Context taskContext = this.context;
                        new Thread(new AccountChangeTask(taskContext, (d5.Function2) pairedAction::invoke, oldValue, newValue, 1)).start();
                        return unit;
                    }
                    // Code mode launches in passwordScope instead. It passes the account and the
                    // live code and new-password states rather than their current strings.
                    x7.v_2.r(passwordScope, null, new PointsActionCoroutine(this.context, account, onPasswordChanged, codeInput, newPasswordInput, resultState, this.statusMessage, loading, null), 3);
                    return unit;
                }
                return unit;
            default:
                c8.c_2 bankScope = (c8.c_2) coroutineScope;
                as.ba_2 bankName = (as.ba_2) verificationCode;
                as.ba_2 branchName = (as.ba_2) newPassword;
                as.ba_2 phone = (as.ba_2) confirmPassword;
                as.ba_2 consent = (as.ba_2) consentAccepted;
                as.ba_2 submitting = (as.ba_2) loadingState;
                WalletRepository bankRepository = (WalletRepository) repository;
                d5.a_2 onSaved = (d5.a_2) scope;
                text.SelectionColors accentRipple = WalletComponents.accentRipple;
                // Errors go to the oldPassword slot, which holds this variant's error state. The
                // length check counts every character of the raw string, so a 15-character entry
                // gets the at-least-16 message.
                if (((String) useOldPassword.getValue()).length() == 0) {
                    this.oldPassword.setValue("请输入银行卡号");
                    return unit;
                } else if (((String) useOldPassword.getValue()).length() < 16) {
                    this.oldPassword.setValue("银行卡号不能少于16位");
                    return unit;
                } else if (((String) this.statusMessage.getValue()).length() == 0) {
                    this.oldPassword.setValue("请输入持卡人姓名");
                    return unit;
                } else if (((String) bankName.getValue()).length() == 0) {
                    this.oldPassword.setValue("请输入银行名称");
                    return unit;
                } else if (((String) branchName.getValue()).length() == 0) {
                    this.oldPassword.setValue("请输入开户行");
                    return unit;
                } else if (((String) phone.getValue()).length() == 0) {
                    this.oldPassword.setValue("请输入手机号");
                    return unit;
                } else if (((String) phone.getValue()).length() != 11) {
                    this.oldPassword.setValue("手机号必须为11位");
                    return unit;
                } else if (!((Boolean) consent.getValue()).booleanValue()) {
                    this.oldPassword.setValue("请先单独同意收款账户信息的收集与使用");
                    return unit;
                } else {
                    this.oldPassword.setValue("");
                    Context prefsContext = this.context;
                    e5.m_2.e("context", prefsContext);
                    // remember the separate consent before submitting the account
                    prefsContext.getSharedPreferences("sensitive_consent_prefs", 0).edit().putBoolean("bank_account_consent_v21", true).apply();
                    // The submitting flag is set before launch. It is passed to
                    // OrderActionCoroutine2 along with the card, holder, bank, branch and phone
                    // states.
                    submitting.setValue(Boolean.TRUE);
                    x7.v_2.r(bankScope, null, new OrderActionCoroutine2(bankRepository, useOldPassword, this.statusMessage, bankName, branchName, phone, onSaved, this.oldPassword, submitting, null), 3);
                    return unit;
                }
        }
    }
}
