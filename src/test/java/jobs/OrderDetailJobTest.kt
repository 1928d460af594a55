package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailJobTest {
    /** J16: tab 我的订单 → the accepted order → 更多 → 取消订单 → reason, detail, confirmation → 确认取消; the server records it. */
    @Test
    fun driverWithdrawsFromAnAcceptedOrder() = withApp { backend ->
        openMyOrder()
        scrollTo("更多")
        tap("更多")
        tap("取消订单")
        settle(1000)
        tap("用户原因")
        type("具体说明", "客户临时改期不搬了")
        tap("我确认以上信息属实")
        tap("确认取消")
        settle(2000)
        val withdrawal = synchronized(backend.state) { backend.state.table("orderWithdrawals").toList() }
            .singleOrNull { it["orderId"].toString() == "401" }
        check(withdrawal?.get("reasonCode") == "user_reason" && withdrawal["reason"] == "客户临时改期不搬了") {
            "the server has no such withdrawal: $withdrawal"
        }
        check(synchronized(backend.state) { backend.state.table("orders").first { it["id"].toString() == "401" }["driverPhone"] } == null) {
            "order 401 is still held by the driver"
        }
    }
}
