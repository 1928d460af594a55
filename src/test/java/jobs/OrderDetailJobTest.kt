package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailJobTest {
    /**
     * J16: tab 我的订单 → the accepted order → 更多 → 取消订单 → reason, detail, confirmation → 确认取消; the server records it.
     * Under 已取消 the order's page shows the cancelled order's summary (取消原因) and, after the list, its 物品服务明细 card.
     */
    @Test
    fun driverWithdrawsFromAnAcceptedOrder() = withApp { backend ->
        withdrawFromMyOrder()
        val withdrawal = synchronized(backend.state) { backend.state.table("orderWithdrawals").toList() }
            .singleOrNull { it["orderId"].toString() == "401" }
        check(withdrawal?.get("reasonCode") == "user_reason" && withdrawal["reason"] == "客户临时改期不搬了") {
            "the server has no such withdrawal: $withdrawal"
        }
        check(synchronized(backend.state) { backend.state.table("orders").first { it["id"].toString() == "401" }["driverPhone"] } == null) {
            "order 401 is still held by the driver"
        }
        tap("已取消")
        settle(1500)
        tap("港陆广场")
        settle(1500)
        check("取消原因" in assertShows("客户临时改期不搬了")) { "no cancelled-order summary" }
        scrollTo("物品服务明细")
        assertShows("物品服务费合计")
    }
}
