/*
 * Three Robolectric runs cover the extras of accepted order 401. The first files an on-site
 * report, and the second recovers the report-type list from a one-off outage and removes a picked
 * photo. The third views a fee change that was written straight into the backend. Each test checks
 * the backend tables under the backend.state lock, or edits a row there to act for the platform,
 * and then makes the app load again to show the change.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderExtrasJobTest {
    /**
     * 我的订单 → the accepted order → 更多 → 订单报备 → 其他, 具体情况 → 提交报备; under 5 characters the form
     * shows the code's own message and nothing is posted; with 5 or more the server records the report, and the
     * page's 处理记录 lists it.
     */
    @Test
    fun driverReportsAnOnSiteIssue() = withApp { backend ->
        openMyOrder()
        scrollTo("更多")
        tap("更多")
        tap("订单报备")
        settle(2000)
        scrollTo("其他")
        tap("其他")
        scrollTo("具体情况")
        assertShows("说明遇到的问题，方便我们协助处理") // the field's label
        // 门牌不对 is four characters, one under the form's minimum of five.
        type("具体情况", "门牌不对")
        tap("提交报备")
        settle(1000)
        assertShows("请至少填写5个字，方便平台了解情况。")
        // No row for order 401 proves the short text was stopped in the app, before any request
        // went out.
        check(synchronized(backend.state) { backend.state.table("orderReports").none { it["orderId"].toString() == "401" } }) {
            "a report under 5 characters reached the server"
        }
        // Nine characters, so the minimum of five is met.
        type("具体情况", "门牌号不对，找不到")
        tap("提交报备")
        settle(2000)
        val report = synchronized(backend.state) { backend.state.table("orderReports").toList() }
            .singleOrNull { it["orderId"].toString() == "401" }
        check(report?.get("type") == "other" && report["description"] == "门牌号不对，找不到") {
            "the server has no such report: $report"
        }
        // ShadowToast keeps the last toast Robolectric showed, so the app's confirmation is read
        // without a screen dump.
        val said = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        check(said == "报备已提交") { "the app said \"$said\", not 报备已提交" }
        // 处理记录 loads the order's reports; the platform answers one, and the records' 刷新 shows it.
        tap("处理记录")
        settle(2000)
        assertShows("门牌号不对，找不到")
        // toList copies only the list, so report is the same map the server holds. Setting reply
        // and status here is therefore what the next load returns.
        synchronized(backend.state) { report["reply"] = "已联系用户核实门牌"; report["status"] = "processed" }
        scrollTo("刷新")
        tap("刷新")
        settle(2000)
        assertShows("已联系用户核实门牌")
    }

    /**
     * Report controls: the report types are out of service once → the form's banner says why, and its 重试 loads
     * them (ReportTypePanel → LaunchAction kind 1 → OrderBar.refreshSupportSession); a 现场照片 picked from the gallery
     * comes off by its ×.
     */
    @Test
    fun driverReloadsReportTypesAndTakesAPhotoOff() = withApp {
        // Turns on the backend's order-report-types outage, which fails the type list once, so
        // only the form's first load sees it.
        customer("order-report-types/outage")
        openMyOrder()
        scrollTo("更多")
        tap("更多")
        tap("订单报备")
        settle(2000)
        // assertShows returns the screen text it matched in. The same dump must show the banner
        // and must not show the type 联系不上用户.
        check("联系不上用户" !in assertShows("报备类型暂时无法读取，请稍后重试")) { "types shown despite the outage:\n${screen()}" }
        tap("重试")
        settle(2000)
        // After 重试, the reverse must hold: the types show and the banner is gone.
        check("报备类型暂时无法读取" !in assertShows("联系不上用户")) { "the types did not reload:\n${screen()}" }
        scrollTo("其他")
        scrollTo("添加照片")
        tap("添加照片")
        pick()
        settle(1000)
        // The counter reads picked/maximum: one pick gives 1/6, and × brings it back to 0/6.
        assertShows("选填 · 1/6")
        tap("×")
        settle(500)
        assertShows("选填 · 0/6")
    }

    /** A fee change of the accepted order on the server → 我的订单 → the order → 费用变更 lists it. */
    @Test
    fun driverViewsTheOrdersFeeChanges() = withApp { backend ->
        synchronized(backend.state) {
            // orderId 401 ties the row to the order the other tests reach through openMyOrder. Its
            // approved status marks it as a settled change, not one waiting for the customer.
            backend.state.table("feeChanges") += mutableMapOf<String, Any?>(
                "id" to backend.state.newId(), "orderId" to 401, "itemName" to "钢琴搬运附加费", "amount" to 120.0,
                "changeType" to "add", "status" to "approved", "rejectReason" to null, "createdAt" to "2026-12-14 10:00:00",
                "respondedAt" to "2026-12-14 10:05:00", "driverName" to "张师傅",
            )
        }
        openMyOrder()
        scrollTo("费用变更")
        tap("费用变更")
        settle(2000)
        assertShows("钢琴搬运附加费")
        // The amount 120.0 shows as ¥120, with no decimals.
        assertShows("¥120")
        assertShows("历史费用 · ")
    }
}
