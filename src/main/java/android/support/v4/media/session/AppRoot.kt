/*
 * Builds the app's root UI and runs its startup. Small helpers create and remember states in the
 * code's StateValue form and show its content lambdas. appStartup is not composable; it fills the
 * repository, version, consent and login states. AppRootScreen runs its startup action inside a
 * remember block during the first composition, then picks the auth screens or MainTabs from
 * loggedIn, and its effects keyed on loggedIn rebuild the logout handler and the visited-tab stack
 * on each session change. The update offer is composed last, so its dialogs lie over either
 * screen.
 */
@file:JvmName("AppRoot")

package android.support.v4.media.session

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.platform.LocalContext
import activityresult.ActivityState
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.OrderRepository
import app.auth.WalletRepository
import app.chat.ActionLambda
import app.chat.AppProvider
import app.chat.AppStateCoroutine
import app.chat.AppTaskCoroutine
import app.chat.AppVersionUpdateCoroutine
import app.chat.ConditionalContentLambda
import app.chat.ComposeStateInitAction
import app.chat.HomeEffectCoroutine
import app.chat.LogoutAction
import app.chat.MainTab
import app.chat.MainTabsContent
import app.chat.NotificationPermissionCoroutine
import app.chat.StartupCoroutine
import app.network.NetworkClient
import app.order.SessionManager
import app.order.ui.UpdateDialogKt
import app.order.ui2.ChatDetailParams
import app.order.ui2.RegisterScreenKt
import app.order.ui2.ThemeColors
import bridge.ComposeBridge
import bridge.StateValue
import com.example.jiedan.MainActivity
import com.example.jiedan.data.model.AppVersionInfo
import com.example.jiedan.launchCode
import com.example.jiedan.runCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.ScreenStack

/** A state of the code's state names (one value class implements them all), structural policy. */
internal fun <T> codeState(value: T): StateValue<T> = StateValue.mutableStateOf(value, null)

/**
 * The initial value counts only in the first composition; later calls return the same state and
 * ignore the argument.
 */
@Composable
internal fun <T> rememberCodeState(value: T): StateValue<T> = remember { codeState(value) }

/** A state made by one of the code's factories (AppProvider kinds). */
@Suppress("UNCHECKED_CAST")
internal fun <T> providedState(kind: Int): StateValue<T> = AppProvider(kind).invoke() as StateValue<T>

/** The composer the code's Java composables take (the wrapper of the current real composer). */
@Composable
internal fun codeComposer(): bridge.WrappedComposer = ComposeBridge.wrap(currentComposer)

/** Shows one of the code's (composer, changed) content lambdas here. */
@Composable
internal fun CodeContent(content: Any) {
    // The block is resolved again on every recomposition and is always called with changed 0.
    @Suppress("UNCHECKED_CAST")
    val f = ComposeBridge.block(content) as (Any?, Any?) -> Any?
    f.invoke(currentComposer, 0)
}

/** The location consent saved by LocationConsentAction. */
internal fun hasLocationConsent(context: Context): Boolean =
    context.getSharedPreferences("sensitive_consent_prefs", 0).getBoolean("location_consent_v21", false)

/**
 * A missing package and a null versionName both give empty text rather than an exception.
 */
internal fun installedVersionName(context: Context): String = try {
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
} catch (e: PackageManager.NameNotFoundException) {
    ""
}

/**
 * The startup of the app state (b_2.i): the session store and network client are set up, the
 * repositories made, the saved login restored when its session is still valid, and the token
 * refreshed in the background.
 */
