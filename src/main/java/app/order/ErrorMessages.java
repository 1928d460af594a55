/*
 * Turns any Throwable into a short Chinese message for the user, and separately checks whether the
 * device's active network is usable. toUserMessage tries its cases in a fixed order: an
 * AppException's message, a raw message already in Chinese, known socket and TLS exception types,
 * network words in IOException messages, the four keyword helpers, and then either general wording
 * checks or, for text with HTTP or three digits in a row, status-code substrings. The first match
 * wins, so moving a branch changes what users see. The keyword helpers lowercase their own input
 * and also work on their own.
 */
package app.order;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;
import app.util.RuntimeChecks;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

public abstract class ErrorMessages {
    public static final int CODE_NONE = 0;
    /** Compose stability of this class: stateless, so stable (0). */
    public static final int stability = 0;

    static {
        StateFlowKt.MutableStateFlow(Availability.UNKNOWN);
    }

    /**
     * th must not be null because getMessage() is called on it directly. A null message is treated
     * as an empty string, which ends at the generic request-failed text unless an exception-type
     * branch matches first.
     */
    public static String toUserMessage(Throwable th) {
        int hasChinese;
        if (th instanceof AppException) {
            // An AppException's own message is shown verbatim; only a null message falls back to
            // the generic try-again text.
            String message = ((AppException) th).getMessage();
            return message == null ? "暂时无法完成，请稍后重试" : message;
        }
        String rawMessage = th.getMessage();
        String str = rawMessage != null ? rawMessage : "";
        // A message already written in Chinese is shown as is unless it looks technical
        int length = str.length();
        for (int pos = 0; pos < length; pos++) {
            // The word checks here ignore case, so "IOException: 连接失败" falls through while "连接失败"
            // is returned at once.
            if ('一' <= str.charAt(pos) && str.charAt(pos) < 40960 && !StringsKt.contains(str, "Exception", true) && !StringsKt.contains(str, "Error:", true)) {
                return str;
            }
        }
        // Specific types come before the broad IOException test: ConnectException is a
        // SocketException subclass and every type here is an IOException, so reordering would hide
        // the more precise messages.
        if (th instanceof UnknownHostException) {
            return "网络连接不可用，请检查网络设置";
        }
        if (th instanceof ConnectException) {
            return "无法连接服务器，请检查网络";
        }
        if (th instanceof SocketTimeoutException) {
            return "连接超时，请检查网络后重试";
        }
        if (th instanceof SocketException) {
            return "网络连接异常，请稍后重试";
        }
        if (th instanceof SSLException) {
            return "安全连接失败，请检查网络";
        }
        if (th instanceof IOException) {
            // Only IOExceptions of no listed type reach this word check; for example, "unexpected
            // end of stream" contains "stream" and gets the network-failed message.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            RuntimeChecks.checkValueNotNull("toLowerCase(...)", lowerCase);
            if (StringsKt.contains(lowerCase, "network", false) || StringsKt.contains(lowerCase, "connection", false) || StringsKt.contains(lowerCase, "socket", false) || StringsKt.contains(lowerCase, "host", false) || StringsKt.contains(lowerCase, "stream", false)) {
                return "网络连接失败，请检查网络设置";
            }
        }
        // A broken connection is tested before a timeout, so "connection reset after timeout"
        // yields the disconnected message, not the timeout one.
        if (isConnectionBroken(str)) {
            return "网络连接已断开，请检查网络";
        }
        if (isTimeout(str)) {
            return "请求超时，请稍后重试";
        }
        if (isNoInternet(str)) {
            return "网络连接不可用，请检查网络设置";
        }
        if (isServerBusy(str)) {
            return "服务器繁忙，请稍后重试";
        }
        // Messages without an HTTP status go through the general checks
        if (!StringsKt.contains(str, "HTTP", false) && !Pattern.compile(".*\\d{3}.*").matcher(str).matches()) {
            // An empty message has nothing worth showing, so it maps straight to the generic
            // request-failed text.
            if (str.length() > 0) {
                int index = 0;
                while (true) {
                    if (index >= str.length()) {
                        hasChinese = 0;
                        break;
                    }
                    char ch = str.charAt(index);
                    // Unlike the loop above, this scan excludes both bounds and only sets a flag
                    // instead of returning.
                    if ('一' < ch && ch < '\u9fff') {
                        hasChinese = 1;
                        break;
                    }
                    index++;
                }
                String lower = str.toLowerCase(Locale.ROOT);
                RuntimeChecks.checkValueNotNull("toLowerCase(...)", lower);
                // This list is wider than the earlier one: besides exception and error: it also
                // catches failed to, connection reset, socket and timeout, all case-insensitive.
                boolean looksTechnical = StringsKt.contains(lower, "exception", false) || StringsKt.contains(lower, "error:", false) || StringsKt.contains(lower, "failed to", false) || StringsKt.contains(lower, "connection reset", false) || StringsKt.contains(lower, "socket", false) || StringsKt.contains(lower, "timeout", false);
                if (hasChinese != 0 && !looksTechnical) {
                    return str;
                }
                if (isConnectionBroken(str)) {
                    return "网络连接已断开，请检查网络";
                }
                if (isTimeout(str)) {
                    return "请求超时，请稍后重试";
                }
                if (isNoInternet(str)) {
                    return "网络连接不可用，请检查网络设置";
                }
                if (isServerBusy(str)) {
                    return "服务器繁忙，请稍后重试";
                }
                // These last checks are case-sensitive: "NullPointerException" becomes the
                // request-failed text, "Unknown Error" becomes the operation-failed text, and
                // "Invalid token" is returned unchanged.
                if (StringsKt.contains(str, "Exception", false)) {
                    return "请求失败，请稍后重试";
                }
                if (StringsKt.contains(str, "Error", false)) {
                    return "操作失败，请稍后重试";
                }
                return str;
            } else {
                return "请求失败，请稍后重试";
            }
        }
        // Codes are matched as plain substrings in this order, so "request 4031 rejected" has no
        // HTTP but holds three digits, contains 403 and maps to the no-permission text.
        if (StringsKt.contains(str, "账号异常", false)) {
            return "账号异常，请联系客服";
        }
        if (StringsKt.contains(str, "401", false)) {
            return "登录已过期，请重新登录";
        }
        if (StringsKt.contains(str, "403", false)) {
            return "没有访问权限";
        }
        if (StringsKt.contains(str, "404", false)) {
            return "请求的内容不存在";
        }
        if (StringsKt.contains(str, "429", false) || StringsKt.contains(str, "419", false)) {
            return "操作过于频繁，请稍后再试";
        }
        if (StringsKt.contains(str, "500", false)) {
            return "服务器内部错误，请稍后重试";
        }
        if (StringsKt.contains(str, "502", false)) {
            return "服务器网关错误，请稍后重试";
        }
        if (StringsKt.contains(str, "503", false)) {
            return "服务暂时不可用，请稍后重试";
        }
        if (StringsKt.contains(str, "504", false)) {
            return "服务器响应超时，请稍后重试";
        }
        // Text with a status but no listed code, such as "HTTP 418", gets the generic
        // request-failed text.
        return "请求失败，请稍后重试";
    }

