/*
 * Gathers stateless helpers that the order screens, services and sockets call directly. Each
 * function reads only its arguments, the clock, the process state or the given Context, so the
 * order of calls never matters. Money paths use BigDecimal with HALF_UP so that doubles round the
 * way people expect, and the fee basis from feeBasis or resolveTotalFee feeds splitFee. Every
 * notification builder first runs ensureChannels and then posts through one permission-checked
 * path, and a tap hands EXTRA_NAVIGATE_TO and EXTRA_ORDER_ID back to the launcher activity.
 */
package app.order

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.example.jiedan.data.model.Order
import org.json.JSONArray
import org.json.JSONObject
import p4.CaptchaData
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shared helpers of the order screens and services: money and time formatting, vehicle names,
 * address splitting, the fee split between vehicle and labour, input checks, the start and stop of
 * the location and keep-alive services, the order notifications and the batched crash upload.
 */
object OrderHelper {

    /** Intent extras of a notification tap: what to open, and for which order. */
    const val EXTRA_NAVIGATE_TO = "navigate_to"
    const val EXTRA_ORDER_ID = "order_id"
    /**
     * These are the values of EXTRA_NAVIGATE_TO set by the fee-change and new-order notifications;
     * the keep-alive and paused notices set no extras.
     */
    const val NAVIGATE_FEE_CHANGE = "fee_change"
    const val NAVIGATE_NEW_ORDER = "new_order"

    /** The services, by name (com.example.jiedan.utils), and their actions. */
    private const val LOCATION_SERVICE = "com.example.jiedan.utils.LocationService"
    /**
     * Both services are reached by class name through Intent.setClassName with this app's context,
     * so these strings must match the service classes exactly.
     */
    private const val KEEP_ALIVE_SERVICE = "com.example.jiedan.utils.OrderKeepAliveService"

    /** Notification ids: 9999 is the foreground service, 9998 the paused notice. */
    const val KEEP_ALIVE_NOTIFICATION_ID = 9999
    /**
     * Fixed ids, so posting either notice again replaces the earlier one instead of stacking; the
     * order alerts use ids from 10 000 upward.
     */
    const val PAUSED_NOTIFICATION_ID = 9998

    /** Share the platform keeps when an order carries no mover income of its own. */
    private const val PLATFORM_RATE = 0.2

    /** Crash reports sent in one request, and the most characters one request may carry. */
    private const val BATCH_SIZE = 5
    /**
     * 256 × 1024 = 262 144 characters, counted with String.length, so the limit is in UTF-16 units
     * rather than bytes.
     */
    private const val BATCH_MAX_CHARS = 256 * 1024

    // ---------------------------------------------------------------- money

    /** Two decimals, e.g. 12.5 gives "12.50"; NaN and infinities give "0.00". */
    @JvmStatic
    fun formatMoney(amount: Double): String {
        // Checked before BigDecimal.valueOf, which throws NumberFormatException for NaN and
        // infinities.
        if (amount.isNaN() || amount.isInfinite()) return "0.00"
        // valueOf goes through Double.toString, so 12.345 rounds from the text "12.345" to 12.35
        // rather than from its binary value; toPlainString keeps large amounts out of exponent
        // form.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /** Up to two decimals without trailing zeros, e.g. 12.50 gives "12.5" and 30.0 gives "30". */
    @JvmStatic
    fun formatAmount(amount: Double): String {
        if (amount.isNaN() || amount.isInfinite()) return "0"
        val scaled = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP)
        // Zero is returned as a literal so that a rounded-away amount such as 0.004 or -0.001
        // prints "0"; otherwise stripTrailingZeros turns 30.00 into 3E+1, which toPlainString
        // prints as "30".
        return if (scaled.signum() == 0) "0" else scaled.stripTrailingZeros().toPlainString()
    }

