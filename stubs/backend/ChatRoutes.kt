// Chat between the mover and the customer of an order on the backend stand-in (see BackendServer.kt; the app reaches
// it as api.chat-service.example): one conversation per order and driver, messages with paging, read marks both
// ways, unread counts, image upload, activity banners. New customer messages, read receipts and order status
// changes are pushed over /ws/chat (ChatSocket in Sockets.kt). Tables (seed.json): chat_conversations,
// chat_messages, chat_banners, chat_settings. The customer has no app here: the stand-in offers its side under
// /stand-in/chat/… for the device runner's scripts and the tests.
package backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

private const val MAX_TEXT = 500
private val FINISHED = setOf("completed", "paid", "cancelled")
private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun Any?.lng(): Long? = (this as? Number)?.toLong() ?: this?.toString()?.toLongOrNull()

/** Conversations and messages of the chat, shared by the routes and the chat socket. */
class Chat(val state: BackendState) {
    private fun setting(name: String, default: Long): Long = state.table("chat_settings").firstOrNull { it["name"] == name }?.get("value").lng() ?: default

    fun conversations(): List<Row> = synchronized(state) { state.table("chat_conversations").toList() }
    fun messages(conv: Row): List<Row> = synchronized(state) {
        state.table("chat_messages").filter { it["conversationId"].lng() == conv["id"].lng() }.sortedBy { it["id"].lng() }
    }
    fun order(conv: Row): Row? = synchronized(state) { state.table("orders").firstOrNull { it["id"].lng() == conv["orderId"].lng() } }

    /** The conversation [id] of the mover [phone], or 404. */
    fun mine(id: Long?, phone: String): Row =
        conversations().firstOrNull { it["id"].lng() == id && it["driverPhone"] == phone } ?: throw ApiError(404, "会话不存在")

    /** When chatting ends: a while after the order finished; at once when the driver no longer holds the order. */
    fun gracePeriodEndAt(conv: Row): String? {
        val order = order(conv) ?: return null
        if (order["status"] !in FINISHED) return null
        val since = (order["completeTime"] ?: order["paidTime"] ?: order["updateTime"])?.toString() ?: return null
        return runCatching { LocalDateTime.parse(since.take(19), STAMP).plusHours(setting("graceHours", 24)).format(STAMP) }.getOrNull()
    }

    fun isOpen(conv: Row): Boolean {
        val order = order(conv) ?: return false
        if (order["driverPhone"] != conv["driverPhone"]) return false
        return gracePeriodEndAt(conv)?.let { nowText() <= it } ?: true
    }

    fun unread(conv: Row): Int = messages(conv).count { it["senderRole"] != "mover" && it["id"].lng()!! > (conv["driverLastReadId"].lng() ?: 0) }

    /** A message as the mover's app reads it. */
    fun messageJson(m: Row, conv: Row): Map<String, Any?> {
        val mine = m["senderRole"] == "mover"
        return mapOf("id" to m["id"], "conversationId" to m["conversationId"], "msgType" to m["msgType"], "content" to m["content"],
            "contentTempUrl" to if (m["msgType"] == "image") "${m["content"]}?sign=${m["id"]}-${System.currentTimeMillis() / 600_000}" else null,
            "senderRole" to m["senderRole"], "isMine" to mine, "imageWidth" to m["imageWidth"], "imageHeight" to m["imageHeight"],
            "clientMsgId" to m["clientMsgId"], "readByPeer" to (mine && m["id"].lng()!! <= (conv["customerLastReadId"].lng() ?: 0)),
            "createdAt" to m["createdAt"])
    }

    fun conversationJson(conv: Row): Map<String, Any?> {
        val order = order(conv)
        val last = messages(conv).lastOrNull()
        return mapOf("conversationId" to conv["id"], "orderId" to conv["orderId"], "orderNo" to order?.get("orderNo"),
            "orderStatus" to order?.get("status"), "status" to if (isOpen(conv)) 1 else 0, "gracePeriodEndAt" to gracePeriodEndAt(conv),
            "peer" to peer(conv),
            "lastMessage" to last?.let { mapOf("id" to it["id"], "msgType" to it["msgType"],
                "content" to if (it["msgType"] == "image") "[图片]" else it["content"], "senderRole" to it["senderRole"], "createdAt" to it["createdAt"]) },
            "unreadCount" to unread(conv), "updatedAt" to conv["updatedAt"], "serviceTime" to order?.get("serviceTime"))
    }

