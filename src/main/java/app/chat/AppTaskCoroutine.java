/*
 * Runs one of nine small tasks, picked by kind, as a coroutine body: storing a version info on the
 * activity, adding the current MainTab to a collection, swapping an entry in an atomic holder,
 * preparing an image file for chat upload, switching order-list tabs, publishing a Double or a
 * decoded bitmap into UI state, uploading saved crash reports, and running a block on the current
 * thread with interrupt handling. The coroutine machinery calls invoke, which calls create to
 * build a fresh instance with the same subject and param, then runs invokeSuspend on that
 * instance. No branch has a suspension point, so each finishes in a single invokeSuspend call.
 * Kinds 2, 3 and 8 return what their work produces; the rest return Unit.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import app.order.CrashReporter;
import app.order.FileDeleter;
import app.order.FileModifiedComparator;
import app.order.ImageCompressor;
import app.order.ui2.CoroutineResults;
import app.orders2.OrderListViewModel;
import app.orders2.OrderPaginator;
import app.orders2.OrdersListUiState;

import as.MutableState;
import as.State;

import com.example.jiedan.MainActivity;
import com.example.jiedan.data.model.AppVersionInfo;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import p4.Result;
import p4.Unit;

import q4.CollectionsKt;

import t4.Continuation;
import t4.CoroutineContext;

import v4.SuspendLambda;

import x7.CoroutineScope;

import d5.Function0;
import d5.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 7 have their own case,
     * and anything else falls to the default, which create rebuilds as 8.
     */
    public final int kind;
    /**
     * Not final because kinds 2 and 8 are built with the three-argument constructor and then given
     * the scope passed to create; the other kinds receive it through the constructor.
     */
    public Object subject;
    /**
     * Second input of the task, cast per kind: for example an AppVersionInfo for kind 0, a Uri for
     * kind 3, a CrashReporter for kind 7 and the block to run for kind 8.
     */
    public final Object param;

    /**
     * The arity 2 passed to super matches the (scope, completion) pair that invoke receives.
     */
    public AppTaskCoroutine(Object subject, Object param, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.param = param;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AppTaskCoroutine((MainActivity) this.subject, (AppVersionInfo) this.param, continuation, 0);
            case 1:
                return new AppTaskCoroutine((bc.s_2) this.subject, (MutableState) this.param, continuation, 1);
            case 2: {
                AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine((ai.l_2) this.param, continuation, 2);
                // Kind 2 discards the stored subject and keeps the CoroutineScope passed in as
                // value, because its body needs the running scope.
                appTaskCoroutine.subject = value;
                return appTaskCoroutine;
            }
            case 3:
                return new AppTaskCoroutine((Context) this.subject, (Uri) this.param, continuation, 3);
            case 4:
                return new AppTaskCoroutine((OrderListViewModel) this.subject, (ac.d_2) this.param, continuation, 4);
            case 5:
                return new AppTaskCoroutine((Double) this.subject, (MutableState) this.param, continuation, 5);
            case 6:
                return new AppTaskCoroutine((String) this.subject, (MutableState) this.param, continuation, 6);
            case 7:
                return new AppTaskCoroutine((Context) this.subject, (CrashReporter) this.param, continuation, 7);
            default: {
                // Any unknown kind is normalized to 8, and like kind 2 it keeps the incoming scope
                // as subject so its coroutine context can be read.
                AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine((Function0) this.param, continuation, 8);
                appTaskCoroutine.subject = value;
                return appTaskCoroutine;
            }
        }
    }

    @Override // d5.Function2
    public final Object invoke(Object receiver, Object completion) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0: {
                AppTaskCoroutine appTaskCoroutine = (AppTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                appTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AppTaskCoroutine appTaskCoroutine = (AppTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                appTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((AppTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AppTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                AppTaskCoroutine appTaskCoroutine = (AppTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                appTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                AppTaskCoroutine appTaskCoroutine = (AppTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                appTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                AppTaskCoroutine appTaskCoroutine = (AppTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                appTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                AppTaskCoroutine appTaskCoroutine = (AppTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                appTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((AppTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        File file = null;
        boolean stored = true;
        Unit unit = Unit.INSTANCE;
        Object param = this.param;
        switch (i) {
            case 0: {
                CoroutineResults.throwOnFailure(result);
                MainActivity mainActivity = (MainActivity) this.subject;
                AppVersionInfo appVersionInfo = (AppVersionInfo) param;
                // MainScreenContent reads this state when it renders the main screen, so the new
                // version info reaches the UI through this write.
                mainActivity.versionInfo.setValue(appVersionInfo);
                return unit;
            }
            case 1: {
                CoroutineResults.throwOnFailure(result);
                bc.s_2 items = (bc.s_2) this.subject;
                State state = (MutableState) param;
                // Adds the state's current tab only when it is absent, so running the task twice
                // with the same tab adds it once.
                if (!items.contains((MainTab) state.getValue())) {
                    items.add((MainTab) state.getValue());
                }
                return unit;
            }
            case 2: {
                CoroutineResults.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ai.l_2 holder = (ai.l_2) param;
                // Takes the previous entry out and leaves null behind, so the compare-and-set loop
                // below can only publish into an empty slot; the previous entry is handed to the
                // ac.h_2 built for the new job.
                x7.at_2 previous = (x7.at_2) holder.a.getAndSet(null);
                AtomicReference reference = holder.a;
                x7.bh_2 job = x7.v_2.r(coroutineScope, null, new ac.h_2(previous, holder, null, 6), 3);
                // Publish the new job unless another one has been stored meanwhile.
                while (!reference.compareAndSet(null, job)) {
                    if (reference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                // True when this task's job was published, false when another value filled the
                // slot first; e.g. if a concurrent run stores its job between getAndSet and
                // compareAndSet, this returns false and that other value stays.
                return Boolean.valueOf(stored);
            }
            case 3: {
                CoroutineResults.throwOnFailure(result);
                String[] supportedTypes = ImageCompressor.exifTags;
                Context context = (Context) this.subject;
                Uri uri = (Uri) param;
                // Compression is tried first; a non-null result is returned as is, and the
                // fallback below runs only when compression yields null.
                File compressToFile = ImageCompressor.compressToFile(context, uri, "chat", 1125, 80, true);
                if (compressToFile == null) {
                    // Compression failed: copy the original content into the cache instead.
                    try {
                        String type = context.getContentResolver().getType(uri);
                        String extension = "jpg";
                        if (type != null) {
                            // The hash comparisons only narrow the choice; each branch still
                            // checks equals, so only the exact MIME strings image/png, image/gif
                            // and image/webp change the extension, and every other type, including
                            // null, keeps jpg.
                            int hashCode = type.hashCode();
                            if (hashCode != -1487018032) {
                                if (hashCode != -879267568) {
                                    if (hashCode == -879258763 && type.equals("image/png")) {
                                        extension = "png";
                                    }
                                } else if (type.equals("image/gif")) {
                                    extension = "gif";
                                }
                            } else if (type.equals("image/webp")) {
                                extension = "webp";
                            }
                        }
                        // The name includes the current time in milliseconds, e.g.
                        // chat_upload_<millis>.png for a PNG, so successive uploads normally get
                        // distinct cache files.
                        File uploadFile = new File(context.getCacheDir(), "chat_upload_" + System.currentTimeMillis() + "." + extension);
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            // The output stream is closed before the input stream; on a copy
                            // failure each stream is handed to g5.a_2.n with the error, which is
                            // then rethrown to the outer catch.
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(uploadFile);
                                try {
                                    bv.c_2.s(openInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    g5.a_2.n(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                g5.a_2.n(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        }
                        file = uploadFile;
                    } catch (Exception e) {
                    }
                    // Any exception while resolving the type, opening or copying leaves file null,
                    // so callers receive null and must handle a missing upload file.
                    return file;
                }
                return compressToFile;
            }
            case 4: {
                CoroutineResults.throwOnFailure(result);
                OrderListViewModel orderListViewModel = (OrderListViewModel) this.subject;
                // The requested index comes from ac.d_2.i(); out-of-range indexes and a view model
                // that is not ready are ignored without any state change.
                int tabIndex = ((ac.d_2) param).i();
                OrderPaginator orderPaginator = orderListViewModel.paginator;
                if (tabIndex >= 0 && tabIndex < OrderListViewModel.tabKeys.size() && orderListViewModel.isReady()) {
                    // Switching to another tab: the selected tab is replaced in a copied state
                    // (only for indexes below 5), the state is pushed, and the tab's page is
                    // loaded, passing whether it was already loaded.
                    if (orderPaginator.state.selectedTab != tabIndex) {
                        if (tabIndex >= 0) {
                            OrdersListUiState ordersListUiState = orderPaginator.state;
                            if (tabIndex < 5) {
                                orderPaginator.state = OrdersListUiState.copy$default(ordersListUiState, tabIndex, null, null, false, 14);
                            }
                        }
                        orderListViewModel.pushState();
                        orderListViewModel.loadPage(tabIndex, false, orderPaginator.state.pageFor(tabIndex).loaded);
                    } else if (!orderPaginator.state.pageFor(tabIndex).loaded && !orderPaginator.state.pageFor(tabIndex).loading) {
                        OrderListViewModel.loadTab$default(orderListViewModel, tabIndex, false, 2);
                    }
                }
                return unit;
            }
            case 5: {
                // Both branches store the subject unchanged, null included, so observers see null
                // when no value was given.
                MutableState mutableState = (MutableState) param;
                CoroutineResults.throwOnFailure(result);
                Double d = (Double) this.subject;
                if (d != null) {
                    mutableState.setValue(d);
                } else {
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 6: {
                MutableState mutableState = (MutableState) param;
                String data = (String) this.subject;
                CoroutineResults.throwOnFailure(result);
                try {
                    // For input that passes the "data:" check, only what v7.i_2.c0 returns for
                    // "base64," is decoded; other input goes straight to Base64.decode.
                    if (v7.p_2.cz(data, "data:", false)) {
                        data = v7.i_2.c0(data, "base64,", data);
                    }
                    // Base64.decode with default flags throws IllegalArgumentException on
                    // malformed text, and the catch below turns that into a failed Result in the
                    // state.
                    byte[] decode = Base64.decode(data, 0);
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    // BitmapFactory returns null for bytes that are valid base64 but not a
                    // decodable image; that case stores a failure with a fixed message instead of
                    // throwing.
                    if (decodeByteArray != null) {
                        decodeByteArray.getWidth();
                        decodeByteArray.getHeight();
                        // On success the state holds a Result wrapping a bl.h_2 built from the
                        // bitmap, so observers must unwrap Result for both success and failure.
                        mutableState.setValue(new Result(new bl.h_2(decodeByteArray)));
                    } else {
                        mutableState.setValue(new Result(CoroutineResults.createFailure(new Exception("二维码加载失败"))));
                    }
                } catch (Exception e) {
                    mutableState.setValue(new Result(CoroutineResults.createFailure(e)));
                }
                return unit;
            }
            case 7: {
                CrashReporter crashReporter = (CrashReporter) param;
                AtomicBoolean atomicBoolean = crashReporter.exiting;
                CoroutineResults.throwOnFailure(result);
                try {
                    // Reports are read from the crash_reports folder in the app's files directory;
                    // a missing folder or a null listing ends the task with nothing uploaded.
                    File reportsDir = new File(((Context) this.subject).getFilesDir(), "crash_reports");
                    if (reportsDir.exists()) {
                        File[] listFiles = reportsDir.listFiles();
                        if (listFiles != null) {
                            ArrayList jsonFiles = new ArrayList();
                            for (File candidate : listFiles) {
                                // Only names whose extension, as computed by v7.i_2.e0, equals
                                // json (case-sensitive) are kept.
                                String extension = v7.i_2.e0(candidate.getName(), '.', "");
                                if (extension.equals("json")) {
                                    jsonFiles.add(candidate);
                                }
                            }
                            // At most 10 files are processed per run, in the order given by
                            // FileModifiedComparator(1); e.g. with 14 JSON reports, the 4 sorted
                            // last stay on disk for a later run.
                            List take = CollectionsKt.take(CollectionsKt.sortedWith(jsonFiles, new FileModifiedComparator(1)), 10);
                            if (!take.isEmpty()) {
                                take.size();
                                JSONArray reports = new JSONArray();
                                ArrayList pending = new ArrayList();
                                Iterator it = take.iterator();
                                while (it.hasNext()) {
                                    File reportFile = (File) it.next();
                                    try {
                                        // Oversized reports are dropped instead of being sent.
                                        if (reportFile.length() > 65536) {
                                            reportFile.delete();
                                        } else {
                                            // Each kept report is sanitized and written back in
                                            // place before upload, so the copy on disk matches
                                            // what is sent.
                                            JSONObject sanitizeReport = CrashReporter.sanitizeReport(new JSONObject(FilesKt.readText(reportFile, Charsets.UTF_8)));
                                            String json = sanitizeReport.toString();
                                            FilesKt.writeText(reportFile, json, Charsets.UTF_8);
                                            reports.put(sanitizeReport);
                                            pending.add(reportFile);
                                        }
                                    } catch (Exception e) {
                                        // A report that cannot be read or parsed as JSON is
                                        // deleted rather than retried on later runs.
                                        reportFile.getName();
                                        reportFile.delete();
                                    }
                                }
                                // Upload happens only when at least one report survived; the files
                                // collected in pending go to uploadReports wrapped in a
                                // FileDeleter.
                                if (reports.length() != 0 && CrashReporter.uploadReports(crashReporter, reports, new FileDeleter(pending, 0))) {
                                    pending.size();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Because this is in finally, exiting is cleared on success and after any
                    // swallowed exception alike, once the try has started.
                    atomicBoolean.set(false);
                }
                return unit;
            }
            default: {
                CoroutineResults.throwOnFailure(result);
                // Reads the context of the scope that create stored; the interrupt-handling state
                // below is set up from it.
                CoroutineContext coroutineContext = ((CoroutineScope) this.subject).getCoroutineContext();
                Function0 block = (Function0) param;
                try {
                    // Never taken; lets the catch below see the InterruptedException the block may throw.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // interruptState.k is filled from the current context before the block runs;
                    // its state field, read through updater, decides whether the block may start.
                    x7.bl_2 interruptState = new x7.bl_2();
                    interruptState.k = x7.v_2.o(x7.v_2.l(coroutineContext), true, interruptState);
                    AtomicIntegerFieldUpdater updater = x7.bl_2.l;
                    // State 0 is confirmed with a compare-and-set, and 2 or 3 proceed directly;
                    // any other value is passed to x7.bl_2.n and ends in a throw, so the block
                    // never runs in that case.
                    while (true) {
                        int current = updater.get(interruptState);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                x7.bl_2.n(current);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(interruptState, current, 0)) {
                            continue;
                        }
                        try {
                            // The block runs on the current thread and its return value becomes
                            // this task's result; m() on the state runs afterwards even when the
                            // block throws.
                            return block.invoke();
                        } finally {
                            interruptState.m();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the block surfaces as a CancellationException carrying
                    // the InterruptedException as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
        }
    }

    /**
     * Used by create for kinds 2 and 8; subject stays null until create assigns the scope.
     */
    public AppTaskCoroutine(Object param, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.param = param;
    }
}