    /**
     * The mover's income of an order: the income the server sent when it is positive, otherwise
     * the total fee less the platform's share.
     */
    @JvmStatic
    fun calcMoverIncomeFallback(totalFee: Double, vehicleType: String?, moverIncome: Double?): Double {
        // A null, NaN, zero or negative server income falls through to the estimate from the fee.
        if (moverIncome != null && !moverIncome.isNaN() && moverIncome > 0.0) return moverIncome
        if (totalFee.isNaN() || totalFee <= 0.0) return 0.0
        // Example: totalFee 99.99 gives 99.99 × 0.8 = 79.992, rounded to 79.99; a NaN, zero or
        // negative fee has already returned 0.0 on the line above.
        return BigDecimal.valueOf(totalFee * (1.0 - PLATFORM_RATE)).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /** The amount a hall order's fee split starts from (same rule as calcMoverIncomeFallback). */
    @JvmStatic
    fun resolveTotalFee(totalFee: Double, vehicleType: String?, moverIncome: Double?): Double =
        calcMoverIncomeFallback(totalFee, vehicleType, moverIncome)

    /**
     * The amount an accepted order's fee split starts from: the mover income of the order's money
     * block (cents) when present, else the order's own mover income or total fee.
     */
    @JvmStatic
    fun feeBasis(order: Order): Double {
        val cents = order.money?.moverIncomeCents
        // Positive cents take precedence even over a positive moverIncome; 12345 cents give
        // 123.45, and zero or null cents fall back.
        if (cents != null && cents > 0) return cents / 100.0
        return calcMoverIncomeFallback(order.totalFee, order.vehicleType, order.moverIncome)
    }

    /**
     * Same value as feeBasis and calcOrderIncome, so the shown total, the split and the reported
     * income stay equal.
     */
    @JvmStatic
    fun totalAmount(order: Order): Double = feeBasis(order)

    /** The income reported when the order is completed. */
    @JvmStatic
    fun calcOrderIncome(order: Order): Double = feeBasis(order)

    /**
     * Splits an income into the vehicle part and the labour part. The vehicle part is the base
     * fare of the vehicle type plus a fare per km beyond the first 5 km, never more than the
     * income; the labour part is the rest. Trucks come with two movers ("人工×2").
     */
    @JvmStatic
    fun splitFee(total: Double, vehicleType: String?, distance: Double?): FeeSplitResult {
        // A NaN or negative total is treated as 0, so both parts come out 0.0.
        val income = if (total.isNaN() || total < 0.0) 0.0 else total
        // An unknown or blank type becomes null and takes the else branches, which are the
        // small-van rates.
        val type = vehicleTypeCode(vehicleType)
        val base = when (type) {
            "small_van" -> 30.0
            "medium_van" -> 40.0
            "small_truck" -> 50.0
            "medium_truck" -> 70.0
            "large_truck" -> 100.0
            else -> 30.0
        }
        // The rate applies only to the distance beyond the first 5 km.
        val perKm = when (type) {
            "small_van", "medium_van" -> 2.0
            "small_truck", "medium_truck" -> 3.0
            "large_truck" -> 4.0
            else -> 2.0
        }
        // A null, NaN, zero or negative distance counts as 0 km, which leaves only the base fare.
        val km = distance?.takeIf { !it.isNaN() && it > 0.0 } ?: 0.0
        val extraKm = (km - 5.0).coerceAtLeast(0.0)
        // Example: medium_truck, 12 km, total 200 gives 70 + 3 × 7 = 91 for the vehicle and 109
        // for labour; with a total of 20, a small van gets all 20 as vehicle fee and 0 as labour.
        val vehicle = minOf(income, base + perKm * extraKm)
        val vehicleFee = BigDecimal.valueOf(vehicle).setScale(2, RoundingMode.HALF_UP).toDouble()
        // Labour is taken from the already rounded vehicle fee, so the two parts add back to the
        // income to the cent.
        val laborFee = BigDecimal.valueOf(income - vehicleFee).setScale(2, RoundingMode.HALF_UP).toDouble()
        val twoMovers = type == "medium_truck" || type == "large_truck"
        return FeeSplitResult(vehicleFee, laborFee, twoMovers)
    }

    /**
     * Returns splitFee's result unchanged.
     */
    @JvmStatic
    fun computeFeeSplit(total: Double, vehicleType: String?, distance: Double?): FeeSplitResult =
        splitFee(total, vehicleType, distance)

    // ---------------------------------------------------------------- vehicles

    private val VEHICLE_NAMES = linkedMapOf(
        "small_van" to "小面包车",
        "medium_van" to "中面包车",
        "small_truck" to "小货车",
        "medium_truck" to "中货车",
        "large_truck" to "大货车",
    )

    /** The code of a vehicle type given as code, upper-case code or Chinese name; null if unknown. */
    private fun vehicleTypeCode(vehicleType: String?): String? {
        val value = vehicleType?.trim().orEmpty()
        if (value.isEmpty()) return null
        // Dashes and spaces become underscores, so "Small-Van" and "small van" both give
        // small_van.
        val code = value.lowercase(Locale.ROOT).replace('-', '_').replace(' ', '_')
        if (code in VEHICLE_NAMES) return code
        // The reverse lookup compares the trimmed text before lowercasing, so a Chinese name such
        // as "中货车" maps back to medium_truck.
        return VEHICLE_NAMES.entries.firstOrNull { it.value == value }?.key
    }

    /** The display name of a vehicle type; an unknown non-blank type is shown as sent. */
    @JvmStatic
    fun vehicleTypeName(vehicleType: String?): String {
        val code = vehicleTypeCode(vehicleType)
        // getValue cannot miss here, because vehicleTypeCode returns only keys of VEHICLE_NAMES.
        if (code != null) return VEHICLE_NAMES.getValue(code)
        val value = vehicleType?.trim().orEmpty()
        // A blank or null type shows a fixed placeholder instead of an empty label.
        return value.ifEmpty { "车型未指定" }
    }

    /**
     * Returns the display name from vehicleTypeName.
     */
    @JvmStatic
    fun vehicleTypeLabel(vehicleType: String?): String = vehicleTypeName(vehicleType)

    /**
     * Returns the display name from vehicleTypeName, not a type code.
     */
    @JvmStatic
    fun normalizeVehicleType(vehicleType: String?): String = vehicleTypeName(vehicleType)

    // ---------------------------------------------------------------- addresses

    /**
     * Splits an address into a title and a detail line. A non-blank POI name is the title and the
     * address the detail (empty when it only repeats the name). Without a POI name the part after
     * the last 省/市/区/县 is the title and the administrative part before it the detail.
     */
    @JvmStatic
    fun splitAddress(address: String?, poiName: String?): CaptchaData {
        val addr = address?.trim().orEmpty()
        val poi = poiName?.trim().orEmpty()
        if (poi.isNotEmpty()) {
            // When the address equals the POI name, the detail is left empty so the same text is
            // not shown twice.
            return CaptchaData(poi, if (addr == poi) "" else addr)
        }
        // indexOfLast finds the last marker, so "X省Y市Z区W路" gives the title "W路" and the detail
        // "X省Y市Z区".
        val cut = addr.indexOfLast { it == '省' || it == '市' || it == '区' || it == '县' }
        // The range leaves out -1 (no marker) and the last index (an address ending in a marker,
        // with no title text after it); in both cases the whole address becomes the title.
        if (cut in 0 until addr.length - 1) {
            return CaptchaData(addr.substring(cut + 1).trim(), addr.substring(0, cut + 1))
        }
        return CaptchaData(addr, "")
    }

    /**
     * Returns splitAddress's result unchanged.
     */
    @JvmStatic
    fun parseAddress(address: String?, poiName: String?): CaptchaData = splitAddress(address, poiName)

    // ---------------------------------------------------------------- time

    /** Parses the server's time formats: ISO with zone or offset, ISO local, or "yyyy-MM-dd HH:mm[:ss]". */
    private fun parseTime(value: String?): Date? {
        val text = value?.trim().orEmpty()
        if (text.isEmpty()) return null
        // The first 10 characters are the yyyy-MM-dd date, whose dashes are skipped; the zoned
        // patterns are chosen only for a 'T' together with a trailing Z or a +/- offset after the
        // date.
        val zoned = text.contains('T') && (text.endsWith('Z') || text.drop(10).contains('+') || text.drop(10).contains('-'))
        val patterns = if (zoned) {
            // The XXX field accepts both a literal Z and an offset such as +08:00.
            listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX")
        } else {
            // Text without a zone is read in the device's default time zone.
            listOf("yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")
        }
        // Longer patterns come first because DateFormat.parse(String) succeeds once the pattern is
        // satisfied and ignores the rest of the text; trying yyyy-MM-dd first would drop the time.
        for (pattern in patterns) {
            val date = runCatching {
                // A new formatter is made for each attempt because SimpleDateFormat is not
                // thread-safe. Non-lenient parsing rejects a 13th month or a 32nd day instead of
                // rolling it over.
                SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)
            }.getOrNull()
            if (date != null) return date
        }
        return null
    }

