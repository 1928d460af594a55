// Driver support centre of the backend stand-in (see BackendServer.kt): knowledge (settings, topics, FAQ),
// sessions with a simple bot that answers from the FAQ, human hand-over within service hours, close, read, unread, images.
package backend

import java.time.LocalTime
import java.util.UUID

fun registerSupportRoutes(router: Router, state: BackendState) {
    fun setting(name: String, default: String) = state.table("support_settings").firstOrNull { it["name"] == name }?.get("value")?.toString() ?: default
    fun sessionOf(req: Request): Row {
        val phone = req.user().phone
        val id = req.param("id").toLongOrNull() ?: throw ApiError(404, "会话不存在")
        return state.table("support_sessions").firstOrNull { (it["id"] as Number).toLong() == id && it["phone"] == phone } ?: throw ApiError(404, "会话不存在")
    }
    fun messagesOf(session: Row) = state.table("support_messages").filter { it["sessionId"] == session["id"] }
    fun unread(session: Row) = messagesOf(session).count { it["senderType"] != "driver" && (it["id"] as Number).toLong() > ((session["lastReadId"] as? Number)?.toLong() ?: 0L) }
    fun sessionJson(s: Row) = s.filterKeys { it != "phone" && it != "lastReadId" } + ("unreadCount" to unread(s))
    fun message(session: Row, sender: String, type: String, content: String?, image: String?, clientId: String?): Row = synchronized(state) {
        linkedMapOf<String, Any?>("id" to state.newId().toLong(), "sessionId" to session["id"], "senderType" to sender, "contentType" to type,
            "content" to content, "imageUrl" to image, "createdAt" to nowText(), "clientMsgId" to clientId).also {
            state.table("support_messages") += it
            session["updatedAt"] = it["createdAt"]
        }
    }
    fun botAnswer(question: String?): String {
        val text = question.orEmpty()
        val faq = state.table("support_faqs").firstOrNull { f -> (f["keywords"] as? List<*>)?.any { k -> text.contains(k.toString()) } == true }
        return faq?.get("answer")?.toString() ?: "抱歉，我没有找到相关答案。您可以点击“转人工”联系客服（服务时间 ${setting("startTime", "09:00")}-${setting("endTime", "21:00")}）。"
    }
    fun page(session: Row, list: List<Row>, hasMore: Boolean = false) = mapOf("session" to sessionJson(session), "messages" to list, "hasMore" to hasMore)

    router.on("GET", "/api/v1/driver-support/knowledge") { req ->
        req.user()
        Response.ok(mapOf("settings" to mapOf("startTime" to setting("startTime", "09:00"), "endTime" to setting("endTime", "21:00")),
            "topics" to state.table("support_topics"), "faqs" to state.table("support_faqs")))
    }

    router.on("GET", "/api/v1/driver-support/sessions") { req ->
        val phone = req.user().phone
        Response.ok(mapOf("sessions" to state.table("support_sessions").filter { it["phone"] == phone }
            .sortedByDescending { it["updatedAt"].toString() }.map(::sessionJson)))
    }

    router.on("POST", "/api/v1/driver-support/sessions") { req ->
        val user = req.user()
        val topicCode = req.requireStr("topic", "请选择咨询类型")
        val topic = state.table("support_topics").firstOrNull { it["code"] == topicCode } ?: throw ApiError(400, "咨询类型不存在")
        val orderId = req.num("orderId")?.toLong()
        if (topic["orderRequired"] == true && orderId == null) throw ApiError(400, "请选择相关订单")
        val description = req.requireStr("description", "请描述您的问题").trim()
        val session = synchronized(state) {
            linkedMapOf<String, Any?>("id" to state.newId().toLong(), "phone" to user.phone, "topic" to topic["name"], "status" to "bot",
                "orderId" to orderId, "description" to description, "createdAt" to nowText(), "updatedAt" to nowText(), "lastReadId" to 0L)
                .also { state.table("support_sessions") += it }
        }
        val asked = message(session, "driver", "text", description, null, req.str("clientRequestId"))
        val reply = message(session, "bot", "text", if (topic["emergency"] == true) "紧急问题已优先转交人工客服，请保持电话畅通。" else botAnswer(description), null, null)
        if (topic["emergency"] == true) session["status"] = "waiting"
        session["lastReadId"] = asked["id"]
        Response.ok(page(session, listOf(asked, reply)), "已创建咨询")
    }

    router.on("GET", "/api/v1/driver-support/sessions/{id}/messages") { req ->
        val session = sessionOf(req)
        val after = req.query["afterId"]?.toLongOrNull(); val before = req.query["beforeId"]?.toLongOrNull()
        val limit = req.queryInt("limit", 50).coerceIn(1, 100)
        val all = messagesOf(session)
        val picked = when {
            after != null -> all.filter { (it["id"] as Number).toLong() > after }.take(limit)
            before != null -> all.filter { (it["id"] as Number).toLong() < before }.takeLast(limit)
            else -> all.takeLast(limit)
        }
        val hasMore = picked.isNotEmpty() && all.first() !== picked.first() && after == null
        Response.ok(page(session, picked, hasMore))
    }

    router.on("POST", "/api/v1/driver-support/sessions/{id}/messages") { req ->
        val session = sessionOf(req)
        if (session["status"] == "closed") throw ApiError(400, "会话已结束，请重新发起咨询")
        val type = req.str("contentType") ?: "text"
        val content = req.str("content")?.trim()
        val image = req.str("imageUrl")
        if (type == "image" && image.isNullOrBlank()) throw ApiError(400, "图片地址不能为空")
        if (type != "image" && content.isNullOrEmpty()) throw ApiError(400, "消息不能为空")
        val clientId = req.str("clientMsgId")
        messagesOf(session).firstOrNull { clientId != null && it["clientMsgId"] == clientId }?.let { return@on Response.ok(page(session, listOf(it))) }
        val sent = message(session, "driver", type, content, image, clientId)
        session["lastReadId"] = sent["id"]
        val out = mutableListOf(sent)
        if (session["status"] == "bot") out += message(session, "bot", "text", if (type == "image") "已收到图片。如需人工处理请点击“转人工”。" else botAnswer(content), null, null)
        Response.ok(page(session, out))
    }

    router.on("POST", "/api/v1/driver-support/sessions/{id}/human") { req ->
        val session = sessionOf(req)
        if (session["status"] == "closed") throw ApiError(400, "会话已结束")
        val start = LocalTime.parse(setting("startTime", "09:00")); val end = LocalTime.parse(setting("endTime", "21:00"))
        val now = LocalTime.now()
        if (now.isBefore(start) || now.isAfter(end)) throw ApiError(400, "当前不在人工服务时间（$start-$end），请留言，客服上班后处理")
        session["status"] = "waiting"
        message(session, "system", "text", "已为您转接人工客服，请稍候", null, null)
        Response.ok(mapOf("session" to sessionJson(session), "message" to "已申请人工，回复会显示在本会话中"))
    }

    router.on("POST", "/api/v1/driver-support/sessions/{id}/close") { req ->
        val session = sessionOf(req)
        session["status"] = "closed"
        message(session, "system", "text", "会话已结束", null, null)
        Response.ok(sessionJson(session), "会话已结束")
    }

    router.on("POST", "/api/v1/driver-support/sessions/{id}/read") { req ->
        val session = sessionOf(req)
        val last = req.num("lastReadId")?.toLong() ?: messagesOf(session).lastOrNull()?.let { (it["id"] as Number).toLong() } ?: 0L
        session["lastReadId"] = maxOf(last, (session["lastReadId"] as? Number)?.toLong() ?: 0L)
        Response.ok(sessionJson(session))
    }

    router.on("GET", "/api/v1/driver-support/unread") { req ->
        val phone = req.user().phone
        Response.ok(mapOf("count" to state.table("support_sessions").filter { it["phone"] == phone }.sumOf(::unread)))
    }

    router.on("POST", "/api/v1/driver-support/images") { req ->
        req.user()
        val image = req.parts.firstOrNull { it.fileName != null } ?: throw ApiError(400, "请选择图片")
        if (image.bytes.size > 10 * 1024 * 1024) throw ApiError(400, "图片不能超过10MB")
        val url = state.keep("files/support/${UUID.randomUUID()}.jpg", image)
        state.table("files") += mutableMapOf("url" to url, "size" to image.bytes.size)
        Response.ok(mapOf("url" to url))
    }
}
