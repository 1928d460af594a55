// Wallet side of the backend stand-in (see BackendServer.kt): balances and records, withdrawals, bank cards,
// commissions, invitations, points and the points mall, account cancellation. Rows are kept per mover phone.
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun nowText(): String = LocalDateTime.now().format(TIME)

private fun Any?.num(): Double = (this as? Number)?.toDouble() ?: this?.toString()?.toDoubleOrNull() ?: 0.0
private fun Double.money(): Double = Math.round(this * 100) / 100.0

/** Rows of [table] whose [key] is the mover's phone, in table order. */
fun BackendState.rowsOf(table: String, phone: String, key: String = "phone"): List<Row> = synchronized(this) { table(table).filter { it[key] == phone } }

/** The one row of [table] for [phone], made from [init] when absent. */
fun BackendState.rowFor(table: String, phone: String, init: () -> Row): Row = synchronized(this) {
    table(table).firstOrNull { it["phone"] == phone } ?: init().also { it["phone"] = phone; table(table) += it }
}

fun BackendState.wallet(phone: String): Row = rowFor("wallets", phone) {
    mutableMapOf("availableBalance" to 0.0, "pendingBalance" to 0.0, "guaranteeBond" to 0.0, "totalWithdrawn" to 0.0)
}

private fun BackendState.pointsAccount(phone: String): Row = rowFor("points_accounts", phone) {
    mutableMapOf("total_points" to 0L, "available_points" to 0L, "updated_at" to nowText())
}

private fun BackendState.setting(name: String, default: Any?): Any? =
    table("settings").firstOrNull { it["name"] == name }?.get("value") ?: default

private fun page(rows: List<Row>, page: Int, size: Int): List<Row> = rows.drop(((page.coerceAtLeast(1)) - 1) * size).take(size)

/** Unfinished orders of [phone] (accepted and not yet completed, paid or cancelled). */
fun BackendState.unfinishedOrders(phone: String): List<Row> = table("orders").filter {
    (it["driverPhone"] == phone || it["moverPhone"] == phone) &&
        it["status"]?.toString() !in setOf(null, "pending", "completed", "paid", "cancelled")
}

private fun newCode(state: BackendState, prefix: String): String {
    val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    while (true) {
        val code = prefix + (1..6).map { letters.random() }.joinToString("")
        if (state.table("invitation_codes").none { it["code"] == code }) return code
    }
}