@Suppress("UNCHECKED_CAST")
fun appStartup(
    context: Context,
    chatState: androidx.compose.runtime.MutableState<*>,
    orderState: androidx.compose.runtime.MutableState<*>,
    phoneState: androidx.compose.runtime.MutableState<*>,
    nameState: androidx.compose.runtime.MutableState<*>,
    tokenState: androidx.compose.runtime.MutableState<*>,
    versionState: androidx.compose.runtime.MutableState<*>,
    locationState: androidx.compose.runtime.MutableState<*>,
    scope: CoroutineScope,
) {
    // This comes first, before the repositories are made and the refresh is launched.
    NetworkClient.ensureInitialized(context)
    // A new session of the app: the home tab's announcements show again (once).
    context.getSharedPreferences("jiedan_prefs", 0).edit().remove("announcement_shown_this_session").apply()
    // A repository is created only while its state is empty, so running startup again keeps the
    // existing repositories.
    if (chatState.value == null) (chatState as androidx.compose.runtime.MutableState<Any?>).value = ChatRepository(context)
    if (orderState.value == null) (orderState as androidx.compose.runtime.MutableState<Any?>).value = OrderRepository(context)
    (versionState as androidx.compose.runtime.MutableState<Any?>).value = installedVersionName(context)
    (locationState as androidx.compose.runtime.MutableState<Any?>).value = hasLocationConsent(context)
    val prefs = context.getSharedPreferences("jiedan_prefs", 0)
    val phone = prefs.getString("user_phone", null) ?: ""
    // Login needs both a valid session and a saved phone; an empty saved phone means logged out,
    // even with a valid session.
    val loggedIn = SessionManager.isSessionValid() && phone.isNotEmpty()
    (tokenState as androidx.compose.runtime.MutableState<Any?>).value = loggedIn
    // Phone and name are restored only for a valid login; the refresh is launched on IO and not
    // awaited, so startup returns at once.
    if (loggedIn) {
        (phoneState as androidx.compose.runtime.MutableState<Any?>).value = phone
        (nameState as androidx.compose.runtime.MutableState<Any?>).value = prefs.getString("user_name", null) ?: ""
        // The access token is refreshed once at start when a refresh token is stored.
        scope.launchCode(StartupCoroutine(2, 0, null), Dispatchers.IO)
    }
}

