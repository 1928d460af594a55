/*
 * Turns loosely typed order fields into canonical values and returns null for anything it cannot
 * accept, rather than throwing. Status and role are checked against fixed word lists, and ids
 * become positive decimal strings no larger than 9,007,199,254,740,991. actorKey combines a valid
 * role and id into one key. Timestamps are written out again as UTC ISO-8601 with milliseconds,
 * and yuan amounts become whole cents.
 */
package com.example.jiedan.data.model

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

object OrderContract {
    const val VERSION = 1

    private val statuses = setOf(
        "pending",
        "accepted",
        "in_progress",
        "loading",
        "completed",
        "paid",
        "reviewed",
        "rated",
        "canceled",
    )
    private val decimal = "^[+-]?\\d+(?:\\.\\d+)?$".toRegex()
    private val timestamp =
        "^(\\d{4})-(\\d{2})-(\\d{2})[ T](\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{1,3})?(Z|[+-]\\d{2}:\\d{2})?$".toRegex()

    /**
     * The spellings cancelled and cancel are mapped to canceled first, so all three are accepted;
     * null or any word outside the set yields null.
     */
    fun normalizeStatus(value: String?): String? {
        val normalized = if (value == "cancelled" || value == "cancel") "canceled" else value
        return normalized.takeIf { it in statuses }
    }

    fun normalizeRole(value: String?): String? =
        value?.takeIf { it == "user" || it == "driver" || it == "admin" }

    /**
     * Strings are only trimmed, while numbers must be positive whole values up to the same limit,
     * so a Double of 42.0 becomes "42" and 42.5 becomes null.
     */
    fun stableId(value: Any?): String? {
        val text = when (value) {
            is String -> value.trim()
            is Int -> value.takeIf { it > 0 }?.toString()
            is Long -> value.takeIf { it in 1..9_007_199_254_740_991L }?.toString()
            is Double -> value
                .takeIf { it.isFinite() && it >= 1.0 && it <= 9_007_199_254_740_991.0 && it % 1.0 == 0.0 }
                ?.toLong()
                ?.toString()
            else -> null
        } ?: return null
        // Signs, spaces and other characters fail the digit check, leading zeros are stripped so
        // "007" gives "7", and an all-zero string ends up as null.
        return text.takeIf { Regex("^[0-9]+$").matches(it) }?.trimStart('0')?.ifEmpty { null }
    }

    fun actorKey(role: String?, id: Any?): String? {
        val normalizedRole = normalizeRole(role) ?: return null
        val normalizedId = stableId(id) ?: return null
        return "$normalizedRole:$normalizedId"
    }

    /**
     * With no offset, an input time of 08:00:00 is read at +08:00 and comes back as 00:00:00.000Z
     * on the same day.
     */
    fun isoTimestamp(value: String?): String? {
        val text = value?.trim() ?: return null
        val groups = timestamp.matchEntire(text)?.groupValues ?: return null
        // The pattern admits any four digits, so this separately rejects years below 1000.
        if (groups[1].toInt() < 1000) return null
        // Without an explicit offset the time is taken as UTC+8
        val zone = groups.getOrElse(8) { "" }.ifEmpty { "+08:00" }
        if (zone != "Z") {
            val hour = zone.substring(1, 3).toInt()
            val minute = zone.substring(4).toInt()
            // The offset may reach 14:00 at most, and minutes above 59 are refused.
            if (hour > 14 || minute > 59 || (hour == 14 && minute != 0)) return null
        }
        return try {
            val calendar = GregorianCalendar(
                TimeZone.getTimeZone(if (zone == "Z") "UTC" else "GMT$zone"),
                Locale.ROOT,
            )
            // Proleptic Gregorian calendar for all dates
            calendar.gregorianChange = Date(Long.MIN_VALUE)
            // Because the calendar is not lenient, a field out of range, such as day 31 in a
            // 30-day month, throws IllegalArgumentException when the time is computed, and the
            // catch below turns that into null.
            calendar.isLenient = false
            // Clearing first means no field keeps a value from the current time.
            calendar.clear()
            calendar.set(
                groups[1].toInt(),
                groups[2].toInt() - 1,
                groups[3].toInt(),
                groups[4].toInt(),
                groups[5].toInt(),
                groups[6].toInt(),
            )
            // The fraction is padded on the right, so .5 becomes 500 ms and .05 becomes 50 ms;
            // with no fraction the value is 0.
            calendar.set(Calendar.MILLISECOND, groups.getOrElse(7) { "" }.removePrefix(".").padEnd(3, '0').toInt())
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(calendar.time)
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    /**
     * Only numbers and strings in plain decimal form pass, so booleans, other types, and text in
     * exponent form all give null.
     */
    fun yuanToCents(value: Any?): Long? {
        if (value == null || value is Boolean || (value !is Number && value !is String)) return null
        val text = value.toString().trim()
        if (!decimal.matches(text)) return null
        return try {
            val decimalValue = BigDecimal(text).movePointRight(2)
            val cents = when (value) {
                is Number -> decimalValue.setScale(
                    0,
                    RoundingMode.HALF_UP,
                ).takeIf {
                    // A number is rounded half-up and kept only if it lies within 0.0000001 of a
                    // whole cent, which absorbs floating-point noise. A string must be exact, so
                    // "1.234" throws in longValueExact and becomes null.
                    decimalValue.subtract(it).abs() <= BigDecimal("0.0000001")
                }?.longValueExact()
                else -> decimalValue.longValueExact()
            } ?: return null
            // Results outside plus or minus 9,007,199,254,740,991 cents become null.
            cents.takeIf { it in -9_007_199_254_740_991L..9_007_199_254_740_991L }
        } catch (_: ArithmeticException) {
            null
        }
    }
}
