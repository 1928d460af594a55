/*
 * Attaches the bearer token, a JSON content type and, when signing is on, timestamp, nonce and
 * signature headers to each outgoing call. It first refreshes the access token when it is missing
 * or expired. The session generation comes from the SessionTag that SessionCallFactory puts on the
 * request, or from the current token version when no tag is present. If that version changes
 * before sending, after the response or after the retry, the result becomes NetworkClient's
 * synthetic 409. On a refreshable path, a 401 leads to at most one refresh and one retry. A 403
 * whose body carries the account marker records a session error and schedules expiry.
 */
package app.network;

import app.order.RequestSigner;
import app.order.SessionManager;
import app.order.SignedHeaders;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

import retrofit2.Retrofit;

import v7.i_2;
import v7.p_2;

public final class AuthInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        long tokenVersion;
        long generation;
        SessionManager sessionManager = SessionManager.INSTANCE;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // The tag pins the token version seen when the call was created, so a session change in
        // between can be detected; untagged requests use the version as of now.
        SessionTag sessionTag = (SessionTag) request.tag(SessionTag.class);
        if (sessionTag != null) {
            generation = sessionTag.generation;
        } else {
            tokenVersion = sessionManager.getTokenVersion();
            generation = tokenVersion;
        }
        String authToken = SessionManager.getAuthToken();
        String encodedPath = request.url().encodedPath();
        // isSessionRequest is false when the path helper matches /login or /refresh, so those
        // calls skip the refresh and every later session-change check.
        boolean isSessionRequest = (i_2.C(encodedPath, "/login", false) || i_2.C(encodedPath, "/refresh", false)) ? false : true;
        String encodedPath2 = request.url().encodedPath();
        // mayRefresh additionally excludes /logout; only these paths refresh before sending or
        // after a 401.
        boolean mayRefresh = isSessionRequest && !p_2.cr(encodedPath2, "/logout", false);
        // Without a refresh token the call goes out with whatever access token is stored, which
        // may be none.
        if (!mayRefresh || !SessionManager.hasRefreshToken()) {
            if (isSessionRequest && authToken == null) {
                request.url().encodedPath();
            }
        } else if (authToken == null) {
            request.url().encodedPath();
            // Passing 1 leaves bit 2 clear, so the refresh is bound to this request's generation
            // rather than the latest version; a null result leaves the token null.
            String refreshedToken = NetworkClient.refreshAccessTokenFor(1, generation);
            if (refreshedToken != null) {
                authToken = refreshedToken;
            }
        } else if (SessionManager.isAccessTokenExpired()) {
            request.url().encodedPath();
            String refreshedToken2 = NetworkClient.refreshAccessTokenFor(1, generation);
            if (refreshedToken2 != null) {
                authToken = refreshedToken2;
            }
        }
        // If the token version moved while refreshing, the request is answered with the synthetic
        // 409 instead of being sent.
        if (isSessionRequest && sessionManager.getTokenVersion() != generation) {
            return NetworkClient.sessionChangedResponse(request);
        }
        Request.Builder builderNewBuilder = request.newBuilder();
        if (authToken != null) {
            builderNewBuilder.addHeader("Authorization", "Bearer ".concat(authToken));
        }
        builderNewBuilder.addHeader("Content-Type", "application/json");
        if (NetworkClient.signingEnabled) {
            try {
                // Query parameters and, for JSON POST bodies, top-level JSON fields go into one
                // insertion-ordered map for RequestSigner; a body key equal to a query name
                // overwrites that value in place.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Set<String> setQueryParameterNames = request.url().queryParameterNames();
                for (String name : setQueryParameterNames) {
                    linkedHashMap.put(name, request.url().queryParameter(name));
                }
                RequestBody body = request.body();
                if (body != null && Intrinsics.areEqual(request.method(), "POST")) {
                    MediaType mediaTypeContentType = body.contentType();
                    String contentType = mediaTypeContentType != null ? mediaTypeContentType.toString() : null;
                    if (contentType == null) {
                        contentType = "";
                    }
                    if (i_2.C(contentType, "application/json", false)) {
                        try {
                            // The body is written into a buffer to read it as text; an empty body,
                            // or one that does not parse as a JSON object, adds nothing to the
                            // map.
                            Buffer buffer = new Buffer();
                            body.writeTo(buffer);
                            String strReadUtf8 = buffer.readUtf8();
                            if (strReadUtf8.length() > 0) {
                                JSONObject jSONObject = new JSONObject(strReadUtf8);
                                Iterator itKeys = jSONObject.keys();
                                Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                                while (itKeys.hasNext()) {
                                    String key = (String) itKeys.next();
                                    linkedHashMap.put(key, jSONObject.opt(key));
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
                // Any failure while collecting or signing is swallowed, and the request is then
                // sent without the signature headers.
                SignedHeaders signedHeadersSign = RequestSigner.sign(linkedHashMap);
                builderNewBuilder.addHeader("X-Timestamp", signedHeadersSign.timestamp);
                builderNewBuilder.addHeader("X-Nonce", signedHeadersSign.nonce);
                builderNewBuilder.addHeader("X-Signature", signedHeadersSign.signature);
                request.url().encodedPath();
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        Response responseProceed = chain.proceed(builderNewBuilder.build());
        // Checked again after the response: if the version changed during the call, the real
        // response is closed and replaced by the 409.
        if (isSessionRequest && sessionManager.getTokenVersion() != generation) {
            responseProceed.close();
            responseProceed = NetworkClient.sessionChangedResponse(request);
        } else {
            if (responseProceed.code() == 403) {
                String errorBody = "";
                try {
                    // peekBody reads at most 65536 bytes without consuming the body the caller
                    // will still read; on failure the text stays empty and the marker check fails.
                    errorBody = responseProceed.peekBody(65536L).string();
                } catch (Exception unused) {
                }
                // A marker match sets the session error and posts expiry for this generation, but
                // the 403 response itself is still returned unchanged.
                if (i_2.C(errorBody, "账号异常", false)) {
                    SessionManager.sessionError = "账号异常，请联系客服";
                    Retrofit retrofit = NetworkClient.retrofit;
                    NetworkClient.scheduleSessionExpiry(generation);
                }
            }
            // The refresh is told which token was sent, so a token that another call refreshed
            // moments earlier can be reused instead of refreshing again.
            if (responseProceed.code() == 401 && mayRefresh) {
                if (SessionManager.hasRefreshToken()) {
                    responseProceed.close();
                    Retrofit retrofit = NetworkClient.retrofit;
                    String refreshedAccessToken = NetworkClient.refreshAccessToken(generation, authToken);
                    if (sessionManager.getTokenVersion() != generation) {
                        // A version change during the refresh produces 409 rather than a retry.
                        responseProceed = NetworkClient.sessionChangedResponse(request);
                    } else if (refreshedAccessToken != null) {
                        // The retry is built from the original request, so it carries the fresh
                        // bearer token and JSON content type but none of the signature headers.
                        responseProceed = chain.proceed(request.newBuilder().header("Authorization", "Bearer ".concat(refreshedAccessToken)).header("Content-Type", "application/json").build());
                        if (sessionManager.getTokenVersion() != generation) {
                            responseProceed.close();
                            responseProceed = NetworkClient.sessionChangedResponse(request);
                        }
                    } else {
                        // A failed refresh that left the version unchanged becomes a locally built
                        // 503 with a code/message JSON body instead of the original 401.
                        responseProceed = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(503).message("Authentication temporarily unavailable").body(ResponseBody.Companion.create("{\"code\":503,\"message\":\"身份服务暂不可用，请稍后重试\"}", MediaType.Companion.get("application/json"))).build();
                    }
                } else {
                    // With no refresh token the 401 cannot be recovered here, so expiry is posted
                    // for this generation.
                    Retrofit retrofit = NetworkClient.retrofit;
                    NetworkClient.scheduleSessionExpiry(generation);
                }
            }
        }
        return responseProceed;
    }
}
