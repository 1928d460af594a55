/*
 * Wraps the ApiService calls for captcha fetching, registration-status queries, password and
 * SMS-code login, mover registration, SMS sending and ID-card photo upload, turning each reply
 * into a Kotlin Result whose failure carries a user-facing message. Most public suspend methods
 * catch HttpException first and pass it to a private mapper for that flow, which reads the JSON
 * error body's "message". Any other exception goes to a fallback that matches substrings of its
 * message. Successful logins go through saveLoginSession, which stores tokens in SessionManager
 * and user fields in "jiedan_prefs"; clearSession removes those same keys. Some failure texts
 * carry a "LOCKED:", "CAPTCHA_NEXT:" or "CAPTCHA_REQUIRED:" prefix for callers to split off.
 */
package app.auth

import android.content.Context
import android.provider.Settings
import app.network.NetworkClient
import app.order.SessionManager
import com.example.jiedan.data.api.ApiService
import com.example.jiedan.data.model.LoginRequest
import com.example.jiedan.data.model.LoginResponse
import com.example.jiedan.data.model.MoverRegisterRequest
import com.example.jiedan.data.model.MoverRegisterResponse
import com.example.jiedan.data.model.SendSmsCodeRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File

class AuthRepository(@JvmField val context: Context) {

    /**
     * Built once per repository from the context given to the constructor; every network method
     * below goes through this instance.
     */
    private val api: ApiService = NetworkClient.getApiService(context)