fun registerWalletRoutes(router: Router, state: BackendState) {
    // ── Wallet ──
    router.on("GET", "/api/v1/mover/wallet") { req -> Response.ok(state.wallet(req.user().phone)) }

    router.on("GET", "/api/v1/mover/wallet/transactions") { req ->
        val phone = req.user().phone
        val rows = state.rowsOf("balance_transactions", phone, "mover_phone").sortedByDescending { it["created_at"].toString() }
        val size = req.queryInt("pageSize", 20)
        Response.ok(mapOf("list" to page(rows, req.queryInt("page", 1), size), "total" to rows.size,
            "page" to req.queryInt("page", 1), "pageSize" to size))
    }

    router.on("GET", "/api/v1/mover/wallet/pending-records") { req ->
        val rows = state.rowsOf("pending_records", req.user().phone).sortedByDescending { it["createdAt"].toString() }
        Response.ok(mapOf("records" to rows, "total" to rows.size, "totalAmount" to rows.sumOf { it["amount"].num() }.money()))
    }

    // ── Withdrawals: at least 100 yuan, at most the available balance, to one of the mover's own cards ──
    router.on("POST", "/api/v1/mover/withdraw") { req ->
        val user = req.user()
        val amount = req.num("amount") ?: throw ApiError(400, "请输入提现金额")
        if (amount < 100.0) throw ApiError(400, "提现金额不能少于100元")
        val cardId = req.num("bank_card_id")?.toLong() ?: throw ApiError(400, "请选择提现银行卡")
        val card = state.rowsOf("bank_cards", user.phone, "mover_phone").firstOrNull { it["id"].num().toLong() == cardId && it["status"] == "active" }
            ?: throw ApiError(400, "银行卡不存在")
        val row = synchronized(state) {
            val wallet = state.wallet(user.phone)
            val available = wallet["availableBalance"].num()
            if (amount > available + 1e-9) throw ApiError(400, "余额不足")
            wallet["availableBalance"] = (available - amount).money()
            val record: Row = linkedMapOf("id" to state.newId(), "moverPhone" to user.phone, "moverName" to user.row["name"],
                "amount" to amount.money(), "bankName" to card["bank_name"], "cardNumber" to card["card_number"],
                "cardHolderName" to card["card_holder_name"], "status" to "pending", "rejectReason" to null, "paymentNumber" to null,
                "paymentTime" to null, "reviewedAt" to null, "remark" to null, "createdAt" to nowText())
            state.table("withdrawals") += record
            state.table("balance_transactions") += linkedMapOf("id" to state.newId(), "mover_phone" to user.phone, "mover_name" to user.row["name"],
                "transaction_type" to "withdraw", "amount" to -amount.money(), "balance_after" to wallet["availableBalance"],
                "description" to "提现申请", "status" to "pending", "related_order_id" to null, "related_order_no" to null, "created_at" to nowText())
            record
        }
        Response.ok(mapOf("id" to row["id"], "amount" to row["amount"], "status" to row["status"]), "提现申请已提交")
    }

    router.on("GET", "/api/v1/mover/withdrawals") { req ->
        val status = req.query["status"].orEmpty()
        val rows = state.rowsOf("withdrawals", req.user().phone, "moverPhone")
            .filter { status.isEmpty() || status == "all" || it["status"] == status }
            .sortedByDescending { it["createdAt"].toString() }
        val size = req.queryInt("pageSize", 20)
        val p = req.queryInt("page", 1)
        Response.ok(mapOf("list" to page(rows, p, size), "total" to rows.size,
            "pagination" to mapOf("page" to p, "pageSize" to size, "total" to rows.size, "totalPages" to (rows.size + size - 1) / size)))
    }

    // ── Bank cards: 16–19 digits, held in the registered name ──
    router.on("GET", "/api/v1/mover/bank-cards") { req ->
        Response.ok(state.rowsOf("bank_cards", req.user().phone, "mover_phone").filter { it["status"] == "active" })
    }

    router.on("POST", "/api/v1/mover/bank-cards") { req ->
        val user = req.user()
        val number = req.requireStr("card_number", "请输入银行卡号").replace(" ", "")
        if (!Regex("\\d{16,19}").matches(number)) throw ApiError(400, "银行卡号应为16-19位数字")
        val holder = req.requireStr("card_holder_name", "请输入持卡人姓名").trim()
        if (holder != user.row["name"]) throw ApiError(400, "持卡人姓名须与注册姓名一致")
        val bank = req.requireStr("bank_name", "请输入银行名称")
        val phone = req.str("phone").orEmpty()
        if (phone.isNotEmpty() && !Regex("1\\d{10}").matches(phone)) throw ApiError(400, "手机号必须为11位")
        val card = synchronized(state) {
            val cards = state.table("bank_cards").filter { it["mover_phone"] == user.phone && it["status"] == "active" }
            if (cards.any { it["card_number"] == number }) throw ApiError(400, "该银行卡已添加")
            linkedMapOf<String, Any?>("id" to state.newId(), "mover_phone" to user.phone, "card_number" to number,
                "card_holder_name" to holder, "bank_name" to bank, "bank_branch" to req.str("bank_branch"), "bank_code" to null,
                "phone" to phone, "is_default" to if (cards.isEmpty()) 1 else 0, "status" to "active",
                "created_at" to nowText(), "updated_at" to nowText()).also { state.table("bank_cards") += it }
        }
        Response.ok(card, "银行卡添加成功")
    }

    // ── Statistics of the profile tab ──
    router.on("GET", "/api/v1/drivers/{driverPhone}/timed-stats") { req ->
        val user = req.user()
        val phone = req.param("driverPhone").takeIf { it == user.phone || it == user.id } ?.let { user.phone } ?: throw ApiError(403, "无权查看")
        val done = state.table("orders").filter { (it["driverPhone"] == phone || it["moverPhone"] == phone) && it["status"] in setOf("completed", "paid") }
        fun day(o: Row) = (o["completedAt"] ?: o["updatedAt"] ?: o["createdAt"])?.toString()?.take(10).orEmpty()
        fun income(o: Row) = (o["moverIncome"] ?: o["totalPrice"] ?: o["price"]).num()
        fun stat(period: String, rows: List<Row>) = mapOf("period" to period, "orderCount" to rows.size, "totalAmount" to rows.sumOf(::income).money())
        val today = LocalDate.now()
        val daily = (0 until 7).map { today.minusDays(it.toLong()).toString() }.map { d -> stat(d, done.filter { day(it) == d }) }
        val weekly = (0 until 4).map { w -> val end = today.minusDays(7L * w); val start = end.minusDays(6)
            stat("$start~$end", done.filter { day(it) in start.toString()..end.toString() }) }
        val monthly = (0 until 6).map { today.minusMonths(it.toLong()).toString().take(7) }.map { m -> stat(m, done.filter { day(it).startsWith(m) }) }
        val yearly = listOf(today.year.toString()).map { y -> stat(y, done.filter { day(it).startsWith(y) }) }
        Response.ok(mapOf("daily" to daily, "weekly" to weekly, "monthly" to monthly, "yearly" to yearly, "total" to stat("total", done)))
    }

    // ── Commissions from invited users ──
    router.on("GET", "/api/commissions/summary") { req ->
        val phone = req.user().phone
        val rows = state.rowsOf("commissions", phone)
        fun sum(vararg s: String) = rows.filter { s.isEmpty() || it["status"] in s }.sumOf { it["amount"].num() }.money()
        Response.ok(mapOf("totalCommission" to sum(), "pendingCommission" to sum("pending"), "approvedCommission" to sum("approved", "paid"),
            "invitedUsersCount" to state.rowsOf("invited_users", phone, "inviterPhone").size, "totalOrders" to rows.size))
    }

    router.on("GET", "/api/commissions/list") { req ->
        val status = req.query["status"].orEmpty()
        val rows = state.rowsOf("commissions", req.user().phone).filter { status.isEmpty() || status == "all" || it["status"] == status }
        val size = req.queryInt("pageSize", 20)
        Response.ok(mapOf("list" to page(rows, req.queryInt("page", 1), size), "total" to rows.size))
    }

    // ── Invitation codes: looked up (404 while none), generated on request ──
    fun codeOf(phone: String, special: Boolean) = state.table("invitation_codes").firstOrNull { it["phone"] == phone && it["special"] == special }
    fun codeJson(row: Row) = mapOf("code" to row["code"], "special" to row["special"], "createdAt" to row["createdAt"],
        "usedCount" to state.table("invited_users").count { it["code"] == row["code"] })
    fun generate(phone: String, special: Boolean): Row = synchronized(state) {
        codeOf(phone, special) ?: linkedMapOf<String, Any?>("phone" to phone, "code" to newCode(state, if (special) "VIP" else ""),
            "special" to special, "createdAt" to nowText()).also { state.table("invitation_codes") += it }
    }
    router.on("GET", "/api/invitations/my-code") { req -> Response.ok(codeJson(codeOf(req.user().phone, false) ?: throw ApiError(404, "尚未生成邀请码"))) }
    router.on("GET", "/api/invitations/my-special-code") { req -> Response.ok(codeJson(codeOf(req.user().phone, true) ?: throw ApiError(404, "尚未生成专属邀请码"))) }
    router.on("POST", "/api/invitations/generate-code") { req -> Response.ok(codeJson(generate(req.user().phone, false)), "邀请码已生成") }
    router.on("POST", "/api/invitations/generate-special-code") { req -> Response.ok(codeJson(generate(req.user().phone, true)), "专属邀请码已生成") }
    router.on("GET", "/api/invitations/all-codes") { req ->
        Response.ok(mapOf("codes" to state.rowsOf("invitation_codes", req.user().phone).map(::codeJson)))
    }
    router.on("GET", "/api/invitations/invited-users") { req ->
        val rows = state.rowsOf("invited_users", req.user().phone, "inviterPhone").sortedByDescending { it["createdAt"].toString() }
        val limit = req.queryInt("limit", 10)
        val p = req.queryInt("page", 1)
        // Under the field names the app reads (RecordItemContent case 5): userName, userPhone, invitationTime.
        Response.ok(mapOf("users" to page(rows, p, limit).map { mapOf("userName" to it["name"], "userPhone" to it["phone"], "invitationTime" to it["createdAt"]) },
            "total" to rows.size, "page" to p, "limit" to limit))
    }

    // ── Points and the points mall ──
    router.on("GET", "/api/v1/mover/points") { req ->
        val account = state.pointsAccount(req.user().phone)
        val cost = state.setting("redeem_cost", 30L).num().toInt()
        Response.ok(account.filterKeys { it != "phone" } + mapOf("redeem_cost" to cost,
            "points_to_redeem" to (cost - account["available_points"].num().toInt()).coerceAtLeast(0),
            "mall_enabled" to (state.setting("mall_enabled", true) == true),
            "rules" to state.table("points_rules").map { it["text"] }))
    }

    router.on("GET", "/api/v1/mover/points/logs") { req ->
        val rows = state.rowsOf("points_logs", req.user().phone).sortedByDescending { it["created_at"].toString() }
        val size = req.queryInt("pageSize", 20)
        val p = req.queryInt("page", 1)
        Response.ok(mapOf("items" to page(rows, p, size).map { it.filterKeys { k -> k != "phone" } }, "total" to rows.size,
            "page" to p, "pageSize" to size, "totalPages" to (rows.size + size - 1) / size))
    }

    fun requireMall() { if (state.setting("mall_enabled", true) != true) throw ApiError(403, "积分商城暂未开放", mapOf("errorCode" to "POINTS_MALL_CLOSED")) }

    router.on("GET", "/api/v1/mover/points/redeem-items") { req ->
        req.user(); requireMall()
        Response.ok(state.table("redeem_items").filter { it["enabled"] != false }.sortedBy { it["sort"].num() })
    }

    router.on("POST", "/api/v1/mover/points/redeem") { req ->
        val user = req.user(); requireMall()
        val itemId = req.num("itemId")?.toLong() ?: throw ApiError(400, "请选择兑换商品")
        val method = req.requireStr("shippingMethod", "请选择发货方式")
        val item = state.table("redeem_items").firstOrNull { it["id"].num().toLong() == itemId && it["enabled"] != false } ?: throw ApiError(404, "商品不存在")
        val methods = (item["shipping_methods"] as? List<*>)?.map { it.toString() }?.ifEmpty { null } ?: listOf("onsite", "delivery", "virtual")
        if (method !in methods) throw ApiError(400, "该商品不支持此发货方式")
        var name = req.str("receiverName"); var phone = req.str("receiverPhone"); var address = req.str("receiverAddress")
        if (method == "delivery") {
            if (name.isNullOrBlank()) throw ApiError(400, "请填写收货人姓名")
            if (phone == null || !Regex("1\\d{10}").matches(phone)) throw ApiError(400, "请填写11位手机号")
            if ((address?.trim()?.length ?: 0) < 5) throw ApiError(400, "请填写详细收货地址")
        } else { name = null; phone = null; address = null }
        val cost = item["points_cost"].num().toLong()
        val order = synchronized(state) {
            val stock = item["stock"].num().toLong()
            if (item["stock"] != null && stock >= 0 && stock < 1) throw ApiError(400, "商品库存不足")
            val account = state.pointsAccount(user.phone)
            val available = account["available_points"].num().toLong()
            if (available < cost) throw ApiError(400, "积分不足")
            account["available_points"] = available - cost
            account["updated_at"] = nowText()
            if (item["stock"] != null && stock >= 0) item["stock"] = stock - 1
            val id = state.newId()
            state.table("points_logs") += linkedMapOf("id" to state.newId(), "phone" to user.phone, "order_id" to null,
                "points" to -cost, "type" to "redeem", "remark" to "兑换 ${item["name"]}", "created_at" to nowText())
            linkedMapOf<String, Any?>("id" to id, "phone" to user.phone, "item_id" to item["id"], "item_name" to item["name"],
                "points_cost" to cost, "status" to "pending", "shipping_method" to method, "receiver_name" to name?.trim(),
                "receiver_phone" to phone, "receiver_address" to address?.trim(), "fulfill_type" to null,
                "tracking_no" to if (method == "delivery") "SF" + (1_000_000_000L + id) else null, "fulfill_note" to null,
                "note" to null, "created_at" to nowText(), "updated_at" to nowText()).also { state.table("redeem_orders") += it }
        }
        Response.ok(mapOf("redeemOrderId" to order["id"], "pointsCost" to cost), "兑换申请已提交")
    }

    router.on("GET", "/api/v1/mover/points/redeem-orders") { req ->
        val rows = state.rowsOf("redeem_orders", req.user().phone).sortedByDescending { it["created_at"].toString() }
        val size = req.queryInt("pageSize", 20)
        val p = req.queryInt("page", 1)
        Response.ok(mapOf("items" to page(rows, p, size).map { it.filterKeys { k -> k != "phone" } }, "total" to rows.size,
            "page" to p, "pageSize" to size, "totalPages" to (rows.size + size - 1) / size))
    }

    // ── Account cancellation ──
    fun precheck(user: User): Map<String, Any?> {
        val wallet = state.wallet(user.phone)
        val blockers = mutableListOf<String>()
        val orders = state.unfinishedOrders(user.phone)
        if (orders.isNotEmpty()) blockers += "有${orders.size}个订单未完成"
        val available = wallet["availableBalance"].num(); val pending = wallet["pendingBalance"].num()
        if (available > 0.001 || pending > 0.001) blockers += "有余额未提现"
        if (state.rowsOf("withdrawals", user.phone, "moverPhone").any { it["status"] in setOf("pending", "approved") }) blockers += "有提现申请处理中"
        val request = state.rowsOf("cancel_requests", user.phone).lastOrNull()
        val points = state.pointsAccount(user.phone)["available_points"].num().toInt()
        return mapOf("ok" to blockers.isEmpty(), "blockers" to blockers, "availableBalance" to available, "pendingBalance" to pending,
            "availablePoints" to points, "pointsWillClear" to true,
            "notice" to if (request?.get("status") == "pending") "注销申请审核中" else "注销后账号将无法登录，积分清零")
    }
    router.on("GET", "/api/v1/mover/cancel/precheck") { req -> Response.ok(precheck(req.user())) }

    router.on("GET", "/api/v1/mover/cancel/status") { req ->
        val row = state.rowsOf("cancel_requests", req.user().phone).lastOrNull() ?: throw ApiError(404, "暂无注销申请")
        Response.ok(row.filterKeys { it != "phone" })
    }

    router.on("POST", "/api/v1/mover/cancel") { req ->
        val user = req.user()
        if (req.str("password") != user.row["password"]) throw ApiError(400, "密码错误")
        val check = precheck(user)
        @Suppress("UNCHECKED_CAST")
        if (check["ok"] != true) throw ApiError(400, (check["blockers"] as List<String>).joinToString("；"), mapOf("blockers" to check["blockers"]))
        val row = synchronized(state) {
            if (state.rowsOf("cancel_requests", user.phone).any { it["status"] == "pending" }) throw ApiError(400, "注销申请审核中，请勿重复提交")
            linkedMapOf<String, Any?>("id" to state.newId(), "phone" to user.phone, "status" to "pending", "reason" to req.str("reason"),
                "reject_reason" to null, "available_points" to check["availablePoints"], "available_balance" to check["availableBalance"],
                "created_at" to nowText(), "reviewed_at" to null).also { state.table("cancel_requests") += it }
        }
        Response.ok(mapOf("requestId" to row["id"], "status" to "pending", "availablePoints" to check["availablePoints"],
            "notice" to "申请已提交，请等待审核"), "申请已提交，请等待审核")
    }
}