    /**
     * Output uses Locale.CHINA and the default time zone.
     */
    private fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /** "yyyy-MM-dd HH:mm"; text that does not parse is shown as sent, with 'T' as a space. */
    @JvmStatic
    fun formatDateTime(value: String?): String {
        // take(16) keeps as many characters as "yyyy-MM-dd HH:mm" has; null gives "".
        val date = parseTime(value) ?: return value.orEmpty().replace('T', ' ').take(16)
        return format(date, "yyyy-MM-dd HH:mm")
    }

    /** "MM-dd HH:mm"; text that does not parse is shown as sent. */
    @JvmStatic
    fun formatTime(value: String?): String {
        // Unparsed text keeps its year here, unlike the parsed MM-dd output.
        val date = parseTime(value) ?: return value.orEmpty().replace('T', ' ').take(16)
        return format(date, "MM-dd HH:mm")
    }

    /**
     * The service time of an order: "今天 HH:mm", "明天 HH:mm", "后天 HH:mm", otherwise
     * "MM月dd日 HH:mm" (with the year when it is not this year). Empty text gives "尽快服务".
     */
    @JvmStatic
    fun formatServiceTime(value: String?): String {
        if (value.isNullOrBlank()) return "尽快服务"
        val date = parseTime(value) ?: return value.replace('T', ' ').take(16)
        // Both calendars use the default time zone, so "today" is the device's calendar day.
        val target = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        val time = format(date, "HH:mm")
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            // Only dates in the same year are compared by DAY_OF_YEAR. A past day gives a negative
            // difference and, like a day 3 or more days ahead, gets the month-day format.
            when (target.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR)) {
                0 -> return "今天 $time"
                1 -> return "明天 $time"
                2 -> return "后天 $time"
            }
            return format(date, "MM月dd日 HH:mm")
        }
        // Any other year, past or future, is shown with the full year.
        return format(date, "yyyy年MM月dd日 HH:mm")
    }

    // ---------------------------------------------------------------- checks

    /** At least 8 characters with at least one letter and one digit, and no whitespace. */
    @JvmStatic
    fun isStrongPassword(password: String?): Boolean {
        val value = password.orEmpty()
        // The accepted length is 8 to 32 characters.
        if (value.length < 8 || value.length > 32) return false
        if (value.any { it.isWhitespace() }) return false
        // Only ASCII letters and digits count, so a password made of Chinese characters and digits
        // fails.
        return value.any { it in 'a'..'z' || it in 'A'..'Z' } && value.any { it in '0'..'9' }
    }

    /** A yyyyMMdd date that exists, lies after 1900-01-01 and is not in the future. */
    @JvmStatic
    fun isValidBirthday(birthday: String?): Boolean {
        val value = birthday.orEmpty()
        // The value must be exactly eight ASCII digits; anything else fails before parsing.
        if (value.length != 8 || !value.all { it in '0'..'9' }) return false
        val date = runCatching {
            // Non-lenient parsing rejects dates that do not exist, such as a 30th of February,
            // instead of rolling them into the next month.
            SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }.parse(value)
        }.getOrNull() ?: return false
        val year = value.substring(0, 4).toInt()
        // A birthday of today parses to midnight, which is not after the current instant, so it
        // passes; years before 1900 fail.
        return year >= 1900 && !date.after(Date())
    }

    /**
     * Checks a mainland ID number: 18 characters (17 digits and a check digit or X, checked with
     * the ISO 7064 MOD 11-2 weights) or 15 digits, each with a real birthday.
     */
    @JvmStatic
    fun validateIdCard(idCard: String?): ValidationResult {
        // The value is trimmed and upper-cased, so a lowercase x check digit is accepted; null
        // becomes "" and gets the 18-character message.
        val value = idCard?.trim()?.uppercase(Locale.ROOT).orEmpty()
        if (value.length == 15) {
            if (!value.all { it in '0'..'9' }) return ValidationResult("身份证号只能包含数字", false)
            // A 15-digit number carries yyMMdd at positions 6 to 11, which is read as 19yy; it has
            // no check digit.
            if (!isValidBirthday("19" + value.substring(6, 12))) return ValidationResult("身份证号中的出生日期无效", false)
            return ValidationResult("", true)
        }
        if (value.length != 18) return ValidationResult("身份证号应为18位", false)
        val body = value.substring(0, 17)
        if (!body.all { it in '0'..'9' }) return ValidationResult("身份证号前17位只能是数字", false)
        val last = value[17]
        if (last !in '0'..'9' && last != 'X') return ValidationResult("身份证号最后一位应为数字或X", false)
        // Positions 6 to 13 hold the birthday as yyyyMMdd.
        if (!isValidBirthday(value.substring(6, 14))) return ValidationResult("身份证号中的出生日期无效", false)
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val checkCodes = "10X98765432"
        val sum = body.indices.sumOf { (body[it] - '0') * weights[it] }
        // The weighted sum modulo 11 indexes checkCodes: a remainder of 0 requires '1', 2 requires
        // 'X' and 10 requires '2'.
        if (checkCodes[sum % 11] != last) return ValidationResult("身份证号校验位错误，请核对", false)
        return ValidationResult("", true)
    }

    // ---------------------------------------------------------------- errors

    /**
     * The user's message for a failed request: the server's own message when it reads as a
     * sentence for people (Chinese, not a stack-trace text), otherwise a message for the HTTP code;
     * code 0 (no response) goes through ErrorMessages.
     */
    @JvmStatic
    fun httpErrorMessage(code: Int, serverMessage: Any?): String {
        // A serverMessage that is not a String, such as a JSON object, counts as empty.
        val message = (serverMessage as? String)?.trim().orEmpty()
        // A message is readable only if it has at least one CJK ideograph in U+4E00 to U+9FFF and
        // no exception markers, so a purely English server message is always replaced.
        val readable = message.isNotEmpty() && message.any { it in '\u4e00'..'\u9fff' } &&
            !message.contains("Exception", ignoreCase = true) && !message.contains("Error:", ignoreCase = true)
        if (readable) return message
        return when (code) {
            // Code 0 passes the message, which may be empty, to ErrorMessages wrapped in a plain
            // Exception.
            0 -> ErrorMessages.toUserMessage(Exception(message))
            400 -> "请求参数有误"
            401 -> "登录已过期，请重新登录"
            403 -> "没有访问权限"
            404 -> "请求的内容不存在"
            408 -> "请求超时，请稍后重试"
            409 -> "操作冲突，请刷新后重试"
            413 -> "上传的文件过大"
            419, 429 -> "操作过于频繁，请稍后再试"
            in 500..599 -> "服务器繁忙，请稍后重试"
            else -> if (message.isNotEmpty() && code in 200..299) message else "请求失败（$code），请稍后重试"
        }
    }

    // ---------------------------------------------------------------- services

    private fun isAppInForeground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        // Lower importance values mean more important, so both a visible activity and a running
        // foreground service count as being in front.
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
    }

    /**
     * Starts location reporting while the app is in front (a background start would be refused by
     * the system); the service itself checks the consent and the permission.
     */
    @JvmStatic
    fun startLocationIfForeground(context: Context) {
        // The check comes before the intent is built, so a call made from the background does
        // nothing at all.
        if (!isAppInForeground()) return
        val intent = Intent("ACTION_START_LOCATION").setClassName(context, LOCATION_SERVICE)
        // If the system still refuses the start, or a permission is missing, the exception is
        // caught and the call ends with no effect.
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
        } catch (e: SecurityException) {
        }
    }

    /**
     * Asks the location service to stop tracking (it leaves the foreground and stops itself); where
     * the system refuses a start command from the background, the service is stopped directly.
     */
    @JvmStatic
    fun stopLocationService(context: Context) {
        val intent = Intent("ACTION_STOP_LOCATION").setClassName(context, LOCATION_SERVICE)
        try {
            // The stop is sent as a start command so that the service runs its own stop handling;
            // only a refused start falls back to stopService.
            context.startService(intent)
        } catch (e: IllegalStateException) {
            // This intent carries no action, so the service gets only its normal destruction,
            // without the ACTION_STOP_LOCATION handling.
            context.stopService(Intent().setClassName(context, LOCATION_SERVICE))
        } catch (e: SecurityException) {
        }
    }

    /** Starts (or points at a new phone) the keep-alive service that listens for new orders. */
    @JvmStatic
    fun startKeepAliveService(context: Context, phone: String?) {
        // Without a phone, nothing is started.
        if (phone.isNullOrBlank()) return
        val intent = Intent("ACTION_START").setClassName(context, KEEP_ALIVE_SERVICE)
            .putExtra("EXTRA_PHONE", phone)
        try {
            // startForegroundService obliges the service to call startForeground soon after
            // starting. A repeat call with another phone reaches the running service as a new
            // start command.
            ContextCompat.startForegroundService(context, intent)
        } catch (e: IllegalStateException) {
        } catch (e: SecurityException) {
        }
    }

    // ---------------------------------------------------------------- notifications

    /** Creates both channels of the app (a no-op below Android 8 and when they exist). */
    @JvmStatic
    fun ensureChannels(context: Context) {
        // Notification channels exist from Android 8 (API 26); below that, the builders' channel
        // ids are ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val orders = NotificationChannels.createOrderChannel()
        NotificationChannels.setOrderDescription(orders)
        NotificationChannels.enableLights(orders)
        NotificationChannels.enableVibration(orders)
        val keepAlive = NotificationChannels.createKeepaliveChannel()
        NotificationChannels.setReceivingDescription(keepAlive)
        NotificationChannels.hideBadge(keepAlive)
        // Each channel is registered only after all of its settings are made, because the app
        // cannot later change lights, vibration or importance of an existing channel.
        manager.createNotificationChannel(orders)
        manager.createNotificationChannel(keepAlive)
    }

    private fun smallIcon(context: Context): Int {
        val icon = context.applicationInfo.icon
        // applicationInfo.icon is 0 when the manifest sets no icon, and the platform refuses a
        // notification without a valid small icon, hence the system drawable.
        return if (icon != 0) icon else android.R.drawable.stat_notify_chat
    }

    /** Opens the app's launcher activity with the given extras. */
    private fun openAppIntent(context: Context, requestCode: Int, navigateTo: String?, orderId: String?): PendingIntent? {
        // This is null when the package has no launcher activity, and the notification then has no
        // tap action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        // CLEAR_TOP with SINGLE_TOP hands the extras to a launcher activity that is already
        // running instead of stacking a new one; NEW_TASK is required when starting from a context
        // that is not an activity.
        launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (navigateTo != null) launch.putExtra(EXTRA_NAVIGATE_TO, navigateTo)
        if (orderId != null) launch.putExtra(EXTRA_ORDER_ID, orderId)
        // The request code differs for each notification because PendingIntents that differ only
        // in extras count as the same one, and FLAG_UPDATE_CURRENT would otherwise overwrite
        // another notification's order id. FLAG_IMMUTABLE is required when targeting Android 12
        // and above.
        return PendingIntent.getActivity(
            context, requestCode, launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun post(context: Context, id: Int, notification: Notification) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 33, posting needs the POST_NOTIFICATIONS runtime permission; without it, the
        // notice is dropped before notify is called.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") !=
            android.content.pm.PackageManager.PERMISSION_GRANTED
        ) return
        try {
            manager.notify(id, notification)
        } catch (e: SecurityException) {
        }
    }

    /** The "新订单" alert for an order pushed over the order socket; tapping opens the app. */
    @JvmStatic
    fun showNewOrderNotification(context: Context, orderId: String, orderNo: String, income: Double) {
        ensureChannels(context)
        val text = buildString {
            if (orderNo.isNotEmpty()) append("订单号 ").append(orderNo).append("，")
            // Example: orderNo "A1" with income 80.5 gives "订单号 A1，预计收入 ¥80.5".
            append("预计收入 ¥").append(formatAmount(income))
        }
        // Masking the hash to 15 bits puts the id in 10 000 to 42 767. The same order always gets
        // the same id, so a repeated push replaces its alert; an empty orderId falls back to
        // orderNo.
        val id = 10_000 + ((orderId.ifEmpty { orderNo }).hashCode() and 0x7fff)
        val notification = NotificationCompat.Builder(context, "order_notifications")
            .setSmallIcon(smallIcon(context))
            .setContentTitle("新订单")
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setAutoCancel(true)
            .setContentIntent(openAppIntent(context, id, NAVIGATE_NEW_ORDER, orderId))
            .build()
        post(context, id, notification)
    }

    /** The customer's answer to a fee change; tapping opens the order on the MY_ORDERS tab. */
    @JvmStatic
    fun showFeeChangeNotification(context: Context, orderId: Int, action: String, processedCount: Int) {
        ensureChannels(context)
        val verb = action.lowercase(Locale.ROOT)
        val result = when {
            // Prefix matching covers forms such as "accepted", "APPROVE" or "agreed"; "confirmed"
            // matches only as the whole word.
            verb.startsWith("accept") || verb.startsWith("approve") || verb.startsWith("agree") || verb == "confirmed" -> "已同意"
            verb.startsWith("reject") || verb.startsWith("refuse") || verb.startsWith("decline") -> "已拒绝"
            else -> "已处理"
        }
        // Example: action "rejected" with processedCount 3 gives "用户已拒绝订单的3项费用变更"; a count of 0 or
        // 1 adds no number.
        val count = if (processedCount > 1) "${processedCount}项" else ""
        val text = "用户${result}订单的${count}费用变更"
        // Masking orderId to 15 bits gives ids from 20 000 to 52 767, one per order, so a later
        // result replaces the earlier notice.
        val id = 20_000 + (orderId and 0x7fff)
        val notification = NotificationCompat.Builder(context, "order_notifications")
            .setSmallIcon(smallIcon(context))
            .setContentTitle("费用变更结果")
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(openAppIntent(context, id, NAVIGATE_FEE_CHANGE, orderId.toString()))
            .build()
        post(context, id, notification)
    }

    /** The ongoing notification of the keep-alive and location services (id 9999). */
    @JvmStatic
    fun createKeepAliveNotification(context: Context): Notification {
        // The notification is built and returned but not posted here.
        ensureChannels(context)
        return NotificationCompat.Builder(context, "order_keepalive")
            .setSmallIcon(smallIcon(context))
            .setContentTitle("接单服务运行中")
            .setContentText("正在为您接收新订单信息")
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(openAppIntent(context, KEEP_ALIVE_NOTIFICATION_ID, null, null))
            .build()
    }

    /** Tells the mover that order listening stopped in the background (id 9998). */
    @JvmStatic
    fun showPausedNotification(context: Context) {
        ensureChannels(context)
        val notification = NotificationCompat.Builder(context, "order_notifications")
            .setSmallIcon(smallIcon(context))
            .setContentTitle("接单已暂停")
            .setContentText("后台接单服务已停止，请打开应用恢复接单")
            .setAutoCancel(true)
            .setContentIntent(openAppIntent(context, PAUSED_NOTIFICATION_ID, null, null))
            .build()
        post(context, PAUSED_NOTIFICATION_ID, notification)
    }

    // ---------------------------------------------------------------- crash upload

    /**
     * Uploads crash reports (JSON texts) in batches of up to 5 reports and 256 KB; each batch is
     * sent as {"reports":[...]} through send, and after an accepted batch onSent gets the indices
     * of its reports (so their files are deleted). Stops at the first refused batch; true when
     * every batch was accepted.
     */
    @JvmStatic
    fun sendInBatches(
        reports: List<String>,
        send: kotlin.jvm.functions.Function1<Any?, Any?>,
        onSent: kotlin.jvm.functions.Function1<Any?, Any?>,
    ): Boolean {
        // start is the index of the first report not yet sent, and each pass of the loop builds
        // one batch from it.
        var start = 0
        while (start < reports.size) {
            val batch = JSONArray()
            val indices = ArrayList<Int>()
            var chars = 0
            var index = start
            // A batch ends at 5 reports, or when the next report would push the character total
            // past the limit.
            while (index < reports.size && indices.size < BATCH_SIZE) {
                val text = reports[index]
                // The limit applies only once the batch holds a report, so a single report longer
                // than 262 144 characters still goes alone and the loop always advances. Example:
                // lengths 100 000, 100 000, 100 000 and 10 give the batches [0, 1] and [2, 3].
                if (indices.isNotEmpty() && chars + text.length > BATCH_MAX_CHARS) break
                // Text that is not a JSON object is wrapped as {"raw": text}, so a corrupt report
                // is still uploaded and then passed to onSent.
                batch.put(runCatching { JSONObject(text) }.getOrElse { JSONObject().put("raw", text) })
                indices.add(index)
                chars += text.length
                index++
            }
            val body = JSONObject().put("reports", batch).toString()
            // Only a Boolean true counts as accepted. False, null or any other value stops here
            // and leaves this batch and the rest for a later call.
            if (send.invoke(body) != true) return false
            // onSent receives an ArrayList<Int> of indices into reports, not into the batch.
            onSent.invoke(indices)
            start = index
        }
        // An empty list sends nothing and returns true.
        return true
    }

    // ---------------------------------------------------------------- order screens

    /** The order a screen shows, read from its state. */
    @JvmStatic
    fun currentOrder(state: State<*>): Order = state.value as Order

    /**
     * The floor badge of an address: building, floor and lift, e.g. "2号楼 6楼 有电梯". Blank parts
     * are left out; with none the text is "".
     */
    @JvmStatic
    fun floorDescription(floor: Any?, floorType: String?, buildingNumber: String?): String {
        // A whole number such as 6.0 prints as "6楼", while 2.5 stays "2.5楼". A text floor that
        // already ends in 楼 is kept as it is, and the text "null" counts as blank.
        val floorText = when (floor) {
            null -> ""
            is Number -> if (floor.toDouble() % 1.0 == 0.0) "${floor.toLong()}楼" else "${floor}楼"
            else -> floor.toString().trim().let { if (it.isEmpty() || it == "null") "" else if (it.endsWith("楼")) it else "${it}楼" }
        }
        // Only the exact codes elevator and stairs give a lift text; anything else, including
        // null, is left out.
        val liftText = when (floorType?.trim()) {
            "elevator" -> "有电梯"
            "stairs" -> "无电梯"
            else -> ""
        }
        // Example: floor "B1", floorType "stairs" and no building give "B1楼 无电梯".
        return listOf(buildingNumber?.trim().orEmpty(), floorText, liftText).filter { it.isNotEmpty() }.joinToString(" ")
    }

    /** An icon or picture: the real foundation Image, with the given painter. */
    @JvmStatic
    @Composable
    fun image(
        painter: Any,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) {
        // painter must be a Painter or the cast throws ClassCastException; a null alignment or
        // contentScale falls back to Center and Fit.
        Image(painter as Painter, contentDescription, modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha, colorFilter)
    }
}
