/*
 * Bundles several screens' click handlers into one Function0. Each constructor stores its
 * arguments in the four captured slots and the two MutableState fields, and fixes caseIndex.
 * invoke() then switches on that index and casts the slots back to the types that branch expects.
 * The branches cover an APK update download tracked through SessionManager, location-consent and
 * camera-permission prompts, login, phone and delivery-form validation, and handing coroutine
 * objects to v_2.r. A slot's type is fixed only by the branch that reads it, so a constructor
 * whose arguments do not match the chosen index fails at a cast inside invoke().
 */
package app.chat

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import `as`.MutableState
import `as`.State
import `as`.be_2
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.DriverApiRepository
import app.order.DownloadCompleteReceiver
import app.order.DownloadProgressTask
import app.order.SessionManager
import app.order.ui2.OrderSyncCoroutine
import app.order.ui2.PermissionHelper
import app.order.ui2.RegisterScreenKt
import bl.ReceiverRegistrar
import c8.c_2
import com.example.jiedan.data.model.AppVersionInfo
import com.example.jiedan.data.model.Order
import d.ActivityResultLauncher
import d5.Function0
import d5.p_2
import x7.CoroutineScope
import x7.v_2
import java.io.File
import java.util.regex.Pattern

/** Several UI actions in one class; the constructor used sets which branch invoke() runs. */
class ActionLambda : Function0 {
    /**
     * The type of this slot depends on the branch. It is a Context in branches 0, 1, 7 and the
     * default branch, a CoroutineScope in 2, a MutableState in 3, a c_2 in 4 and 5, and a
     * four-argument function in 6.
     */
    val capturedContext: Any?
    val capturedA: Any?

    val primaryState: MutableState<Any?>
    /**
     * The roles of the two state fields change by branch: secondaryState receives the error text
     * in branches 2, 3 and 6, while the default branch writes its error to primaryState.
     */
    val secondaryState: MutableState<Any?>

    /**
     * The constructors do not fill capturedA, capturedB and capturedC in the same order. For
     * example, the ChatRepository constructor puts the repository in capturedC, and the
     * DriverApiRepository constructor puts it in capturedB.
     */
    val capturedB: Any?
    val caseIndex: Int
    val capturedC: Any?

    constructor(primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>, context: Context, a: ActivityResultLauncher<*>, b: ActivityResultLauncher<*>, c: File) {
        // Constructor for branch 7, which reads the two launchers and the capture file back from
        // capturedA, capturedB and capturedC.
        this.caseIndex = 7
        this.primaryState = primaryState
        val h2 = secondaryState
        this.secondaryState = h2
        this.capturedContext = context
        this.capturedA = a
        this.capturedB = b
        this.capturedC = c
    }

    /**
     * Constructor for branch 3: a, b and c are read as the mode flag, password and code states,
     * and d, the state set to true on successful validation, is stored in capturedContext.
     */
    constructor(primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>, a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>) {
        this.caseIndex = 3
        this.primaryState = primaryState
        val h2 = secondaryState
        this.secondaryState = h2
        this.capturedA = a
        this.capturedB = b
        this.capturedC = c
        this.capturedContext = d
    }

    constructor(context: c_2, chat: ChatRepository, primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>, a: MutableState<Any?>, b: MutableState<Any?>) {
        // Constructor for branch 4: the ChatRepository goes into capturedC, and a and b are passed
        // on to OrderSyncCoroutine.
        this.caseIndex = 4
        this.capturedContext = context
        this.capturedC = chat
        val h = primaryState
        this.primaryState = h
        val h1 = secondaryState
        this.secondaryState = h1
        this.capturedA = a
        this.capturedB = b
    }

    constructor(context: c_2, repo: DriverApiRepository, order: Order?, primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>, a: MutableState<Any?>) {
        // Constructor for branch 5: the order may be null and is passed on to ActionCoroutine
        // without a check.
        this.caseIndex = 5
        this.capturedContext = context
        this.capturedB = repo
        this.capturedC = order
        this.primaryState = primaryState
        val h1 = secondaryState
        this.secondaryState = h1
        this.capturedA = a
    }

