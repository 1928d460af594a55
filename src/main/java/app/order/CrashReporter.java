/*
 * Catches uncaught exceptions, writes a redacted JSON crash report to app storage, then hands the
 * exception to the previous handler and kills the process. uncaughtException is the entry point:
 * buildCrashReport gathers device, app, memory, network and root details, and saveReport passes
 * them through sanitizeReport before writing and pruning the report directory. uploadReports
 * sanitizes stored reports again before sending them. The crashing flag lets only the first crash
 * take this path, and any later call kills the process at once. Without context no report is
 * written, and without defaultHandler the process is killed without delegating.
 */
package app.order;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.order.ui2.CoroutineResults;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.text.Charsets;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

import app.network.NetworkClient;
import app.chat.MultiActionCallback;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static volatile CrashReporter instance;
    public static final CrashReporterLock lock = new CrashReporterLock();
    /**
     * Must be assigned before a crash; while it is null, buildCrashReport returns an empty object
     * and saveReport returns without writing.
     */
    public Context context;
    /**
     * Runs after the report is saved. If it is null or is this object itself, the process is
     * killed without delegating, so the handler never calls itself.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public boolean reporting;
    /**
     * Copied as it is into every report; it stays empty until something assigns it.
     */
    public String activityName = "";
    /**
     * compareAndSet on this flag lets exactly one uncaught exception run the reporting path, even
     * if several threads crash or reporting itself crashes.
     */
    public final AtomicBoolean crashing = new AtomicBoolean(false);
    public final AtomicBoolean exiting = new AtomicBoolean(false);

    public CrashReporter() {
        new LinkedList<>();
    }

    /**
     * Fields are filled in order. If any put or system call throws, the object filled so far is
     * returned instead of failing.
     */
    public final JSONObject buildCrashReport(Throwable throwable) {
        Context context = this.context;
        if (context == null) {
            return new JSONObject();
        }
        JSONObject report = new JSONObject();
        try {
            report.put("deviceModel", Build.MODEL);
            report.put("deviceBrand", Build.BRAND);
            report.put("androidVersion", Build.VERSION.RELEASE);
            boolean isRooted = false;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                e5.m_2.d("getPackageInfo(...)", packageInfo);
                report.put("appVersion", packageInfo.versionName);
                // getLongVersionCode exists from API 28 and is cast to int; older devices read the
                // int versionCode field.
                report.put("appVersionCode", Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            report.put("crashType", "crash");
            report.put("exceptionType", throwable.getClass().getName());
            // A fixed placeholder stands in for the message, and sanitizeReport writes the same
            // placeholder again.
            report.put("exceptionMessage", "[异常消息已省略]");
            report.put("stackTrace", CrashRedactor.formatStackTrace(throwable));
            report.put("logcatLogs", "");
            report.put("activityName", this.activityName);
            // Local time in the default locale, for example 19 characters, within the 40 allowed
            // for crashTime.
            report.put("crashTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            // Memory fields are added only when the activity service really is an ActivityManager;
            // otherwise they are absent.
            Object systemService = context.getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (activityManager != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                report.put("availableMemory", memoryInfo.availMem);
                report.put("totalMemory", memoryInfo.totalMem);
            }
            report.put("networkType", getNetworkType(context));
            // The device counts as rooted when any of the usual su binaries exists
            String[] suPaths = {"/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/sbin/su"};
            for (int i = 0; i < 4; i++) {
                if (new File(suPaths[i]).exists()) {
                    isRooted = true;
                    break;
                }
            }
            report.put("isRooted", isRooted);
            return report;
        } catch (Exception unused2) {
            return report;
        }
    }

    /**
     * Every element of reports must be a JSON object: each is sanitized into a string, and the
     * list goes with fileDeleter to OrderHelper.sendInBatches, whose result is returned. Any
     * exception, including a non-object element, returns false.
     */
    public static final boolean uploadReports(CrashReporter crashReporter, JSONArray reports, FileDeleter fileDeleter) {
        try {
            Retrofit retrofit = NetworkClient.retrofit;
            // This client, with 30-second connect and write timeouts, is wrapped in
            // MultiActionCallback for the send.
            OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build();
            j5.b_2 indices = CoroutineResults.until(0, reports.length());
            ArrayList sanitizedReports = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((j5.c_2) iterator).h) {
                JSONObject report = reports.getJSONObject(((j5.c_2) iterator).nextInt());
                e5.m_2.d("getJSONObject(...)", report);
                // Sanitizing here as well as at save time means uploaded text passes the same
                // filters, whatever is on disk.
                sanitizedReports.add(sanitizeReport(report).toString());
            }
            return OrderHelper.sendInBatches(sanitizedReports, new MultiActionCallback(8, client), fileDeleter);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * A missing ConnectivityManager or missing capabilities gives "unknown", and no active network
     * gives "none". Transports are checked wifi, then cellular, then ethernet, so a network that
     * has both wifi and cellular reports "wifi".
     */
    public static String getNetworkType(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return "unknown";
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return "none";
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return "unknown";
        }
        if (networkCapabilities.hasTransport(1)) {
            return "wifi";
        }
        return networkCapabilities.hasTransport(0) ? "cellular" : networkCapabilities.hasTransport(3) ? "ethernet" : "other";
    }

    /**
     * Never returns normally. The throw after System.exit makes that explicit, and callers follow
     * each call with throw null for the same reason.
     */
    public static void killProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    /**
     * Builds a new object from an allow-list: the nine string fields in the map below, crashType,
     * three numeric fields, isRooted, a fixed exceptionMessage, a filtered stackTrace and an empty
     * logcatLogs. Every other key in original is dropped.
     */
    public static JSONObject sanitizeReport(JSONObject original) throws JSONException {
        JSONObject sanitized = new JSONObject();
        // Each copied field is redacted and cut to its maximum length
        for (Map.Entry entry : (Set<Map.Entry>) q4.ae_2.bt(new p4.j[]{new p4.j("deviceModel", 128), new p4.j("deviceBrand", 64), new p4.j("androidVersion", 64), new p4.j("appVersion", 64), new p4.j("crashType", 16), new p4.j("exceptionType", 256), new p4.j("activityName", 256), new p4.j("crashTime", 40), new p4.j("networkType", 64)}).entrySet()) {
            String key = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            if (original.has(key)) {
                String value = original.optString(key);
                e5.m_2.d("optString(...)", value);
                String redacted;
                // A keyword match anywhere replaces the whole value, not just the matching part.
                if (CrashRedactor.sensitiveKeyPattern.f.matcher(value).find()) {
                    redacted = "[业务或认证资料已隐藏]";
                } else {
                    // The value first goes through v7.i_2.i0 with 2000. Replacements then run in
                    // order: URL query, phone, JWT, long run. A URL keeps everything before "?"
                    // and its query becomes "[hidden]", and running the JWT pass before the
                    // long-run pass turns a token with 32-plus-character parts into one "[token]"
                    // instead of several "[value]".
                    String withoutQuery = CrashRedactor.urlQueryPattern.c(v7.i_2.i0(2000, value), "$1?[hidden]");
                    String withoutPhone = CrashRedactor.phonePattern.c(withoutQuery, "[phone]");
                    String withoutToken = CrashRedactor.tokenPattern.c(withoutPhone, "[token]");
                    redacted = CrashRedactor.longTokenPattern.c(withoutToken, "[value]");
                }
                sanitized.put(key, v7.i_2.i0(intValue, redacted));
            }
        }
        // This overwrites the crashType written in the loop: anything other than crash, error or
        // anr, including a missing key read as "", becomes crash.
        String crashType = original.optString("crashType");
        if (!ArraysKt.toSet(new String[]{"crash", "error", "anr"}).contains(crashType)) {
            crashType = null;
        }
        if (crashType == null) {
            crashType = "crash";
        }
        sanitized.put("crashType", crashType);
        for (String key : (List<String>) q4.s_2.ar(new String[]{"appVersionCode", "availableMemory", "totalMemory"})) {
            long optLong = original.optLong(key);
            // A number is kept only if the key is present and the value is in [0, 2^53), the range
            // a JSON double holds exactly; for example, a negative availableMemory is dropped.
            if (original.has(key) && (0L <= optLong && optLong < 9007199254740992L)) {
                sanitized.put(key, optLong);
            }
        }
        // A missing isRooted is written as false.
        sanitized.put("isRooted", original.optBoolean("isRooted", false));
        sanitized.put("exceptionMessage", "[异常消息已省略]");
        // Only plain stack frame lines are kept
        v7.g_2 stackLinePattern = new v7.g_2("^\\s*at [A-Za-z0-9_.$<>]+\\([A-Za-z0-9_.$ -]+(?::[0-9]+)?\\)$");
        String stackTrace = original.optString("stackTrace");
        e5.m_2.d("optString(...)", stackTrace);
        u7.s_2 lines = v7.i_2.Q(stackTrace);
        FilteringSequence<Object> frameLines = new FilteringSequence<Object>(lines, true, new MultiActionCallback(7, stackLinePattern));
        // The kept lines are joined with newlines and bounded again with 16000. Going by the
        // pattern, a frame such as "\tat a.B.c(B.java:12)" fits, while the leading class-name line
        // does not.
        sanitized.put("stackTrace", v7.i_2.i0(16000, u7.l_2.bw((Object) frameLines instanceof u7.c_2 ? ((u7.c_2) (Object) frameLines).take() : new u7.q_2(frameLines), "\n")));
        sanitized.put("logcatLogs", "");
        return sanitized;
    }

    /**
     * The file name combines the current millis with a random UUID, so saves in the same
     * millisecond do not collide. Only the sanitized form is stored, and any failure, including
     * mkdirs or the write, is swallowed so the crash path goes on.
     */
    public final void saveReport(JSONObject report) {
        Context context = this.context;
        if (context == null) {
            return;
        }
        try {
            File reportDir = new File(context.getFilesDir(), "crash_reports");
            if (!reportDir.exists()) {
                reportDir.mkdirs();
            }
            File reportFile = new File(reportDir, "crash_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".json");
            String reportJson = sanitizeReport(report).toString();
            e5.m_2.d("toString(...)", reportJson);
            FilesKt.writeText(reportFile, reportJson, Charsets.UTF_8);
            reportFile.getAbsolutePath();
            // After the write, the listing is sorted with FileModifiedComparator, and past ten
            // entries the files given by q4.r_2.bi(sortedFiles, 10) are deleted.
            File[] listFiles = reportDir.listFiles();
            if (listFiles != null) {
                List sortedFiles = ArraysKt.sortedWith(listFiles, new FileModifiedComparator(0));
                // At most ten reports are kept
                if (sortedFiles.size() > 10) {
                    for (File staleFile : (List<File>) q4.r_2.bi(sortedFiles, 10)) {
                        staleFile.delete();
                        staleFile.getName();
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The report is written before delegating, so it exists even if the delegated handler ends the
     * process. Every path ends in killProcess.
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        e5.m_2.e("thread", thread);
        e5.m_2.e("throwable", throwable);
        // A second call, from another thread or from a crash during reporting, kills the process
        // straight away with no report.
        if (!this.crashing.compareAndSet(false, true)) {
            killProcess();
            throw null;
        }
        try {
            saveReport(buildCrashReport(throwable));
        } catch (Throwable unused) {
            // Even if building or saving throws, the same delegate-then-kill sequence runs.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = this.defaultHandler;
            if (uncaughtExceptionHandler2 == null || uncaughtExceptionHandler2 == this) {
                killProcess();
                throw null;
            }
            try {
                uncaughtExceptionHandler2.uncaughtException(thread, throwable);
            } catch (Throwable unused2) {
                killProcess();
                throw null;
            }
            killProcess();
            throw null;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // Comparing with this stops the handler from calling itself when it was recorded as its
        // own default.
        if (uncaughtExceptionHandler == null || uncaughtExceptionHandler == this) {
            killProcess();
            throw null;
        }
        try {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        } catch (Throwable unused3) {
            killProcess();
            throw null;
        }
        // killProcess runs even when the default handler returns normally.
        killProcess();
        throw null;
    }
}
