/*
 * Provides the order page's navigation sheet and phone sheet. Kotlin lambdas are adapted into the
 * callback interfaces the prebuilt sheet contents expect, and those contents are rendered through
 * ComposeBridge inside a Dialog. The navigation sheet is driven by the target and sheetOpen states
 * that the route card sets, and closing it clears both. The phone sheet keeps its own open flag
 * per order id, and its dial and copy actions close it before acting.
 */
package app.order.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chat.InstallOrNavigateLambda
import app.order.MapApp
import bridge.ComposeBridge
import bridge.StateValue
import com.example.jiedan.data.model.Order

/** A code-side no-argument callback (every Function0 alias the map sheet and call cards cast to) that runs [block]. */
private class CardAction(private val block: () -> Unit) : functions.Function0, functions.Callback0 {
    /**
     * Runs the block and always returns Unit, because the callback interfaces expect an Any?
     * result.
     */
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A code-side one-argument callback (functions.Function1 for ActionCallback, Callback1 for the map sheet). */
private class MapChoice(private val block: (Any?) -> Any?) : functions.Function1, functions.Callback1 {
    /**
     * Passes the block's own result through, unlike CardAction.
     */
    override fun invoke(p1: Any?): Any? = block(p1)
}

/** The map apps whose navigation intent (the one InstallOrNavigateLambda starts) the phone can open. */
private fun installedMapApps(context: Context): List<MapApp> = MapApp.entries.filter {
    val intent = when (it) {
        // This intent is limited to one package. The next is matched by its URI alone, so any app
        // handling that scheme counts.
        MapApp.Amap -> Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/")).setPackage("com.autonavi.minimap")
        MapApp.Baidu -> Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction"))
    }
    intent.resolveActivity(context.packageManager) != null
}

/**
 * 导航 on my order's page: the route card (DriverSupportScreen mode 1 in the page's list: start /
 * waypoint / end, each with a 导航 icon when it has coordinates; the icon's NavigateToAddressAction stores the
 * NavigationTarget in [target] and sets [sheetOpen]). The sheet (OrderReasonLambda mode 1 → OrderHallCards
 * mode 2) lists the installed map apps (or says to install one); a choice runs InstallOrNavigateLambda
 * (kind 1), which opens 高德 (amapuri://route/plan) or 百度 (baidumap://map/direction) and closes the sheet.
 */
@Composable
fun OrderNavigationSheet(target: MutableState<NavigationTarget?>, sheetOpen: MutableState<Boolean>) {
    val context = LocalContext.current
    val shown = target.value
    // Both conditions must hold: an open flag with no target draws nothing, so the sheet never
    // renders without a target.
    if (sheetOpen.value && shown != null) {
        // Closing clears the target too, so reopening needs the route card to store a fresh one.
        val close = remember { CardAction { sheetOpen.value = false; target.value = null } }
        Dialog(onDismissRequest = { close.invoke() }) {
            // Rebuilt only when the target changes, so installed apps are checked once per target
            // rather than on every recomposition.
            val sheet = remember(shown) {
                // Receives the open flag and the target as states, so the navigation action can
                // act on the same values this sheet reads.
                val navigate = InstallOrNavigateLambda(1, context, StateValue.of(sheetOpen), StateValue.of(target))
                ComposeBridge.content(
                    OrderReasonLambda(shown, installedMapApps(context), close, MapChoice { navigate.invoke(it) }, 1) as (Any?, Any?) -> Any?,
                ) as (Any?, Any?) -> Any?
            }
            // The bridged content is called as a composable with the current composer and 0 for
            // changed.
            sheet.invoke(currentComposer, 0)
        }
    }
}

/**
 * 用户电话 on my order's page: the call sheet (OrderScreenLambda's dial / copy cards, each a
 * DialOrCopyAction): 拨打电话 opens the dialer with the number, 复制号码 puts it on the clipboard
 * ("已复制到剪贴板"). The number is the contact phone, else the user's phone; no number, no button.
 */
@Composable
fun OrderPhoneJob(order: Order) {
    val context = LocalContext.current
    // A non-empty contact phone wins. Otherwise the user phone is used, or an empty string when
    // that is null. An empty contact phone with the user phone set picks the user phone.
    val phone = order.contactPhone?.takeIf { it.isNotEmpty() } ?: order.userPhone.orEmpty()
    // Keyed on the order id, so switching orders starts with the sheet closed.
    val open = remember(order.id) { mutableStateOf(false) }
    // Without a number neither the button nor the sheet is drawn.
    if (phone.isEmpty()) return
    OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("用户电话") }
    if (!open.value) return
    Dialog(onDismissRequest = { open.value = false }) {
        Surface(shape = RoundedCornerShape(16.dp), color = Color.White) {
            // Keyed on phone so the dial and copy actions always use the number currently shown.
            val cards = remember(phone) {
                val dial = CardAction {
                    open.value = false
                    // ACTION_DIAL only fills in the dialer and needs no call permission.
                    // FLAG_ACTIVITY_NEW_TASK allows the start from any Context.
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                val copy = CardAction {
                    open.value = false
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Puts the number on the clipboard as plain text labelled "phone".
                    clipboard.setPrimaryClip(ClipData.newPlainText("phone", phone))
                }
                ComposeBridge.content(OrderScreenLambda(context, dial, copy, 3) as (Any?, Any?) -> Any?) as (Any?, Any?) -> Any?
            }
            androidx.compose.foundation.layout.Box(Modifier.padding(16.dp)) { cards.invoke(currentComposer, 0) }
        }
    }
}