    fun peer(conv: Row) = mapOf("role" to "user", "name" to (conv["customerName"] ?: "用户"), "avatar" to conv["customerAvatar"], "phone" to conv["customerPhone"])

    /** The conversation of [order] for its driver, made on first use. */
    fun ensure(order: Row): Row = synchronized(state) {
        val phone = order["driverPhone"]?.toString() ?: throw ApiError(400, "订单尚未被接单")
        state.table("chat_conversations").firstOrNull { it["orderId"].lng() == order["id"].lng() && it["driverPhone"] == phone }
            ?: linkedMapOf<String, Any?>("id" to state.newId().toLong(), "orderId" to order["id"].lng(), "driverPhone" to phone,
                "customerPhone" to (order["userPhone"] ?: order["contactPhone"]), "customerName" to (order["contactName"] ?: "用户"),
                "customerAvatar" to null, "createdAt" to nowText(), "updatedAt" to nowText(), "driverLastReadId" to 0L,
                "customerLastReadId" to 0L, "driverAckId" to 0L, "lastOrderStatus" to order["status"]).also { state.table("chat_conversations") += it }
    }

    fun add(conv: Row, role: String, type: String, content: String, width: Int?, height: Int?, extra: String?): Row = synchronized(state) {
        linkedMapOf<String, Any?>("id" to state.newId().toLong(), "conversationId" to conv["id"], "senderRole" to role, "msgType" to type,
            "content" to content, "imageWidth" to width, "imageHeight" to height, "clientMsgId" to null, "extra" to extra, "createdAt" to nowText())
            .also {
                state.table("chat_messages") += it
                conv["updatedAt"] = it["createdAt"]
                // A sender has read everything up to its own message.
                if (role == "mover") conv["driverLastReadId"] = it["id"] else conv["customerLastReadId"] = it["id"]
            }
    }

    /** Checks a message's type and content; image content is the URL of an uploaded chat image. */
    fun validate(type: String, content: String) {
        when (type) {
            "text" -> {
                if (content.isBlank()) throw ApiError(400, "消息不能为空")
                if (content.length > MAX_TEXT) throw ApiError(400, "消息不能超过${MAX_TEXT}个字")
            }
            "image" -> if (synchronized(state) { state.table("files").none { it["url"] == content && it["kind"] == "chat" } }) throw ApiError(400, "图片不存在，请重新上传")
            else -> throw ApiError(400, "不支持的消息类型")
        }
    }

    /** Customer messages of [phone]'s conversations that the app has not acknowledged yet. */
    fun unacked(phone: String): List<Map<String, Any?>> = conversations().filter { it["driverPhone"] == phone }.flatMap { conv ->
        messages(conv).filter { it["senderRole"] != "mover" && it["id"].lng()!! > (conv["driverAckId"].lng() ?: 0) }.map { messageJson(it, conv) }
    }

    /** The app acknowledged [msgId]: it and the earlier messages of its conversation are delivered. */
    fun ack(phone: String, msgId: Long) = synchronized(state) {
        val message = state.table("chat_messages").firstOrNull { it["id"].lng() == msgId } ?: return@synchronized
        val conv = conversations().firstOrNull { it["id"].lng() == message["conversationId"].lng() && it["driverPhone"] == phone } ?: return@synchronized
        conv["driverAckId"] = maxOf(conv["driverAckId"].lng() ?: 0, msgId)
    }

    /** Tells the mover's chat sockets of order status changes of their conversations (the order routes are not told of chat). */
    fun pushOrderChanges() {
        for (conv in conversations()) {
            val order = order(conv) ?: continue
            val status = order["status"]?.toString()
            // The first look only notes the status.
            val changed = synchronized(state) { (conv.containsKey("lastOrderStatus") && conv["lastOrderStatus"] != status).also { conv["lastOrderStatus"] = status } }
            if (changed) AppSocket.push(ChatSocket::class.java, conv["driverPhone"].toString(), mapOf("type" to "CHAT_ORDER_STATUS_CHANGED",
                "conversationId" to conv["id"], "orderId" to conv["orderId"], "orderNo" to order["orderNo"], "status" to status,
                "gracePeriodEndAt" to gracePeriodEndAt(conv), "timestamp" to System.currentTimeMillis()))
        }
    }
}

