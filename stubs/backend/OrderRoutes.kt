// Orders of the backend stand-in (see BackendServer.kt): the order hall, taking an order (one driver only), the
// driver's orders by status with paging, start / loading / complete, cargo and service photos, item services, fee
// changes, payment (native QR, status, lock), fence bypass, withdrawals (退单), reports, location, announcements and
// the driver's statistics. Tables (seed.json): orders, itemServiceCatalog, orderReportTypes, announcements; made at
// run time: cargoPhotos, servicePhotos, orderItemServices, feeChanges, orderWithdrawals, orderReports, payments.
// The customer's side (confirming fee changes and item services, paying, cancelling), the platform's dispatch of an order
// to a driver and back, and an outage of the report types have no app here: the stand-in offers them under /stand-in/…
// for the device runner's scripts and the tests.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

private const val MAX_CARGO_PHOTOS = 9
private const val MAX_SERVICE_PHOTOS = 9
private const val FENCE_RADIUS_M = 1000.0
private const val PAYMENT_LOCK_SECONDS = 300

/** Statuses of an order once a driver holds it; "pending" with no driver is an order of the hall. */
private val STATUS_TEXT = mapOf("pending" to "待服务", "in_progress" to "服务中", "loading" to "装车完成",
    "completed" to "已完成", "paid" to "已支付", "cancelled" to "已取消")
private val OPEN_STATUSES = setOf("pending", "in_progress", "loading")

private fun time(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms))
private fun Any?.asDouble(): Double? = when (this) { is Number -> toDouble(); is String -> toDoubleOrNull(); else -> null }
private fun Any?.asLong(): Long? = when (this) { is Number -> toLong(); is String -> toLongOrNull(); else -> null }

/** Distance in metres between two WGS-84 points. */
private fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = 6_371_000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
    return r * 2 * atan2(sqrt(a), sqrt(1 - a))
}

private class Orders(val state: BackendState) {
    fun all(): List<Row> = synchronized(state) { state.table("orders").toList() }
    fun byId(id: Int): Row? = all().firstOrNull { it["id"].asLong()?.toInt() == id }
    fun inHall(row: Row) = row["status"] == "pending" && row["driverPhone"] == null

    /** The order [id] held by [user], or 404 (another driver's order is not shown). */
    fun mine(id: Int, user: User): Row {
        val row = byId(id) ?: throw ApiError(404, "订单不存在")
        if (row["driverPhone"] != user.phone) throw ApiError(403, "无权操作该订单")
        return row
    }

    fun rows(table: String, orderId: Int): List<Row> =
        synchronized(state) { state.table(table).filter { it["orderId"].asLong()?.toInt() == orderId } }

    /** The approved fee changes and confirmed item services on top of the order's own fee. */
    fun extras(orderId: Int): Double {
        val fees = rows("feeChanges", orderId).filter { it["status"] == "approved" }
            .sumOf { (it["amount"].asDouble() ?: 0.0) * if (it["changeType"] == "reduce") -1 else 1 }
        return fees + serviceTotal(orderId)
    }

    fun serviceTotal(orderId: Int): Double = rows("orderItemServices", orderId).filter { it["status"] == "approved" }
        .sumOf { (it["amount"].asDouble() ?: 0.0) * if (it["direction"] == "remove") -1 else 1 }

    fun amountDue(row: Row): Double = (row["totalFee"].asDouble() ?: 0.0) + extras(row["id"].asLong()!!.toInt())

    fun photos(table: String, orderId: Int): List<Map<String, Any?>> = rows(table, orderId)
        .sortedBy { it["sortOrder"].asLong() }
        .map { mapOf("id" to it["id"], "imageUrl" to it["imageUrl"], "sortOrder" to it["sortOrder"], "createTime" to it["createTime"]) }

    fun services(orderId: Int): List<Map<String, Any?>> = rows("orderItemServices", orderId)
        .filter { it["status"] != "withdrawn" }.map { it.filterKeys { k -> k != "orderId" && k != "requestId" } }

    /** The order in the JSON shape of the app's Order model. */
    fun orderJson(row: Row): Map<String, Any?> {
        val id = row["id"].asLong()!!.toInt()
        val out = LinkedHashMap<String, Any?>(row)
        listOf("startLongitude", "startLatitude", "endLongitude", "endLatitude").forEach { k -> row[k]?.let { out[k] = it.toString() } }
        out["statusText"] = STATUS_TEXT[row["status"]]
        out["cargoPhotos"] = photos("cargoPhotos", id)
        out["serviceItems"] = services(id)
        out["itemServiceFee"] = serviceTotal(id)
        return out
    }

    fun hallItemJson(row: Row): Map<String, Any?> = mapOf(
        "id" to row["id"], "serviceTime" to row["serviceTime"], "vehicleType" to row["vehicleType"],
        "startAddress" to row["startAddress"], "endAddress" to row["endAddress"],
        "startPoiName" to row["startPoiName"], "endPoiName" to row["endPoiName"],
        "totalFee" to row["totalFee"], "moverIncome" to row["moverIncome"], "distance" to (row["distance"] ?: 0.0),
        "startLongitude" to row["startLongitude"].asDouble(), "startLatitude" to row["startLatitude"].asDouble())

    fun hallDetailJson(row: Row): Map<String, Any?> {
        val id = row["id"].asLong()!!.toInt()
        return mapOf("id" to row["id"], "orderNo" to row["orderNo"], "serviceTime" to row["serviceTime"],
            "vehicleType" to row["vehicleType"], "startAddress" to row["startAddress"], "endAddress" to row["endAddress"],
            "startPoiName" to row["startPoiName"], "endPoiName" to row["endPoiName"],
            "startFloor" to row["startFloor"], "endFloor" to row["endFloor"], "note" to row["note"],
            "totalFee" to row["totalFee"], "moverIncome" to row["moverIncome"], "distance" to (row["distance"] ?: 0.0),
            "images" to row["images"], "itemServiceFee" to serviceTotal(id), "serviceItems" to services(id))
    }

