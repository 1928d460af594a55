package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceCreditJobTest {
    /**
     * J27: with an appeal of record #2001's 迟到 decision under review, 我的 → 服务信用 → 我的复核 → the appeal →
     * 补充材料: a note and a picked image → 提交; the server holds the evidence (the note and the uploaded image).
     * (The record detail's facts/decisions/申请复核 are not reachable: see the report.)
     */
    @Test
    @Config(qualifiers = "h2000dp") // the whole form on one screen (the device stand-in does not scroll)
    fun driverSupplementsAnAppealWithEvidence() = withApp { backend ->
        synchronized(backend.state) {
            val record = backend.state.table("credit_records").first { (it["id"] as Number).toLong() == 2001L }
            @Suppress("UNCHECKED_CAST")
            (record["decisions"] as List<MutableMap<String, Any?>>).first()["appealId"] = 7001L
            backend.state.table("credit_appeals").add(mutableMapOf("id" to 7001L, "phone" to DRIVER_PHONE, "decisionId" to 2101L,
                "orderNo" to "JD202403150001", "description" to "当天电梯故障，已提前告知用户", "images" to emptyList<String>(),
                "status" to "submitted", "platformReply" to null, "createdAt" to "2026-12-13 10:00:00",
                "requestIds" to mutableListOf("seed-7001"), "events" to mutableListOf<MutableMap<String, Any?>>()))
        }
        logIn()
        if ("拒绝" in screen()) tap("拒绝")
        tap("我的")
        settle(1000)
        tap("服务信用")
        settle(2000)
        tap("我的复核")
        settle(2000)
        tap("#7001")
        settle(1000)
        type("说明", "补充物业出具的电梯维修证明")
        tap("添加图片")
        pick()
        settle(500)
        assertShows("已选 1 张")
        tap("提交")
        settle(3000)
        val appeal = synchronized(backend.state) { backend.state.table("credit_appeals").toList() }.single()
        @Suppress("UNCHECKED_CAST")
        val evidence = (appeal["events"] as List<Map<String, Any?>>).singleOrNull { it["eventType"] == "evidence" }
        checkNotNull(evidence) { "the server holds no evidence: $appeal" }
        check(evidence["description"] == "补充物业出具的电梯维修证明") { "evidence: $evidence" }
        val images = evidence["images"] as List<*>
        check(images.size == 1 && images[0].toString().startsWith("https://api.service.example/files/")) { "images: $images" }
    }
}