fun registerChatRoutes(router: Router, state: BackendState) {
    val chat = Chat(state)
    Executors.newSingleThreadScheduledExecutor { Thread(it, "chat-order-watch").apply { isDaemon = true } }
        .scheduleWithFixedDelay({ runCatching { chat.pushOrderChanges() } }, 1, 1, TimeUnit.SECONDS)

    router.on("GET", "/api/v1/chat/conversations") { req ->
        val phone = req.user().phone
        val limit = req.queryInt("limit", 20).coerceIn(1, 100)
        val before = req.query["beforeUpdatedAt"]?.takeIf { it.isNotEmpty() }
        val all = chat.conversations().filter { it["driverPhone"] == phone && (before == null || it["updatedAt"].toString() < before) }
            .sortedWith(compareByDescending<Row> { it["updatedAt"].toString() }.thenByDescending { it["id"].lng() })
        Response.ok(mapOf("list" to all.take(limit).map(chat::conversationJson), "hasMore" to (all.size > limit)))
    }

    router.on("POST", "/api/v1/chat/conversation/ensure") { req ->
        val user = req.user()
        val orderId = req.num("orderId")?.toLong() ?: throw ApiError(400, "缺少订单号")
        val order = synchronized(state) { state.table("orders").firstOrNull { it["id"].lng() == orderId } } ?: throw ApiError(404, "订单不存在")
        if (order["driverPhone"] != user.phone) throw ApiError(403, "只能联系自己订单的用户")
        val conv = chat.ensure(order)
        if (!chat.isOpen(conv)) throw ApiError(409, "会话已关闭")
        Response.ok(mapOf("conversationId" to conv["id"], "orderId" to conv["orderId"], "orderNo" to order["orderNo"], "peer" to chat.peer(conv)))
    }

    router.on("GET", "/api/v1/chat/messages") { req ->
        val conv = chat.mine(req.query["conversationId"]?.toLongOrNull(), req.user().phone)
        val before = req.query["beforeId"]?.toLongOrNull(); val after = req.query["afterId"]?.toLongOrNull()
        val limit = req.queryInt("limit", 30).coerceIn(1, 100)
        val all = chat.messages(conv)
        val (picked, more) = when {
            after != null -> all.filter { it["id"].lng()!! > after }.let { it.take(limit) to (it.size > limit) }
            else -> all.filter { before == null || it["id"].lng()!! < before }.let { it.takeLast(limit) to (it.size > limit) }
        }
        Response.ok(mapOf("list" to picked.map { chat.messageJson(it, conv) }, "hasMore" to more))
    }

    router.on("POST", "/api/v1/chat/messages") { req ->
        val conv = chat.mine(req.num("conversationId")?.toLong(), req.user().phone)
        if (!chat.isOpen(conv)) throw ApiError(409, "会话已关闭，无法发送消息")
        val type = req.str("msgType") ?: "text"
        val content = req.str("content").orEmpty().let { if (type == "text") it.trim() else it }
        chat.validate(type, content)
        val m = chat.add(conv, "mover", type, content, req.num("imageWidth")?.toInt(), req.num("imageHeight")?.toInt(), req.str("extra"))
        val json = chat.messageJson(m, conv)
        Response.ok(json.filterKeys { it in setOf("id", "conversationId", "msgType", "content", "contentTempUrl", "createdAt") }, "发送成功")
    }

    router.on("POST", "/api/v1/chat/read") { req ->
        val conv = chat.mine(req.num("conversationId")?.toLong(), req.user().phone)
        val last = req.num("lastReadMsgId")?.toLong() ?: throw ApiError(400, "缺少参数 lastReadMsgId")
        val newest = chat.messages(conv).lastOrNull()?.get("id").lng() ?: 0
        synchronized(state) { conv["driverLastReadId"] = maxOf(conv["driverLastReadId"].lng() ?: 0, minOf(last, newest)) }
        Response.ok(null, "success")
    }

    router.on("GET", "/api/v1/chat/unread-count") { req ->
        val phone = req.user().phone
        Response.ok(mapOf("total" to chat.conversations().filter { it["driverPhone"] == phone }.sumOf(chat::unread)))
    }

    router.on("POST", "/api/v1/chat/upload-image") { req ->
        val user = req.user()
        req.str("conversationId")?.toLongOrNull()?.let { chat.mine(it, user.phone) }
        val part = req.parts.firstOrNull { it.name == "image" && it.fileName != null } ?: throw ApiError(400, "请选择图片")
        if (part.bytes.isEmpty()) throw ApiError(400, "图片内容为空")
        if (part.contentType != null && !part.contentType.startsWith("image/")) throw ApiError(400, "只能上传图片")
        if (part.bytes.size > 10 * 1024 * 1024) throw ApiError(400, "图片不能超过10MB")
        Response.ok(mapOf("url" to state.storeFile("chat", part, user.phone)["url"]), "上传成功")
    }

    fun activeBanners(platform: String): List<Row> = synchronized(state) { state.table("chat_banners").toList() }.filter {
        val now = nowText()
        it["enabled"] != false && (it["platform"] ?: "all").toString().let { p -> p == "all" || platform == "all" || p == platform || (p == "mobile" && platform in setOf("android", "ios")) } &&
            (it["startAt"] == null || it["startAt"].toString() <= now) && (it["endAt"] == null || now <= it["endAt"].toString())
    }.sortedBy { it["sort"].lng() ?: 0 }

    router.on("GET", "/api/v1/chat/activity-banner") { req ->
        req.user()
        Response.ok(activeBanners(req.query["platform"] ?: "mobile").map { it.filterKeys { k -> k !in setOf("enabled", "sort", "clicks") } })
    }

    router.on("POST", "/api/v1/chat/activity-banner/click") { req ->
        req.user()
        val id = req.num("id")?.toLong() ?: throw ApiError(400, "缺少参数 id")
        val banner = activeBanners("all").firstOrNull { it["id"].lng() == id } ?: throw ApiError(404, "活动不存在或已结束")
        synchronized(state) { banner["clicks"] = (banner["clicks"].lng() ?: 0) + 1 }
        Response.ok(null, "success")
    }

    // ── The customer's side, for scripts and tests ──

    fun orderFor(req: Request): Row = synchronized(state) { state.table("orders").firstOrNull { it["id"].lng() == req.param("orderId").toLongOrNull() } }
        ?: throw ApiError(404, "订单不存在")

    router.on("POST", "/stand-in/chat/orders/{orderId}/messages") { req ->
        // The customer of the order writes to its driver: {content, msgType?, imageWidth?, imageHeight?}.
        val conv = chat.ensure(orderFor(req))
        if (!chat.isOpen(conv)) throw ApiError(409, "会话已关闭")
        val type = req.str("msgType") ?: "text"
        val content = req.str("content").orEmpty()
        if (type == "text") chat.validate(type, content) else if (type != "image" || content.isBlank()) throw ApiError(400, "不支持的消息类型")
        val m = chat.add(conv, "user", type, content, req.num("imageWidth")?.toInt(), req.num("imageHeight")?.toInt(), null)
        val json = chat.messageJson(m, conv)
        AppSocket.push(ChatSocket::class.java, conv["driverPhone"].toString(), json + ("type" to "CHAT_NEW_MESSAGE"))
        Response.ok(json)
    }

    router.on("POST", "/stand-in/chat/orders/{orderId}/read") { req ->
        // The customer reads the driver's messages, up to {lastReadMsgId} or all of them.
        val conv = chat.ensure(orderFor(req))
        val newest = chat.messages(conv).lastOrNull()?.get("id").lng() ?: 0
        val last = minOf(req.num("lastReadMsgId")?.toLong() ?: newest, newest)
        synchronized(state) { conv["customerLastReadId"] = maxOf(conv["customerLastReadId"].lng() ?: 0, last) }
        AppSocket.push(ChatSocket::class.java, conv["driverPhone"].toString(), mapOf("type" to "CHAT_READ_RECEIPT",
            "conversationId" to conv["id"], "lastReadMsgId" to conv["customerLastReadId"], "readerRole" to "user"))
        Response.ok(mapOf("conversationId" to conv["id"], "lastReadMsgId" to conv["customerLastReadId"]))
    }

    router.on("GET", "/stand-in/chat/orders/{orderId}/messages") { req ->
        // What the customer sees: every message of the order's conversation, oldest first.
        val conv = chat.ensure(orderFor(req))
        Response.ok(mapOf("conversationId" to conv["id"], "list" to chat.messages(conv).map { m ->
            val customers = m["senderRole"] != "mover"
            chat.messageJson(m, conv) + ("isMine" to customers) + ("readByPeer" to (customers && m["id"].lng()!! <= (conv["driverLastReadId"].lng() ?: 0)))
        }))
    }
}
