/*
 * Stamps each call with a SessionTag holding the token version current at creation, then hands it
 * to the wrapped OkHttp client. AuthInterceptor uses the tag to tell whether the session changed
 * while the call waited or ran.
 */
package app.network;

import app.order.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SessionCallFactory implements Call.Factory {
    public final OkHttpClient client;

    public SessionCallFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override // okhttp3.Call.Factory
    public final Call newCall(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Request requestBuild = request.newBuilder().tag(SessionTag.class, new SessionTag(SessionManager.INSTANCE.getTokenVersion())).build();
        return this.client.newCall(requestBuild);
    }
}
