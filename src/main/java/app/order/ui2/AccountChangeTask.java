/*
 * Performs one of two authenticated account changes through a blocking OkHttp call and reports the
 * outcome to a two-argument callback as a Boolean success flag plus a user-facing message. Mode 0
 * confirms a phone-number change with a new number and a code; any other mode changes the password
 * from an old one to a new one. Both paths initialise SessionManager with the context, read the
 * session token, send a JSON POST with a bearer header and parse a JSON reply. Exceptions raised
 * while building, sending or parsing are caught and reported as false with
 * ErrorMessages.toUserMessage.
 */
package app.order.ui2;

import android.content.Context;

import app.order.ErrorMessages;
import app.order.SessionManager;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class AccountChangeTask implements Runnable {
    /**
     * 0 selects the phone-change confirmation; every other value, negatives included, selects the
     * password change.
     */
    public final int mode;
    public final Context context;
    public final Function2 callback;
    /**
     * Meaning depends on mode: the new phone number for mode 0, the old password otherwise;
     * secondArg is the verification code or the new password respectively.
     */
    public final String firstArg;
    public final String secondArg;

    public AccountChangeTask(Context context, Function2 function2, String str, String str2, int i) {
        this.mode = i;
        this.context = context;
        this.callback = function2;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = this.secondArg;
        final String str2 = this.firstArg;
        final Function2 function2 = this.callback;
        final Context context = this.context;
        switch (i) {
            case 0:
                try {
                    OkHttpClient okHttpClientBuild = new OkHttpClient();
                    // The monitor is initialised with the context before getAuthToken is read; a
                    // null token is treated like an empty one and ends the task with a false
                    // callback before any request is built.
                    SessionManager.monitor.init(context);
                    String authToken = SessionManager.getAuthToken();
                    if (authToken == null) {
                        authToken = "";
                    }
                    if (authToken.length() == 0) {
                        function2.invoke(Boolean.FALSE, "登录已过期，请重新登录");
                        return;
                    }
                    String strTrimEnd = v7.i_2.l0("https://api.app.example/", '/');
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("newPhone", str2);
                    jSONObject.put("code", str);
                    RequestBody.Companion companion = RequestBody.Companion;
                    String string = jSONObject.toString();
                    MediaType.Companion companion2 = MediaType.Companion;
                    // The URL is the result of v7.i_2.l0 on the base string and '/', followed by
                    // the endpoint path; the token goes into a Bearer Authorization header.
                    Request requestBuild = new Request.Builder().url(strTrimEnd + "/api/v1/mover/change-phone/confirm").post(companion.create(string, companion2.get("application/json"))).addHeader("Authorization", "Bearer ".concat(authToken)).addHeader("Content-Type", "application/json").build();
                    try {
                        // execute() blocks the calling thread until a response or an I/O failure,
                        // so this task belongs on a thread that is allowed to block.
                        Response responseExecute = okHttpClientBuild.newCall(requestBuild).execute();
                        ResponseBody body = responseExecute.body();
                        // The body is read before the status is checked so both branches can parse
                        // it; a missing body becomes an empty string.
                        if (body == null || (string = body.string()) == null) {
                            string = "";
                        }
                        // A 2xx status alone is not success: the JSON must also carry success
                        // true. A 200 reply whose body is not JSON throws from the JSONObject
                        // constructor and is reported by the catch below.
                        if (responseExecute.isSuccessful()) {
                            JSONObject jSONObject2 = new JSONObject(string);
                            if (jSONObject2.optBoolean("success", false)) {
                                function2.invoke(Boolean.TRUE, "手机号更换成功");
                            } else {
                                function2.invoke(Boolean.FALSE, jSONObject2.optString("message", "更换失败"));
                            }
                        } else {
                            try {
                                function2.invoke(Boolean.FALSE, new JSONObject(string).optString("message", "更换失败"));
                            } catch (Exception unused) {
                                // Reached when an error reply is not JSON, e.g. a 500 with an HTML
                                // body yields the fallback text with "(500)" appended.
                                function2.invoke(Boolean.FALSE, "更换失败 (" + responseExecute.code() + ")");
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        function2.invoke(Boolean.FALSE, ErrorMessages.toUserMessage(e));
                        return;
                    }
                } catch (Exception e2) {
                    e2.getMessage();
                    function2.invoke(Boolean.FALSE, ErrorMessages.toUserMessage(e2));
                    return;
                }
                break;
            default:
                try {
                    OkHttpClient okHttpClientBuild2 = new OkHttpClient();
                    SessionManager.monitor.init(context);
                    String authToken2 = SessionManager.getAuthToken();
                    if (authToken2 == null) {
                        authToken2 = "";
                    }
                    // Same outcome as mode 0's empty-token case, but with a different message and
                    // by skipping the else block instead of returning.
                    if (authToken2.length() == 0) {
                        function2.invoke(Boolean.FALSE, "无效的认证信息，请重新登录");
                    } else {
                        String strTrimEnd2 = v7.i_2.l0("https://api.app.example/", '/');
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("oldPassword", str2);
                        jSONObject3.put("newPassword", str);
                        RequestBody.Companion companion3 = RequestBody.Companion;
                        String string2 = jSONObject3.toString();
                        MediaType.Companion companion4 = MediaType.Companion;
                        Request requestBuild2 = new Request.Builder().url(strTrimEnd2 + "/api/mover/change-password").post(companion3.create(string2, companion4.get("application/json"))).addHeader("Authorization", "Bearer ".concat(authToken2)).addHeader("Content-Type", "application/json").build();
                        Response responseExecute2 = okHttpClientBuild2.newCall(requestBuild2).execute();
                        // Here the body is read only after the status check, separately in each
                        // branch.
                        if (responseExecute2.isSuccessful()) {
                            ResponseBody body2 = responseExecute2.body();
                            if (body2 == null || (string2 = body2.string()) == null) {
                                string2 = "";
                            }
                            JSONObject jSONObject4 = new JSONObject(string2);
                            if (jSONObject4.optBoolean("success", false)) {
                                function2.invoke(Boolean.TRUE, jSONObject4.optString("message", "密码修改成功"));
                            } else {
                                // The password path takes failure text from the "error" key, while
                                // the phone path takes it from "message".
                                function2.invoke(Boolean.FALSE, jSONObject4.optString("error", "未知错误"));
                            }
                        } else {
                            ResponseBody body3 = responseExecute2.body();
                            String string3 = body3 != null ? body3.string() : null;
                            if (string3 == null) {
                                string3 = "";
                            }
                            responseExecute2.code();
                            try {
                                JSONObject jSONObject5 = new JSONObject(string3);
                                Boolean bool = Boolean.FALSE;
                                String string4 = jSONObject5.optString("error", "API 调用失败");
                                function2.invoke(bool, string4);
                            } catch (Exception unused2) {
                                // Used when the error body is empty or not JSON, e.g. a 401 with
                                // an empty body gives the fallback ending in "(状态码: 401)".
                                function2.invoke(Boolean.FALSE, "API 调用失败 (状态码: " + responseExecute2.code() + ")");
                            }
                        }
                    }
                } catch (Exception e3) {
                    e3.getMessage();
                    function2.invoke(Boolean.FALSE, ErrorMessages.toUserMessage(e3));
                    return;
                }
                break;
        }
    }
}
