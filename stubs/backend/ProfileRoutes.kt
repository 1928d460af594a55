// The driver's profile and credit on the backend stand-in (see BackendServer.kt): the approved profile and an edit
// that waits for review, avatar, service tags, account status, file uploads, private order notes, user updates;
// the credit score over the window of recent orders, records with their facts / decisions / events, the rules, and
// appeals (复核) with supplementary evidence. Tables (seed.json): driver_profiles, driver_profile_tags,
// driver_profile_policy, credit_policy, credit_rules, credit_records (facts, decisions and events inside),
// credit_risks; made at run time: driver_profile_submissions, credit_appeals, order_notes, files.
// The platform's side (reviewing an edit, deciding an appeal) is offered under /stand-in/… for scripts and tests.
package backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

private const val MAX_APPEAL_IMAGES = 6
private const val MAX_NOTE_LENGTH = 500
private val OPEN_APPEAL = setOf("submitted", "processing")
private val REWARD_PIPELINE = setOf("pending_maturity", "awaiting_payment", "eligible", "on_hold")
private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun Any?.dbl(): Double = (this as? Number)?.toDouble() ?: this?.toString()?.toDoubleOrNull() ?: 0.0
private fun Any?.lng(): Long? = (this as? Number)?.toLong() ?: this?.toString()?.toLongOrNull()
@Suppress("UNCHECKED_CAST")
private fun Any?.rows(): MutableList<Row> = (this as? MutableList<Row>) ?: mutableListOf()
private fun Any?.strings(): List<String> = (this as? List<*>)?.map { it.toString() } ?: emptyList()

/** The text list under [name] in the JSON body, or an empty list. */
private fun Request.list(name: String): List<Any?> = (json[name] as? List<*>) ?: emptyList<Any?>()

/** Stores an uploaded part as a file of [kind] and returns its URL. */
fun BackendState.storeFile(kind: String, part: Part, owner: String): Row = synchronized(this) {
    val id = newId().toLong()
    val ext = part.fileName?.substringAfterLast('.', "jpg")?.lowercase()?.takeIf { it.length in 2..4 } ?: "jpg"
    linkedMapOf<String, Any?>("id" to id, "url" to keep("files/$kind/${UUID.randomUUID()}.$ext", part),
        "size" to part.bytes.size, "contentType" to part.contentType, "kind" to kind, "owner" to owner, "createdAt" to nowText())
        .also { table("files") += it }
}

/** Keeps an uploaded part's bytes to be served under [path] (on api.service.example); returns that URL. */
fun BackendState.keep(path: String, part: Part): String = "https://api.service.example/$path".also {
    files["/$path"] = (part.contentType?.takeIf { t -> t.startsWith("image/") } ?: java.net.URLConnection.guessContentTypeFromName(path) ?: "image/jpeg") to part.bytes
}

private fun Request.image(field: String?): Part {
    val part = parts.firstOrNull { it.fileName != null && (field == null || it.name == field) } ?: throw ApiError(400, "请选择图片")
    if (part.bytes.isEmpty()) throw ApiError(400, "图片内容为空")
    if (part.contentType?.startsWith("image/") == false && part.contentType != "application/octet-stream") throw ApiError(400, "只能上传图片")
    if (part.bytes.size > 10 * 1024 * 1024) throw ApiError(400, "图片不能超过10MB")
    return part
}

private class Profiles(val state: BackendState) {
    fun policy(): Row = state.table("driver_profile_policy").firstOrNull() ?: linkedMapOf()
    fun maxTags() = policy()["maxTags"].lng()?.toInt() ?: 6
    fun maxIntro() = policy()["maxIntroductionLength"].lng()?.toInt() ?: 100
    fun tags(): List<Row> = state.table("driver_profile_tags").filter { it["enabled"] != false }
    fun tagNames(ids: List<Long>) = ids.mapNotNull { id -> tags().firstOrNull { it["id"].lng() == id }?.get("name")?.toString() }

    fun approved(user: User): Row = state.rowFor("driver_profiles", user.phone) {
        linkedMapOf("displayName" to user.row["name"], "avatarUrl" to user.row["avatar"], "introduction" to "", "tagIds" to mutableListOf<Long>(),
            "serviceCities" to emptyList<String>(), "vehicleTypes" to emptyList<String>(), "certified" to false, "joinedAt" to user.row["createdAt"])
    }

    /** The latest submission of [phone], whatever its state. */
    fun latest(phone: String): Row? = state.rowsOf("driver_profile_submissions", phone).lastOrNull()

