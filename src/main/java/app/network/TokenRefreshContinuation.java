/*
 * Coroutine body that returns an access token for a given generation. It initializes
 * SessionManager from the context and returns null if the version has moved. It returns the stored
 * token when that token is non-empty, differs from the caller's token and has not expired.
 * Otherwise it runs NetworkClient.refreshAccessToken, which makes a blocking network call inside
 * the coroutine.
 */
package app.network;

import android.content.Context;

import app.order.SessionManager;

import d5.n_2;

import kotlin.ResultKt;

import p4.r_2;

import retrofit2.Retrofit;

import t4.d_2;

import v4.i_2;

import x7.t_2;

public final class TokenRefreshContinuation extends i_2 implements n_2 {
    public final Context $context;
    public final long $generation;
    public final String $token;

    public TokenRefreshContinuation(Context context, long generation, String token, d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$generation = generation;
        this.$token = token;
    }

    /**
     * Each start gets a fresh instance carrying the same captured context, generation and token.
     */
    @Override
    public final d_2 create(Object value, d_2 continuation) {
        long generation = this.$generation;
        String token = this.$token;
        return new TokenRefreshContinuation(this.$context, generation, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokenRefreshContinuation) create((t_2) scope, (d_2) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Retrofit retrofit = NetworkClient.retrofit;
        Context context = this.$context;
        context.getApplicationContext();
        SessionManager sessionManager = SessionManager.INSTANCE;
        sessionManager.initSession(context);
        if (sessionManager.getTokenVersion() != this.$generation) {
            return null;
        }
        String authToken = SessionManager.getAuthToken();
        String token = this.$token;
        // A stored token equal to the caller's is the one being replaced, so only a different,
        // unexpired token is returned without a network call.
        if (authToken != null && authToken.length() != 0 && !authToken.equals(token) && !SessionManager.isAccessTokenExpired()) {
            return authToken;
        }
        Retrofit currentRetrofit = NetworkClient.retrofit;
        return NetworkClient.refreshAccessToken(this.$generation, token);
    }
}
