/*
 * Formats server times for the profile in one fixed minute-level form, converting only the times
 * that carry a zone.
 */
package app.order.ui2

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the driver profile as shown to the driver. */
object DateTexts {
    /**
     * A server time as "yyyy-MM-dd HH:mm" in the device's time zone (zoned ISO times are
     * converted; others are shown as written with the "T" replaced); null or blank is "".
     * Callers that want the date alone take its first 10 characters.
     */
    @JvmStatic
    fun format(value: String?): String {
        if (value.isNullOrBlank()) return ""
        val text = value.trim()
        // Zoned means a T plus either a trailing Z or an offset after the date part, such as
        // +08:00 or +0800.
        if (text.contains('T') && (text.endsWith('Z') || Regex("[+-]\\d{2}:?\\d{2}$").containsMatchIn(text.drop(10)))) {
            for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")) {
                val date = runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
                if (date != null) return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
            }
        }
        // Unzoned or unparsable text keeps its own clock; e.g. a 19-character local time loses its
        // seconds.
        return text.replace('T', ' ').take(16)
    }
}