    fun json(user: User, credit: Credit): Map<String, Any?> {
        val a = approved(user)
        val tagIds = a["tagIds"].strings().mapNotNull { it.toDoubleOrNull()?.toLong() }
        val certified = a["certified"] == true
        val pending = latest(user.phone)?.takeIf { it["status"] != "approved" && it["status"] != "superseded" }
        val done = state.table("orders").filter { it["driverPhone"] == user.phone && it["status"] in setOf("completed", "paid") }
        val rated = done.mapNotNull { it["rating"]?.dbl() }
        val account = credit.account(user.phone)
        return mapOf(
            "approved" to mapOf("displayName" to (a["displayName"] ?: user.row["name"] ?: ""), "avatarUrl" to a["avatarUrl"],
                "introduction" to (a["introduction"] ?: ""), "tags" to tagNames(tagIds), "tagIds" to tagIds,
                "serviceCities" to a["serviceCities"].strings(), "vehicleTypes" to a["vehicleTypes"].strings(),
                "certification" to mapOf("verified" to certified, "code" to if (certified) "verified" else "none",
                    "label" to if (certified) "已实名认证" else "未认证"),
                "joinedAt" to a["joinedAt"]),
            "pending" to pending?.let { p ->
                mapOf("id" to p["id"], "status" to p["status"], "avatarUrl" to p["avatarUrl"], "introduction" to p["introduction"],
                    "tags" to tagNames(p["tagIds"].strings().map { it.toDouble().toLong() }), "tagIds" to p["tagIds"],
                    "reviewNote" to p["reviewNote"], "submittedAt" to p["submittedAt"])
            },
            "statistics" to mapOf("rating" to rated.takeIf { it.isNotEmpty() }?.let { Math.round(it.average() * 10) / 10.0 },
                "reviewCount" to rated.size, "completedOrderCount" to done.size),
            "editable" to mapOf("avatar" to (policy()["avatar"] != false), "introduction" to (policy()["introduction"] != false),
                "tags" to (policy()["tags"] != false), "maxIntroductionLength" to maxIntro(), "maxTags" to maxTags()),
            "credit" to mapOf("available" to true, "score" to account["score"], "maxScore" to account["maxScore"], "gradeLabel" to account["gradeLabel"]),
            "reviewStatus" to (pending?.get("status") ?: "approved"),
            "reviewNote" to pending?.get("reviewNote"))
    }
}

private class Credit(val state: BackendState) {
    fun policy(): Map<String, Any?> {
        val row = state.table("credit_policy").firstOrNull() ?: emptyMap<String, Any?>()
        return mapOf("baseScore" to (row["baseScore"] ?: 90.0).dbl(), "rewardPoints" to (row["rewardPoints"] ?: 1.0).dbl(),
            "windowSize" to (row["windowSize"].lng() ?: 30L).toInt(), "minScore" to row["minScore"].dbl(),
            "maxScore" to (row["maxScore"] ?: 120.0).dbl(), "appealDays" to (row["appealDays"].lng() ?: 7L).toInt(),
            "description" to (row["description"] ?: ""))
    }

    /** The records of [phone], newest first. */
    fun records(phone: String): List<Row> = state.rowsOf("credit_records", phone)
        .sortedWith(compareByDescending<Row> { it["effectiveAt"]?.toString() ?: "" }.thenByDescending { it["id"].lng() ?: 0 })

    fun deduction(r: Row) = r["decisions"].rows().filter { it["status"] == "effective" }.sumOf { it["deductionPoints"].dbl() }
    fun reward(r: Row) = if (r["rewardStatus"] == "credited") r["rewardPoints"].dbl() else 0.0
    fun window(phone: String) = records(phone).take(policy()["windowSize"] as Int)

    fun account(phone: String): Map<String, Any?> {
        val p = policy()
        val window = window(phone)
        val raw = (p["baseScore"] as Double) + window.sumOf { reward(it) - deduction(it) }
        val score = raw.coerceIn(p["minScore"] as Double, p["maxScore"] as Double)
        val (code, label) = when {
            score >= 110 -> "excellent" to "优秀"; score >= 90 -> "good" to "良好"; score >= 70 -> "fair" to "一般"; else -> "poor" to "较差"
        }
        return mapOf("score" to score, "rawScore" to raw, "maxScore" to p["maxScore"], "gradeCode" to code, "gradeLabel" to label,
            "sampleCount" to window.size, "updatedAt" to window.mapNotNull { it["effectiveAt"]?.toString() }.maxOrNull(),
            "isNew" to (window.size < 5))
    }

