// Accounts of the backend stand-in (see BackendServer.kt): SMS codes, login, token refresh, the current user,
// registration with its review status and captcha gate, password and phone changes.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

private val PHONE = Regex("1\\d{10}")

fun registerRoutes(router: Router, state: BackendState) {
    registerAuthRoutes(router, state)
    registerOrderRoutes(router, state)
    registerWalletRoutes(router, state)
    registerSupportRoutes(router, state)
    registerProfileRoutes(router, state)
    registerChatRoutes(router, state)
    registerCrashRoutes(router, state)
}

private fun userJson(user: User): Map<String, Any?> = user.row.filterKeys { it != "password" && it != "status" && it != "rejectReason" && it != "idNumber" }

fun registerAuthRoutes(router: Router, state: BackendState) {
    router.on("POST", "/api/sms/send") { req ->
        val phone = req.requireStr("phone", "请输入手机号")
        if (!PHONE.matches(phone)) throw ApiError(400, "手机号格式不正确")
        val purpose = req.str("type") ?: "login"
        if (purpose == "login" && state.userByPhone(phone) == null) throw ApiError(400, "该号码尚未注册")
        state.sendCode(phone, purpose)
        Response.ok(mapOf("phone" to phone, "expireIn" to 300), "验证码已发送")
    }

    router.on("POST", "/api/v1/auth/login") { req ->
        val phone = req.requireStr("phone", "请输入手机号")
        val user = state.userByPhone(phone) ?: throw ApiError(400, "该号码尚未注册")
        val lockUntil = user.row["lockUntil"] as? Long ?: 0L
        if (lockUntil > state.now()) throw ApiError(429, "密码错误次数过多，账号已锁定", mapOf("lockUntil" to lockUntil))
        if (user.row["status"] != null && user.row["status"] != "approved") throw ApiError(403, "账号异常，请联系客服")
        val code = req.str("verifyCode")
        val ok = if (!code.isNullOrEmpty()) state.checkCode(phone, code) else req.str("password") == user.row["password"]
        if (!ok) {
            val failures = synchronized(state.failedLogins) {
                state.failedLogins.getOrPut(phone) { mutableListOf() }.apply { add(state.now()); removeIf { state.now() - it > 15 * 60_000 } }.size
            }
            if (failures >= 5) {
                user.row["lockUntil"] = state.now() + 15 * 60_000
                throw ApiError(429, "密码错误次数过多，账号已锁定", mapOf("lockUntil" to user.row["lockUntil"]))
            }
            throw ApiError(401, if (code.isNullOrEmpty()) "密码错误，还可尝试${5 - failures}次" else "验证码错误或已过期")
        }
        synchronized(state.failedLogins) { state.failedLogins.remove(phone) }
        Response.ok(state.issueTokens(user) + ("user" to userJson(user)), "登录成功")
    }

    router.on("POST", "/api/v1/auth/refresh") { req ->
        val (user, tokens) = state.refresh(req.requireStr("refreshToken")) ?: throw ApiError(401, "refresh token 无效")
        Response.ok(tokens + ("user" to userJson(user)))
    }

    router.on("POST", "/api/v1/auth/logout") { req -> req.user(); Response.ok(null, "已退出") }

    router.on("GET", "/api/v1/users/me") { req -> Response.ok(userJson(req.user())) }

    router.on("GET", "/api/captcha/registration-query-gate") { _ -> Response.ok(mapOf("requireCaptcha" to true)) }

    router.on("GET", "/api/captcha") { _ ->
        val code = (1000..9999).random().toString()
        val id = UUID.randomUUID().toString()
        synchronized(state.captchas) { state.captchas[id] = code }
        Response.ok(mapOf("captchaId" to id, "imageBase64" to "data:image/png;base64," + captchaImage(code)))
    }

    router.on("GET", "/api/mover/registration-status/{phone}") { req ->
        val expected = synchronized(state.captchas) { state.captchas.remove(req.query["captchaId"] ?: "") }
        if (expected == null || !expected.equals(req.query["captchaCode"], ignoreCase = true)) throw ApiError(400, "图形验证码错误")
        val user = state.userByPhone(req.param("phone")) ?: throw ApiError(404, "未找到该手机号的注册申请")
        Response.ok(mapOf("phone" to user.phone, "name" to user.row["name"], "status" to (user.row["status"] ?: "approved"),
            "rejectReason" to user.row["rejectReason"], "createdAt" to user.row["createdAt"]))
    }

    router.on("POST", "/api/mover/register/id-card-photo") { req ->
        val image = req.parts.firstOrNull { it.fileName != null } ?: throw ApiError(400, "请上传身份证照片")
        val side = req.str("side") ?: "front"
        val url = state.keep("files/id-card/${UUID.randomUUID()}.jpg", image)
        state.table("files") += mutableMapOf("url" to url, "size" to image.bytes.size, "side" to side)
        Response.ok(mapOf("url" to url, "side" to side))
    }

    router.on("POST", "/api/mover/register") { req ->
        val phone = req.requireStr("phone", "请输入手机号")
        // the app's form checks the SMS code on the phone and sends none; a code that is sent must be right
        val code = req.str("code")
        if (!code.isNullOrEmpty() && !state.checkCode(phone, code)) throw ApiError(400, "验证码错误或已过期")
        req.requireStr("name", "请输入姓名"); req.requireStr("idNumber", "请输入身份证号")
        req.requireStr("idPhotoUrl", "请上传身份证照片")
        if (state.userByPhone(phone) != null) throw ApiError(400, "该手机号已注册")
        val row: Row = LinkedHashMap(req.json)
        row.remove("code")
        row["id"] = state.newId().toString()
        row["status"] = "pending"
        row["createdAt"] = nowText()
        state.table("users") += row
        // the submit time in UTC, ISO form, as the app reads it
        val createdAt = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        Response.ok(mapOf("id" to row["id"], "phone" to phone, "status" to "pending", "createdAt" to createdAt), "申请已提交，请等待审核")
    }

    router.on("POST", "/api/v1/auth/sms-change-password") { req ->
        val user = state.userByPhone(req.requireStr("phone")) ?: throw ApiError(400, "该号码尚未注册")
        if (!state.checkCode(user.phone, req.requireStr("code", "请输入验证码"))) throw ApiError(400, "验证码错误或已过期")
        user.row["password"] = req.requireStr("newPassword")
        Response.ok(null, "密码修改成功")
    }

    // api.app.example: the raw OkHttp calls of the account settings
    router.on("POST", "/api/mover/change-password") { req ->
        val user = req.user()
        if (req.str("oldPassword") != user.row["password"]) throw ApiError(400, "原密码错误", mapOf("error" to "原密码错误"))
        user.row["password"] = req.requireStr("newPassword")
        Response.json(mapOf("success" to true, "message" to "密码修改成功"))
    }

    router.on("POST", "/api/v1/mover/change-phone/send-code") { req ->
        req.user()
        val phone = req.requireStr("newPhone", "请输入新手机号")
        if (state.userByPhone(phone) != null) throw ApiError(400, "该手机号已被使用")
        state.sendCode(phone, "change_phone")
        Response.ok(null, "验证码已发送")
    }

    router.on("POST", "/api/v1/mover/change-phone/confirm") { req ->
        val user = req.user()
        val phone = req.requireStr("newPhone", "请输入新手机号")
        if (!state.checkCode(phone, req.requireStr("code", "请输入验证码"))) throw ApiError(400, "验证码错误或已过期")
        state.movePhone(user.phone, phone)
        Response.ok(mapOf("phone" to phone), "手机号更换成功")
    }
}

/** A PNG of [code] in seven-segment digits, dark on light. */
private fun captchaImage(code: String): String {
    val segments = mapOf('0' to "abcdef", '1' to "bc", '2' to "abdeg", '3' to "abcdg", '4' to "bcfg", '5' to "acdfg",
        '6' to "acdefg", '7' to "abc", '8' to "abcdefg", '9' to "abcdfg")
    val image = BufferedImage(24 * code.length + 8, 40, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = java.awt.Color(0xF2F2F2); g.fillRect(0, 0, image.width, image.height)
    g.color = java.awt.Color(0x333333)
    code.forEachIndexed { i, c ->
        val x = 6 + i * 24
        for (s in segments.getValue(c)) when (s) {
            'a' -> g.fillRect(x, 4, 14, 3); 'b' -> g.fillRect(x + 12, 4, 3, 16); 'c' -> g.fillRect(x + 12, 19, 3, 16)
            'd' -> g.fillRect(x, 33, 14, 3); 'e' -> g.fillRect(x, 19, 3, 16); 'f' -> g.fillRect(x, 4, 3, 16); 'g' -> g.fillRect(x, 18, 14, 3)
        }
    }
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.let { Base64.getEncoder().encodeToString(it.toByteArray()) }
}