    /** 认证事件广播 */
    companion object {
        // Lives in the companion, so all AuthRepository instances share one stream. The one extra
        // buffer slot lets a slow collector fall one event behind before emit suspends.
        private val _events = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 1)
        // Exposes the MutableSharedFlow itself, so any holder can emit as well as collect.
        val events = _events
    }

    /**
     * 解析 HTTP 错误响应，区分「锁定」和「认证失败」
     * 返回需要展示给用户的提示文字
     */
    private fun mapHttpError(e: HttpException): String {
        val notRegistered = "该号码尚未注册"
        return try {
            // Reading the error body consumes it. A body that is not JSON throws in JSONObject and
            // lands in the catch below, which maps by HTTP code alone.
            val errorBody = e.response()?.errorBody()?.string()
            if (errorBody != null) {
                val json = JSONObject(errorBody)
                val msg = json.optString("message", "")
                val waitTime = json.optInt("waitTime", -1)
                val lockUntil = json.optLong("lockUntil", 0)

                when (e.code()) {
                    429 -> {
                        // 账号锁定
                        when {
                            // lockUntil wins over waitTime and is encoded for the caller to split
                            // on ':'. For example, a 429 with lockUntil 12345 and message "x"
                            // yields "LOCKED:12345:x".
                            lockUntil > 0 -> "LOCKED:$lockUntil:$msg"
                            waitTime > 0 -> "账号已被锁定，请${waitTime}秒后重试"
                            msg.isNotEmpty() -> msg
                            else -> "账号已被锁定，请稍后再试"
                        }
                    }
                    // A 401 shows the server's message when there is one, otherwise a fixed
                    // wrong-password text.
                    401 -> msg.ifEmpty { "密码错误，请重新登录" }
                    403 -> {
                        when {
                            // An empty message, or one mentioning an account anomaly, collapses to
                            // the fixed contact-support text; any other 403 message passes
                            // through.
                            msg.contains("账号异常") || msg.isEmpty() -> "账号异常，请联系客服"
                            else -> msg
                        }
                    }
                    400 -> {
                        when {
                            // Server wording for unregistered or nonexistent accounts is
                            // normalized to the same notRegistered text that login uses on its
                            // non-HTTP path.
                            msg.contains("未注册") || msg.contains("不存在") -> notRegistered
                            msg.isNotEmpty() -> msg
                            else -> "登录失败"
                        }
                    }
                    else -> if (msg.isNotEmpty()) msg else "登录失败(${e.code()})"
                }
            } else {
                // With no error body there is nothing to parse, so the result depends on the
                // status code only. This mapping is repeated in the catch for unparsable bodies.
                when (e.code()) {
                    429 -> "账号已被锁定，请稍后再试"
                    401 -> "密码错误，请重新登录"
                    403 -> "账号异常，请联系客服"
                    400 -> notRegistered
                    else -> "登录失败(${e.code()})"
                }
            }
        } catch (ex: Exception) {
            when (e.code()) {
                429 -> "账号已被锁定，请稍后再试"
                401 -> "密码错误，请重新登录"
                403 -> "账号异常，请联系客服"
                400 -> notRegistered
                else -> "登录失败(${e.code()})"
            }
        }
    }

    /**
     * initSession runs first so SessionManager has the context before it is cleared. The three
     * removed keys are exactly the ones saveLoginSession writes; apply commits them
     * asynchronously.
     */
    fun clearSession() {
        SessionManager.initSession(context)
        SessionManager.clearSession()
        val prefs = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
        prefs.edit()
            .remove("user_phone")
            .remove("user_id")
            .remove("user_name")
            .apply()
    }

    private fun captchaHttpMessage(e: HttpException): String {
        // A failure while reading the body becomes null, so the status-code fallback still
        // applies.
        val bodyStr = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
        var msg = ""
        try {
            if (!bodyStr.isNullOrBlank()) {
                val json = JSONObject(bodyStr!!)
                msg = json.optString("message", "")
            }
        } catch (_: Exception) { }
        // A blank message makes the text depend on the code: 429 gets the rate-limit text and
        // anything else the generic captcha failure.
        return if (msg.isBlank())
            if (e.code() == 429) "验证码获取过于频繁，请稍后再试" else "获取验证码失败"
        else msg
    }

    suspend fun fetchCaptcha(): Result<Pair<String, String>> {
        return try {
            val raw = api.getCaptcha()
            // A missing data map or entry becomes "" through orEmpty and then fails the blank
            // check below.
            val captchaId = raw.data?.get("captchaId")?.toString().orEmpty()
            val imageBase64 = raw.data?.get("imageBase64")?.toString().orEmpty()
            // Either code 200 or the success flag is accepted, but both captchaId and imageBase64
            // must be non-blank. The pair is returned in that order: id first, image second.
            if ((raw.code == 200 || raw.success) && !captchaId.isBlank() && !imageBase64.isBlank()) {
                Result.success(Pair(captchaId, imageBase64))
            } else {
                Result.failure(Exception(if (raw.message.isBlank()) "获取验证码失败" else raw.message))
            }
        } catch (e: HttpException) {
            Result.failure(Exception(captchaHttpMessage(e)))
        } catch (e: Exception) {
            Result.failure(Exception(e.message ?: "获取验证码失败"))
        }
    }

    private fun queryHttpMessage(e: HttpException): String {
        val bodyStr = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
        val json = try {
            if (!bodyStr.isNullOrBlank()) JSONObject(bodyStr!!) else null
        } catch (_: Exception) { null }
        // optString without a default returns "" when "message" is absent, so msg is never null
        // here.
        val msg = json?.optString("message") ?: ""
        val errCode = json?.optString("error") ?: ""
        val data = json?.optJSONObject("data")
        // 响应中的 requireCaptcha 标识或验证码相关错误码表示需要验证码
        val requireCaptcha = when {
            data?.optBoolean("requireCaptcha", false) == true -> true
            errCode == "CAPTCHA_REQUIRED" || errCode == "CAPTCHA_INVALID" || errCode == "CAPTCHA_RATE_LIMITED" -> true
            else -> false
        }
        return when (e.code()) {
            404 -> {
                val finalMsg = if (msg.isBlank()) "未找到该手机号的注册申请" else msg!!
                // On 404 only the data flag is checked, not the error codes. For example, a 404
                // with requireCaptcha true and no message yields "CAPTCHA_NEXT:未找到该手机号的注册申请".
                if (data?.optBoolean("requireCaptcha", false) == true) "CAPTCHA_NEXT:$finalMsg" else finalMsg
            }
            else -> {
                val displayMsg = if (msg.isBlank()) "查询失败，请稍后重试" else msg!!
                // For any non-404 code, either captcha signal adds the prefix. For example, a 400
                // with error "CAPTCHA_INVALID" and message "x" yields "CAPTCHA_REQUIRED:x".
                if (requireCaptcha) "CAPTCHA_REQUIRED:$displayMsg" else displayMsg
            }
        }
    }

    suspend fun queryStatus(phone: String, idNumber: String?, name: String?): Result<Any?> {
        return try {
            // The second and third arguments are sent as captchaId and captchaCode. Blank or null
            // values are sent as null.
            val resp = api.getMoverRegistrationStatus(
                phone = phone,
                captchaId = idNumber.takeIf { !it.isNullOrBlank() },
                captchaCode = name.takeIf { !it.isNullOrBlank() }
            )
            // Success needs code 200 and non-null data; unlike fetchCaptcha, the success flag
            // alone is not enough.
            if (resp.code == 200 && resp.data != null) {
                Result.success(resp.data)
            } else {
                Result.failure(Exception(if (resp.message.isBlank()) "查询失败" else resp.message))
            }
        } catch (e: HttpException) {
            Result.failure(Exception(queryHttpMessage(e)))
        } catch (e: Exception) {
            Result.failure(Exception(e.message ?: "查询失败"))
        }
    }

    /**
     * The generic cast is unchecked. A data value that is not a Map throws ClassCastException
     * inside Result.map, which does not catch it, so it reaches the caller as an exception rather
     * than a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryRegistrationStatus(phone: String, captchaId: String?, captchaCode: String?): Result<Map<String, Any?>> =
        queryStatus(phone, captchaId, captchaCode).map { it as Map<String, Any?> }

    suspend fun checkGate(): Boolean {
        return try {
            // Any exception falls to the catch and returns false, so an unreachable gate reads as
            // "no captcha required".
            val resp = api.getRegistrationQueryGate()
            val rc = resp.data?.get("requireCaptcha")
            // Normalizes loosely typed JSON: a Number counts as true when nonzero, and any other
            // value is compared to "true" ignoring case. For example, 1 → true, "TRUE" → true,
            // "yes" → false.
            val req = when (rc) {
                is Boolean -> rc
                is Number -> rc.toInt() != 0
                null -> false
                else -> rc.toString().equals("true", ignoreCase = true)
            }
            // The flag only counts when code is 200 or success is set.
            if (resp.code == 200 || resp.success) req else false
        } catch (_: Exception) {
            false
        }
    }

    /**
     * 登录成功后写入 SessionManager，
     * 若令牌版本已变化，返回 false 表示本次登录已过期。
     */
    private fun saveLoginSession(response: LoginResponse, tokenVersion: Long): Boolean {
        // The version check and the writes run under the SessionManager monitor, so they are
        // atomic relative to other code that synchronizes on the same object.
        synchronized(SessionManager) {
            // If the token version moved since the login request started, for example through
            // another login in between, nothing is stored and the caller reports the login as
            // stale.
            if (SessionManager.getTokenVersion() != tokenVersion) {
                return false
            }
            SessionManager.initSession(context)
            SessionManager.saveLoginTokens(
                accessToken = response.token,
                refreshToken = response.refreshToken,
                expiresInSeconds = response.expiresIn
            )

            // User fields go to plain prefs with apply, so they are written asynchronously after
            // the tokens.
            val prefs = context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
            prefs.edit()
                .putString("user_phone", response.user.phone)
                .putString("user_id", response.user.id)
                .putString("user_name", response.user.name)
                .apply()
            return true
        }
    }

    private fun loginFailure(e: Exception): String {
        val msg = e.message ?: ""
        // Checks run in order on substrings of the exception text, so any message containing "404"
        // wins over the connection checks.
        return when {
            msg.contains("404") -> "服务器接口不存在(404)，请检查服务器配置"
            msg.contains("Connection") || msg.contains("timeout") -> "网络连接失败，请检查网络"
            else -> "登录失败: ${e.message}"
        }
    }

    suspend fun login(phone: String, credential: String): Result<LoginResponse> {
        // Taken before the network call, so any token version change during the request makes
        // saveLoginSession reject this result.
        val tokenVersionSnapshot = SessionManager.getTokenVersion()
        return try {
            val deviceId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // Credentials of at most six characters, all digits, are sent as a verification code,
            // and anything else as a password. For example, "123456" → verifyCode, while "1234567"
            // or "abc123" → password. An empty string also counts as a code, since all() is true
            // on empty input.
            val req = if (credential.length <= 6 && credential.all { it.isDigit() }) {
                LoginRequest(phone = phone, verifyCode = credential, deviceId = deviceId)
            } else {
                LoginRequest(phone = phone, password = credential, deviceId = deviceId)
            }
            
            val response = api.login(req)
            if (response.code == 200 && response.data != null) {
                val loginData = response.data
                if (!saveLoginSession(loginData, tokenVersionSnapshot)) {
                    // Returns out of the try with a failure, so no session is kept for this
                    // response.
                    return Result.failure(Exception("登录状态已改变，请重试"))
                }
                Result.success(loginData)
            } else {
                val message = response.message.ifEmpty { "登录失败" }
                val translated = when {
                    // Unregistered or nonexistent wording on a non-200 reply is normalized to the
                    // same text mapHttpError uses for 400.
                    message.contains("未注册") || message.contains("不存在") -> "该号码尚未注册"
                    else -> message
                }
                Result.failure(Exception(translated))
            }
        } catch (e: HttpException) {
            Result.failure(Exception(mapHttpError(e)))
        } catch (e: Exception) {
            Result.failure(Exception(loginFailure(e)))
        }
    }

    suspend fun loginByPassword(phone: String, password: String): Result<LoginResponse> = login(phone, password)

    /**
     * Unlike login, which picks the field by credential format, this path always sends the value
     * as verifyCode.
     */
    suspend fun loginByCode(phone: String, code: String): Result<LoginResponse> = loginWithSmsCode(phone, code)

    private fun registerHttpMessage(e: HttpException): String {
        return try {
            val errorBody = e.response()?.errorBody()?.string()
            if (errorBody != null) {
                val json = JSONObject(errorBody)
                // When the body has no "message" key, the default text embeds the HttpException's
                // own message.
                json.optString("message", "注册失败: ${e.message}")
            } else {
                when (e.code()) {
                    404 -> "服务器接口不存在(404)，请检查服务器配置"
                    409 -> "手机号或身份证已注册过，请等待审核"
                    400 -> "该手机号已注册,请等待审核或联系管理员"
                    429 -> "注册申请提交过于频繁，请稍后再试"
                    else -> "注册失败(HTTP ${e.code()}): ${e.message}"
                }
            }
        } catch (_: Exception) {
            // The same code mapping as the no-body branch, except the last case omits the HTTP
            // code.
            when (e.code()) {
                404 -> "服务器接口不存在(404)，请检查服务器配置"
                409 -> "手机号或身份证已注册过，请等待审核"
                400 -> "该手机号已注册,请等待审核或联系管理员"
                429 -> "注册申请提交过于频繁，请稍后再试"
                else -> "注册失败: ${e.message}"
            }
        }
    }

    private fun registerFailure(e: Exception): String {
        val msg = e.message ?: ""
        return when {
            // The "404" and "409" checks run before the connection check and match anywhere in the
            // exception text.
            msg.contains("404") -> "服务器接口不存在(404)，请检查服务器配置"
            msg.contains("409") -> "手机号或身份证已注册过，请等待审核"
            msg.contains("Connection") || msg.contains("timeout") -> "网络连接失败，请检查网络"
            else -> "注册失败: ${e.message}"
        }
    }

    suspend fun register(
        name: String,
        phone: String,
        idNumber: String,
        idPhotoUrl: String,
        region: String,
        address: String,
        secondaryPhone: String
    ): Result<Any?> {
        return try {
            val response = api.registerMover(
                MoverRegisterRequest(
                    name = name,
                    phone = phone,
                    idNumber = idNumber,
                    idPhotoUrl = idPhotoUrl,
                    region = region,
                    address = address,
                    secondaryPhone = secondaryPhone
                )
            )
            // Any other reply, whether 409 or not, fails with response.message exactly as sent,
            // with no fallback text.
            if (response.code == 200 && response.data != null) {
                Result.success(response.data)
            } else if (response.code == 409) {
                Result.failure(Exception(response.message))
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: HttpException) {
            Result.failure(Exception(registerHttpMessage(e)))
        } catch (e: Exception) {
            Result.failure(Exception(registerFailure(e)))
        }
    }

    /**
     * The registration form as the register screen sends it: the city is the region, and the ID
     * card's front photo is idPhotoUrl, its back idPhotoBackUrl.
     */
    suspend fun registerMover(
        name: String,
        phone: String,
        idNumber: String,
        city: String,
        vehicleType: String,
        idPhotoUrl: String,
        idPhotoBackUrl: String
    ): Result<MoverRegisterResponse> {
        // Sends the city as region and adds vehicleType and idPhotoBackUrl; address and
        // secondaryPhone are not set here.
        return try {
            val response = api.registerMover(
                MoverRegisterRequest(
                    name = name,
                    phone = phone,
                    idNumber = idNumber,
                    idPhotoUrl = idPhotoUrl,
                    region = city,
                    vehicleType = vehicleType,
                    idPhotoBackUrl = idPhotoBackUrl
                )
            )
            // Only code 200 with non-null data counts as success; anything else fails with
            // response.message exactly as sent.
            if (response.code == 200 && response.data != null) {
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: HttpException) {
            Result.failure(Exception(registerHttpMessage(e)))
        } catch (e: Exception) {
            Result.failure(Exception(registerFailure(e)))
        }
    }

    suspend fun sendSmsCode(phone: String, type: String): Result<String> {
        return try {
            val response = api.sendSmsCode(SendSmsCodeRequest(phone = phone, type = type))
            // Requires both code 200 and the success flag. On success, the server's message
            // becomes the Result value.
            if (response.code == 200 && response.success) {
                Result.success(response.message)
            } else {
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            val msg = e.message ?: ""
            Result.failure(Exception(when {
                msg.contains("429") -> "今日短信获取过多"
                msg.contains("Connection") || msg.contains("timeout") -> "网络连接失败"
                else -> "发送失败: ${e.message}"
            }))
        }
    }

    private fun smsLoginFailure(e: Exception): String {
        val msg = e.message ?: ""
        return when {
            // Connection and timeout failures share one text; everything else keeps the raw
            // exception message after the prefix.
            msg.contains("Connection") || msg.contains("timeout") -> "网络连接失败"
            else -> "登录失败: ${e.message}"
        }
    }

    suspend fun loginWithSmsCode(phone: String, smsCode: String): Result<LoginResponse> {
        // Same stale-login guard as login: the version is captured before the request and checked
        // again in saveLoginSession.
        val tokenVersionSnapshot = SessionManager.getTokenVersion()
        return try {
            val deviceId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val response = api.login(
                LoginRequest(phone = phone, verifyCode = smsCode, deviceId = deviceId)
            )
            if (response.code == 200 && response.data != null) {
                val loginData = response.data
                if (!saveLoginSession(loginData, tokenVersionSnapshot)) {
                    return Result.failure(Exception("登录状态已改变，请重试"))
                }
                Result.success(loginData)
            } else {
                // Unlike login, a non-200 message here is shown as-is, with no normalization of
                // not-registered wording.
                Result.failure(Exception(response.message.ifEmpty { "登录失败" }))
            }
        } catch (e: HttpException) {
            Result.failure(Exception(mapHttpError(e)))
        } catch (e: Exception) {
            Result.failure(Exception(smsLoginFailure(e)))
        }
    }

    private fun uploadHttpMessage(e: HttpException): String {
        val bodyStr = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
        var msg = ""
        try {
            if (!bodyStr.isNullOrBlank()) {
                msg = JSONObject(bodyStr!!).optString("message", "")
            }
        } catch (_: Exception) { }
        // A blank message makes the text depend on the code: 429 gets the rate-limit text and
        // anything else the generic upload failure.
        return if (msg.isBlank())
            if (e.code() == 429) "证件照上传过于频繁，请稍后再试" else "证件照上传失败，请稍后重试"
        else msg
    }

    /**
     * Delegates unchanged to uploadIdCardPhoto.
     */
    suspend fun uploadFile(file: File, side: String): Result<String> = uploadIdCardPhoto(file, side)

    suspend fun uploadIdCardPhoto(file: File, side: String): Result<String> {
        return try {
            // The file is always declared as image/jpeg, whatever its actual content or extension.
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val requestBody = file.asRequestBody(mediaType)
            // The photo goes in the multipart field "image" with the file's own name, and side
            // goes as a text/plain part.
            val filePart = MultipartBody.Part.createFormData("image", file.name, requestBody)
            val sidePart = side.toRequestBody("text/plain".toMediaTypeOrNull())

            val response = api.uploadRegisterIdCardPhoto(filePart, sidePart)
            val data = response.data
            // Prefers the returned "url" and falls back to "fileId" when url is absent.
            val url = data?.get("url")?.toString()
                ?: data?.get("fileId")?.toString()
            // Either code 200 or the success flag is accepted, but a blank identifier still fails.
            if ((response.code == 200 || response.success) && !url.isNullOrBlank()) {
                Result.success(url!!)
            } else {
                Result.failure(Exception(
                    if (response.message.isBlank()) "证件照上传失败"
                    else response.message
                ))
            }
        } catch (e: HttpException) {
            Result.failure(Exception(uploadHttpMessage(e)))
        } catch (e: Exception) {
            Result.failure(Exception(e.message ?: "证件照上传失败"))
        }
    }
}