/**
 * The root screen (b_2.h): the login screen (or registration) while there is no session, the main
 * tabs with the bottom bar after login; the update dialog over both when a newer version is known.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppRootScreen(activity: MainActivity, versionInfo: AppVersionInfo?, screenState: String?, screenEvents: String?) {
    val context = LocalContext.current
    val scope = c8.c_2.of(rememberCoroutineScope())
    // AppProvider kinds 0 to 6 fix which state each one is, so the numbers must stay matched to
    // these uses; remember keeps each state across recompositions.
    val loggedIn = remember { providedState<Boolean>(0) }
    val selectedTab = remember { providedState<MainTab>(1) }
    val phone = remember { providedState<String>(2) }
    val name = remember { providedState<String>(3) }
    val showRegister = remember { providedState<Boolean>(4) }
    val homeDetailOpen = remember { providedState<Boolean>(5) }
    val ordersDetailOpen = remember { providedState<Boolean>(6) }
    val chatRepoState = rememberCodeState<ChatRepository?>(null)
    val orderRepoState = rememberCodeState<OrderRepository?>(null)
    val versionName = rememberCodeState("")
    val locationConsent = rememberCodeState(false)
    val startupDone = rememberCodeState(false)
    // The startup runs once, before anything reads the repositories.
    remember {
        ComposeStateInitAction(scope, chatRepoState, orderRepoState, context, phone, name, loggedIn, versionName,
            locationConsent, 0).invoke()
        startupDone.value = true
        true
    }
    // These repositories are made once for this screen's time in composition, apart from the
    // startup's states.
    val authRepository = remember { AuthRepository(context) }
    val walletRepository = remember { WalletRepository(context) }
    // !! throws if either state is still empty here, so the startup above must have filled both.
    val chatRepository = chatRepoState.value!!
    val orderRepository = orderRepoState.value!!

    // Update offer: from the launch check (the activity's versionInfo) or from the login screen's check.
    val update = app.order.ui2.rememberUpdateCheck()
    // The launch check's offer (AppVersionUpdateCoroutine): once per version code it stores the release and the
    // force rule, marks a newer version known and opens the dialog unless the settings page is open. The root shows
    // no settings page (the profile tab has it, with its own check and dialog), so that flag stays false here.
    val newVersionKnown = rememberCodeState(false)
    val settingsOpen = rememberCodeState(false)
    // Keyed on versionInfo, so a new result from the activity runs the offer logic again.
    LaunchedEffect(versionInfo) {
        runCode(AppVersionUpdateCoroutine(versionInfo, update.latestVersionCode, update.updateInfo, update.forceUpdate,
            newVersionKnown, settingsOpen, update.showUpdateDialog, null))
    }

    // Session-expiry logout handler (LogoutAction kind 2), replaced on every session change.
    LaunchedEffect(loggedIn.value) {
        // LaunchedEffect cancels the previous run on each session change before starting this one.
        runCode(NotificationPermissionCoroutine(context, authRepository, loggedIn, phone, name, null, 2))
    }

    // The tabs opened since login; logging out resets them to HOME alone (and HOME selected).
    val visited = remember { VisitedTabs(androidx.compose.runtime.mutableStateListOf<Any?>(MainTab.HOME)) }
    LaunchedEffect(loggedIn.value) {
        runCode(NotificationPermissionCoroutine(ScreenStack(visited.list), loggedIn, homeDetailOpen, ordersDetailOpen, selectedTab, null))
    }

    // The result is ignored here; the launcher is handed to MainTabs for its notification effect.
    val notificationLauncher = ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    )
    // While logged out, registration shows as long as showRegister is set; back and both register
    // callbacks return to login.
    if (!loggedIn.value) {
        if (showRegister.value) {
            BackHandler { showRegister.value = false }
            RegisterScreenKt.RegisterScreen(authRepository, { showRegister.value = false },
                { showRegister.value = false }, codeComposer(), 0)
        } else {
            // A successful login restores the session from the saved login (LogoutAction kind 0).
            val onLoginSuccess = remember { LogoutAction(authRepository, context, loggedIn, phone, name) }
            // update.check and its checking flag let the login screen start a version check; that
            // check's offer uses the same update object as the launch check.
            ThemeColors.LoginScreen(authRepository, onLoginSuccess, { showRegister.value = true }, update.check,
                update.checking.value, codeComposer(), 0)
        }
    } else {
        // MainTabs gets the states themselves rather than their values, so its writes reach this
        // screen.
        MainTabs(activity, context, scope, screenState, screenEvents, loggedIn, selectedTab, phone, name,
            homeDetailOpen, ordersDetailOpen, orderRepository, chatRepository, walletRepository, authRepository,
            notificationLauncher, startupDone, visited)
    }

    // Composed after the screens, so the update dialog lies over them.
    update.Offer()
}

/**
 * The update dialog while [showUpdateDialog] is set: 立即更新 downloads the release (ActionLambda kind 0, which shows
 * the dialog again after a failed download of a forced update), and its progress dialog shows until the download ends
 * or 取消下载 removes it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun UpdateOffer(context: Context, updateInfo: StateValue<AppVersionInfo?>, forceUpdate: StateValue<Boolean>,
                         showUpdateDialog: StateValue<Boolean>) {
    // The download state belongs to the offer: downloading shows the progress dialog,
    // downloadProgress is its value, and both go to ActionLambda.
    val downloading = rememberCodeState(false)
    val downloadProgress = rememberCodeState(0)
    val info = updateInfo.value
    // Without release info nothing is offered, even when the flag is set.
    if (showUpdateDialog.value && info != null) {
        val force = forceUpdate.value
        // Remembered only while this branch stays composed; after the dialog closes, the next
        // showing builds a new action.
        val startDownload = remember {
            ActionLambda(context, showUpdateDialog as StateValue<Any?>, downloading as StateValue<Any?>,
                downloadProgress as StateValue<Any?>, updateInfo, forceUpdate, 0)
        }
        // For a forced update the two closing callbacks do nothing, which leaves downloading as
        // the only way on.
        UpdateDialogKt.UpdateDialog(info, force, d5.Function0 { startDownload.invoke() },
            d5.Function0 { if (!force) showUpdateDialog.value = false },
            d5.Function0 { if (!force) showUpdateDialog.value = false }, codeComposer(), 0)
    }
    if (downloading.value) {
        // Cancel stops the pending refresh, removes the download by its stored id and resets the
        // id to -1, then hides the progress dialog; without a DownloadManager service only the
        // removal is skipped.
        UpdateDialogKt.CancelButton(downloadProgress.value, 0, codeComposer(), d5.Function0 {
            SessionManager.cancelPendingRefresh()
            context.getSystemService(android.app.DownloadManager::class.java)?.remove(SessionManager.downloadId)
            SessionManager.downloadId = -1
            downloading.value = false
        })
    }
}

/**
 * The logged-in shell puts the tab content and the bottom bar in a Scaffold and layers an open
 * chat over them. It owns the unread count, the order id for the orders tab, the open chat and the
 * profile data, and it hands all of them to MainTabsContent as states.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MainTabs(
    activity: MainActivity,
    context: Context,
    scope: c8.c_2,
    screenState: String?,
    screenEvents: String?,
    loggedIn: StateValue<Boolean>,
    selectedTab: StateValue<MainTab>,
    phone: StateValue<String>,
    name: StateValue<String>,
    homeDetailOpen: StateValue<Boolean>,
    ordersDetailOpen: StateValue<Boolean>,
    orderRepository: OrderRepository,
    chatRepository: ChatRepository,
    walletRepository: WalletRepository,
    authRepository: AuthRepository,
    notificationLauncher: ActivityState,
    startupDone: StateValue<Boolean>,
    visited: VisitedTabs,
) {
    val unreadCount = rememberCodeState(0)
    val ordersOrderId = rememberCodeState<Int?>(null)
    val homeMessage = rememberCodeState<String?>(null)
    val chatDetail = rememberCodeState<ChatDetailParams?>(null)
    // The profile tab's data (HomeEffect kind 1 refreshes it).
    val wallet = rememberCodeState<Any?>(null)
    val walletError = rememberCodeState<Any?>(null)
    val stats = rememberCodeState<Any?>(null)
    val points = rememberCodeState<Any?>(null)
    val user = rememberCodeState<Any?>(null)
    val commission = rememberCodeState<Any?>(null)
    val profileLoading = rememberCodeState(false)

    // A tab joins the composed tabs the first time it is selected.
    LaunchedEffect(selectedTab.value) { runCode(AppTaskCoroutine(visited.items, selectedTab, null, 1)) }
    // Keep-alive service and, on API 33+, the notification permission once logged in.
    LaunchedEffect(loggedIn.value, phone.value) {
        // Keyed on both login and phone, so switching accounts runs it again.
        runCode(NotificationPermissionCoroutine(context, notificationLauncher, loggedIn, phone, startupDone, null, 0))
    }
    // The notification deep link ("fee_change" + order id) opens the orders tab and hands it the order id, as the
    // home tab's jump does (MainTabsContent gives the orders tab that one state: it opens the order it names).
    LaunchedEffect(screenState, screenEvents) {
        // LaunchedEffect compares keys by equality, so the same deep link arriving again with
        // identical strings does not run it again.
        runCode(HomeEffectCoroutine(screenState, screenEvents, selectedTab, ordersOrderId, null, 0))
    }
    // The unread chat count of the bottom bar's badge.
    LaunchedEffect(loggedIn.value) {
        // A failure leaves the count unchanged; the count is fetched once per login change and is
        // not refreshed here afterwards.
        chatRepository.getUnreadCount().onSuccess { unreadCount.value = it }
    }

    val detail = chatDetail.value
    // Rebuilt only when a repository instance changes; otherwise the same content keeps holding
    // the same states.
    val tabs = remember(orderRepository, chatRepository, walletRepository, authRepository) {
        MainTabsContent(visited.set, selectedTab, orderRepository, homeDetailOpen, name, phone, ordersOrderId, homeMessage,
            chatRepository, ordersDetailOpen, chatDetail, context, unreadCount, walletRepository, authRepository, loggedIn,
            scope, wallet, walletError, stats, points, user, commission, profileLoading)
    }
    // An open chat is drawn over the tabs, which stay composed (keeping their states); while it shows they are
    // cleared from the semantics and its layer takes the touches.
    Box {
        // An empty clearAndSetSemantics block hides the tabs from accessibility services while a
        // chat is open.
        Scaffold(
            modifier = if (detail != null) Modifier.clearAndSetSemantics { } else Modifier,
            bottomBar = {
                // A tab's own detail page takes the whole screen (ConditionalContentLambda then draws nothing).
                val hide = homeDetailOpen.value || ordersDetailOpen.value
                CodeContent(remember(hide) { ConditionalContentLambda(hide, selectedTab, unreadCount) })
            },
        ) { padding ->
            val content = ComposeBridge.block(tabs) as (Any?, Any?, Any?) -> Any?
            content.invoke(PaddingView(padding), currentComposer, 0)
        }
        if (detail != null) {
            // Back clears chatDetail, the same state that the chat's own close callback clears.
            BackHandler { chatDetail.value = null }
            Box(Modifier.fillMaxSize().pointerInput(Unit) { }) {
                // The close callback clears chatDetail, and a null chatDetail removes this whole
                // layer.
                b_2.b(detail, chatRepository, { chatDetail.value = null }, codeComposer(), 0)
            }
        }
    }
}

/** The scaffold's inner padding under the code's padding name. */
internal class PaddingView(real: PaddingValues) : foundation.PaddingValues, PaddingValues by real
