/*
 * Builds the profile tab's record pages, the pricing WebView page and the update-check holder.
 * Each record page follows one path. Its states come from rememberCodeState, and a LaunchedEffect
 * keyed on Unit starts the load once per entry into composition. The content object reads those
 * same states, and screenScaffold draws it with a back action that calls onBack, as BackHandler
 * does. rememberUpdateCheck instead returns an UpdateCheck whose check function uses the checking
 * flag to keep checks from overlapping.
 */
package app.order.ui2

import android.content.Context
import android.support.v4.media.session.CodeContent
import android.support.v4.media.session.UpdateOffer
import android.support.v4.media.session.codeComposer
import android.support.v4.media.session.codeState
import android.support.v4.media.session.rememberCodeState
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.auth.DriverApiRepository
import app.chat.PricingPageActions
import app.chat.ServiceCardAction
import app.chat.StateUpdateCallback
import app.order.ui.PhoneUploadHandler
import bridge.ComposeBridge
import bridge.StateValue
import com.example.jiedan.data.model.AppVersionInfo
import kotlinx.coroutines.launch

/**
 * 取消记录 of the 我的 tab's 常用功能: AccountLambda's page variant (the list ListContentLambda 3 builds: the
 * loading / error card AccountLambda 1/0, the empty item, one RecordItemContent 10 row per cancellation
 * request) in the screen scaffold; the requests (GET driver/order-withdrawals) load on entry.
 */
@Composable
internal fun CancelRecordsPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on scope, so the wrapper is rebuilt only when the composition's coroutine scope
    // changes.
    val codeScope = remember(scope) { c8.c_2.of(scope) }
    // Remembered without keys: one repository per composition, bound to the context seen first.
    val repository = remember { DriverApiRepository(context) }
    val loading = rememberCodeState(false)
    val error = rememberCodeState("")
    val records = rememberCodeState<Any?>(emptyList<Any?>())
    // With Unit as the key, recompositions never reload; leaving the page and coming back loads
    // again.
    LaunchedEffect(Unit) { ServiceCardAction(records, error, loading, codeScope, repository).invoke() }
    BackHandler { onBack() }
    // The content object shares the loader's states, so it redraws as the load writes loading,
    // error and records.
    val page = remember(codeScope, repository) { AccountLambda(codeScope, repository, loading, error, records, 2) }
    // No bottom bar is passed, and the back action calls onBack just as the system back does.
    ComposeComponentsKt.screenScaffold(
        "取消记录", "", d5.a_2 { onBack(); Unit }, null, ba.f_2.b(-1209861731, page, currentComposer) as ba.a_2,
        codeComposer(), 0, 8,
    )
}

/**
 * 订单报备 of the 我的 tab's 常用功能: the report page without an order (OrderDetailContent3 with no order shows no
 * 填写报备 / 处理记录 chips, only the records: OrderDetailListContent's 报备记录 header with 刷新, the error banner
 * with 重试, the loading or empty row and a card per report, DriverListItemContent 4) in the screen scaffold; the
 * driver's reports of all orders (GET driver/order-reports: reloadReports without an order) load on entry.
 */
@Composable
internal fun ReportRecordsPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { DriverApiRepository(context) }
    val records = rememberCodeState<Any?>(emptyList<Any?>())
    val recordsError = rememberCodeState<Any?>("")
    val recordsLoading = rememberCodeState<Any?>(false)
    // the report form's states, which the page without an order does not show
    val form = remember { List(10) { codeState<Any?>(null) } }
    // A null order asks for the driver's reports across all orders.
    LaunchedEffect(Unit) { app.chat.reloadReports(repository, null, records, recordsError, recordsLoading) }
    BackHandler { onBack() }
    // The states built inline here live only as long as this remember: a new scope or repository
    // recreates them at their initial values.
    val body = remember(scope, repository) {
        OrderDetailContent3(
            records, codeState<Any?>(true), codeState<Any?>(false), form[0], form[1], codeState<Any?>(emptyList<Any?>()), form[2],
            form[3], form[4], codeState<Any?>(emptyList<Any?>()), form[5], recordsError, recordsLoading, c8.c_2.of(scope), null, null,
            repository,
        )
    }
    ComposeComponentsKt.screenScaffold(
        "订单报备", "", d5.a_2 { onBack(); Unit }, null, ba.f_2.b(-1209861732, body, currentComposer) as ba.a_2,
        codeComposer(), 0, 8,
    )
}

