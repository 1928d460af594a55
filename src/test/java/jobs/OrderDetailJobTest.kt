package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailJobTest {
    /**
     * J16: the hall's 汇智大厦 (MV202412150001, with an item picture) taken → 我的订单 → its page shows the picture, whose
     * tap opens its preview → 更多 → 取消订单 → reason, detail, confirmation → 确认取消; the server records it.
     * Under 已取消 the order's page shows the cancelled order's summary (取消原因) and, after the list, its 物品服务明细 card.
     */
    @Test
    fun driverWithdrawsFromAnAcceptedOrder() = withApp { backend ->
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("汇智大厦")
        tap("立即接单")
        settle(2000)
        tap("汇智大厦")
        settle(1500)
        scrollTo("物品图片")
        tap("物品图片")
        check("物品图片" in screen().substringAfter("-- window 2", "")) { "no preview of the picture:\n${screen()}" }
        back()
        withdrawFromOpenOrder()
        val withdrawal = synchronized(backend.state) { backend.state.table("orderWithdrawals").toList() }
            .singleOrNull { it["orderId"].toString() == "501" }
        check(withdrawal?.get("reasonCode") == "user_reason" && withdrawal["reason"] == "客户临时改期不搬了") {
            "the server has no such withdrawal: $withdrawal"
        }
        check(synchronized(backend.state) { backend.state.table("orders").first { it["id"].toString() == "501" }["driverPhone"] } == null) {
            "order 501 is still held by the driver"
        }
        tap("已取消")
        settle(1500)
        tap("汇智大厦")
        settle(1500)
        check("取消原因" in assertShows("客户临时改期不搬了")) { "no cancelled-order summary" }
        scrollTo("物品服务明细")
        assertShows("物品服务费合计")
    }
}
