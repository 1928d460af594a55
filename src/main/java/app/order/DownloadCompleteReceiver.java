/*
 * Reacts to download-complete broadcasts for the one download whose id is kept in
 * SessionManager.downloadId, and turns its DownloadManager row into either an install or an error
 * message. On success the file is located, checked as a zip archive and, when an MD5 is known,
 * verified; then the progress listener gets 100 and the install callback gets the file. Every
 * failure goes to callback with a message. State is shared with SessionManager (loading,
 * scheduled, handler, pendingRefresh, authState), and the receiver always unregisters itself and
 * clears authState once a matching broadcast is handled.
 */
package app.order;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;

import app.chat.DispatchLambda;
import app.chat.InstallOrNavigateLambda;
import app.chat.ListContentLambda;

import com.example.jiedan.data.model.AppVersionInfo;

import java.io.File;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final ListContentLambda callback;
    public final Context context;
    public final DownloadManager downloadManager;
    public final DispatchLambda progressListener;
    public final AppVersionInfo versionInfo;
    public final InstallOrNavigateLambda installCallback;

    public DownloadCompleteReceiver(DownloadManager downloadManager2, Context context2, ListContentLambda dispatchLambda, AppVersionInfo appVersionInfo, DispatchLambda dispatchLambda2, InstallOrNavigateLambda installOrNavigateLambda) {
        this.downloadManager = downloadManager2;
        this.context = context2;
        this.callback = dispatchLambda;
        this.versionInfo = appVersionInfo;
        this.progressListener = dispatchLambda2;
        this.installCallback = installOrNavigateLambda;
    }

    public final void onReceive(Context context2, Intent intent) {
        Long l;
        ListContentLambda errorCallback = this.callback;
        DownloadManager manager = this.downloadManager;
        AppVersionInfo appVersionInfo = this.versionInfo;
        if (intent != null) {
            // A missing extra reads as -1 and a null intent as null; broadcasts for any other
            // download id fall through and do nothing, leaving the receiver registered.
            l = Long.valueOf(intent.getLongExtra("extra_download_id", -1));
        } else {
            l = null;
        }
        long j = SessionManager.downloadId;
        if (l != null && l.longValue() == j) {
            Context context3 = this.context;
            // The download was already handled
            if (SessionManager.loading) {
                // unregisterReceiver throws when the receiver is no longer registered, so the
                // exception is swallowed; loading was set by an earlier success, so this call only
                // tears down.
                if (context2 != null) {
                    try {
                        context2.unregisterReceiver(this);
                    } catch (Exception unused) {
                    }
                }
                SessionManager.authState = null;
                return;
            }
            DownloadManager.Query filterById = new DownloadManager.Query().setFilterById(SessionManager.downloadId);
            Cursor query = manager.query(filterById);
            // An empty cursor means DownloadManager has no row for the id, which takes the
            // query-failure branch at the end.
            if (query.moveToFirst()) {
                int i = query.getInt(query.getColumnIndex("status"));
                // Status 8 is DownloadManager.STATUS_SUCCESSFUL; loading is set before any file
                // check so a repeated broadcast for the same id takes the early exit above.
                if (i == 8) {
                    SessionManager.loading = true;
                    // The broadcast's own context is preferred, and the stored one is the
                    // fallback.
                    if (context2 != null) {
                        context3 = context2;
                    }
                    File resolveDownloadedFile = SessionManager.resolveDownloadedFile(context3, manager);
                    if (resolveDownloadedFile == null) {
                        SessionManager.cancelPendingRefresh();
                        errorCallback.invoke("无法定位下载的APK文件");
                    } else if (!SessionManager.isZipFile(resolveDownloadedFile)) {
                        resolveDownloadedFile.getAbsolutePath();
                        resolveDownloadedFile.length();
                        resolveDownloadedFile.delete();
                        SessionManager.cancelPendingRefresh();
                        errorCallback.invoke("APK文件损坏，请重新下载");
                    } else {
                        // A null MD5 skips verification; on a mismatch the file is deleted so the
                        // bad copy is not reused.
                        if (appVersionInfo.getMd5() == null || SessionManager.verifyMd5(resolveDownloadedFile, appVersionInfo.getMd5())) {
                            SessionManager.cancelPendingRefresh();
                            this.progressListener.invoke(100L, 100L, 100);
                            this.installCallback.invoke(resolveDownloadedFile);
                        } else {
                            resolveDownloadedFile.delete();
                            SessionManager.cancelPendingRefresh();
                            errorCallback.invoke("APK文件校验失败");
                        }
                    }
                } else if (i != 16) {
                    SessionManager.scheduled = false;
                    Runnable pending = SessionManager.pendingRefresh;
                    if (pending != null) {
                        Handler handler = SessionManager.handler;
                        if (handler != null) {
                            handler.removeCallbacks(pending);
                        }
                    }
                    SessionManager.handler = null;
                    SessionManager.pendingRefresh = null;
                    errorCallback.invoke("下载状态异常");
                } else {
                    int i2 = query.getInt(query.getColumnIndex("reason"));
                    SessionManager.scheduled = false;
                    Runnable pending2 = SessionManager.pendingRefresh;
                    if (pending2 != null) {
                        Handler handler2 = SessionManager.handler;
                        if (handler2 != null) {
                            handler2.removeCallbacks(pending2);
                        }
                    }
                    SessionManager.handler = null;
                    SessionManager.pendingRefresh = null;
                    errorCallback.invoke("下载失败，请检查网络连接");
                }
            } else {
                SessionManager.scheduled = false;
                Runnable pending3 = SessionManager.pendingRefresh;
                if (pending3 != null) {
                    Handler handler3 = SessionManager.handler;
                    if (handler3 != null) {
                        handler3.removeCallbacks(pending3);
                    }
                }
                SessionManager.handler = null;
                SessionManager.pendingRefresh = null;
                errorCallback.invoke("无法查询下载状态");
            }
            // The cursor is closed and the receiver unregistered on every branch that reaches
            // here, so one matching broadcast is handled at most once per registration.
            query.close();
            if (context2 != null) {
                try {
                    context2.unregisterReceiver(this);
                } catch (Exception unused2) {
                }
            }
            SessionManager.authState = null;
        }
    }
}
