/*
 * Lazily builds the Retrofit instance on an OkHttp client whose interceptors log with redacted
 * headers and authenticate each call. It also owns the token refresh used by AuthInterceptor and
 * TokenRefreshContinuation. Calls are created through SessionCallFactory, which tags each one with
 * SessionManager's current token version; that version is the generation every refresh, retry and
 * expiry is checked against. Refreshes are serialized on lock, and a refresh that finished moments
 * before can be reused by the next caller. A refresh rejected with 401 or 403 rotates the version
 * and posts a SessionExpiryTask to the main thread.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.chat.AppProvider;
import app.chat.job.HttpLogger;
import app.order.SessionManager;

import com.example.jiedan.data.api.ApiService;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import app.order.ui2.w4_2;

import g5.a_2;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import p4.o_2;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import v7.i_2;
import v7.p_2;

public final class NetworkClient {
    /**
     * Null until ensureInitialized first runs; later calls reuse the same instance.
     */
    public static Retrofit retrofit;
    /**
     * Read by AuthInterceptor to decide whether to add signature headers.
     */
    public static final boolean signingEnabled;
    /**
     * Held for the whole of refreshAccessToken, so only one refresh runs at a time.
     */
    public static final Object lock;
    public static final o_2 lazyValue;

    static {
        // The base URL is checked against the plain-HTTP and local-network patterns; a match fails
        // class initialization, so any later use of NetworkClient throws.
        if (p_2.cz("https://api.service.example/", "http://", false) || i_2.C("https://api.service.example/", "192.168.", false) || i_2.C("https://api.service.example/", "localhost", false)) {
            throw new IllegalStateException("release 禁止使用内网或明文 BASE_URL: https://api.service.example/");
        }
        signingEnabled = true;
        lock = new Object();
        lazyValue = w4_2.ad(new AppProvider(7));
    }

    /**
     * Built locally with a code/message JSON body and never sent over the network; it stands in
     * for any request whose session generation moved.
     */
    public static final Response sessionChangedResponse(Request request) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(409).message("Session changed").body(ResponseBody.Companion.create("{\"code\":409,\"message\":\"登录状态已改变，请重试\"}", MediaType.Companion.get("application/json"))).build();
    }

    /**
     * Initializes SessionManager on every call, then builds Retrofit once with the tagging call
     * factory and a Moshi converter; each call returns a fresh ApiService proxy from the shared
     * Retrofit.
     */
    public static ApiService ensureInitialized(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getApplicationContext();
        SessionManager.INSTANCE.initSession(context);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl("https://api.service.example/").callFactory(createCallFactory()).addConverterFactory(moshiConverterFactory()).build();
        }
        Retrofit retrofit2 = retrofit;
        Intrinsics.checkNotNull(retrofit2);
        Object objCreate = retrofit2.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (ApiService) objCreate;
    }

    // The Kotlin callers' names for ensureInitialized, and the Retrofit it builds.
    public static ApiService getApiService(Context context) {
        return ensureInitialized(context);
    }

    public static ApiService apiService(Context context) {
        return ensureInitialized(context);
    }

    public static Retrofit getRetrofit(Context context) {
        ensureInitialized(context);
        return retrofit;
    }

    public static MoshiConverterFactory moshiConverterFactory() {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes through reflection.
        MoshiConverterFactory moshiConverterFactoryCreate = MoshiConverterFactory.create(new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build());
        Intrinsics.checkNotNullExpressionValue(moshiConverterFactoryCreate, "create(...)");
        return moshiConverterFactoryCreate;
    }

    /**
     * Returns a new access token for the generation, or null when the generation is stale, no
     * refresh token is stored, the server refuses, or anything throws. token is the caller's
     * current access token and keeps the reuse shortcut from handing that same token back.
     */
    public static String refreshAccessToken(long generation, String token) {
        try {
            synchronized (lock) {
                SessionManager sessionManager = SessionManager.INSTANCE;
                p4.p_2 snapshot;
                // The snapshot is read under the SessionManager monitor so its values come from
                // one session state; a version mismatch means nothing is refreshed.
                synchronized (sessionManager) {
                    if (sessionManager.getTokenVersion() != generation) {
                        snapshot = null;
                    } else {
                        SharedPreferences securePrefs = SessionManager.securePrefs;
                        // Without the preference store the last refresh time counts as 0, which
                        // puts the elapsed time far outside the reuse window.
                        snapshot = new p4.p_2(SessionManager.getRefreshToken(), SessionManager.getAuthToken(), Long.valueOf(securePrefs != null ? securePrefs.getLong("last_refresh_time", 0L) : 0L));
                    }
                }
                if (snapshot == null) {
                    return null;
                }
                String refreshToken = (String) snapshot.f;
                long jLongValue = ((Number) snapshot.h).longValue();
                long jCurrentTimeMillis = System.currentTimeMillis();
                // A refresh finished within the last five seconds: reuse its token if it differs from the caller's.
                if (1 <= jCurrentTimeMillis - jLongValue && jCurrentTimeMillis - jLongValue < 5001) {
                    // Example: with a refresh stamped 3000 ms ago the difference is 3000, inside
                    // 1..5000, so the stored token is reused; a difference of 0 or over 5000 falls
                    // through to a network refresh.
                    String cachedToken = (String) snapshot.g;
                    if (cachedToken != null && cachedToken.length() != 0 && !cachedToken.equals(token)) {
                        return cachedToken;
                    }
                }
                try {
                    if (refreshToken == null || refreshToken.length() == 0) {
                        return null;
                    }
                    // A separate client with 10-second timeouts and no interceptors is used, so
                    // this call is neither tagged, signed nor passed through AuthInterceptor
                    // again.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    OkHttpClient okHttpClientBuild = builder.connectTimeout(10L, timeUnit).readTimeout(10L, timeUnit).build();
                    String requestJson = new JSONObject().put("refreshToken", refreshToken).toString();
                    MediaType.Companion companion = MediaType.Companion;
                    RequestBody.Companion companion2 = RequestBody.Companion;
                    RequestBody requestBodyCreate = companion2.create(requestJson, companion.get("application/json"));
                    Request.Builder builderUrl = new Request.Builder().url("https://api.service.example/api/v1/auth/refresh");
                    Response responseExecute = okHttpClientBuild.newCall(builderUrl.post(requestBodyCreate).addHeader("Content-Type", "application/json").build()).execute();
                    int iCode = responseExecute.code();
                    String responseText;
                    try {
                        ResponseBody responseBodyBody = responseExecute.body();
                        responseText = responseBodyBody != null ? responseBodyBody.string() : null;
                    } catch (Throwable th) {
                        // If reading the body fails, the helper receives the response and the
                        // error before it is rethrown; the outer catch then returns null.
                        a_2.n(responseExecute, th);
                        throw th;
                    }
                    // The body is read to a string before closing, so the parse below uses that
                    // string.
                    responseExecute.close();
                    // Only 401 and 403 count as a rejected refresh token; every other failure
                    // returns null and leaves the session in place.
                    if (iCode != 401 && iCode != 403) {
                        try {
                            if (responseExecute.isSuccessful() && responseText != null) {
                                JSONObject jSONObject = new JSONObject(responseText);
                                // Even on HTTP success, the JSON code field must be 200, or the
                                // refresh counts as failed.
                                if (jSONObject.optInt("code") != 200) {
                                    jSONObject.optInt("code");
                                    jSONObject.optString("message");
                                    return null;
                                }
                                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("data");
                                String accessToken = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("accessToken") : null;
                                String newRefreshToken = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("refreshToken") : null;
                                // expiresIn defaults to 7200 when the field or the data object is
                                // absent.
                                int iOptInt = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optInt("expiresIn", 7200) : 7200;
                                if (accessToken != null && accessToken.length() != 0) {
                                    // Saving is given the generation and the refresh token that
                                    // was sent; on false the new access token is not returned.
                                    boolean zSaveRefreshedTokens = sessionManager.saveRefreshedTokens(iOptInt, generation, refreshToken, accessToken, newRefreshToken);
                                    if (!zSaveRefreshedTokens) {
                                        return null;
                                    }
                                    return accessToken;
                                }
                                return null;
                            }
                            responseExecute.code();
                            responseExecute.message();
                            return null;
                        } catch (Exception unused) {
                            return null;
                        }
                    }
                    // The rejected token rotates the version; a returned version gets an expiry
                    // task, which logs out only if nothing has replaced that session before it
                    // runs.
                    Number rotatedVersion = sessionManager.rotateTokenVersion(generation, refreshToken);
                    if (rotatedVersion != null) {
                        scheduleSessionExpiry(rotatedVersion.longValue());
                    }
                    return null;
                } catch (Exception e) {
                    e.getMessage();
                    return null;
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    // Bit 2 of defaults selects the current token version instead of the given generation.
    public static String refreshAccessTokenFor(int defaults, long generation) {
        return refreshAccessToken((defaults & 2) != 0 ? SessionManager.INSTANCE.getTokenVersion() : generation, null);
    }

    public static SessionCallFactory createCallFactory() {
        // Level NONE logs nothing; the redactions matter only if the level is raised.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger(9));
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("Cookie");
        httpLoggingInterceptor.redactHeader("Set-Cookie");
        // Logging is added before AuthInterceptor, so at a raised level it shows each request
        // before the auth and signature headers are added.
        OkHttpClient.Builder builderAddInterceptor = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).addInterceptor(new AuthInterceptor());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Wrapping the client in SessionCallFactory is what gives each Retrofit call its
        // SessionTag.
        return new SessionCallFactory(builderAddInterceptor.connectTimeout(30L, timeUnit).readTimeout(30L, timeUnit).writeTimeout(30L, timeUnit).build());
    }

    /**
     * Posting to the main looper runs the logout handler on the main thread; a failure to post is
     * swallowed.
     */
    public static void scheduleSessionExpiry(long generation) {
        try {
            new Handler(Looper.getMainLooper()).post(new SessionExpiryTask(generation));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