    fun appeals(phone: String): List<Row> = state.rowsOf("credit_appeals", phone).sortedByDescending { it["id"].lng() ?: 0 }

    fun appealJson(a: Row): Map<String, Any?> = a.filterKeys { it != "phone" && it != "requestIds" } +
        ("canSupplement" to (a["status"] in OPEN_APPEAL))

    /** A decision of [phone]'s records by id, with the record it belongs to. */
    fun decision(phone: String, id: Long): Pair<Row, Row>? = records(phone).firstNotNullOfOrNull { r ->
        r["decisions"].rows().firstOrNull { it["id"].lng() == id }?.let { r to it }
    }

    fun deadline(d: Row): String? = d["decidedAt"]?.toString()?.let {
        runCatching { LocalDateTime.parse(it, STAMP).plusDays((policy()["appealDays"] as Int).toLong()).format(STAMP) }.getOrNull()
    }

    fun recordJson(r: Row, inWindow: Boolean): Map<String, Any?> {
        val decisions = r["decisions"].rows().map { d ->
            val deadline = deadline(d)
            d.filterKeys { it != "appealId" } + mapOf("appealDeadline" to deadline, "appealId" to d["appealId"],
                "canAppeal" to (d["status"] == "effective" && d["appealId"] == null && deadline != null && nowText() <= deadline))
        }
        val facts = r["facts"].rows()
        return r.filterKeys { it != "phone" && it != "decisions" } + mapOf(
            "deductionPoints" to deduction(r), "netContribution" to reward(r) - deduction(r), "inWindow" to inWindow,
            "eligible" to facts.none { it["status"] == "pending_review" }, "facts" to facts, "decisions" to decisions,
            "events" to r["events"].rows())
    }

    fun addEvent(r: Row, type: String, description: String, before: Double?, after: Double?) {
        r["events"] = r["events"].rows().apply {
            add(linkedMapOf("id" to state.newId().toLong(), "type" to type, "eventType" to type, "description" to description, "note" to "",
                "createdAt" to nowText(), "scoreBefore" to before, "scoreAfter" to after))
        }
    }
}

/** A cursor page of [rows] by their ids: the cursor is the last id already shown. */
private fun cursorPage(rows: List<Row>, req: Request, json: (Row) -> Any?): Map<String, Any?> {
    val limit = req.queryInt("limit", 20).coerceIn(1, 100)
    val cursor = req.query["cursor"]?.takeIf { it.isNotEmpty() }
    val start = if (cursor == null) 0 else rows.indexOfFirst { it["id"].lng().toString() == cursor }.let {
        if (it < 0) throw ApiError(400, "分页参数无效") else it + 1
    }
    val slice = rows.drop(start).take(limit)
    val more = start + slice.size < rows.size
    return mapOf("items" to slice.map(json), "nextCursor" to if (more) slice.last()["id"].lng().toString() else null)
}

