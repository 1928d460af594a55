/*
 * Bundles the inputs for several screen actions into one no-argument callback and chooses what to
 * run from mode when invoked. Mode 0 hands off to SupportDialogs.launchSubmit, mode 1 checks a new
 * phone number and starts a background thread, modes 2 and 3 launch a ChatEventCoroutine, mode 4
 * launches a StateMachineLambda for a selected item, and any other mode launches an
 * OrderActionCoroutine2 for a non-empty list. The same nine fields carry different types per mode,
 * so each branch casts them back, and each constructor must pair its values with the mode that
 * expects those types.
 */
package app.order.ui;

import android.content.Context;

import app.auth.AuthRepository;
import app.auth.DriverApiRepository;
import app.auth.DriverRemoteSource;
import app.auth.OrderRepository;

import app.chat.ChatEventCoroutine;

import app.order.ui2.LoginResultHandler;
import app.order.ui2.LoginRunnable;
import app.order.ui2.OrderActionCoroutine2;

import app.orders.StateMachineLambda;

import app.util.Checks;

import core.Unit;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import runtime.MutableState;
import runtime.ScreenState;

import scopes.AppCoroutineScope;

import java.util.List;

/**
 * invoke returns Unit.INSTANCE in every mode; branches report back only by writing into the
 * MutableState objects they were given or by handing those states to the work they start.
 */
public final class AccountEditTask implements Function0 {

    /**
     * Selects the branch in invoke; 0 to 4 have their own cases, and every other value, including
     * the 5 set by the last constructor, takes the default branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState phoneState;
    /**
     * dataArg, extraArg and contextArg are typed Object because their content differs by mode, for
     * example a ScreenState, a List, a Function1 or a Context in dataArg.
     */
    public final Object dataArg;
    public final MutableState loadingState;
    public final MutableState busyState;
    public final MutableState resultState;
    public final Object extraArg;
    public final Object contextArg;