    constructor(context: Any?, primary: MutableState<Any?>, secondary: MutableState<Any?>, a: MutableState<Any?>, b: Any?, c: Any?, index: Int) {
        // This is the only constructor that takes the index from the caller, so it is the only way
        // to reach branches 0, 1, 2 and 6. The argument types must match that branch's casts.
        this.caseIndex = index
        this.capturedContext = context
        this.primaryState = primary
        val h2 = secondary
        this.secondaryState = h2
        this.capturedA = a
        this.capturedB = b
        this.capturedC = c
    }

    constructor(text: String, scope: c_2, primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>, context: Context, c: be_2) {
        // Constructor for branch 8, which falls to the else branch; the phone text is stored in
        // capturedA and the scope in capturedB.
        this.caseIndex = 8
        this.capturedA = text
        val h2 = scope
        this.capturedB = h2
        val h3 = primaryState
        this.primaryState = h3
        this.secondaryState = secondaryState
        this.capturedContext = context
        this.capturedC = c
    }

    override fun invoke() {
        when (this.caseIndex) {
            0 -> {
                val context = this.capturedContext as Context
                val ba = this.capturedA as MutableState<Any?>
                val cn = this.capturedB as State<*>
                val ba1 = this.capturedC as MutableState<Any?>

                // Before the download starts, primaryState is set to false, secondaryState to
                // true, and ba to 0.
                primaryState.value = false
                secondaryState.value = true
                ba.value = 0

                // The cast requires cn to hold a non-null AppVersionInfo; it sits outside the try,
                // so a failure here skips the cleanup below.
                val value = cn.value as AppVersionInfo
                val r = DispatchLambda(0, ba)
                val s = InstallOrNavigateLambda(0, context, secondaryState as state.MutableState<Any?>, ba as state.MutableState<Any?>)

                val context1 = context
                val t = ListContentLambda(context1, secondaryState as `as`.ba_2<Any?>, ba as `as`.ba_2<Any?>, ba1 as `as`.ba_2<Any?>, primaryState as `as`.ba_2<Any?>, 0)

                try {
                    // Service lookup, request building, enqueue and receiver registration are all
                    // inside the try, so a failure in any of them reaches the cleanup in the
                    // catch.
                    val systemService = context1.getSystemService("download")
                    val manager = systemService as DownloadManager
                    // The callbacks and version info are stored in SessionManager before the
                    // download starts; the same s, t and value objects are also passed directly to
                    // DownloadCompleteReceiver below.
                    SessionManager.sessionListener = s
                    SessionManager.sessionHolder = t
                    SessionManager.appVersionInfo = value
                    val app = context1.getApplicationContext()
                    SessionManager.loading = false
                    // For example, versionName 2.1.0 yields the fixed prefix followed by
                    // 2.1.0.apk, saved in the app's external Downloads directory.
                    val versionName = "Acme_" + value.versionName + ".apk"
                    val request = DownloadManager.Request(Uri.parse(value.downloadUrl))
                    request.setTitle("Acme")
                    request.setDescription("正在下载新版本 " + value.versionName)
                    // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible
                    // after the download finishes.
                    request.setNotificationVisibility(1)
                    request.setDestinationInExternalFilesDir(context1, Environment.DIRECTORY_DOWNLOADS, versionName)
                    request.setMimeType("application/vnd.android.package-archive")
                    // 3 is NETWORK_MOBILE (1) plus NETWORK_WIFI (2).
                    request.setAllowedNetworkTypes(3)

                    // The returned id is stored in SessionManager.downloadId, and scheduled is set
                    // only once enqueue succeeds; the catch clears scheduled again.
                    SessionManager.downloadId = manager.enqueue(request)
                    SessionManager.scheduled = true
                    val url = value.downloadUrl
                    // The handler and the task are stored so the catch can remove the pending
                    // post; the first progress check runs on the main thread 100 ms after enqueue.
                    val handler = Handler(Looper.getMainLooper())
                    SessionManager.apiService2 = handler
                    val task = DownloadProgressTask(manager, r, context1)
                    SessionManager.apiService1 = task
                    handler.postDelayed(task, 100L)

                    // The receiver is kept in SessionManager.authState and the same object is
                    // registered, so the registered receiver can be found again through that
                    // field.
                    SessionManager.authState = DownloadCompleteReceiver(manager, context1, t, value, r, s)
                    val filter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
                    // On API 33 and above, registration goes through ReceiverRegistrar; older
                    // versions call Context.registerReceiver directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverRegistrar.registerReceiver(context1, SessionManager.authState, filter)
                    } else {
                        context1.registerReceiver(SessionManager.authState, filter)
                    }
                } catch (e: Exception) {
                    // Cleanup removes the pending progress post only if both the handler and the
                    // task exist, drops both references, and reports the exception message through
                    // t.
                    SessionManager.scheduled = false
                    val task = SessionManager.apiService1
                    if (task != null) {
                        val d = SessionManager.apiService2
                        d?.removeCallbacks(task)
                    }
                    SessionManager.apiService2 = null
                    SessionManager.apiService1 = null
                    t.invoke("下载失败: " + e.message)
                }
            }

            1 -> {
                val context = this.capturedContext as Context
                val ba = this.capturedA as MutableState<Any?>
                val ba1 = this.capturedB as MutableState<Any?>
                val h = this.capturedC as ActivityResultLauncher<Any?>

                primaryState.value = false
                // Counts each press, so 2 becomes 3; the state must already hold a Number.
                secondaryState.value = (secondaryState.value as Number).toInt() + 1

                // Mode 0 is MODE_PRIVATE, and a missing key reads as false, so the first press
                // sets both states to true instead of requesting permission.
                val prefs = context.getSharedPreferences("sensitive_consent_prefs", 0)
                if (!prefs.getBoolean("location_consent_v21", false)) {
                    val b = true
                    ba.value = b
                    ba1.value = b
                } else {
                    // The location permission request runs only once the consent flag has been
                    // stored as true; it asks for fine and coarse location in one launch.
                    h.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                }
            }

            2 -> {
                val t = this.capturedContext as CoroutineScope
                val ba = this.capturedA as MutableState<Any?>
                val i = this.capturedB as AuthRepository
                val be = this.capturedC as be_2

                // The phone text must be exactly 11 characters long. For example, ten digits sets
                // the error message and nothing else happens.
                if ((primaryState.value as String).length == 0 || (primaryState.value as String).length != 11) {
                    secondaryState.value = "请输入有效的手机号"
                } else {
                    // The busy flag is set and the error is cleared before ActionCoroutine is
                    // handed to v_2.r, so the UI state changes even before any result comes back.
                    ba.value = true
                    secondaryState.value = ""
                    v_2.r(t, null, ActionCoroutine(i, primaryState, be, ba, secondaryState, null, 10), 3)
                }
            }

            3 -> {
                val cn = this.capturedA as State<*>
                val cn1 = this.capturedB as State<*>
                val cn3 = this.capturedC as State<*>
                val ba = this.capturedContext as MutableState<Any?>

                // The checks run in order: empty phone first, then the password or code depending
                // on the cn flag, then length. For example, phone 123 with a password filled in in
                // password mode ends at the length check.
                when {
                    (primaryState.value as String).length == 0 -> {
                        secondaryState.value = "请输入手机号"
                    }
                    (cn.value as Boolean) && (cn1.value as String).length == 0 -> {
                        secondaryState.value = "请输入密码"
                    }
                    !(cn.value as Boolean) && (cn3.value as String).length == 0 -> {
                        secondaryState.value = "请输入验证码"
                    }
                    (primaryState.value as String).length != 11 -> {
                        secondaryState.value = "请输入有效的手机号"
                    }
                    else -> {
                        // This is the only path that clears the error and sets ba to true; this
                        // branch starts no other work.
                        secondaryState.value = ""
                        ba.value = true
                    }
                }
            }

            4 -> {
                val c = this.capturedContext as c_2
                val s = this.capturedC as ChatRepository
                val ba = this.capturedA as MutableState<Any?>
                val ba1 = this.capturedB as MutableState<Any?>
                // No validation happens here; both state fields and the two extra states go
                // straight to OrderSyncCoroutine.
                v_2.r(c, null, OrderSyncCoroutine(s, primaryState, secondaryState, ba, ba1, null, 1), 3)
            }

            5 -> {
                val c = this.capturedContext as c_2
                val bn = this.capturedB as DriverApiRepository
                val order = this.capturedC as Order?
                val ba = this.capturedA as MutableState<Any?>
                // As in branch 4, there is no check before the hand-off, including when the order
                // is null.
                v_2.r(c, null, ActionCoroutine(bn, order, primaryState, secondaryState, ba, null, 11), 3)
            }

            6 -> {
                // p receives the shipping method plus three values that are null when the method
                // is not delivery.
                val p = this.capturedContext as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
                val cn = this.capturedA as State<*>
                val cn1 = this.capturedB as State<*>
                val cn3 = this.capturedC as State<*>

                if ((primaryState.value as String).isBlank()) {
                    secondaryState.value = "请选择发货方式"
                } else {
                    // Only the delivery method is validated; any other non-blank value goes
                    // straight to the callback.
                    if (primaryState.value as String == "delivery") {
                        if ((cn.value as String).isBlank()) {
                            secondaryState.value = "请填写收货人姓名"
                            return
                        }
                        val s2 = cn1.value as String
                        // The pattern needs 11 digits starting with 1: 13800138000 matches, while
                        // 23800138000 or a 10-digit number sets the error.
                        val pattern = Pattern.compile("^1\\d{10}$")
                        if (!pattern.matcher(s2).matches()) {
                            secondaryState.value = "请填写11位手机号"
                            return
                        }
                        // The address length is counted after trimming, so input with surrounding
                        // spaces around ab c counts as 4 characters and is rejected.
                        if ((cn3.value as String).trim().toString().length < 5) {
                            secondaryState.value = "请填写详细收货地址"
                            return
                        }
                    }

                    secondaryState.value = ""
                    val isDelivery = primaryState.value as String == "delivery"
                    val a = primaryState.value as String
                    // The values are trimmed only at this point. The phone check above runs on the
                    // untrimmed value, so a trailing space already fails the pattern.
                    val b = if (isDelivery) (cn.value as String).trim().toString() else null
                    val c = if (isDelivery) (cn1.value as String).trim().toString() else null
                    val d = if (isDelivery) (cn3.value as String).trim().toString() else null
                    p.invoke(a, b, c, d)
                }
            }

            7 -> {
                val context = this.capturedContext as Context
                val h = this.capturedA as ActivityResultLauncher<Any?>
                val h1 = this.capturedB as ActivityResultLauncher<Any?>
                val file = this.capturedC as File

                // Both flags are written before the permission check, on both the capture path and
                // the request path.
                primaryState.value = false
                secondaryState.value = secondaryState.value as String

                // A result of 0 is treated as granted and starts the capture with the URI that
                // createCaptureUri returns for the file; otherwise the camera permission is
                // requested.
                if (PermissionHelper.checkPermission(context, "android.permission.CAMERA") == 0) {
                    h.launch(RegisterScreenKt.createCaptureUri(file, context))
                } else {
                    h1.launch("android.permission.CAMERA")
                }
            }

            else -> {
                // The default branch handles caseIndex 8 and any other index without its own case.
                val s2 = this.capturedA as String
                val c = this.capturedB as c_2
                val context = this.capturedContext as Context
                val be = this.capturedC as be_2

                // An empty phone text puts the error in primaryState and starts nothing.
                if (s2.length == 0) {
                    primaryState.value = "无法获取当前手机号"
                } else {
                    val b = true
                    // The busy flag is set and the message cleared before ActionCoroutine is
                    // handed to v_2.r with scope c.
                    secondaryState.value = b
                    primaryState.value = ""
                    v_2.r(c, null, ActionCoroutine(context, s2, be, primaryState, secondaryState, null), 3)
                }
            }
        }
    }
}