fun registerProfileRoutes(router: Router, state: BackendState) {
    val profiles = Profiles(state)
    val credit = Credit(state)

    // ── Profile ──
    router.on("GET", "/api/v1/driver/profile") { req -> Response.ok(profiles.json(req.user(), credit)) }

    router.on("PUT", "/api/v1/driver/profile") { req ->
        val user = req.user()
        val requestId = req.requireStr("requestId")
        val introduction = req.str("introduction")?.trim().orEmpty()
        if (introduction.length > profiles.maxIntro()) throw ApiError(400, "个人介绍不能超过${profiles.maxIntro()}个字")
        val tagIds = req.list("tagIds").mapNotNull { it.lng() }.distinct()
        if (tagIds.size > profiles.maxTags()) throw ApiError(400, "最多选择${profiles.maxTags()}个服务标签")
        if (tagIds.any { id -> profiles.tags().none { it["id"].lng() == id } }) throw ApiError(400, "服务标签不存在")
        val avatar = req.str("avatarUrl")?.takeIf { it.isNotBlank() }
        if (avatar != null && !avatar.startsWith("https://") && !avatar.startsWith("http://")) throw ApiError(400, "头像地址无效")
        synchronized(state) {
            val mine = state.rowsOf("driver_profile_submissions", user.phone)
            // The same request sent again (a retry) changes nothing.
            if (mine.none { it["requestId"] == requestId }) {
                val a = profiles.approved(user)
                if (avatar == a["avatarUrl"] && introduction == (a["introduction"] ?: "") &&
                    tagIds.toSet() == a["tagIds"].strings().map { it.toDouble().toLong() }.toSet()) throw ApiError(400, "资料未修改")
                // A newer edit replaces one still waiting for review.
                mine.filter { it["status"] == "pending" }.forEach { it["status"] = "superseded" }
                state.table("driver_profile_submissions") += linkedMapOf("id" to state.newId().toLong(), "phone" to user.phone,
                    "status" to "pending", "avatarUrl" to avatar, "introduction" to introduction, "tagIds" to tagIds,
                    "reviewNote" to null, "submittedAt" to nowText(), "requestId" to requestId)
            }
        }
        Response.ok(profiles.json(user, credit), "资料已提交审核")
    }

    router.on("PUT", "/api/v1/driver/profile/avatar") { req ->
        val user = req.user()
        if (state.table("driver_profile_policy").firstOrNull()?.get("avatar") == false) throw ApiError(403, "暂不支持修改头像")
        val url = req.query["avatarUrl"]?.takeIf { it.startsWith("https://") || it.startsWith("http://") } ?: throw ApiError(400, "头像地址无效")
        synchronized(state) {
            profiles.approved(user)["avatarUrl"] = url
            user.row["avatar"] = url
        }
        Response.ok(profiles.json(user, credit), "头像已更新")
    }

    router.on("POST", "/api/v1/driver/profile/images") { req ->
        val user = req.user()
        val file = state.storeFile("profile", req.image(null), user.phone)
        Response.ok(mapOf("imageUrl" to file["url"], "mediaId" to file["id"]))
    }

    router.on("GET", "/api/v1/driver/profile/tags") { req ->
        req.user()
        Response.ok(mapOf("items" to profiles.tags().map { mapOf("id" to it["id"], "name" to it["name"]) }))
    }

    router.on("GET", "/api/v1/driver/status") { req ->
        val user = req.user()
        val status = user.row["status"]?.toString() ?: "approved"
        val reason = when (status) {
            "approved" -> null
            "pending" -> "注册资料审核中，审核通过后即可接单"
            "rejected" -> user.row["rejectReason"]?.toString() ?: "注册资料未通过审核"
            else -> "账号已停用，请联系客服"
        }
        Response.ok(mapOf("status" to status, "canTakeOrders" to (status == "approved"), "reason" to reason))
    }

    router.on("POST", "/api/v1/driver/files") { req ->
        val user = req.user()
        val part = req.parts.firstOrNull { it.name == "file" && it.fileName != null } ?: throw ApiError(400, "请选择文件")
        if (part.bytes.isEmpty()) throw ApiError(400, "文件内容为空")
        if (part.bytes.size > 10 * 1024 * 1024) throw ApiError(400, "文件不能超过10MB")
        Response.ok(mapOf("url" to state.storeFile("driver", part, user.phone)["url"]), "上传成功")
    }

    router.on("PUT", "/api/v1/driver/orders/{orderId}/note") { req ->
        val user = req.user()
        val orderId = req.param("orderId")
        val order = state.table("orders").firstOrNull { it["id"].lng()?.toString() == orderId } ?: throw ApiError(404, "订单不存在")
        if (order["driverPhone"] != user.phone) throw ApiError(403, "无权操作该订单")
        val content = req.str("content")?.trim() ?: throw ApiError(400, "缺少参数 content")
        if (content.length > MAX_NOTE_LENGTH) throw ApiError(400, "备注不能超过${MAX_NOTE_LENGTH}个字")
        val note = synchronized(state) {
            val notes = state.table("order_notes")
            notes.removeIf { it["orderId"] == orderId && it["phone"] == user.phone }
            linkedMapOf<String, Any?>("orderId" to orderId, "phone" to user.phone, "content" to content, "updatedAt" to nowText())
                .also { if (content.isNotEmpty()) notes += it }
        }
        Response.ok(note.filterKeys { it != "phone" }, if (content.isEmpty()) "备注已清除" else "备注已保存")
    }

    router.on("PUT", "/api/v1/users/{userId}") { req ->
        val user = req.user()
        if (req.param("userId") != user.id && req.param("userId") != user.phone) throw ApiError(403, "无权修改其他用户")
        val updates = req.json.filterKeys { it in setOf("name", "avatar") }
        if (updates.isEmpty()) throw ApiError(400, "没有可修改的字段")
        updates["name"]?.let { if (it.toString().isBlank() || it.toString().length > 20) throw ApiError(400, "姓名应为1-20个字") }
        synchronized(state) { user.row.putAll(updates) }
        Response.ok(user.row.filterKeys { it !in setOf("password", "status", "rejectReason", "idNumber", "lockUntil", "location") }, "已保存")
    }

    // ── Credit ──
    router.on("GET", "/api/v1/driver/credit") { req ->
        val phone = req.user().phone
        val records = credit.records(phone)
        Response.ok(mapOf("available" to true, "account" to credit.account(phone),
            "summary" to mapOf("pendingRewardCount" to records.count { it["rewardStatus"] in REWARD_PIPELINE },
                "pendingFactCount" to records.sumOf { r -> r["facts"].rows().count { it["status"] == "pending_review" } },
                "openAppealCount" to credit.appeals(phone).count { it["status"] in OPEN_APPEAL }),
            "policy" to credit.policy(),
            "risks" to state.rowsOf("credit_risks", phone).filter { it["status"] != "closed" }.map { it.filterKeys { k -> k != "phone" } }))
    }

    router.on("GET", "/api/v1/driver/credit/records") { req ->
        val phone = req.user().phone
        val all = credit.records(phone)
        val window = credit.window(phone).toSet()
        val picked = when (req.query["scope"]) {
            null, "", "window" -> all.filter { it in window }
            "history" -> all
            "rewards" -> all.filter { it["rewardPoints"].dbl() > 0 || it["rewardStatus"] in REWARD_PIPELINE }
            "facts" -> all.filter { it["facts"].rows().isNotEmpty() }
            else -> throw ApiError(400, "不支持的筛选范围")
        }
        Response.ok(cursorPage(picked, req) { credit.recordJson(it, it in window) })
    }

    router.on("GET", "/api/v1/driver/credit/records/{id}") { req ->
        val phone = req.user().phone
        val id = req.param("id").toLongOrNull() ?: throw ApiError(404, "记录不存在")
        val record = credit.records(phone).firstOrNull { it["id"].lng() == id } ?: throw ApiError(404, "记录不存在")
        Response.ok(credit.recordJson(record, record in credit.window(phone)))
    }

    router.on("GET", "/api/v1/driver/credit/rules") { req ->
        req.user()
        Response.ok(mapOf("policy" to credit.policy(), "rules" to state.table("credit_rules").sortedBy { it["id"].lng() ?: 0 }))
    }

    router.on("GET", "/api/v1/driver/credit/appeals") { req ->
        Response.ok(cursorPage(credit.appeals(req.user().phone), req, credit::appealJson))
    }

    fun appealImages(req: Request): List<String> {
        val images = req.list("images").map { it.toString() }
        if (images.size > MAX_APPEAL_IMAGES) throw ApiError(400, "最多上传${MAX_APPEAL_IMAGES}张图片")
        if (images.any { !it.startsWith("https://") && !it.startsWith("http://") }) throw ApiError(400, "图片地址无效")
        return images
    }

    router.on("POST", "/api/v1/driver/credit/decisions/{id}/appeals") { req ->
        val user = req.user()
        val id = req.param("id").toLongOrNull() ?: throw ApiError(404, "核定不存在")
        val requestId = req.requireStr("requestId")
        val description = req.str("description")?.trim().orEmpty()
        if (description.length < 5) throw ApiError(400, "复核说明至少填写5个字")
        val images = appealImages(req)
        val appeal = synchronized(state) {
            credit.appeals(user.phone).firstOrNull { requestId in it["requestIds"].strings() } ?: run {
                val (record, decision) = credit.decision(user.phone, id) ?: throw ApiError(404, "核定不存在")
                if (decision["appealId"] != null) throw ApiError(400, "该核定已提交复核")
                if (decision["status"] != "effective") throw ApiError(400, "该核定不可申请复核")
                val deadline = credit.deadline(decision)
                if (deadline == null || nowText() > deadline) throw ApiError(400, "已超过复核期限")
                val appealId = state.newId().toLong()
                decision["appealId"] = appealId
                credit.addEvent(record, "appeal_submitted", "已申请复核：${decision["name"] ?: "责任核定"}", null, null)
                linkedMapOf<String, Any?>("id" to appealId, "phone" to user.phone, "decisionId" to id, "orderNo" to (record["orderNo"] ?: ""),
                    "description" to description, "images" to images, "status" to "submitted", "platformReply" to null,
                    "createdAt" to nowText(), "requestIds" to mutableListOf(requestId),
                    "events" to mutableListOf<Row>(linkedMapOf("id" to state.newId().toLong(), "eventType" to "submitted",
                        "description" to description, "images" to images, "createdAt" to nowText())))
                    .also { state.table("credit_appeals") += it }
            }
        }
        Response.ok(credit.appealJson(appeal), "复核申请已提交")
    }

    router.on("POST", "/api/v1/driver/credit/appeals/{id}/evidence") { req ->
        val user = req.user()
        val id = req.param("id").toLongOrNull() ?: throw ApiError(404, "复核不存在")
        val requestId = req.requireStr("requestId")
        val description = req.str("description")?.trim().orEmpty()
        val images = appealImages(req)
        if (description.isEmpty() && images.isEmpty()) throw ApiError(400, "请填写补充说明或上传图片")
        val appeal = synchronized(state) {
            val appeal = credit.appeals(user.phone).firstOrNull { it["id"].lng() == id } ?: throw ApiError(404, "复核不存在")
            val seen = appeal["requestIds"].strings()
            if (requestId !in seen) {
                if (appeal["status"] !in OPEN_APPEAL) throw ApiError(400, "复核已结束，不能补充材料")
                appeal["requestIds"] = seen + requestId
                appeal["events"] = appeal["events"].rows().apply {
                    add(linkedMapOf("id" to state.newId().toLong(), "eventType" to "evidence", "description" to description,
                        "images" to images, "createdAt" to nowText()))
                }
            }
            appeal
        }
        Response.ok(credit.appealJson(appeal), "补充材料已提交")
    }

    router.on("POST", "/api/v1/driver/credit/images") { req ->
        val user = req.user()
        val file = state.storeFile("credit", req.image(null), user.phone)
        Response.ok(mapOf("imageUrl" to file["url"], "mediaId" to file["id"]))
    }

    // ── The platform's side, for scripts and tests ──

    router.on("POST", "/stand-in/driver/profile/review") { req ->
        // Approves (default) or rejects the edit waiting for review of the mover [phone].
        val user = state.userByPhone(req.requireStr("phone")) ?: throw ApiError(404, "用户不存在")
        val approve = req.json["approve"] != false
        synchronized(state) {
            val pending = profiles.latest(user.phone)?.takeIf { it["status"] == "pending" } ?: throw ApiError(400, "没有待审核的资料")
            if (approve) {
                pending["status"] = "approved"
                val a = profiles.approved(user)
                a["avatarUrl"] = pending["avatarUrl"] ?: a["avatarUrl"]; a["introduction"] = pending["introduction"]; a["tagIds"] = pending["tagIds"]
                user.row["avatar"] = a["avatarUrl"]
            } else {
                pending["status"] = "rejected"
                pending["reviewNote"] = req.str("note") ?: "资料不符合要求，请修改后重新提交"
            }
        }
        Response.ok(profiles.json(user, credit), if (approve) "已通过" else "已驳回")
    }

    router.on("POST", "/stand-in/credit/appeals/{id}/decide") { req ->
        // The platform decides an appeal: "corrected" takes the deduction back, "upheld" keeps it.
        val id = req.param("id").toLongOrNull() ?: throw ApiError(404, "复核不存在")
        val result = req.str("result") ?: "corrected"
        if (result !in setOf("corrected", "upheld", "processing")) throw ApiError(400, "result 应为 corrected、upheld 或 processing")
        val appeal = synchronized(state) {
            val appeal = state.table("credit_appeals").firstOrNull { it["id"].lng() == id } ?: throw ApiError(404, "复核不存在")
            if (appeal["status"] !in OPEN_APPEAL) throw ApiError(400, "复核已结束")
            val phone = appeal["phone"].toString()
            appeal["status"] = result
            appeal["platformReply"] = req.str("reply") ?: when (result) { "corrected" -> "经核实，已撤销该扣分"; "upheld" -> "经核实，维持原核定"; else -> null }
            appeal["events"] = appeal["events"].rows().apply {
                add(linkedMapOf("id" to state.newId().toLong(), "eventType" to result, "description" to (appeal["platformReply"] ?: "平台复核中"),
                    "images" to emptyList<String>(), "createdAt" to nowText()))
            }
            if (result == "corrected") credit.decision(phone, appeal["decisionId"].lng()!!)?.let { (record, decision) ->
                val before = credit.account(phone)["score"] as Double
                decision["status"] = "superseded"
                credit.addEvent(record, "appeal_corrected", "复核更正，撤销扣分${decision["deductionPoints"].dbl()}分", before, credit.account(phone)["score"] as Double)
            }
            appeal
        }
        Response.ok(credit.appealJson(appeal))
    }
}
