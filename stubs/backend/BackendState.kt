// In-memory state of the backend stand-in (see BackendServer.kt), seeded from a JSON file (stubs/backend/seed.json).
package backend

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

typealias Row = MutableMap<String, Any?>

/** A registered mover; [row] is the record in the `users` table, in the JSON shape the app reads. */
class User(val row: Row) {
    val id: String get() = row["id"].toString()
    val phone: String get() = row["phone"] as String
}

class SmsMessage(val phone: String, val code: String, val purpose: String, val sentAt: Long)

class BackendState(private val tables: MutableMap<String, MutableList<Row>>) {
    private val accessTokens = HashMap<String, Pair<String, Long>>()
    /** refresh token -> (user id, expiry) */
    private val refreshTokens = HashMap<String, Pair<String, Long>>()
    private val codes = HashMap<String, SmsMessage>()
    private var nextId = 10_000

    val failedLogins = HashMap<String, MutableList<Long>>()
    /** Graphic captchas by id: the text each image shows. */
    val captchas = HashMap<String, String>()

    /**
     * The content type and bytes of each file the stand-in serves, by its URL's path: uploads, release packages and
     * the seed's pictures.
     */
    val files = java.util.concurrent.ConcurrentHashMap<String, Pair<String, ByteArray>>()

    /** Every SMS the stand-in "sent", newest last: the phone's inbox for the device runner and the tests. */
    val outbox = CopyOnWriteArrayList<SmsMessage>()
    var accessTokenLifetimeMs = 2 * 60 * 60 * 1000L
    var refreshTokenLifetimeMs = 7 * 24 * 60 * 60 * 1000L
    /** How far the server's clock runs ahead of this machine's (a test moves it to let tokens expire). */
    @Volatile var clockOffsetMs = 0L

    @Synchronized fun table(name: String): MutableList<Row> = tables.getOrPut(name) { mutableListOf() }
    @Synchronized fun newId(): Int = ++nextId
    fun now(): Long = System.currentTimeMillis() + clockOffsetMs

    fun userByPhone(phone: String): User? = table("users").firstOrNull { it["phone"] == phone }?.let(::User)

    /**
     * A changed phone number: the user's rows in every table (the user, wallet, orders, bank cards, ...) move from
     * [from] to [to]. A row's key is the first of [PHONE_KEYS] it has (a bank card's `phone` is its reserved
     * number, an invited user's `phone` the invitee's).
     */
    @Synchronized fun movePhone(from: String, to: String) = tables.values.forEach { rows ->
        rows.forEach { row -> PHONE_KEYS.firstOrNull { it in row }?.let { if (row[it] == from) row[it] = to } }
    }

    @Synchronized fun userForToken(token: String?): User? {
        val (userId, expires) = accessTokens[token ?: return null] ?: return null
        if (expires < now()) return null
        return table("users").firstOrNull { it["id"].toString() == userId }?.let(::User)
    }

    /** New access and refresh tokens for [user]; a new login ends the sessions it had before. */
    @Synchronized fun issueTokens(user: User, keepOthers: Boolean = false): Map<String, Any?> {
        if (!keepOthers) {
            accessTokens.entries.removeIf { it.value.first == user.id }
            refreshTokens.entries.removeIf { it.value.first == user.id }
        }
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val expiresAt = now() + accessTokenLifetimeMs
        accessTokens[access] = user.id to expiresAt
        refreshTokens[refresh] = user.id to now() + refreshTokenLifetimeMs
        return mapOf("token" to access, "accessToken" to access, "refreshToken" to refresh,
            "expiresIn" to accessTokenLifetimeMs / 1000, "expiresAt" to expiresAt)
    }

    /** Trades an unexpired refresh token for new tokens; the old refresh token is spent. */
    @Synchronized fun refresh(refreshToken: String): Pair<User, Map<String, Any?>>? {
        val (userId, expires) = refreshTokens.remove(refreshToken) ?: return null
        if (expires < now()) return null
        val user = table("users").firstOrNull { it["id"].toString() == userId }?.let(::User) ?: return null
        return user to issueTokens(user, keepOthers = true)
    }

    /** Sends a 6-digit code to [phone]; a second request within 60 s is refused. */
    @Synchronized fun sendCode(phone: String, purpose: String): SmsMessage {
        codes[phone]?.let { if (now() - it.sentAt < 60_000) throw ApiError(429, "验证码发送过于频繁，请稍后再试") }
        val message = SmsMessage(phone, (100000..999999).random().toString(), purpose, now())
        codes[phone] = message
        outbox += message
        return message
    }

    /** True, and the code is spent, when [code] is the last one sent to [phone] within 5 minutes. */
    @Synchronized fun checkCode(phone: String, code: String): Boolean {
        val sent = codes[phone] ?: return false
        if (sent.code != code || now() - sent.sentAt > 5 * 60_000) return false
        codes.remove(phone)
        return true
    }

    companion object {
        private val PHONE_KEYS = listOf("driverPhone", "moverPhone", "mover_phone", "inviterPhone", "phone")

        /**
         * The seed's times are written as of its `seedDate`; they are moved by the days from then to today, so that
         * the rules that look at the clock (deadlines, grace periods, date ranges) see the same distances.
         */
        fun load(seed: File): BackendState {
            val parsed = parseJson(seed.readText())
            val seedDate = (parsed["seedDate"] as? String)?.let { LocalDate.parse(it) } ?: LocalDate.now()
            val days = ChronoUnit.DAYS.between(seedDate, LocalDate.now())
            @Suppress("UNCHECKED_CAST")
            val data = shiftDates(normalize(parsed - "seedDate"), days) as Map<String, List<Map<String, Any?>>>
            return BackendState(data.mapValuesTo(HashMap()) { (_, rows) -> rows.mapTo(mutableListOf()) { LinkedHashMap(it) } })
                .apply { picturePaths(data).forEach { files[it] = "image/jpeg" to seedPicture } }
        }

        /** The paths of the pictures on this server that the seed names (an order's item pictures). */
        private fun picturePaths(value: Any?): List<String> = when (value) {
            is String -> listOfNotNull(value.takeIf { it.startsWith("https://api.service.example/files/") && it.endsWith(".jpg") }
                ?.let { java.net.URI(it).path })
            is Map<*, *> -> value.values.flatMap(::picturePaths)
            is List<*> -> value.flatMap(::picturePaths)
            else -> emptyList()
        }

        /** The bytes served for each of them, made at start: a small plain JPEG of one colour. */
        private val seedPicture: ByteArray by lazy {
            val image = java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = java.awt.Color(0x7FA7C9); fillRect(0, 0, 160, 120); dispose() }
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "jpg", it) }.toByteArray()
        }

        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        private fun shiftDates(value: Any?, days: Long): Any? = when (value) {
            is String -> if (value.length == 19 && value[4] == '-' && value[10] == ' ')
                runCatching { LocalDateTime.parse(value, TIME).plusDays(days).format(TIME) }.getOrDefault(value) else value
            is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { it.key as String to shiftDates(it.value, days) }
            is List<*> -> value.mapTo(mutableListOf()) { shiftDates(it, days) }
            else -> value
        }

        /** JSON numbers arrive as doubles: whole ones become longs so that they are written back as integers. */
        fun normalize(value: Any?): Any? = when (value) {
            is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
            is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { it.key as String to normalize(it.value) }
            is List<*> -> value.mapTo(mutableListOf()) { normalize(it) }
            else -> value
        }
    }
}
