/*
 * Coroutine body with four variants picked by label. Variant 0 starts the keep-alive service and
 * asks for notification permission, 1 resets navigation to the home tab, 2 installs a logout
 * handler on SessionManager, and 3 launches two loading jobs for the support repository. The
 * Object fields are shared and hold a different type in each variant; create casts them back
 * before building a fresh instance of the same variant. invoke always goes through create and then
 * runs invokeSuspend with Unit.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import activity.ActivityState;

import app.auth.AuthRepository;

import app.jiedan.coroutine.DraftState;
import app.jiedan.coroutine.TaskSuspendLambda;

import app.order.OrderHelper;
import app.order.SessionManager;

import app.order.ui2.ContextFactory;
import app.order.ui2.CoroutineResults;

import app.util.LambdaBase;

import com.example.jiedan.utils.OrderKeepAliveService;

import continuation.Continuation;

import core.Unit;

import flow.StateHolder;

import functions.Function0;
import functions.Function2;

import lambdas.SuspendLambda;

import navigation.ScreenStack;

import scopes.CoroutineBuilders;
import scopes.CoroutineScope;

import state.MutableState;

import app.auth.DriverApiRepository;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Not final because variant 3 receives its CoroutineScope only after construction, when create
     * stores value here.
     */
    public Object $context;
    public final Object callback;
    public final Object enabledState;
    /**
     * Fixed per instance and used as a variant selector. The first constructor sets 3, the third
     * sets 1, and the second takes whatever label the caller passes.
     */
    public final int label;
    public final Object textState;
    public final Object switchState;

    /**
     * Builds variant 3 without a scope. textState carries the action and switchState carries the
     * draft state.
     */
    public NotificationPermissionCoroutine(DriverApiRepository supportRepository, StateHolder stateHolder, Function0 action, DraftState draftState, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.callback = supportRepository;
        this.enabledState = stateHolder;
        this.textState = (LambdaBase) action;
        this.switchState = draftState;
    }

    /**
     * Used for variants 0 and 2, where callback is an ActivityState or an AuthRepository
     * respectively.
     */
    public NotificationPermissionCoroutine(Context context, Object callback, MutableState enabledState, MutableState textState, MutableState switchState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.$context = context;
        this.callback = callback;
        this.enabledState = enabledState;
        this.textState = textState;
        this.switchState = switchState;
    }

    public NotificationPermissionCoroutine(ScreenStack screenStack, MutableState enabledState, MutableState textState, MutableState switchState, MutableState callback, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.$context = screenStack;
        this.enabledState = enabledState;
        this.textState = textState;
        this.switchState = switchState;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.label;
        switch (kind) {
            case 0:
                return new NotificationPermissionCoroutine((Context) this.$context, (ActivityState) this.callback, (MutableState) this.enabledState, (MutableState) this.textState, (MutableState) this.switchState, completion, 0);
            case 1:
                return new NotificationPermissionCoroutine((ScreenStack) this.$context, (MutableState) this.enabledState, (MutableState) this.textState, (MutableState) this.switchState, (MutableState) this.callback, completion);
            case 2:
                return new NotificationPermissionCoroutine((Context) this.$context, (AuthRepository) this.callback, (MutableState) this.enabledState, (MutableState) this.textState, (MutableState) this.switchState, completion, 2);
            default:
                NotificationPermissionCoroutine coroutine = new NotificationPermissionCoroutine((DriverApiRepository) this.callback, (StateHolder) this.enabledState, (Function0) (LambdaBase) this.textState, (DraftState) this.switchState, completion);
                // Without this assignment the variant-3 body would read a null scope, because its
                // constructor never sets $context. invoke passes the scope in as value.
                coroutine.$context = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.label;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((NotificationPermissionCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NotificationPermissionCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NotificationPermissionCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NotificationPermissionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                Context context = (Context) this.$context;
                MutableState enabled = (MutableState) this.enabledState;
                MutableState text = (MutableState) this.textState;
                MutableState switchOn = (MutableState) this.switchState;
                ActivityState activityState = (ActivityState) this.callback;
                CoroutineResults.throwOnFailure(result);
                // All three conditions must hold: enabled is true, the text handed to the
                // keep-alive service is non-empty, and the switch is on. Otherwise nothing is
                // started.
                if (((Boolean) enabled.getValue()).booleanValue() && ((String) text.getValue()).length() > 0 && ((Boolean) switchOn.getValue()).booleanValue()) {
                    try {
                        int serviceId = OrderKeepAliveService.START_MODE_DEFAULT;
                        OrderHelper.startKeepAliveService(context, (String) text.getValue());
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // devices skip both the check and the request.
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (ContextFactory.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                new Integer(0);
                            } else {
                                // The service has already been started at this point, and the
                                // permission is only requested through the launcher, without
                                // waiting for the outcome here.
                                activityState.launch("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        new Integer(0);
                    }
                }
                return unit;
            case 1:
                ScreenStack screenStack = (ScreenStack) this.$context;
                CoroutineResults.throwOnFailure(result);
                // When enabledState is false, the back stack is replaced by HOME alone, both flags
                // are cleared, and the callback state is set to HOME.
                if (!((Boolean) ((MutableState) this.enabledState).getValue()).booleanValue()) {
                    screenStack.clear();
                    MainTab chatScreen = MainTab.HOME;
                    screenStack.add(chatScreen);
                    Boolean cleared = Boolean.FALSE;
                    ((MutableState) this.textState).setValue(cleared);
                    ((MutableState) this.switchState).setValue(cleared);
                    ((MutableState) this.callback).setValue(chatScreen);
                }
                return unit;
            case 2:
                CoroutineResults.throwOnFailure(result);
                Context sessionContext = (Context) this.$context;
                AuthRepository authRepository = (AuthRepository) this.callback;
                // Replaces any earlier handler. The new LogoutAction receives the same context,
                // repository and state holders.
                SessionManager.logoutHandler = new LogoutAction(sessionContext, authRepository, (MutableState) this.enabledState, (MutableState) this.textState, (MutableState) this.switchState, 2);
                return unit;
            default:
                CoroutineResults.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.$context;
                DriverApiRepository supportRepository = (DriverApiRepository) this.callback;
                // Both loaders are launched into the same scope, and this variant returns the
                // result of the second launch instead of Unit.
                CoroutineBuilders.launch(scope, null, new SupportListsKey(supportRepository, (StateHolder) this.enabledState, (Function0) (LambdaBase) this.textState, null), 3);
                return CoroutineBuilders.launch(scope, null, new TaskSuspendLambda(supportRepository, (DraftState) this.switchState, null, 2), 3);
        }
    }
}
