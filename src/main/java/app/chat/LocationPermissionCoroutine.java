/*
 * Coroutine body with two variants chosen by label: variant 0 reconciles location consent,
 * permission and the background location service, and variant 1 starts a wallet refresh for a
 * signed-in user. The fields are shared between the variants but hold different types: $context is
 * a Context or a user id, scopeOrContext is a MutableState or a CoroutineScope, callback is an
 * ActivityState or a WalletRepository, and consentState holds a Boolean or a User. invoke calls
 * create, which builds a fresh instance of the same variant with the new completion, and then runs
 * invokeSuspend with Unit.
 */
package app.chat;

import android.content.Context;
import android.support.v4.media.session.ChatScreenKt;

import activity.ActivityState;

import app.auth.WalletRepository;

import app.order.OrderHelper;

import app.order.ui2.ContextFactory;
import app.order.ui2.CoroutineResults;
import app.order.ui2.WalletRefresher;

import com.example.jiedan.data.model.User;
import com.example.jiedan.utils.LocationService;

import continuation.Continuation;

import core.Unit;

import functions.Function2;

import lambdas.SuspendLambda;

import scopes.CoroutineBuilders;
import scopes.CoroutineScope;

import state.MutableState;

public final class LocationPermissionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the variant rather than a resume point. The first constructor sets 0 and the second
     * sets 1.
     */
    public final int label;
    public final Object $context;
    public final boolean $enabled;
    public final Object callback;
    public final MutableState consentState;
    public final MutableState locationState;
    public final MutableState permissionState;
    public final MutableState granted;
    public final MutableState prompted;
    public final Object scopeOrContext;

    /**
     * Builds variant 0. Here scopeOrContext is a MutableState that is passed on to the permission
     * request.
     */
    public LocationPermissionCoroutine(boolean enabled, Context context, MutableState consentState, MutableState locationState, MutableState permissionState, MutableState granted, MutableState prompted, MutableState scopeOrContext, ActivityState callback, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.$enabled = enabled;
        this.$context = context;
        this.consentState = consentState;
        this.locationState = locationState;
        this.permissionState = permissionState;
        this.granted = granted;
        this.prompted = prompted;
        this.scopeOrContext = scopeOrContext;
        this.callback = callback;
    }

    /**
     * Builds variant 1. Here consentState holds the current User and $context holds the user id
     * used for the refresh.
     */
    public LocationPermissionCoroutine(boolean enabled, String id, CoroutineScope scope, MutableState consentState, WalletRepository repository, MutableState locationState, MutableState permissionState, MutableState granted, MutableState prompted, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.$enabled = enabled;
        this.$context = id;
        this.scopeOrContext = scope;
        this.consentState = consentState;
        this.callback = repository;
        this.locationState = locationState;
        this.permissionState = permissionState;
        this.granted = granted;
        this.prompted = prompted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.label;
        switch (kind) {
            case 0:
                Context context = (Context) this.$context;
                MutableState scopeState = (MutableState) this.scopeOrContext;
                ActivityState activityState = (ActivityState) this.callback;
                return new LocationPermissionCoroutine(this.$enabled, context, this.consentState, this.locationState, this.permissionState, this.granted, this.prompted, scopeState, activityState, completion);
            default:
                return new LocationPermissionCoroutine(this.$enabled, (String) this.$context, (CoroutineScope) this.scopeOrContext, this.consentState, (WalletRepository) this.callback, this.locationState, this.permissionState, this.granted, this.prompted, completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.label;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((LocationPermissionCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LocationPermissionCoroutine) create((CoroutineScope) p1, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                Context context = (Context) this.$context;
                MutableState promptedState = this.prompted;
                MutableState scopeState = (MutableState) this.scopeOrContext;
                MutableState grantedState = this.granted;
                ActivityState activityState = (ActivityState) this.callback;
                CoroutineResults.throwOnFailure(result);
                // Without consent, a permission request is marked pending in locationState, and
                // the block below is skipped because it also needs consent. For example, a first
                // run with consent false sets the flag; a later run with consent, permissionState
                // and $enabled all true clears the flag and prompts.
                if (!((Boolean) this.consentState.getValue()).booleanValue()) {
                    this.locationState.setValue(Boolean.TRUE);
                }
                if (this.$enabled && ((Boolean) this.consentState.getValue()).booleanValue() && ((Boolean) this.permissionState.getValue()).booleanValue()) {
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED, so either fine or
                    // coarse access counts as granted.
                    boolean hasPermission = ContextFactory.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextFactory.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    grantedState.setValue(Boolean.valueOf(hasPermission));
                    MutableState pendingRequest = this.locationState;
                    // A pending request takes priority over the service branches. The flag is
                    // cleared before prompting, so the next run does not prompt again.
                    if (((Boolean) pendingRequest.getValue()).booleanValue()) {
                        pendingRequest.setValue(Boolean.FALSE);
                        ChatScreenKt.requestLocationPermission(context, promptedState, scopeState, grantedState, activityState, this.$enabled);
                    } else if (!((Boolean) grantedState.getValue()).booleanValue() || !context.getSharedPreferences("sensitive_consent_prefs", 0).getBoolean("location_consent_v21", false)) {
                        LocationService locationService = LocationService.instance;
                        OrderHelper.stopLocationService(context);
                    } else {
                        LocationService locationService = LocationService.instance;
                        OrderHelper.startLocationIfForeground(context);
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineResults.throwOnFailure(result);
                // The refresh starts only when the variant is enabled, a User is present and the
                // id is non-null. Otherwise nothing is launched.
                if (this.$enabled) {
                    Object value = this.consentState.getValue();
                    if (((User) value) != null) {
                        String id = (String) this.$context;
                        if (id != null) {
                            // The WalletRefresher receives the same repository, id and state
                            // holders that this instance holds.
                            CoroutineBuilders.launch((CoroutineScope) this.scopeOrContext, null, new WalletRefresher((WalletRepository) this.callback, id, this.consentState, this.locationState, this.permissionState, this.granted, this.prompted, null, 0), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
