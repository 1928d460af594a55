/*
 * Supplies the text patterns that crash report sanitizing searches for, and builds the text form
 * of a stack trace. Everything is static: CrashReporter reads the patterns field by field in
 * sanitizeReport and stores the formatted trace in each report.
 */
package app.order;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

public abstract class CrashRedactor {
    /**
     * A value counts as sensitive when any of these English or Chinese keywords appears, in any
     * letter case, or when it holds a quoted "data", "items", "user" or "order" key followed by a
     * colon, as in JSON.
     */
    public static final v7.g_2 sensitiveKeyPattern = new v7.g_2("(?i)(authorization|bearer|access.?token|refresh.?token|password|passwd|secret|api.?key|id.?card|身份证|密码|令牌|请求体|响应体|订单详情|订单数据|登录结果|地址|address|latitude|longitude|phone|手机号|电话|支付参数|签名参数|\\\"(?:data|items|user|order)\\\"\\s*:)");
    /**
     * Eleven digits that start with 1 and then 3 to 9, with no digit on either side, so
     * 13812345678 matches but a longer run of digits containing it does not.
     */
    public static final v7.g_2 phonePattern = new v7.g_2("(?<![0-9])1[3-9][0-9]{9}(?![0-9])");
    /**
     * Three dot-separated runs of at least ten word characters each, the shape of a JWT.
     */
    public static final v7.g_2 tokenPattern = new v7.g_2("[A-Za-z0-9_-]{10,}\\.[A-Za-z0-9_-]{10,}\\.[A-Za-z0-9_-]{10,}");
    public static final v7.g_2 longTokenPattern = new v7.g_2("[A-Za-z0-9_+/=-]{32,}");
    /**
     * Group 1 keeps the scheme, host and path, so the replacement drops only the query string.
     */
    public static final v7.g_2 urlQueryPattern = new v7.g_2("(https?://[^\\s?]+)\\?[^\\s]+");

    /**
     * Only the exception class name and its frames are written, never the message.
     */
    public static String formatStackTrace(Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        sb.append(throwable.getClass().getName());
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        e5.m_2.d("getStackTrace(...)", stackTrace);
        // At most the first 80 frames are written
        Iterable frames;
        // A copy is made only when there are more than 80 frames; for example, 120 frames give the
        // class name followed by 80 "at" lines.
        if (80 < stackTrace.length) {
            ArrayList firstFrames = new ArrayList(80);
            int count = 0;
            for (StackTraceElement stackTraceElement : stackTrace) {
                firstFrames.add(stackTraceElement);
                if (++count == 80) {
                    break;
                }
            }
            frames = firstFrames;
        } else {
            frames = ArraysKt.toList(stackTrace);
        }
        for (StackTraceElement stackTraceElement : (Iterable<StackTraceElement>) frames) {
            sb.append("\n\tat ");
            sb.append(stackTraceElement.toString());
        }
        String text = sb.toString();
        e5.m_2.d("toString(...)", text);
        // The joined text is passed through v7.i_2.i0 with 16000, the same bound that
        // sanitizeReport applies to stackTrace.
        return v7.i_2.i0(16000, text);
    }
}
