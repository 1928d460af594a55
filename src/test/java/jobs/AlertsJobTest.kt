/*
 * Checks how the app reacts to order socket events. The events covered are a new-order
 * notification with its sound, orders bound and unbound on 我的订单, and a fee-change answer that
 * opens its order. A final test dials the customer from an order. withOrderSocket keeps the socket
 * connected for the block, AppSocket.push and customer trigger the events, and notifications are
 * read from Robolectric's NotificationManager shadow.
 */
package jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import backend.AppSocket
import backend.OrderSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlertsJobTest {
    /** Log in, allow notifications → the keep-alive service listens on the order socket; a pushed new_order posts a notification and plays the alert sound. */
    @Test
    fun newOrderPushShowsANotification() = withApp {
        withOrderSocket {
            AppSocket.push(OrderSocket::class.java, DRIVER_PHONE, mapOf("type" to "new_order", "orderId" to 501,
                "orderNo" to "MV202412160001", "moverIncome" to 216.0, "startAddress" to "汇智大厦", "endAddress" to "莘庄公寓"))
            val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Each notification is reduced to its title and text, read from the standard extras
            // keys, so checks can match plain strings.
            fun texts() = shadowOf(notifications).allNotifications.map { n ->
                "${n.extras.getCharSequence("android.title")} / ${n.extras.getCharSequence("android.text")}" }
            val before = texts()
            // The snapshot taken before waiting lets the wait end as soon as any new notification
            // is posted.
            settleUntil(10_000) { texts().size > before.size }
            // moverIncome 216.0 must appear as ¥216 in the notification text.
            check(texts().any { it.startsWith("新订单") && "MV202412160001" in it && "¥216" in it }) { "no new-order notification: ${texts()}" }
            // the socket's thread plays the sound after posting the notification
            var heard = ""
            // news() output is added to heard on every poll, so a line reported in an earlier poll
            // still counts.
            check(settleUntil(10_000) { heard += news(); "-- sound: new_order_alert" in heard }) { "no alert sound: $heard" }
        }
    }

    /**
     * On 我的订单, the platform dispatches the hall's 华润时代广场 to the driver → ORDER_BOUND on the order socket → 待服务
     * lists it at once; the platform takes it off again → ORDER_UNBOUND → it leaves the list.
     */
    @Test
    fun dispatchedOrderShowsOnMyOrders() = withApp {
        withOrderSocket {
            tap("我的订单")
            settle(2000)
            // Only screen text after the first 我的订单 counts as the list.
            fun listed(): Boolean = "华润时代广场" in screen().substringAfter("我的订单")
            check(!listed()) { "华润时代广场 is listed before its dispatch" }
            for ((path, wanted) in listOf("bind" to true, "unbind" to false)) {
                // bind must make the order appear and unbind must make it disappear, each within
                // five seconds. The wait's result is ignored, so the explicit check after it
                // reports the screen.
                customer("orders/502/$path", """{"driverPhone":"$DRIVER_PHONE"}""")
                settleUntil(5_000) { listed() == wanted }
                check(listed() == wanted) { "after $path, 华润时代广场 listed: ${listed()}\n${screen()}" }
            }
        }
    }

    /**
     * A fee change of the driver's order waits; the customer agrees on the stand-in → the order socket's push
     * posts 费用变更结果; tapping it opens that order on 我的订单.
     */
    @Test
    fun feeChangeAnswerNotificationOpensTheOrder() = withApp { backend ->
        synchronized(backend.state) {
            // The pending fee change is inserted straight into the table with a fresh id. This
            // gives the confirm call below something to agree to.
            backend.state.table("feeChanges") += mutableMapOf<String, Any?>("id" to backend.state.newId(), "orderId" to 401,
                "itemName" to "楼层费", "amount" to 50.0, "changeType" to "add", "status" to "pending", "createdAt" to "2026-12-14 10:00:00")
        }
        withOrderSocket {
            // No detail page may be open yet, so the one found after tapping the notification must
            // have come from that tap.
            check("订单详情" !in screen()) { "an order page is open already" }
            customer("orders/401/confirm")
            check(settleUntil(10_000) { "费用变更结果 / 用户已同意订单的费用变更" in news() }) { "no fee-change notification" }
            tapNotification("费用变更结果")
            waitFor("订单详情")
            assertShows("MV202412140009")
        }
    }

    /**
     * Tab 我的订单 → the accepted order → 联系用户 → 拨打 → the contact dialog shows the order's contact phone; 拨打电话
     * opens the dialer with it. Again, 联系不上用户？ → 是否无法联系到用户？ → 拨打电话 dials the phone of the order's user.
     * Each time the page shows again (neither a dialog nor the sheet stays).
     */
    @Test
    fun driverCallsTheCustomerFromMyOrder() = withApp {
        openMyOrder()
        // The loop makes two passes. The first dials the order's contact phone from the contact
        // dialog, and the second goes through 联系不上用户？ to dial the user's own phone.
        for ((unreachable, phone) in listOf(false to "13700005555", true to "13900004444")) {
            scrollTo("联系用户")
            tap("联系用户")
            // The button shows the contact phone masked, keeping only its first three and last
            // four digits.
            tap("拨打 137****5555")
            assertShows("13700005555")
            if (unreachable) {
                tap("联系不上用户？")
                assertShows("是否无法联系到用户？")
            }
            tap("拨打电话")
            // Started intents are drained one by one until a dial intent turns up, and any other
            // intents before it are consumed and skipped.
            val dial = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL }
            check(dial?.data?.toString() == "tel:$phone") { "no dialer opened with $phone: $dial" }
            // Both the dialog and the sheet must be closed, so the next pass starts again from the
            // order page.
            check("拨打电话" !in screen() && "通过应用内聊天与用户沟通" !in screen()) { "a contact dialog or the sheet is still open:\n${screen()}" }
        }
    }
}