/**
 * The pricing page (计费标准 / 服务标准): the WebView PhoneUploadHandler mode 3 makes (PricingWebViewClient keeps
 * the loading flag and the error) and the error with a retry (PricingPageActions kind 3 loads the page again);
 * the WebView is released by StateUpdateCallback kind 26.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PricingPage(title: String, onBack: () -> Unit) {
    val loading = rememberCodeState(true)
    val error = rememberCodeState<String?>(null)
    // The same state goes to the factory, the release callback and the retry action, which is how
    // all three reach one WebView.
    val webView = rememberCodeState<WebView?>(null)
    BackHandler { onBack() }
    Scaffold(topBar = { CodeContent(OrderScreenLambda("", title, functions.Function0 { onBack(); Unit })) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // factory runs once when the view is created, and onRelease runs when the view leaves
            // composition.
            AndroidView(
                factory = { PhoneUploadHandler(loading, error, webView, 3).invoke(it) as WebView },
                modifier = Modifier.fillMaxSize(),
                onRelease = { StateUpdateCallback(webView, 26).invoke(it) },
            )
            val message = error.value
            // Any non-null error, even an empty string, draws the message and the retry button
            // over the WebView, which stays underneath.
            if (message != null) {
                Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(message)
                    Button(onClick = { PricingPageActions(error, loading, webView, 3).invoke() }) {
                        // The retry label is adapted through ComposeBridge and invoked with the
                        // button's RowScope, the current composer and change mask 0.
                        val label = ComposeBridge.content(PointsScreenLambda.retryButtonContent as (Any?, Any?, Any?) -> Any?)
                            as (Any?, Any?, Any?) -> Any?
                        label.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/**
 * The update check of 软件更新 / 检查更新 (AppStateCoroutine.checkForUpdate) and its states (the launch check,
 * AppVersionUpdateCoroutine, fills the same ones); [Offer] shows the
 * update dialog it opens, [hasUpdate] tells whether a newer version is known.
 */
internal class UpdateCheck(
    private val context: Context,
    val updateInfo: StateValue<AppVersionInfo?>,
    val latestVersionCode: StateValue<Int>,
    val forceUpdate: StateValue<Boolean>,
    val showUpdateDialog: StateValue<Boolean>,
    val checking: StateValue<Boolean>,
    val check: functions.Function0,
) {
    /**
     * True as soon as any update info is held, whether or not the update is forced or the dialog
     * is open.
     */
    val hasUpdate: Boolean get() = updateInfo.value != null

    @Composable
    fun Offer() = UpdateOffer(context, updateInfo, forceUpdate, showUpdateDialog)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun rememberUpdateCheck(): UpdateCheck {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val updateInfo = rememberCodeState<AppVersionInfo?>(null)
    val latestVersionCode = rememberCodeState(0)
    val forceUpdate = rememberCodeState(false)
    val showUpdateDialog = rememberCodeState(false)
    val checkPending = rememberCodeState(false)
    val checking = rememberCodeState(false)
    // Remembered without keys, so the holder and its check closure keep the context, scope and
    // states of the first composition.
    return remember {
        UpdateCheck(context, updateInfo, latestVersionCode, forceUpdate, showUpdateDialog, checking, functions.Function0 {
            // A call while checking is true does nothing, so this function never starts a second
            // check beside a running one. Both checking and checkPending are handed to
            // checkForUpdate.
            if (!checking.value) {
                checking.value = true
                checkPending.value = true
                scope.launch {
                    app.chat.AppStateCoroutine.checkForUpdate(context,
                        latestVersionCode as androidx.compose.runtime.MutableState<Int>, updateInfo, forceUpdate,
                        showUpdateDialog, checkPending, checking)
                }
            }
            Unit
        })
    }
}