    fun page(items: List<Any?>, req: Request): Map<String, Any?> {
        val page = req.queryInt("page", 1).coerceAtLeast(1)
        val limit = req.queryInt("limit", 20).coerceIn(1, 100)
        val slice = items.drop((page - 1) * limit).take(limit)
        return mapOf("items" to slice, "total" to items.size, "page" to page, "pageSize" to limit,
            "hasMore" to (page * limit < items.size))
    }

    /** Binds a hall order to the driver [user] (one driver only: whoever comes second finds the order bound). */
    fun bind(row: Row, user: User, name: Any?) = synchronized(state) {
        if (!inHall(row)) throw ApiError(409, "订单已被抢走")
        row["driverPhone"] = user.phone
        row["driverName"] = name
        row["driverId"] = user.id.toIntOrNull()
        row["driverBindTime"] = time(state.now())
        row["updateTime"] = row["driverBindTime"]
    }

    /** Takes a waiting order off its driver: it goes back to the hall for other drivers. */
    fun unbind(row: Row) = synchronized(state) {
        listOf("driverPhone", "driverName", "driverId", "driverBindTime").forEach { row[it] = null }
        row["updateTime"] = time(state.now())
    }

    /** Moves [row] from one of [from] to [to], or refuses with [message]. */
    fun move(row: Row, from: Set<String>, to: String, message: String) = synchronized(state) {
        if (row["status"] !in from) throw ApiError(400, message)
        row["status"] = to
        row["updateTime"] = time(state.now())
    }
}

