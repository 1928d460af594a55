package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderServicesJobTest {
    private fun backend.BackendServer.setOrderStatus(id: Int, status: String) = synchronized(state) {
        state.table("orders").first { it["id"].toString() == id.toString() }["status"] = status
    }

    /** J15: a completed order → 扫码收款 → the card shows the amount and the code's countdown; the server holds the payment. */
    @Test
    fun driverCollectsPaymentByQrCode() = withApp { backend ->
        backend.setOrderStatus(401, "completed")
        logIn()
        tap("拒绝")
        tap("我的订单")
        settle(2000)
        tap("已完成")
        settle(1500)
        tap("MV202412140009")
        settle(1500)
        tap("扫码收款")
        settle(2000)
        val shown = assertShows("展示倒计时")
        val payment = synchronized(backend.state) { backend.state.table("payments").toList() }
            .singleOrNull { it["orderId"].toString() == "401" }
        check(payment?.get("status") == "NOTPAY" && payment["lockedBy"] == "driver") { "the server has no such payment: $payment" }
        val amount = "%.2f元".format((payment["amount"] as Number).toDouble())
        check(amount in shown && payment["codeUrl"].toString() in shown) { "the card does not show $amount and the code:\n$shown" }
    }
}
