/*
 * Drives the check of an update download from state shared in SessionManager. In polling mode each
 * run queries the download id held there and reports progress to the DispatchLambda. It re-posts
 * itself on SessionManager.handler while the download is in a non-final state. On success it
 * verifies the file once, guarded by SessionManager.loading, and posts the verified file to the
 * main thread. On failure it clears the handler and the pending refresh so polling stops, while
 * the other mode is a plain Callable-to-Handler bridge with no shared state.
 */
package app.order;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.example.jiedan.data.model.AppVersionInfo;

import app.async.ResultDelivery;
import app.chat.DispatchLambda;
import app.chat.MessageCallback;
import app.task.ResultHandler;
import java.util.concurrent.Callable;

import java.io.File;

/**
 * One Runnable with two jobs chosen by mode. Mode 1 runs a Callable and posts its result to a
 * Handler. Mode 0 polls a DownloadManager entry and re-posts itself every 300 ms until the
 * download ends.
 */
public final class DownloadProgressTask implements Runnable {
    /**
     * Fixed at construction: 1 from the no-argument constructor, 0 from the DownloadManager one;
     * run treats any value other than 1 as polling.
     */
    public final int mode;
    public Object source;
    public Object callback;
    public Object host;

    /**
     * Mode 1 fields are assigned after construction: source is the Callable, callback is the
     * ResultHandler, host is the Handler.
     */
    public DownloadProgressTask() {
        this.mode = 1;
    }

    public DownloadProgressTask(DownloadManager dlManager, DispatchLambda callback, Context context) {
        this.mode = 0;
        this.source = dlManager;
        this.callback = callback;
        this.host = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1: {
                // 在当前线程执行任务，结果投递到 host 指定的 Handler
                Object result = null;
                try {
                    // A throwing Callable leaves result null, and that null is still delivered.
                    result = ((Callable) source).call();
                } catch (Exception e) {
                }
                ((Handler) host).post(new ResultDelivery(4, (ResultHandler) callback, result, false));
                break;
            }
            default: {
                DownloadManager dlManager = (DownloadManager) source;
                DispatchLambda callback = (DispatchLambda) this.callback;
                // Polling stops here without a query once scheduling is off or no download id is
                // set.
                if (!SessionManager.scheduled || SessionManager.downloadId == -1L) return;
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(SessionManager.downloadId);
                Cursor cursor = dlManager.query(query);
                // An empty cursor ends polling, because nothing is re-posted.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    int bytesIdx = cursor.getColumnIndex("bytes_so_far");
                    int totalIdx = cursor.getColumnIndex("total_size");
                    long bytesSoFar = cursor.getLong(bytesIdx);
                    long totalBytes = cursor.getLong(totalIdx);
                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL: {
                            // Success reports the total size as both current and total bytes at
                            // 100 percent; with no re-post, polling ends.
                            callback.invoke(totalBytes, totalBytes, 100);
                            // The loading flag makes verification run once even if this branch is
                            // reached again, and it requires a sessionListener to be set.
                            if (!SessionManager.loading && SessionManager.sessionListener != null) {
                                SessionManager.loading = true;
                                Context dlContext = (Context) this.host;
                                try {
                                    File outputFile = SessionManager.resolveDownloadedFile(dlContext, dlManager);
                                    if (outputFile == null) {
                                        SessionManager.cancelPendingRefresh();
                                        MessageCallback errorListener = SessionManager.errorListener;
                                        if (errorListener != null) {
                                            errorListener.invoke("无法查询下载文件");
                                        }
                                    } else {
                                        outputFile.getAbsolutePath();
                                        // A file that fails the zip check is deleted and reported
                                        // as corrupt.
                                        if (!SessionManager.isZipFile(outputFile)) {
                                            outputFile.length();
                                            outputFile.delete();
                                            SessionManager.cancelPendingRefresh();
                                            MessageCallback errorListener = SessionManager.errorListener;
                                            if (errorListener != null) {
                                                errorListener.invoke("APK文件损坏，请重新下载");
                                            }
                                        } else {
                                            AppVersionInfo versionInfo = SessionManager.appVersionInfo;
                                            boolean md5Ok = true;
                                            // The MD5 check runs only when the version info
                                            // carries an expected hash; otherwise md5Ok stays
                                            // true.
                                            if ((versionInfo != null ? versionInfo.getMd5() : null) != null) {
                                                versionInfo = SessionManager.appVersionInfo;
                                                String expectedMd5 = versionInfo.getMd5();
                                                md5Ok = SessionManager.verifyMd5(outputFile, expectedMd5);
                                            }
                                            if (!md5Ok) {
                                                outputFile.delete();
                                                SessionManager.cancelPendingRefresh();
                                                MessageCallback errorListener = SessionManager.errorListener;
                                                if (errorListener != null) {
                                                    errorListener.invoke("APK文件校验失败");
                                                }
                                            } else {
                                                // The pending refresh is cancelled on every outcome,
                                                // and only a file that passes both checks is posted
                                                // to the main thread.
                                                SessionManager.cancelPendingRefresh();
                                                Handler handler = new Handler(Looper.getMainLooper());
                                                handler.post(new androidx.lifecycle.aa_2(15, outputFile));
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception during the checks is reported with its message
                                    // appended.
                                    SessionManager.cancelPendingRefresh();
                                    MessageCallback errorListener = SessionManager.errorListener;
                                    if (errorListener != null) {
                                        errorListener.invoke("下载完成处理失败: " + e.getMessage());
                                    }
                                }
                            }
                            break;
                        }
                        case DownloadManager.STATUS_FAILED: {
                            // Failure stops polling in two ways: scheduled is cleared and the
                            // handler is nulled, so neither the guard above nor a re-post can
                            // continue.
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
                            MessageCallback errorListener = SessionManager.errorListener;
                            if (errorListener != null) {
                                errorListener.invoke("下载失败，请检查网络连接");
                            }
                            break;
                        }
                        case DownloadManager.STATUS_PENDING:
                        case DownloadManager.STATUS_RUNNING: {
                            // Progress is reported only when the total size is positive, which
                            // also avoids dividing by zero. Example: 512 of 2048 bytes gives 25.
                            if (totalBytes > 0L) {
                                int pct = (int) (bytesSoFar * 100 / totalBytes);
                                callback.invoke(bytesSoFar, totalBytes, pct);
                            }
                            Handler handler = SessionManager.handler;
                            if (handler != null) {
                                // Re-posting needs SessionManager.handler; once that is null the
                                // loop stops.
                                handler.postDelayed(this, 300L);
                            }
                            break;
                        }
                        default: {
                            // Other statuses, such as paused, keep polling without a progress
                            // report.
                            Handler handler = SessionManager.handler;
                            if (handler != null) {
                                handler.postDelayed(this, 300L);
                            }
                            break;
                        }
                    }
                }
                // The cursor is closed on every path that opened it, including an empty result.
                cursor.close();
            }
        }
    }
}
