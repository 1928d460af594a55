/*
 * Holds four small coroutine bodies selected by variant, none of which suspends. Variant 0 renews
 * the access token at startup when a refresh token is stored, and yields 0 whether or not that
 * succeeds. Variant 1 does nothing and yields Unit. Variants 2 and 3 yield the Choreographer of
 * the thread they run on. create always builds a two-argument instance of the same variant and
 * ignores the incoming value.
 */
package app.chat;

import android.view.Choreographer;

import app.network.NetworkClient;
import app.order.SessionManager;
import app.order.ui2.CoroutineResults;

import dispatch.Dispatcher;

import functions.Function2;

import core.Unit;

import retrofit2.Retrofit;

import continuation.Continuation;

import suspending.SuspendLambda;

import coroutines.CoroutineScope;

import android.content.SharedPreferences;

public final class StartupCoroutine extends SuspendLambda implements Function2 {
    public final int variant;

    /**
     * arity is passed through to the base class; instances made by create always use 2.
     */
    public StartupCoroutine(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new StartupCoroutine(2, 0, completion);
            case 1:
                return new StartupCoroutine(2, 1, completion);
            case 2:
                return new StartupCoroutine(2, 2, completion);
            default:
                return new StartupCoroutine(2, 3, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                // Variant 1 receives a Dispatcher rather than a scope and returns Unit itself,
                // dropping the body's result.
                StartupCoroutine coroutine = (StartupCoroutine) create((Dispatcher) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineResults.throwOnFailure(obj);
                // Refreshes the access token when a refresh token is stored.
                try {
                    Retrofit retrofit = NetworkClient.retrofit;
                    // securePrefs may be null, and in that case no refresh is attempted.
                    SharedPreferences sharedPreferences = SessionManager.securePrefs;
                    String str2 = null;
                    if (sharedPreferences != null) {
                        str2 = sharedPreferences.getString("refresh_token", null);
                    }
                    // Both a null token and an empty token skip the refresh; only a non-empty
                    // stored token reaches the network client.
                    if (str2 != null) {
                        int length = str2.length();
                        if (length != 0) {
                            NetworkClient.refreshAccessTokenFor(3, 0L);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the refresh is caught here, so startup continues and the
                    // body still returns 0.
                    e.getMessage();
                }
                return new Integer(0);
            case 1:
                CoroutineResults.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineResults.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and needs a thread with a Looper, so
                // this variant must run on such a thread.
                return Choreographer.getInstance();
            default:
                CoroutineResults.throwOnFailure(obj);
                return Choreographer.getInstance();
        }
    }
}
