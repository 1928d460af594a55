package jobs

import devicerunner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The seed driver's own order MV202412140009 (bound to 13800138000, status pending = 待服务): its card shows its start. */
private const val MY_ORDER_START = "港陆广场"
private const val MY_ORDER_ID = 401

/** Logs in, declines location consent and opens the 我的订单 tab until the seed driver's order shows. */
private fun Device.openMyOrders() {
    logIn()
    waitFor("拒绝")
    tap("拒绝")
    closeAnnouncements()
    tap("我的订单")
    waitFor(MY_ORDER_START)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyOrdersJobTest {
    /**
     * 我的订单 lists the driver's accepted order under 待服务 (route, fee split, badge 待服务) and nothing under 已完成;
     * once the customer has cancelled it, a pull on 待服务 reloads the tab, now empty.
     */
    @Test
    fun myOrdersTabListsTheAcceptedOrderByStatus() = withApp { backend ->
        openMyOrders()
        assertShows("上海市黄浦区西藏中路18号")
        // income 228 (小面包车, 10.2 km): 车费 30 + 2 × 5.2 km, the rest 人工
        check(Regex("小面包车\\s+待服务\\s+起[\\s\\S]*人工\\s+¥187.60\\s+车费\\s+¥40.40").containsMatchIn(screen())) {
            "no badge or fee split on the card:\n${screen()}"
        }
        tap("已完成")
        waitFor("暂无已完成订单")
        tap("待服务")
        settle(3500)
        synchronized(backend.state) { backend.state.table("orders").first { (it["id"] as Number).toInt() == MY_ORDER_ID }["status"] = "cancelled" }
        assertShows(MY_ORDER_START)
        scroll(false)
        waitFor("暂无待服务订单", 3000)
    }

    /** A tab loads 20 orders a page; scrolling near the end of the list loads the next page (the 25th order). */
    @Test
    fun scrollingToTheEndLoadsTheNextPage() = withApp { backend ->
        synchronized(backend.state) {
            val orders = backend.state.table("orders")
            val mine = orders.first { (it["id"] as Number).toInt() == MY_ORDER_ID }
            for (n in 1..24) orders += LinkedHashMap(mine).apply {
                this["id"] = backend.state.newId(); this["orderNo"] = "MV20241212%04d".format(n)
                this["startPoiName"] = "旧单%02d号".format(n); this["updateTime"] = "2026-12-12 10:%02d:00".format(n)
            }
        }
        openMyOrders()
        scrollTo("旧单01号")
    }

    /**
     * At the start point, open the order and tap 开始服务 → the order is in service, next step 装车完成; back on
     * the list, its tab is 服务中.
     */
    @Test
    fun startServiceAtTheStartPoint() = withApp { backend ->
        grant("ACCESS_FINE_LOCATION")
        location(31.2304, 121.48)
        openMyOrders()
        tap(MY_ORDER_START)
        waitFor("开始服务")
        tap("开始服务")
        waitFor("装车完成")
        val row = backend.state.table("orders").first { (it["id"] as Number).toInt() == MY_ORDER_ID }
        check(row["status"] == "in_progress") { "order status ${row["status"]}" }
        back()
        settle(1000)
        // a tab's line carries the marks, the line under it its label
        val lines = screen().lines()
        check(lines.indices.any { "[selected]" in lines[it] && lines.getOrNull(it + 1)?.trim() == "服务中" }) { "the list is not on 服务中:\n${screen()}" }
    }
}
