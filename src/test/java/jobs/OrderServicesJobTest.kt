/*
 * Robolectric runs for QR payment and item-service changes on order 401. The helpers serviceLines
 * and setOrderStatus read and edit backend tables under the backend.state lock. serviceLines
 * copies each row with toMap, so a test compares a snapshot rather than a row the server may
 * change later. Each test submits a change from the app's screens and checks the pending row. It
 * may then edit that row's status to act for the customer and check what the app does next.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderServicesJobTest {
    /** The server's item-service lines of order [id]. */
    private fun backend.BackendServer.serviceLines(id: Int) = synchronized(state) {
        // Ids are compared as strings, so a row holding 401 as Int or as Long both match.
        state.table("orderItemServices").filter { it["orderId"].toString() == id.toString() }.map { it.toMap() }
    }

    private fun backend.BackendServer.setOrderStatus(id: Int, status: String) = synchronized(state) {
        // first throws when no order has that id, so a wrong id fails the test at once.
        state.table("orders").first { it["id"].toString() == id.toString() }["status"] = status
    }

    /**
     * A completed order → 扫码收款 → the card shows the amount, the QR code (not its URL as text) and the code's
     * countdown; the server holds the payment; the customer pays → the card's status poll turns it to 支付成功.
     */
    @Test
    fun driverCollectsPaymentByQrCode() = withApp { backend ->
        backend.setOrderStatus(401, "completed")
        openMyOrder(tab = "已完成")
        tap("扫码收款")
        settle(2000)
        // The countdown label shows the payment card is up. The later checks all read this one
        // snapshot.
        val shown = assertShows("展示倒计时")
        val payment = synchronized(backend.state) { backend.state.table("payments").toList() }
            .singleOrNull { it["orderId"].toString() == "401" }
        // NOTPAY with lockedBy driver is the open payment the server made for the code the driver
        // shows.
        check(payment?.get("status") == "NOTPAY" && payment["lockedBy"] == "driver") { "the server has no such payment: $payment" }
        // Formats the server's amount the way the card prints it; for example, 380 becomes
        // 380.00元.
        val amount = "%.2f元".format((payment["amount"] as Number).toDouble())
        // The absence of codeUrl from the text means the card draws the code as an image instead
        // of printing its URL.
        check(amount in shown && "二维码收款" in shown && payment["codeUrl"].toString() !in shown) { "the card does not show $amount and the QR code:\n$shown" }
        check("支付成功" !in shown) { shown }
        // Acts for the customer: pays order 401 on the backend.
        customer("orders/401/pay")
        // Moves time on so the card's status poll runs again and sees the payment.
        letTimePass(4000)
        waitFor("支付成功")
    }

    /**
     * 我的订单 → the accepted order → 物品服务 → 双人床 → ＋ on a service → 加入清单: the page's bar counts it
     * (本次新增 · 查看清单 ›, ¥30.00) and its change list shows it under 本次新增 → the bar's 提交变更; the server holds the
     * pending line and the page's card lists it; in the change list its 撤回申请 asks (撤回申请？) and 确认撤回 withdraws it.
     */
    @Test
    fun driverAddsAnItemServiceAndWithdrawsIt() = withApp { backend ->
        fun lines() = backend.serviceLines(401)
        openMyOrder()
        scrollTo("物品服务")
        tap("物品服务")
        settle(2000)
        scrollTo("双人床")
        tap("双人床")
        settle(1000)
        scrollTo("打包")
        tap("＋")
        scrollTo("加入清单")
        tap("加入清单")
        val bar = assertShows("本次新增 · 查看清单 ›")
        // The total is looked for only after the bar's label, so a ¥30.00 elsewhere on the screen
        // does not count.
        check("¥30.00" in bar.substringAfter("本次新增 · 查看清单 ›")) { "the bar does not total the line:\n$bar" }
        tap("本次新增 · 查看清单 ›")
        // The change list shows the line as service × quantity · price.
        assertShows("打包 × 1 · ¥30.00")
        back()
        tap("提交变更")
        settle(2000)
        val line = lines().singleOrNull()
        // The line must name the bed's 1.8米 variant and be pending. quantity is compared as a
        // string because the row may hold any number type.
        check(line?.get("itemName") == "双人床" && line["variantName"] == "1.8米" && line["status"] == "pending" && line["quantity"].toString() == "1") {
            "the server has no such item service: ${lines()}"
        }
        assertShows("打包 × 1张  ¥30.00") // the page's item-service card lists the line (not 暂无物品服务)
        val said = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        // startsWith allows any text after 申请已提交 in the toast.
        check(said?.startsWith("申请已提交") == true) { "the app said \"$said\", not 申请已提交…" }
        tap("本次新增 · 查看清单 ›")
        // The reopened list marks the submitted line 待审核 before it offers 撤回申请.
        waitFor("待审核")
        tap("撤回申请")
        assertShows("撤回申请？")
        tap("确认撤回")
        settle(2000)
        // A pending line is withdrawn outright: single() proves no removal line was added, and the
        // one row turns withdrawn.
        check(lines().single()["status"] == "withdrawn") { "the item service was not withdrawn: ${lines()}" }
    }

    /**
     * Manual line: 物品服务 → 本次新增 · 查看清单 › (the order's change sheet) → 项目名称 only → 提交变更: the sheet's banner
     * shows the refusal (请填写正确的金额) and the server holds nothing; 金额 ¥ 120 → 提交变更: the server holds the pending
     * manual line and the page's card lists it; once the customer has confirmed it, 申请撤回 (the dialog: 申请撤回已确认项目
     * and what it does) → 确认撤回 in the sheet leaves a removal waiting for the customer.
     */
    @Test
    fun driverEntersAManualServiceLine() = withApp { backend ->
        fun lines() = backend.serviceLines(401)
        openMyOrder()
        tap("物品服务")
        settle(2000)
        tap("本次新增 · 查看清单 ›")
        settle(1500)
        type("项目名称", "搬钢琴")
        tap("提交变更")
        settle(2000)
        // With no 金额, the sheet itself refuses the line, and the empty list proves nothing was
        // sent.
        assertShows("请填写正确的金额")
        check(lines().isEmpty()) { "the server took a line without an amount: ${lines()}" }
        type("金额 ¥", "120")
        tap("提交变更")
        settle(2000)
        val line = lines().singleOrNull()
        check(line?.get("kind") == "manual" && line["itemName"] == "搬钢琴" && (line["amount"] as Number).toDouble() == 120.0 && line["status"] == "pending") {
            "the server has no such manual line: ${lines()}"
        }
        assertShows("搬钢琴 × 1项  ¥120.00")
        // The customer confirms it (已确认); the sheet's 申请撤回 → 确认撤回 only asks the customer: a pending removal line.
        synchronized(backend.state) { backend.state.table("orderItemServices").single()["status"] = "approved" }
        tap("本次新增 · 查看清单 ›")
        settle(2000)
        assertShows("已确认")
        tap("申请撤回")
        val dialog = assertShows("申请撤回已确认项目")
        check("申请撤回“搬钢琴”，用户同意后才减少订单费用。" in dialog) { "the withdraw dialog does not say what it does:\n$dialog" }
        tap("确认撤回")
        settle(2000)
        // A confirmed line is not dropped directly. A new remove line, pointing at its id through
        // targetItemId, waits pending, while the first row stays approved.
        check(lines().any { it["direction"] == "remove" && it["status"] == "pending" && it["targetItemId"] == line["id"] } && lines().first()["status"] == "approved") {
            "the server has no removal waiting for the customer: ${lines()}"
        }
    }

    /**
     * Platform review: 本次新增 · 查看清单 › → 搬钢琴, 金额 ¥ 400 → 提交变更 asks 需要平台审核 first (over 300元) and sends nothing;
     * its 提交 sends the line.
     */
    @Test
    fun aManualLineOver300NeedsPlatformReview() = withApp { backend ->
        fun lines() = backend.serviceLines(401)
        openMyOrder()
        tap("物品服务")
        settle(2000)
        tap("本次新增 · 查看清单 ›")
        settle(1500)
        type("项目名称", "搬钢琴")
        type("金额 ¥", "400")
        tap("提交变更")
        settle(1000)
        // 400 is over the 300元 limit, so 提交变更 first asks for the review confirmation instead of
        // sending.
        assertShows("需要平台审核")
        check(lines().isEmpty()) { "the line went out before the review dialog: ${lines()}" }
        tap("提交")
        settle(2000)
        // as? Number makes a missing or non-numeric amount fail the check instead of throwing.
        check(lines().singleOrNull()?.get("amount").let { (it as? Number)?.toDouble() == 400.0 }) { "the server has no such line: ${lines()}" }
    }
}
