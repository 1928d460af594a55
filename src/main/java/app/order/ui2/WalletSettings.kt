/*
 * Assembles the points page from one set of shared states. It creates the StateValue wrappers
 * once, starts PointsActionCoroutine to fill them, and passes the same wrappers to the top bar,
 * the body and the redeem dialog, so all three read and write the same values. The pending item
 * decides whether the dialog exists at all. RedeemDialog builds per-item form states and hands
 * submission to RedeemSubmitAction together with the page's coroutine scope.
 */
@file:JvmName("WalletSettings")

package app.order.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.auth.WalletRepository
import app.order.ui.PointsActionCoroutine
import bridge.ComposeBridge
import clipboard.AndroidClipboard
import bridge.StateValue
import com.example.jiedan.data.model.RedeemItem

/**
 * Wraps a new Compose mutable state in the bridge's StateValue; every caller runs it inside
 * remember, so each wrapper is created once per slot.
 */
private fun <T> state(value: T): StateValue<T> = StateValue.of(mutableStateOf(value))

/**
 * The points page opened from the wallet's points card (积分, 可用 N 分, 查看详情): the points
 * header, rules, mall goods, my redeem orders and the points log, loaded once on entry. Back
 * (system or the top bar) calls [onBack]. Tapping a good's redeem button sets the pending item,
 * which opens the redeem confirmation (delivery method, receiver, phone, address).
 */
@Composable
fun WalletSettingsScreen(walletRepo: WalletRepository, onBack: d5.a_2) {
    // The states in the order the points list (ScreenContent kind 1) reads them.
    val pointsInfo = remember { state<Any?>(null) }
    val errorMsg = remember { state<Any?>("") }
    val isLoading = remember { state<Any?>(true) }
    val pointsLogs = remember { state<Any?>(emptyList<Any>()) }
    val redeemOrders = remember { state<Any?>(emptyList<Any>()) }
    val mallClosed = remember { state<Any?>(false) }
    val mallProducts = remember { state<Any?>(emptyList<Any>()) }
    val selectedId = remember { state<Any?>(null) }
    val pendingItem = remember { state<Any?>(null) }
    // Keyed on walletRepo: the load runs again only if a different repository is passed, and it is
    // cancelled when the page leaves composition.
    LaunchedEffect(walletRepo) {
        PointsActionCoroutine(walletRepo, pointsInfo, errorMsg, isLoading, pointsLogs, redeemOrders, mallClosed, mallProducts).run()
    }
    // BackHandler is enabled by default, so while this page is composed the system back goes to
    // onBack instead of the activity.
    BackHandler { onBack.invoke() }
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // The redeem-order rows copy tracking numbers through the code's clipboard aliases (AndroidClipboard is each).
    val pointsClipboard = remember(clipboard) { AndroidClipboard.of(clipboard) }
    val background = Color(0xFFF5F6FA).value.toLong()
    // Remembered per onBack, so recompositions reuse the same content object and only a new onBack
    // builds a new one.
    val topBar = remember(onBack) { ComposeBridge.content(PointsScreenContent(4, onBack)) }
    // Keyed only on clipboard and context. The state wrappers are remembered and stable, so the
    // body reads their current values without being rebuilt.
    val body = remember(pointsClipboard, context) {
        ComposeBridge.content(
            PaymentPanelContent(
                background, pointsClipboard, context, isLoading, pointsInfo, errorMsg, mallClosed, mallProducts,
                selectedId, pendingItem, redeemOrders, pointsLogs,
            ),
        )
    }
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
    // The redeem runs in the page's scope: the dialog (and a scope of its own) is gone as soon as it is submitted.
    val pageScope = rememberCoroutineScope()
    // The safe cast gives null for null or for anything that is not a RedeemItem, so the dialog is
    // composed only while a real item is pending.
    val item = pendingItem.value as? RedeemItem
    if (item != null) {
        RedeemDialog(item, walletRepo, pageScope, pendingItem, selectedId, pointsInfo, errorMsg, isLoading, pointsLogs,
            redeemOrders, mallClosed, mallProducts)
    }
}

/**
 * The redeem confirmation of [item] (RedeemConfirmContent in a dialog): closing it clears
 * [pendingItem]; submitting closes it and redeems through RedeemSubmitAction, which marks the
 * item in [redeemingId] and reloads the points page afterwards; the request runs in [scope] (the page's).
 */
@Composable
private fun RedeemDialog(
    item: RedeemItem,
    walletRepo: WalletRepository,
    scope: kotlinx.coroutines.CoroutineScope,
    pendingItem: StateValue<Any?>,
    redeemingId: StateValue<Any?>,
    pointsInfo: StateValue<Any?>,
    errorMsg: StateValue<Any?>,
    isLoading: StateValue<Any?>,
    pointsLogs: StateValue<Any?>,
    redeemOrders: StateValue<Any?>,
    mallClosed: StateValue<Any?>,
    mallProducts: StateValue<Any?>,
) {
    val context = LocalContext.current
    val methods = item.shippingMethods.orEmpty()
    // The form states are keyed on item, so opening the dialog for another good starts with empty
    // fields and that good's first shipping method.
    val receiverName = remember(item) { state<Any?>("") }
    val phone = remember(item) { state<Any?>("") }
    val address = remember(item) { state<Any?>("") }
    // A good with no shipping methods starts with an empty string as the choice.
    val selectedMethod = remember(item) { state<Any?>(methods.firstOrNull() ?: "") }
    val formError = remember(item) { state<Any?>("") }
    // One remembered dismiss object per pendingItem serves both the dialog's outside tap and the
    // form's close action.
    val onDismiss = remember(pendingItem) {
        object : functions.Function0 {
            override fun invoke(): Any? {
                pendingItem.value = null
                return Unit
            }
        }
    }
    val content = remember(item, scope, context) {
        val onSubmit = RedeemSubmitAction(
            c8.c_2.of(scope), pendingItem, item, walletRepo, redeemingId, context, pointsInfo, errorMsg, isLoading,
            pointsLogs, redeemOrders, mallClosed, mallProducts,
        )
        ComposeBridge.content(
            RedeemConfirmContent(
                item, methods, receiverName, phone, address, ThemeColors.primaryColor, selectedMethod, formError,
                onDismiss, onSubmit, 1,
            ),
        )
    }
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        content.invoke(currentComposer, 0)
    }
}
