/*
 * Robolectric runs of the 我的 tab's pages: service credit, points and the mall, cancel records,
 * order reports, the pricing page, about us, the personal home, and redeeming a good. Most tests
 * start with openProfileTab. Where a page has 刷新, the test edits the row the backend serves, under
 * the backend.state lock, and then waits for the new value to show.
 */
package jobs

import devicerunner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileMenuJobTest {
    /**
     * 我的 → 服务信用 shows the credit panel: the overview, the open risk and the driver's credit records from the
     * backend; 履约记录's 刷新 loads them again.
     */
    @Test
    fun openingServiceCreditShowsTheCreditRecords() = withApp { backend ->
        openProfileTab()
        tap("服务信用")
        settle(2000)
        assertShows("当前信用")
        assertShows("近30天收到1次用户投诉，正在核实")
        scrollTo("搬家服务")
        assertShows("核定扣分 2")
        synchronized(backend.state) {
            @Suppress("UNCHECKED_CAST")
            (backend.state.table("credit_records").first()["decisions"] as List<MutableMap<String, Any?>>)[0]["deductionPoints"] = 3
        }
        tap("刷新")
        waitFor("核定扣分 3")
    }

    /** 我的 → 我的积分 shows the driver's points (the ? explains the figures) and the mall goods from the backend. */
    @Test
    fun openingPointsShowsPointsAndMallGoods() = withApp {
        openProfileTab()
        tap("我的积分")
        settle(2000)
        assertShows("累计获得 180 · 已兑换约 60")
        assertShows("搬运手套")
        tap("?")
        waitFor("积分规则")
    }

    /** An order the driver withdrew from shows in 我的 → 常用功能 → 取消记录 (GET driver/order-withdrawals). */
    @Test
    fun cancelRecordsListAWithdrawnOrder() = withApp {
        withdrawFromMyOrder()
        back()
        tap("我的")
        settle(1000)
        tap("取消记录")
        // 取消记录 must list the withdrawn order by its number and by the reason given.
        waitFor("MV202412140009")
        assertShows("客户临时改期不搬了")
    }

    /**
     * 我的 → 常用功能 → 订单报备 lists the driver's reports of all orders (GET driver/order-reports); its 刷新
     * shows the platform's reply.
     */
    @Test
    fun orderReportsListTheDriversReports() = withApp { backend ->
        val report = mutableMapOf<String, Any?>("id" to 9001L, "orderId" to 401L, "orderNo" to "MV202412140009", "type" to "other",
            "typeName" to "其他", "description" to "门牌号不对，找不到", "images" to emptyList<String>(), "status" to "pending",
            "reply" to null, "createdAt" to "2026-12-14 10:00:00", "updatedAt" to "2026-12-14 10:00:00", "driverPhone" to DRIVER_PHONE)
        // The test keeps the map it adds, so its later reply edit changes the row the server
        // returns. driverPhone ties the row to the logged-in driver.
        synchronized(backend.state) { backend.state.table("orderReports") += report }
        openProfileTab()
        tap("订单报备")
        waitFor("门牌号不对，找不到")
        // Acts for the platform's reply; 刷新 must then load and show it.
        synchronized(backend.state) { report["reply"] = "已联系用户核实门牌"; report["status"] = "replied" }
        tap("刷新")
        waitFor("已联系用户核实门牌")
    }

    /** 我的 → 服务标准 opens the pricing page: its WebView loads the pricing URL, which shows the catalog's prices. */
    @Test
    fun serviceStandardOpensThePricingPage() = withApp {
        openProfileTab()
        scrollTo("服务标准")
        tap("服务标准")
        settle(500)
        val news = news()
        // The WebView's page appears in news() as a "-- web page:" line with its URL, followed by
        // the page's text.
        check("-- web page: https://app.example/pages/pricing_full.html?theme=app\n   收费标准" in news) { "no pricing page:\n$news${screen()}" }
        check("双人床 1.8米 拆装 80 元/张" in news) { "no prices:\n$news" }
    }

    /** 我的 → 关于我们 shows the company's about card; its one button, 关闭, closes it. */
    @Test
    fun aboutUsShowsTheCompanyAndCloses() = withApp {
        openProfileTab()
        scrollTo("关于我们")
        tap("关于我们")
        waitFor("版本号：1.7.2")
        tap("关闭")
        settle(500)
        // The absence of 版本号 from the dump means the card closed.
        check("版本号" !in screen()) { "the about card stays:\n${screen()}" }
    }

    /** 我的 → 个人主页 shows the driver's approved service profile. */
    @Test
    fun openingPersonalHomeShowsTheServiceProfile() = withApp {
        openProfileTab()
        tap("个人主页")
        settle(2000)
        assertShows("我的服务名片")
        assertShows("编辑服务资料")
    }

    /**
     * Redeeming 搬运手套 by delivery: a 7-digit phone is refused by the form's own check; with 11 digits the
     * redemption is applied for ("兑换申请已提交"), the points are taken and the order is on the server.
     */
    @Test
    fun driverRedeemsPointsForAGood() = withApp { backend ->
        openProfileTab()
        tap("我的积分")
        waitFor("搬运手套")
        tap("搬运手套")
        waitFor("确认兑换")
        tap("快递配送")
        type("请输入姓名", "张师傅")
        // 1380013 has seven digits, so the form's own check refuses it before posting.
        type("11位手机号", "1380013")
        type("请填写详细地址", "北京市朝阳区建国路88号")
        tap("确认")
        assertShows("请填写11位手机号")
        // The table must still hold exactly one row, meaning the refused form added no order.
        check(backend.state.table("redeem_orders").size == 1) { "redeem_orders: ${backend.state.table("redeem_orders")}" }
        // The field is found by the text it now holds, the seven digits typed earlier.
        type("1380013", "13800138000")
        tap("确认")
        settle(2000)
        check(ShadowToast.showedToast("兑换申请已提交")) { "toast: ${ShadowToast.getTextOfLatestToast()}" }
        // last() is the newest row, the one this redemption added.
        val order = synchronized(backend.state) { backend.state.table("redeem_orders").last() }
        check(order["item_name"] == "搬运手套" && order["shipping_method"] == "delivery" && order["receiver_phone"] == "13800138000") { "order: $order" }
        waitFor("库存 49")
    }

    /** The points page lists my redeem orders with their tracking numbers (a tall screen: they are below the goods). */
    @Test
    @Config(qualifiers = "h2400dp")
    fun pointsPageListsMyRedeemOrders() = withApp {
        openProfileTab()
        tap("我的积分")
        waitFor("我的兑换")
        assertShows("履约：快递配送")
        tap("物流单号：SF1234567890")
        settle(500)
        // Tapping the tracking number copies it; the check reads the text of the primary clip's
        // first item.
        val clip = (org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE)
            as android.content.ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()
        check(clip == "SF1234567890") { "clipboard: $clip" }
    }

    /** Logs in, declines the location consent, opens tab 我的. */
    private fun Device.openProfileTab() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        settle(1000)
    }
}