fun registerOrderRoutes(router: Router, state: BackendState) {
    val orders = Orders(state)

    // --- Order hall ---

    router.on("GET", "/api/v1/orders/pending") { req ->
        req.user()
        val hall = orders.all().filter(orders::inHall).sortedBy { it["serviceTime"]?.toString() ?: "" }
        Response.ok(orders.page(hall.map(orders::hallItemJson), req))
    }

    router.on("GET", "/api/v1/orders/pending/{orderId}") { req ->
        req.user()
        val row = orders.byId(req.intParam("orderId")) ?: throw ApiError(404, "订单不存在")
        if (!orders.inHall(row)) throw ApiError(409, "订单已被抢走")
        Response.ok(orders.hallDetailJson(row))
    }

    router.on("POST", "/api/v1/orders/{orderId}/take") { req ->
        val user = req.user()
        val phone = req.requireStr("driverPhone", "缺少司机手机号")
        if (phone != user.phone) throw ApiError(403, "司机信息与登录账号不一致")
        val row = orders.byId(req.intParam("orderId")) ?: throw ApiError(404, "订单不存在")
        orders.bind(row, user, req.str("driverName") ?: user.row["name"])
        Response.ok(orders.orderJson(row), "接单成功")
    }

    // --- The driver's orders ---

    router.on("GET", "/api/v1/drivers/{driverPhone}/orders") { req ->
        val user = req.user()
        if (req.param("driverPhone") != user.phone) throw ApiError(403, "无权查看其他司机的订单")
        val wanted = req.query["status"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()
        val held = orders.all().filter { it["driverPhone"] == user.phone && (wanted == null || it["status"] in wanted) }
            .map(orders::orderJson)
        // Orders this driver withdrew from show under 已取消 as they stood when withdrawn.
        val withdrawn = if (wanted == null || "cancelled" in wanted) synchronized(state) {
            state.table("orderWithdrawals").filter { it["driverPhone"] == user.phone }.mapNotNull { w ->
                val snapshot = w["orderSnapshot"] as? Map<*, *> ?: return@mapNotNull null
                @Suppress("UNCHECKED_CAST")
                (LinkedHashMap(snapshot as Map<String, Any?>)).apply {
                    this["status"] = "cancelled"; this["statusText"] = STATUS_TEXT["cancelled"]
                    this["_cancel_type"] = "driver_withdraw"; this["_cancel_reason"] = w["reason"]
                    this["_cancel_time"] = w["createdAt"]; this["_original_status"] = snapshot["status"]
                }
            }
        } else emptyList()
        val all = (held + withdrawn).sortedByDescending {
            (it["updateTime"] ?: it["driverBindTime"] ?: it["serviceTime"])?.toString() ?: ""
        }
        Response.ok(orders.page(all, req))
    }

    router.on("GET", "/api/v1/orders/{orderId}") { req ->
        Response.ok(orders.orderJson(orders.mine(req.intParam("orderId"), req.user())))
    }

    router.on("POST", "/api/v1/orders/{orderId}/start") { req ->
        val row = orders.mine(req.intParam("orderId"), req.user())
        if (row["fenceBypass"] != true) {
            val lon = req.num("longitude"); val lat = req.num("latitude")
            val startLon = row["startLongitude"].asDouble(); val startLat = row["startLatitude"].asDouble()
            if (lon == null || lat == null) throw ApiError(400, "无法获取当前位置，请开启定位后重试")
            if (startLon != null && startLat != null && metres(lat, lon, startLat, startLon) > FENCE_RADIUS_M)
                throw ApiError(400, "请到达起点附近后再开始服务")
        }
        orders.move(row, setOf("pending"), "in_progress", "当前订单状态不能开始服务")
        Response.ok(orders.orderJson(row), "已开始服务")
    }

    router.on("POST", "/api/v1/orders/{orderId}/loading") { req ->
        val row = orders.mine(req.intParam("orderId"), req.user())
        if (orders.rows("cargoPhotos", req.intParam("orderId")).isEmpty()) throw ApiError(400, "请先上传货物照片")
        orders.move(row, setOf("in_progress"), "loading", "当前订单状态不能确认装车")
        Response.ok(orders.orderJson(row), "装车完成")
    }

    router.on("POST", "/api/v1/orders/{orderId}/complete") { req ->
        val user = req.user()
        val id = req.intParam("orderId")
        val row = orders.mine(id, user)
        if (row["status"] != "loading") throw ApiError(400, if (row["status"] == "completed") "订单已完成" else "请先完成装车")
        val waiting = orders.rows("feeChanges", id).any { it["status"] == "pending" } ||
            orders.rows("orderItemServices", id).any { it["status"] == "pending" }
        synchronized(state) {
            if (waiting) {
                // Changes still wait for the customer: the completion is asked of them, the order stays open.
                row["completionRequestedAt"] = time(state.now())
            } else {
                row["status"] = "completed"
                row["completeTime"] = time(state.now())
                req.num("driverIncome")?.let { row["moverIncome"] = it }
            }
            row["updateTime"] = time(state.now())
        }
        Response.ok(orders.orderJson(row), if (waiting) "已向用户发送完成申请" else "订单已完成")
    }

    router.on("GET", "/api/v1/orders/{orderId}/fence-bypass") { req ->
        val row = orders.mine(req.intParam("orderId"), req.user())
        Response.ok(mapOf("fenceBypass" to (row["fenceBypass"] == true)))
    }

    // --- Cargo and service photos ---

    fun photoRoutes(kind: String, table: String, max: Int, allowed: Set<String>) {
        router.on("GET", "/api/v1/orders/{orderId}/$kind") { req ->
            val id = req.intParam("orderId")
            orders.mine(id, req.user())
            val list = orders.photos(table, id)
            Response.ok(mapOf("photos" to list, "count" to list.size, "max" to max))
        }
        router.on("POST", "/api/v1/orders/{orderId}/$kind/upload") { req ->
            val id = req.intParam("orderId")
            val row = orders.mine(id, req.user())
            if (row["status"] !in allowed) throw ApiError(400, "当前订单状态不能上传照片")
            val files = req.parts.filter { it.fileName != null && it.bytes.isNotEmpty() }
            if (files.isEmpty()) throw ApiError(400, "请选择要上传的照片")
            synchronized(state) {
                val existing = orders.rows(table, id)
                if (existing.size + files.size > max) throw ApiError(400, "最多上传${max}张照片")
                var order = existing.maxOfOrNull { it["sortOrder"].asLong() ?: 0 } ?: 0
                files.forEach { part ->
                    val photoId = state.newId()
                    state.table(table) += mutableMapOf("id" to photoId, "orderId" to id, "sortOrder" to ++order,
                        "imageUrl" to state.keep("files/$kind/$photoId.jpg", part), "size" to part.bytes.size,
                        "createTime" to time(state.now()))
                }
            }
            val list = orders.photos(table, id)
            Response.ok(mapOf("photos" to list, "count" to list.size, "max" to max), "上传成功")
        }
        router.on("DELETE", "/api/v1/orders/{orderId}/$kind/{photoId}") { req ->
            val id = req.intParam("orderId")
            val row = orders.mine(id, req.user())
            if (row["status"] !in allowed) throw ApiError(400, "当前订单状态不能删除照片")
            val photoId = req.intParam("photoId")
            val removed = synchronized(state) {
                state.table(table).removeIf { it["orderId"].asLong()?.toInt() == id && it["id"].asLong()?.toInt() == photoId }
            }
            if (!removed) throw ApiError(404, "照片不存在")
            Response.ok(null, "已删除")
        }
    }
    photoRoutes("cargo-photos", "cargoPhotos", MAX_CARGO_PHOTOS, setOf("in_progress", "loading"))
    photoRoutes("service-photos", "servicePhotos", MAX_SERVICE_PHOTOS, OPEN_STATUSES)

    // --- Item services ---

    fun catalogFor(cityCode: String?): List<Row> = synchronized(state) {
        state.table("itemServiceCatalog").filter { cityCode.isNullOrEmpty() || it["cityCode"] == null || it["cityCode"] == cityCode }.toList()
    }

    fun servicesData(row: Row): Map<String, Any?> {
        val id = row["id"].asLong()!!.toInt()
        val items = orders.services(id)
        val manual = items.filter { it["kind"] == "manual" }
        val total = orders.serviceTotal(id)
        return mapOf("items" to items, "cityCode" to row["cityCode"], "summary" to mapOf(
            "serviceTotal" to total, "manualCount" to manual.size, "manualTotal" to manual.sumOf { it["amount"].asDouble() ?: 0.0 },
            "waitingReviewCount" to items.count { it["status"] == "waiting_review" },
            "pendingCount" to items.count { it["status"] == "pending" },
            "orderTotal" to orders.amountDue(row), "cityCode" to row["cityCode"], "orderStatus" to row["status"]))
    }

    router.on("GET", "/api/v1/item-services/catalog") { req ->
        req.user()
        val city = req.query["cityCode"]
        Response.ok(mapOf("cityCode" to (city ?: ""), "categories" to catalogFor(city).map { it.filterKeys { k -> k != "cityCode" } }))
    }

    // The pricing page (计费标准 / 服务标准) the app's WebView loads from app.example / service.example: the item
    // services' prices of the catalog, a table for each category.
    router.on("GET", "/pages/pricing_full.html") { _ ->
        fun esc(v: Any?) = v.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val page = StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收费标准</title></head><body>\n<h1>收费标准</h1>\n")
        for (cat in catalogFor(null)) {
            page.append("<h2>").append(esc(cat["name"])).append("</h2>\n<table>\n")
            for (p in cat["products"] as? List<*> ?: emptyList<Any>()) for (v in (p as Map<*, *>)["variants"] as? List<*> ?: emptyList<Any>()) {
                val variant = v as Map<*, *>
                for (s in variant["services"] as? List<*> ?: emptyList<Any>()) {
                    val service = s as Map<*, *>
                    page.append("<tr><td>").append(esc(p["name"])).append(" ").append(esc(variant["name"])).append("</td><td>")
                        .append(esc(service["label"])).append("</td><td>").append(esc(service["unitPrice"])).append(" 元/")
                        .append(esc(variant["unit"] ?: "件")).append("</td>")
                    service["materialsNote"]?.let { page.append("<td>").append(esc(it)).append("</td>") }
                    page.append("</tr>\n")
                }
            }
            page.append("</table>\n")
        }
        Response.html(page.append("</body></html>\n").toString())
    }

    router.on("GET", "/api/v1/orders/{orderId}/item-services") { req ->
        val user = req.user()
        val id = req.intParam("orderId")
        // A driver who withdrew from the order and holds it no more reads its item services as they stood when withdrawn.
        val withdrawal = if (orders.byId(id)?.get("driverPhone") == user.phone) null else synchronized(state) {
            state.table("orderWithdrawals").lastOrNull { it["orderId"].asLong()?.toInt() == id && it["driverPhone"] == user.phone }
        }
        if (withdrawal == null) Response.ok(servicesData(orders.mine(id, user)))
        else {
            @Suppress("UNCHECKED_CAST")
            val data = LinkedHashMap(withdrawal["servicesSnapshot"] as Map<String, Any?>)
            @Suppress("UNCHECKED_CAST")
            data["summary"] = LinkedHashMap(data["summary"] as Map<String, Any?>).apply { this["orderStatus"] = "cancelled" }
            Response.ok(data)
        }
    }

    router.on("POST", "/api/v1/driver/orders/{orderId}/item-services") { req ->
        val user = req.user()
        val id = req.intParam("orderId")
        val row = orders.mine(id, user)
        if (row["status"] !in OPEN_STATUSES) throw ApiError(400, "当前订单状态不能添加物品服务")
        val requestId = req.requireStr("requestId")
        @Suppress("UNCHECKED_CAST")
        val items = req.json["items"] as? List<Map<String, Any?>> ?: emptyList()
        if (items.isEmpty()) throw ApiError(400, "请选择物品服务")
        synchronized(state) {
            // A repeated request (same requestId) adds nothing twice.
            if (state.table("orderItemServices").none { it["requestId"] == requestId }) {
                val added = items.map { item ->
                    val qty = (item["quantity"].asLong() ?: 1L).toInt().coerceAtLeast(1)
                    if (item["kind"] == "manual") {
                        val name = (item["itemName"] as? String)?.trim().orEmpty()
                        val amount = item["amount"].asDouble() ?: 0.0
                        if (name.isEmpty()) throw ApiError(400, "请填写服务名称")
                        if (amount <= 0) throw ApiError(400, "请填写正确的金额")
                        mutableMapOf<String, Any?>("kind" to "manual", "itemName" to name, "quantity" to 1, "unit" to "项",
                            "unitPrice" to amount, "amount" to amount, "reason" to item["reason"])
                    } else {
                        val variantId = item["variantId"].asLong() ?: throw ApiError(400, "请选择物品规格")
                        val key = item["serviceKey"] as? String ?: throw ApiError(400, "请选择服务项目")
                        var found: Triple<Map<*, *>, Map<*, *>, Map<*, *>>? = null
                        for (cat in catalogFor(row["cityCode"] as String?)) for (p in cat["products"] as? List<*> ?: emptyList<Any>()) {
                            val product = p as Map<*, *>
                            for (v in product["variants"] as? List<*> ?: emptyList<Any>()) {
                                val variant = v as Map<*, *>
                                if (variant["id"].asLong() != variantId) continue
                                val price = (variant["services"] as? List<*>)?.map { it as Map<*, *> }?.firstOrNull { it["serviceKey"] == key }
                                if (price != null) found = Triple(product, variant, price)
                            }
                        }
                        val (product, variant, price) = found ?: throw ApiError(400, "服务项目不存在或已下架")
                        val version = item["priceVersion"].asLong()
                        if (version != null && price["priceVersion"].asLong() != null && version != price["priceVersion"].asLong())
                            throw ApiError(409, "服务价格已更新，请刷新后重试")
                        val unitPrice = price["unitPrice"].asDouble() ?: 0.0
                        mutableMapOf<String, Any?>("kind" to "catalog", "itemName" to product["name"], "productName" to product["name"],
                            "variantName" to variant["name"], "serviceKey" to key, "serviceLabel" to price["label"],
                            "quantity" to qty, "unit" to (variant["unit"] ?: "件"), "unitPrice" to unitPrice,
                            "amount" to unitPrice * qty, "iconKey" to product["iconKey"], "imageUrl" to product["imageUrl"])
                    }
                }
                added.forEach { item ->
                    item["id"] = state.newId().toLong(); item["orderId"] = id; item["requestId"] = requestId
                    item["source"] = "driver"; item["direction"] = "add"; item["status"] = "pending"
                    item["driverId"] = user.id.toLongOrNull()
                    state.table("orderItemServices") += item
                }
            }
        }
        Response.ok(servicesData(row), "申请已提交，等待用户确认")
    }

    router.on("DELETE", "/api/v1/driver/orders/{orderId}/item-services/{itemId}") { req ->
        val user = req.user()
        val id = req.intParam("orderId")
        val row = orders.mine(id, user)
        if (row["status"] !in OPEN_STATUSES) throw ApiError(400, "当前订单状态不能撤回物品服务")
        val itemId = req.param("itemId").toLongOrNull() ?: throw ApiError(404, "服务项不存在")
        val message = synchronized(state) {
            val item = state.table("orderItemServices").firstOrNull { it["orderId"].asLong()?.toInt() == id && it["id"].asLong() == itemId }
                ?: throw ApiError(404, "服务项不存在")
            when (item["status"]) {
                "pending", "rejected" -> { item["status"] = "withdrawn"; "已撤回" }
                "approved" -> {
                    // An approved (customer-confirmed) service goes only with the customer's consent: a removal line waits for them.
                    if (state.table("orderItemServices").any { it["targetItemId"].asLong() == itemId && it["status"] == "pending" })
                        throw ApiError(400, "已提交撤回申请，请等待用户确认")
                    state.table("orderItemServices") += LinkedHashMap(item).apply {
                        this["id"] = state.newId().toLong(); this["direction"] = "remove"; this["status"] = "pending"
                        this["targetItemId"] = itemId; this["requestId"] = UUID.randomUUID().toString()
                    }
                    "已提交撤回申请，等待用户确认"
                }
                else -> throw ApiError(400, "该服务项不能撤回")
            }
        }
        Response.ok(servicesData(row), message) // the app takes an answer without data as a failure (executeApi)
    }

    // --- Fee changes ---

    fun feeChanges(id: Int): Map<String, Any?> {
        val items = orders.rows("feeChanges", id).map { it.filterKeys { k -> k != "orderId" } }
        fun sum(status: String) = items.filter { it["status"] == status }.sumOf { (it["amount"].asDouble() ?: 0.0) * if (it["changeType"] == "reduce") -1 else 1 }
        return mapOf("items" to items, "summary" to mapOf("totalItems" to items.size,
            "pendingCount" to items.count { it["status"] == "pending" }, "approvedCount" to items.count { it["status"] == "approved" },
            "rejectedCount" to items.count { it["status"] == "rejected" }, "approvedTotal" to sum("approved"), "pendingTotal" to sum("pending")))
    }

    fun feeItem(req: Request, id: Int): Row = synchronized(state) {
        state.table("feeChanges").firstOrNull { it["orderId"].asLong()?.toInt() == id && it["id"].asLong()?.toInt() == req.intParam("itemId") }
    } ?: throw ApiError(404, "费用项不存在")

    router.on("GET", "/api/v1/driver/orders/{orderId}/fee-changes") { req ->
        val id = req.intParam("orderId"); orders.mine(id, req.user())
        Response.ok(feeChanges(id))
    }

    router.on("POST", "/api/v1/driver/orders/{orderId}/fee-changes") { req ->
        val user = req.user()
        val id = req.intParam("orderId")
        val row = orders.mine(id, user)
        if (row["status"] !in OPEN_STATUSES) throw ApiError(400, "当前订单状态不能修改费用")
        @Suppress("UNCHECKED_CAST")
        val items = req.json["items"] as? List<Map<String, Any?>> ?: emptyList()
        if (items.isEmpty()) throw ApiError(400, "请添加费用项")
        val ids = synchronized(state) {
            items.map { item ->
                val name = (item["itemName"] as? String)?.trim().orEmpty()
                val amount = item["amount"].asDouble() ?: 0.0
                if (name.isEmpty()) throw ApiError(400, "请填写费用名称")
                if (amount <= 0) throw ApiError(400, "请填写正确的金额")
                val type = item["changeType"] as? String ?: "add"
                if (type != "add" && type != "reduce") throw ApiError(400, "费用类型不正确")
                val itemId = state.newId()
                state.table("feeChanges") += mutableMapOf("id" to itemId, "orderId" to id, "itemName" to name, "amount" to amount,
                    "changeType" to type, "status" to "pending", "rejectReason" to null, "createdAt" to time(state.now()),
                    "respondedAt" to null, "driverName" to user.row["name"])
                itemId
            }
        }
        Response.ok(mapOf("orderId" to id, "itemIds" to ids, "itemCount" to ids.size), "已提交，等待用户确认")
    }

    router.on("PUT", "/api/v1/driver/orders/{orderId}/fee-changes/request-revoke") { req ->
        val id = req.intParam("orderId")
        val row = orders.mine(id, req.user())
        if (row["status"] !in OPEN_STATUSES) throw ApiError(400, "当前订单状态不能撤销费用")
        val ids = synchronized(state) {
            orders.rows("feeChanges", id).filter { it["status"] == "approved" }.map {
                it["status"] = "revoke_requested"; it["rejectReason"] = req.str("reason"); it["id"]
            }
        }
        if (ids.isEmpty()) throw ApiError(400, "没有可撤销的费用")
        Response.ok(mapOf("itemIds" to ids, "status" to "revoke_requested"), "已申请撤销，等待用户确认")
    }

    router.on("PUT", "/api/v1/driver/orders/{orderId}/fee-changes/{itemId}/revoke") { req ->
        val id = req.intParam("orderId"); orders.mine(id, req.user())
        val item = feeItem(req, id)
        synchronized(state) {
            if (item["status"] != "pending") throw ApiError(400, "只有待确认的费用可以撤回")
            item["status"] = "revoked"
        }
        Response.ok(null, "已撤回")
    }

    router.on("DELETE", "/api/v1/driver/orders/{orderId}/fee-changes/{itemId}") { req ->
        val id = req.intParam("orderId"); orders.mine(id, req.user())
        val item = feeItem(req, id)
        synchronized(state) {
            if (item["status"] == "approved" || item["status"] == "revoke_requested") throw ApiError(400, "用户已确认的费用不能删除")
            state.table("feeChanges").remove(item)
        }
        Response.ok(null, "已删除")
    }

    // --- Payment ---

    fun payment(id: Int): Row? = synchronized(state) { state.table("payments").firstOrNull { it["orderId"].asLong()?.toInt() == id } }

    router.on("POST", "/api/v1/orders/{orderId}/payment/native") { req ->
        val id = req.intParam("orderId")
        val row = orders.mine(id, req.user())
        if (row["status"] == "paid") throw ApiError(400, "订单已支付")
        if (row["status"] != "completed") throw ApiError(400, "订单完成后才能收款")
        val amount = orders.amountDue(row)
        val pay = synchronized(state) {
            val existing = payment(id)
            val p = existing ?: mutableMapOf<String, Any?>("orderId" to id).also { state.table("payments") += it }
            p["amount"] = amount; p["status"] = "NOTPAY"
            p["codeUrl"] = "weixin://wxpay/bizpayurl?pr=" + UUID.randomUUID().toString().take(12)
            p["lockedBy"] = "driver"; p["lockUntil"] = state.now() + PAYMENT_LOCK_SECONDS * 1000L
            p
        }
        Response.ok(mapOf("codeUrl" to pay["codeUrl"], "orderId" to id, "orderNo" to row["orderNo"], "amount" to amount))
    }

    router.on("GET", "/api/v1/orders/{orderId}/payment/query-status") { req ->
        val id = req.intParam("orderId")
        val row = orders.mine(id, req.user())
        val pay = payment(id)
        val paid = row["status"] == "paid"
        val current = orders.amountDue(row)
        val quoted = pay?.get("amount").asDouble()
        Response.ok(mapOf("paid" to paid, "status" to if (paid) "paid" else "unpaid", "orderId" to id,
            "transactionId" to row["transactionId"], "tradeState" to if (paid) "SUCCESS" else if (pay != null) "NOTPAY" else null,
            "message" to if (paid) "支付成功" else "等待用户付款",
            "priceChanged" to (!paid && quoted != null && quoted != current), "currentAmount" to current,
            "requiresReview" to (pay?.get("requiresReview") == true)))
    }

    router.on("GET", "/api/v1/orders/{orderId}/payment/lock-status") { req ->
        val id = req.intParam("orderId"); orders.mine(id, req.user())
        val pay = payment(id)
        val remaining = ((pay?.get("lockUntil").asLong() ?: 0L) - state.now()) / 1000
        val locked = pay?.get("lockedBy") != null && remaining > 0
        Response.ok(mapOf("locked" to locked, "lockedBy" to if (locked) pay?.get("lockedBy") else null,
            "remainingSeconds" to if (locked) remaining.toInt() else 0, "persistent" to false))
    }

    router.on("DELETE", "/api/v1/orders/{orderId}/payment/lock") { req ->
        val id = req.intParam("orderId"); orders.mine(id, req.user())
        if (req.query["source"].isNullOrBlank()) throw ApiError(400, "缺少参数 source")
        synchronized(state) { payment(id)?.let { it["lockedBy"] = null; it["lockUntil"] = 0L } }
        Response.ok(null, "已释放")
    }

    // --- Withdrawals (退单) and reports ---

    router.on("POST", "/api/v1/driver/orders/{orderId}/withdraw") { req ->
        val user = req.user()
        val id = req.intParam("orderId")
        val requestId = req.requireStr("requestId")
        val reasonCode = req.requireStr("reasonCode", "请选择退单原因")
        val reason = req.str("reason")?.trim().orEmpty()
        if (reasonCode == "other" && reason.isEmpty()) throw ApiError(400, "请填写退单原因")
        synchronized(state) {
            if (state.table("orderWithdrawals").any { it["requestId"] == requestId }) return@synchronized
            val row = orders.mine(id, user)
            if (row["status"] != "pending") throw ApiError(400, "服务已开始，不能退单，请联系客服")
            state.table("orderWithdrawals") += mutableMapOf("id" to state.newId().toLong(), "orderId" to id.toLong(),
                "orderNo" to row["orderNo"], "reasonCode" to reasonCode, "reason" to reason, "requestId" to requestId,
                "responsibilityStatus" to "pending", "responsibilityResult" to null, "createdAt" to time(state.now()),
                "processedAt" to null, "driverPhone" to user.phone, "orderSnapshot" to orders.orderJson(row),
                "servicesSnapshot" to servicesData(row))
            orders.unbind(row)
        }
        Response.ok(null, "退单申请已提交")
    }

    router.on("GET", "/api/v1/driver/order-withdrawals") { req ->
        val user = req.user()
        val list = synchronized(state) { state.table("orderWithdrawals").filter { it["driverPhone"] == user.phone }.toList() }
            .sortedByDescending { it["createdAt"]?.toString() }
            .map { it.filterKeys { k -> k !in setOf("driverPhone", "orderSnapshot", "servicesSnapshot", "requestId") } }
        Response.ok(mapOf("withdrawals" to list))
    }

    // Reads of the report types still to refuse: the types are out of service (the step /stand-in/order-report-types/outage).
    val typesOutage = java.util.concurrent.atomic.AtomicInteger()
    router.on("GET", "/api/v1/driver/order-report-types") { req ->
        req.user()
        if (typesOutage.getAndUpdate { maxOf(it - 1, 0) } > 0) throw ApiError(503, "报备类型暂时无法读取，请稍后重试")
        Response.ok(mapOf("types" to synchronized(state) { state.table("orderReportTypes").toList() }))
    }

    fun reportJson(r: Row) = r.filterKeys { it != "driverPhone" && it != "clientRequestId" }

    router.on("POST", "/api/v1/driver/orders/{orderId}/reports") { req ->
        val user = req.user()
        val id = req.intParam("orderId")
        val row = orders.mine(id, user)
        val type = req.requireStr("type", "请选择报备类型")
        val typeRow = synchronized(state) { state.table("orderReportTypes").firstOrNull { it["code"] == type } }
        if (typeRow == null || typeRow["enabled"] == false) throw ApiError(400, "报备类型不存在")
        val description = req.str("description")?.trim().orEmpty()
        if (description.length < 5) throw ApiError(400, "情况说明至少填写5个字")
        @Suppress("UNCHECKED_CAST")
        val images = (req.json["images"] as? List<Any?>).orEmpty().map { it.toString() }
        if (images.size > 6) throw ApiError(400, "最多上传6张照片")
        val clientRequestId = req.str("clientRequestId")
        val report = synchronized(state) {
            state.table("orderReports").firstOrNull { clientRequestId != null && it["clientRequestId"] == clientRequestId }
                ?: mutableMapOf<String, Any?>("id" to state.newId().toLong(), "orderId" to id.toLong(), "orderNo" to row["orderNo"],
                    "type" to type, "typeName" to typeRow["name"], "description" to description, "images" to images,
                    "status" to "pending", "reply" to null, "createdAt" to time(state.now()), "updatedAt" to time(state.now()),
                    "driverPhone" to user.phone, "clientRequestId" to clientRequestId).also { state.table("orderReports") += it }
        }
        Response.ok(reportJson(report), "报备已提交")
    }

    router.on("GET", "/api/v1/driver/orders/{orderId}/reports") { req ->
        val id = req.intParam("orderId"); orders.mine(id, req.user())
        Response.ok(mapOf("reports" to orders.rows("orderReports", id).sortedByDescending { it["createdAt"]?.toString() }.map(::reportJson)))
    }

    router.on("GET", "/api/v1/driver/order-reports") { req ->
        val user = req.user()
        val list = synchronized(state) { state.table("orderReports").filter { it["driverPhone"] == user.phone }.toList() }
        Response.ok(mapOf("reports" to list.sortedByDescending { it["createdAt"]?.toString() }.map(::reportJson)))
    }

    // --- Location, announcements, statistics ---

    router.on("GET", "/api/v1/mover/location") { req ->
        val loc = req.user().row["location"] as? Map<*, *>
        Response.ok(mapOf("longitude" to loc?.get("longitude"), "latitude" to loc?.get("latitude"), "updatedAt" to loc?.get("updatedAt")))
    }

    router.on("POST", "/api/v1/mover/location") { req ->
        val user = req.user()
        val lon = req.num("longitude") ?: throw ApiError(400, "缺少经度")
        val lat = req.num("latitude") ?: throw ApiError(400, "缺少纬度")
        if (lon !in -180.0..180.0 || lat !in -90.0..90.0) throw ApiError(400, "坐标不正确")
        val loc = mapOf("longitude" to lon, "latitude" to lat, "updatedAt" to time(state.now()))
        synchronized(state) { user.row["location"] = loc }
        Response.ok(loc, "位置已更新")
    }

    // The newest published release (asked before login too); null while none is published.
    router.on("GET", "/api/v1/app/version") { _ ->
        val latest = synchronized(state) { state.table("app_versions").filter { it["published"] != false }.maxByOrNull { (it["versionCode"] as Number).toInt() } }
        Response.ok(latest?.filterKeys { it != "published" })
    }

    router.on("GET", "/api/v1/app/announcements") { req ->
        req.user()
        val list = synchronized(state) { state.table("announcements").filter { it["active"] != false }.toList() }
        Response.ok(list.map { it.filterKeys { k -> k != "active" } })
    }

    fun driverOrders(phone: String) = orders.all().filter { it["driverPhone"] == phone }

    router.on("GET", "/api/v1/drivers/{driverPhone}/stats") { req ->
        val user = req.user()
        if (req.param("driverPhone") != user.phone) throw ApiError(403, "无权查看其他司机的数据")
        val mine = driverOrders(user.phone)
        val cancelled = synchronized(state) { state.table("orderWithdrawals").count { it["driverPhone"] == user.phone } }
        Response.ok(mapOf("pending" to mine.count { it["status"] in OPEN_STATUSES }, "completed" to mine.count { it["status"] == "completed" },
            "paid" to mine.count { it["status"] == "paid" }, "reviewed" to mine.count { it["rating"] != null },
            "cancelled" to cancelled, "totalIncome" to mine.filter { it["status"] == "paid" }.sumOf { it["moverIncome"].asDouble() ?: 0.0 }))
    }

    router.on("GET", "/api/v1/drivers/{driverPhone}/timed-stats") { req ->
        val user = req.user()
        if (req.param("driverPhone") != user.phone) throw ApiError(403, "无权查看其他司机的数据")
        val done = driverOrders(user.phone).filter { it["status"] == "completed" || it["status"] == "paid" }
            .mapNotNull { row -> (row["completeTime"] as? String)?.let { it to (row["moverIncome"].asDouble() ?: 0.0) } }
        fun group(key: (String) -> String, periods: List<String>) = periods.map { p ->
            val hit = done.filter { key(it.first) == p }
            mapOf("period" to p, "orderCount" to hit.size, "totalAmount" to hit.sumOf { it.second })
        }
        val cal = java.util.Calendar.getInstance()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val days = (6 downTo 0).map { back -> day.format(Date(state.now() - back * 86_400_000L)) }
        val weekOf = { t: String -> day.parse(t.take(10))!!.let { cal.time = it; "%d-W%02d".format(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.WEEK_OF_YEAR)) } }
        val weeks = (3 downTo 0).map { back -> weekOf(day.format(Date(state.now() - back * 7 * 86_400_000L))) }.distinct()
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        val months = (5 downTo 0).map { back -> java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -back) }.let { month.format(it.time) } }
        val years = (2 downTo 0).map { back -> (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - back).toString() }
        Response.ok(mapOf("daily" to group({ it.take(10) }, days), "weekly" to group(weekOf, weeks),
            "monthly" to group({ it.take(7) }, months), "yearly" to group({ it.take(4) }, years),
            "total" to mapOf("period" to "total", "orderCount" to done.size, "totalAmount" to done.sumOf { it.second })))
    }

    // --- The customer's side, for scripts and tests (no app of the stand-in's own) ---

    router.on("POST", "/stand-in/orders/{orderId}/confirm") { req ->
        // The customer answers every waiting fee change and item service: accept (default) or reject.
        val id = req.intParam("orderId")
        val row = orders.byId(id) ?: throw ApiError(404, "订单不存在")
        val accept = req.json["accept"] != false
        var processed = 0
        synchronized(state) {
            orders.rows("feeChanges", id).filter { it["status"] == "pending" || it["status"] == "revoke_requested" }.forEach {
                processed++
                it["status"] = when { it["status"] == "revoke_requested" -> if (accept) "revoked" else "approved"; accept -> "approved"; else -> "rejected" }
                it["respondedAt"] = time(state.now())
                if (!accept) it["rejectReason"] = req.str("reason") ?: "用户未同意"
            }
            orders.rows("orderItemServices", id).filter { it["status"] == "pending" }.forEach { item ->
                processed++
                item["status"] = if (accept) "approved" else "rejected"
                if (accept && item["direction"] == "remove") {
                    orders.rows("orderItemServices", id).firstOrNull { it["id"].asLong() == item["targetItemId"].asLong() }?.let { it["status"] = "withdrawn" }
                    item["status"] = "withdrawn"
                }
            }
            // A completion asked of the customer goes through once nothing waits any more.
            if (accept && row["completionRequestedAt"] != null && row["status"] == "loading") {
                row["status"] = "completed"; row["completeTime"] = time(state.now())
            }
        }
        // The push's fields at its top level, as the app's order socket reads them; nothing answered, nothing pushed.
        if (processed > 0) row["driverPhone"]?.let { phone ->
            AppSocket.push(OrderSocket::class.java, phone.toString(), mapOf("type" to "FEE_CHANGE_RESPONDED",
                "orderId" to id, "orderNo" to row["orderNo"], "action" to if (accept) "accept" else "reject",
                "processedCount" to processed, "newTotalFee" to orders.amountDue(row),
                "message" to if (accept) "用户已同意费用变更" else "用户已拒绝费用变更"))
        }
        Response.ok(orders.orderJson(row))
    }

    router.on("POST", "/stand-in/orders/{orderId}/cancel") { req ->
        // The customer cancels an order whose service has not begun ({reason}?); the driver's chat hears of it
        // (ChatRoutes' order watch).
        val id = req.intParam("orderId")
        val row = orders.byId(id) ?: throw ApiError(404, "订单不存在")
        orders.move(row, setOf("pending"), "cancelled", "服务已开始，订单不能取消")
        synchronized(state) {
            row["_cancel_type"] = "user"; row["_cancel_reason"] = req.str("reason") ?: "用户取消订单"; row["_cancel_time"] = row["updateTime"]
        }
        Response.ok(orders.orderJson(row), "订单已取消")
    }

    router.on("POST", "/stand-in/orders/{orderId}/bind") { req ->
        // The platform dispatches a hall order to the driver {driverPhone}; that driver's order socket hears ORDER_BOUND.
        val id = req.intParam("orderId")
        val row = orders.byId(id) ?: throw ApiError(404, "订单不存在")
        val user = state.userByPhone(req.requireStr("driverPhone", "缺少司机手机号")) ?: throw ApiError(404, "司机不存在")
        orders.bind(row, user, user.row["name"])
        AppSocket.push(OrderSocket::class.java, user.phone, mapOf("type" to "ORDER_BOUND", "orderId" to id, "orderNo" to row["orderNo"]))
        Response.ok(orders.orderJson(row), "已派单")
    }

    router.on("POST", "/stand-in/orders/{orderId}/unbind") { req ->
        // The platform takes a waiting order off its driver (back to the hall); that driver's order socket hears ORDER_UNBOUND.
        val id = req.intParam("orderId")
        val row = orders.byId(id) ?: throw ApiError(404, "订单不存在")
        val phone = synchronized(state) {
            val phone = row["driverPhone"]?.toString() ?: throw ApiError(400, "订单未派给司机")
            if (row["status"] != "pending") throw ApiError(400, "服务已开始，不能改派")
            orders.unbind(row)
            phone
        }
        AppSocket.push(OrderSocket::class.java, phone, mapOf("type" to "ORDER_UNBOUND", "orderId" to id, "orderNo" to row["orderNo"]))
        Response.ok(orders.orderJson(row), "已改派")
    }

    router.on("POST", "/stand-in/order-report-types/outage") { req ->
        // The platform's report types are out of service for the next {requests} (default 1) reads of them.
        typesOutage.set(req.num("requests")?.toInt() ?: 1)
        Response.ok(null)
    }

    router.on("POST", "/stand-in/orders/{orderId}/pay") { req ->
        // The customer scans the driver's QR code and pays.
        val id = req.intParam("orderId")
        val row = orders.byId(id) ?: throw ApiError(404, "订单不存在")
        val pay = payment(id) ?: throw ApiError(400, "司机尚未发起收款")
        synchronized(state) {
            if (row["status"] != "completed") throw ApiError(400, "订单当前不能支付")
            row["status"] = "paid"; row["paymentStatus"] = "paid"; row["paidTime"] = time(state.now())
            row["transactionId"] = "4200" + (100000000L..999999999L).random()
            pay["status"] = "SUCCESS"; pay["lockedBy"] = null; pay["lockUntil"] = 0L
        }
        row["driverPhone"]?.let { phone ->
            AppSocket.push(OrderSocket::class.java, phone.toString(), mapOf("type" to "PAYMENT_SUCCESS",
                "orderId" to id, "orderNo" to row["orderNo"], "transactionId" to row["transactionId"], "amount" to pay["amount"]))
        }
        Response.ok(orders.orderJson(row), "支付成功")
    }
}
