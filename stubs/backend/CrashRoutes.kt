// Crash reports of the backend stand-in (see BackendServer.kt): api.crash-reports.example takes batches of the
// sanitized reports the app saved after a crash and keeps each one in the `crash_reports` table.
package backend

private const val MAX_BATCH = 50
private val CRASH_TYPES = setOf("crash", "error", "anr")

fun registerCrashRoutes(router: Router, state: BackendState) {
    // body {"reports": [report, ...]}; answers {"success": true, "received": n} or refuses the whole batch
    router.on("POST", "/api/v1/crash-reports/batch") { req ->
        val reports = req.json["reports"] as? List<*> ?: throw ApiError(400, "缺少参数 reports")
        if (reports.isEmpty() || reports.size > MAX_BATCH) throw ApiError(400, "每批 1 到 $MAX_BATCH 条报告")
        val rows = reports.map { report ->
            val row = (report as? Map<*, *>)?.entries?.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to it.value }
                ?: throw ApiError(400, "报告格式不正确")
            if (row["crashType"] !in CRASH_TYPES) throw ApiError(400, "crashType 不正确")
            if ((row["exceptionType"] as? String).isNullOrBlank()) throw ApiError(400, "缺少 exceptionType")
            row["id"] = state.newId()
            row["receivedAt"] = state.now()
            row
        }
        synchronized(state) { state.table("crash_reports") += rows }
        Response.json(mapOf("success" to true, "received" to rows.size))
    }
}