    /**
     * True when the lowercased text names a reset, aborted or refused connection, a broken pipe or
     * a peer reset; an empty string gives false and a null one throws on lowercasing.
     */
    public static boolean isConnectionBroken(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkValueNotNull("toLowerCase(...)", lowerCase);
        return StringsKt.contains(lowerCase, "connection reset", false) || StringsKt.contains(lowerCase, "connection abort", false) || StringsKt.contains(lowerCase, "connection refused", false) || StringsKt.contains(lowerCase, "broken pipe", false) || StringsKt.contains(lowerCase, "reset by peer", false);
    }

    /**
     * Returns false when the connectivity service is missing or of another type, when there is no
     * active network, or when its capabilities are null or lack either required capability.
     */
    public static boolean isNetworkAvailable(Context context) {
        RuntimeChecks.checkParameterNotNull("context", context);
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Internet capability and validated connection
                if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * In toUserMessage this runs after isConnectionBroken and isTimeout, so "failed to connect:
     * timed out" maps to the timeout message instead.
     */
    public static boolean isNoInternet(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkValueNotNull("toLowerCase(...)", lowerCase);
        return StringsKt.contains(lowerCase, "no internet", false) || StringsKt.contains(lowerCase, "no address", false) || StringsKt.contains(lowerCase, "unable to resolve host", false) || StringsKt.contains(lowerCase, "failed to connect", false) || StringsKt.contains(lowerCase, "network is unreachable", false) || StringsKt.contains(lowerCase, "no route to host", false);
    }

    /**
     * The codes are plain substrings, so any message holding 500, 502, 503 or 504 anywhere, even
     * inside a longer number such as 15002, counts as server busy.
     */
    public static boolean isServerBusy(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkValueNotNull("toLowerCase(...)", lowerCase);
        return StringsKt.contains(lowerCase, "500", false) || StringsKt.contains(lowerCase, "502", false) || StringsKt.contains(lowerCase, "503", false) || StringsKt.contains(lowerCase, "504", false) || StringsKt.contains(lowerCase, "internal server error", false) || StringsKt.contains(lowerCase, "bad gateway", false) || StringsKt.contains(lowerCase, "service unavailable", false);
    }

    /**
     * Covers the spellings timeout, timed out and time out, case-insensitive through the
     * lowercasing.
     */
    public static boolean isTimeout(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkValueNotNull("toLowerCase(...)", lowerCase);
        return StringsKt.contains(lowerCase, "timeout", false) || StringsKt.contains(lowerCase, "timed out", false) || StringsKt.contains(lowerCase, "time out", false);
    }
}
