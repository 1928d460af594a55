/*
 * Robolectric runs of the service-credit pages: adding evidence to an appeal under review,
 * appealing a record's decision, and reading the credit rules. openServiceCredit logs in and opens
 * 我的 → 服务信用. The tests seed or edit credit_records and credit_appeals under the backend.state
 * lock. They then read the appeal back and check that its images are files the server stored, not
 * local paths.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceCreditJobTest {
    /** Logs in and opens 我的 → 服务信用. */
    private fun devicerunner.Device.openServiceCredit() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        settle(1000)
        scrollTo("服务信用")
        tap("服务信用")
        settle(2000)
    }

    /**
     * With an appeal of record #2001's 迟到 decision under review, 我的 → 服务信用 → 我的复核 (its 刷新 shows the
     * appeal 复核中) → the appeal's 补充说明 / 图片: a note and a picked image → 提交; the server holds the evidence (the
     * note and the uploaded image).
     */
    @Test
    fun driverSupplementsAnAppealWithEvidence() = withApp { backend ->
        synchronized(backend.state) {
            // The appeal row and the appealId on record 2001's first decision share the id 7001,
            // so the app sees that decision as appealed.
            val record = backend.state.table("credit_records").first { (it["id"] as Number).toLong() == 2001L }
            @Suppress("UNCHECKED_CAST")
            (record["decisions"] as List<MutableMap<String, Any?>>).first()["appealId"] = 7001L
            backend.state.table("credit_appeals").add(mutableMapOf("id" to 7001L, "phone" to DRIVER_PHONE, "decisionId" to 2101L,
                "orderNo" to "JD202403150001", "description" to "当天电梯故障，已提前告知用户", "images" to emptyList<String>(),
                "status" to "submitted", "platformReply" to null, "createdAt" to "2026-12-13 10:00:00",
                "requestIds" to mutableListOf("seed-7001"), "events" to mutableListOf<MutableMap<String, Any?>>()))
        }
        openServiceCredit()
        scrollTo("我的复核")
        tap("我的复核")
        settle(2000)
        // the page's 刷新 loads the appeals again: the platform took the appeal up
        synchronized(backend.state) { backend.state.table("credit_appeals").single()["status"] = "processing" }
        tap("刷新")
        waitFor("复核中", 5_000)
        tap("补充说明 / 图片")
        settle(1000)
        type("说明", "补充物业出具的电梯维修证明")
        tap("添加图片")
        pick()
        settle(500)
        assertShows("已选 1 张")
        tap("提交平台复核")
        settle(3000)
        val appeal = synchronized(backend.state) { backend.state.table("credit_appeals").toList() }.single()
        @Suppress("UNCHECKED_CAST")
        val evidence = (appeal["events"] as List<Map<String, Any?>>).singleOrNull { it["eventType"] == "evidence" }
        checkNotNull(evidence) { "the server holds no evidence: $appeal" }
        check(evidence["description"] == "补充物业出具的电梯维修证明") { "evidence: $evidence" }
        val images = evidence["images"] as List<*>
        // The files prefix shows the app uploaded the image first and sent the server's URL.
        check(images.size == 1 && images[0].toString().startsWith("https://api.service.example/files/")) { "images: $images" }
    }

    /**
     * 我的 → 服务信用 → record #2001 (the card 搬家服务 of 近30笔): its fact, its 迟到 decision (扣 2 分, 复核截止) and its events → 申请复核 → a
     * reason and a picked image → 提交平台复核; the server holds the appeal of that decision with the uploaded image;
     * toast "已提交，请留意平台回复"; back on the record's detail, reloaded: the decision is under review (no 申请复核).
     */
    @Test
    fun driverAppealsACreditRecord() = withApp { backend ->
        openServiceCredit()
        scrollTo("搬家服务")
        tap("搬家服务")
        settle(2000)
        assertShows("订单 JD202403150001")
        scrollTo("履约事项")
        assertShows("履约事项")
        scrollTo("扣 2 分")
        assertShows("扣 2 分")
        // the seed's times move with the day (BackendState.load): the deadline is the decision's time + the policy's 7 days
        val decided = synchronized(backend.state) {
            @Suppress("UNCHECKED_CAST")
            (backend.state.table("credit_records").first()["decisions"] as List<Map<String, Any?>>)[0]["decidedAt"].toString()
        }
        // A space is swapped for T so that LocalDateTime can parse the time, and the result is
        // swapped back. toString omits zero seconds, so a decision at 10:00:00 gives a deadline
        // ending in 10:00, the minute form the page shows.
        val deadline = java.time.LocalDateTime.parse(decided.replace(' ', 'T')).plusDays(7).toString().replace('T', ' ')
        scrollTo("复核截止 $deadline")
        assertShows("复核截止 $deadline")
        scrollTo("迟到扣2分")
        assertShows("迟到扣2分")
        scrollTo("申请复核")
        tap("申请复核")
        settle(1000)
        type("说明", "当天电梯故障，已提前告知用户")
        tap("添加图片")
        pick()
        settle(500)
        assertShows("已选 1 张")
        tap("提交平台复核")
        settle(3000)
        val appeal = synchronized(backend.state) { backend.state.table("credit_appeals").toList() }.singleOrNull()
        checkNotNull(appeal) { "the server holds no appeal" }
        // 2101 is the decision id the first test's seed links to record 2001's first decision, the
        // 迟到 decision tapped here.
        check(appeal["decisionId"] == 2101L && appeal["description"] == "当天电梯故障，已提前告知用户") { "appeal: $appeal" }
        val images = appeal["images"] as List<*>
        check(images.size == 1 && images[0].toString().startsWith("https://api.service.example/files/")) { "images: $images" }
        check(ShadowToast.getTextOfLatestToast() == "已提交，请留意平台回复") { "toast: ${ShadowToast.getTextOfLatestToast()}" }
        val detail = assertShows("信用记录详情")
        scrollTo("已提交复核，可在")
        assertShows("已提交复核，可在")
        // Lines are trimmed and compared whole, so only a button reading exactly 申请复核 counts, not
        // the note starting 已提交复核.
        check(detail.lines().none { it.trim() == "申请复核" }) { "申请复核 still offered:\n$detail" }
    }

    /** 我的 → 服务信用 → 当前信用's 查看详情 → 信用规则: the scoring policy (base 90, window 30, 7 days to appeal) and the enabled rules. */
    @Test
    fun driverReadsTheCreditRules() = withApp { _ ->
        openServiceCredit()
        // 查看详情 on the 当前信用 card opens the rules page.
        tap("查看详情")
        settle(2000)
        assertShows("信用规则")
        assertShows("当前计分政策")
        assertShows("最近 30 笔有效履约")
        assertShows("7 天")
        scrollTo("服务迟到超过30分钟")
        assertShows("服务迟到超过30分钟")
        scrollTo("扣 10 分")
        assertShows("扣 10 分")
    }
}