    /**
     * General constructor for any mode, and the only one for modes 0 and 3; the objects passed
     * must match the casts in that mode's branch, or invoke throws ClassCastException.
     */
    public AccountEditTask(AppCoroutineScope scope, MutableState phoneState, Object dataArg,
            MutableState loadingState, MutableState busyState, MutableState resultState,
            MutableState extraArg, MutableState contextArg, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.phoneState = phoneState;
        this.dataArg = dataArg;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 only casts the stored values and forwards them, with the three state
                // objects, to SupportDialogs.launchSubmit.
                AppCoroutineScope appScope = (AppCoroutineScope) scope;
                AuthRepository authRepository = (AuthRepository) dataArg;
                MutableState extraState = (MutableState) extraArg;
                MutableState contextState = (MutableState) contextArg;
                SupportDialogs.launchSubmit((x7.t_2) appScope, phoneState, authRepository, loadingState, busyState, resultState,
                        extraState, contextState);
                break;
            case 1:
                String currentPhone = (String) extraArg;
                Context appContext = (Context) contextArg;
                AppCoroutineScope loginScope = (AppCoroutineScope) scope;
                ScreenState screenState = (ScreenState) dataArg;
                // Taking the length casts the phone value to String and dereferences it, so
                // phoneState must hold a non-null String in mode 1.
                int length = ((String) phoneState.getValue()).length();
                MutableState errorState = loadingState;
                // Example: a 10-character entry fails here, and an 11-character entry equal to
                // currentPhone fails the next check; only an 11-character value that differs from
                // currentPhone reaches the else branch. Length is the only format check made here.
                if (length != 11) {
                    // Each failed check writes a fixed message into errorState, which is the
                    // loadingState field in this mode, and starts nothing.
                    errorState.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u768411\u4f4d\u624b\u673a\u53f7");
                } else if (Checks.areEqual((String) phoneState.getValue(), currentPhone)) {
                    errorState.setValue("\u65b0\u624b\u673a\u53f7\u4e0d\u80fd\u4e0e\u5f53\u524d\u624b\u673a\u53f7\u76f8\u540c");
                } else {
                    MutableState busy = busyState;
                    // Busy is set to true and the error cleared before the thread starts, so
                    // progress shows and no old error remains while the request runs.
                    busy.setValue(Boolean.TRUE);
                    errorState.setValue("");
                    String newPhone = (String) phoneState.getValue();
                    // The handler gets the scope, the busy, result and error states, the screen
                    // state and the context, and is passed to a LoginRunnable that runs on a new
                    // Thread instead of the calling thread.
                    LoginResultHandler handler = new LoginResultHandler(loginScope, busy, resultState, screenState, appContext, errorState);
                    new Thread(new LoginRunnable(appContext, handler, newPhone, 0)).start();
                }
                break;
            case 2:
                AppCoroutineScope chatScope = (AppCoroutineScope) scope;
                DriverRemoteSource driverRemoteSource = (DriverRemoteSource) contextArg;
                List items = (List) dataArg;
                MutableState targetState = (MutableState) extraArg;
                // Mode 2 launches a ChatEventCoroutine in the given scope with the remote source,
                // the four state objects, the item list and targetState; invoke does not wait for
                // it.
                CoroutineBuilders.launch(chatScope, null, new ChatEventCoroutine(driverRemoteSource, phoneState, loadingState, busyState, resultState, items, targetState, null), 3);
                break;
            case 3:
                AppCoroutineScope apiScope = (AppCoroutineScope) scope;
                DriverApiRepository driverApiRepository = (DriverApiRepository) dataArg;
                MutableState firstState = (MutableState) extraArg;
                MutableState secondState = (MutableState) contextArg;
                MutableState sendingState = phoneState;
                // phoneState serves as a sending flag here: it is set to true before the launch,
                // so another invoke while it is still true starts nothing. It must hold a non-null
                // Boolean, or the unboxing throws.
                if (!((Boolean) sendingState.getValue()).booleanValue()) {
                    sendingState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(apiScope, null, new ChatEventCoroutine(driverApiRepository, loadingState, busyState, resultState, firstState, secondState, sendingState, null, 7), 3);
                }
                break;
            case 4:
                OrderRepository orderRepository = (OrderRepository) contextArg;
                Function1 callback = (Function1) dataArg;
                MutableState callbackState = (MutableState) extraArg;
                MutableState selectedState = phoneState;
                // The selection is read before the reset, because selectedState itself is set to
                // null a few lines below.
                Integer selected = (Integer) selectedState.getValue();
                // All four states are reset whether or not a selection exists, so an invoke with
                // no selection still clears the loading flag and the other values.
                loadingState.setValue(Boolean.FALSE);
                busyState.setValue(null);
                selectedState.setValue(null);
                resultState.setValue(null);
                // Only a non-null selection starts the StateMachineLambda. Example: selected = 2
                // launches a task for 2 after the reset, while selected = null leaves only the
                // cleared states.
                if (selected != null) {
                    StateMachineLambda task = new StateMachineLambda(orderRepository, selected, callback, callbackState, null, 8);
                    CoroutineBuilders.launch(scope, null, task, 3);
                    break;
                }
                break;
            default:
                OrderRepository orderRepository2 = (OrderRepository) contextArg;
                Context uploadContext = (Context) dataArg;
                MutableState pendingState = (MutableState) extraArg;
                MutableState listState = phoneState;
                // Default branch, reached by mode 5 and any unknown mode: an empty list does
                // nothing; otherwise the loading flag is raised before OrderActionCoroutine2 is
                // launched. The list value must be non-null.
                if (!((List) listState.getValue()).isEmpty()) {
                    MutableState loadingFlag = loadingState;
                    loadingFlag.setValue(Boolean.TRUE);
                    OrderActionCoroutine2 uploadTask = new OrderActionCoroutine2(orderRepository2, busyState, listState, uploadContext, resultState, pendingState, loadingFlag, null);
                    CoroutineBuilders.launch(scope, null, uploadTask, 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 constructor: extraArg holds the current phone string that the new number must differ
     * from, and dataArg the ScreenState.
     */
    public AccountEditTask(String extraArg, Context contextArg, MutableState phoneState, MutableState loadingState,
            MutableState busyState, AppCoroutineScope scope, MutableState resultState, ScreenState dataArg) {
        this.mode = 1;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
        this.phoneState = phoneState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.scope = scope;
        this.resultState = resultState;
        this.dataArg = dataArg;
    }

    /**
     * Mode 2 constructor: contextArg holds the DriverRemoteSource and dataArg the item list.
     */
    public AccountEditTask(AppCoroutineScope scope, DriverRemoteSource contextArg, MutableState phoneState,
            MutableState loadingState, MutableState busyState, MutableState resultState, List dataArg, MutableState extraArg) {
        this.mode = 2;
        this.scope = scope;
        this.contextArg = contextArg;
        this.phoneState = phoneState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.dataArg = dataArg;
        this.extraArg = extraArg;
    }

    /**
     * Mode 4 constructor: phoneState holds the selected Integer, dataArg the Function1 callback
     * and contextArg the OrderRepository.
     */
    public AccountEditTask(CoroutineScope scope, MutableState phoneState, MutableState loadingState, MutableState busyState,
            MutableState resultState, OrderRepository contextArg, Function1 dataArg, MutableState extraArg) {
        this.mode = 4;
        this.scope = scope;
        this.phoneState = phoneState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.contextArg = contextArg;
        this.dataArg = dataArg;
        this.extraArg = extraArg;
    }

    /**
     * Mode 5 constructor, served by the default branch: phoneState holds the list, dataArg the
     * Context and contextArg the OrderRepository.
     */
    public AccountEditTask(CoroutineScope scope, MutableState phoneState, MutableState loadingState, OrderRepository contextArg,
            MutableState busyState, Context dataArg, MutableState resultState, MutableState extraArg) {
        this.mode = 5;
        this.scope = scope;
        this.phoneState = phoneState;
        this.loadingState = loadingState;
        this.contextArg = contextArg;
        this.busyState = busyState;
        this.dataArg = dataArg;
        this.resultState = resultState;
        this.extraArg = extraArg;
    }
}
