/*
 * Prepares withdrawal records for display. Server timestamps are cut to minutes in the device's
 * zone, and each fetched record is mapped to the flat display record with money and bank fields
 * filled in.
 */
package app.order.ui2

import androidx.compose.ui.graphics.Color
import app.order.OrderHelper
import com.example.jiedan.data.model.WithdrawalRecord
import java.text.SimpleDateFormat
import java.util.Locale

object ListStatesKt {
    /** Tint of the bank icon on a withdrawal record. */
    @JvmField
    val iconColor: Long = Color(0xFF2563EB).value.toLong()

    /**
     * A server time of a withdrawal record for display, "yyyy-MM-dd HH:mm" in the device's time
     * zone. Times with a zone ("Z" or an offset) are converted; others are shown as written, with
     * the "T" replaced. Null or blank shows "-".
     */
    @JvmStatic
    fun formatTime(value: String?): String {
        // Null, empty or whitespace-only input returns the dash before anything is parsed.
        if (value.isNullOrBlank()) return "-"
        val text = value.trim()
        // The zone test looks only past the first ten characters, the yyyy-MM-dd part. It needs a
        // trailing Z or a signed four-digit offset, with or without a colon.
        if (text.contains('T') && (text.endsWith('Z') || Regex("[+-]\\d{2}:?\\d{2}$").containsMatchIn(text.drop(10)))) {
            // Patterns go from most to least precise, and non-lenient parsing makes a pattern that
            // does not fit fail so the next is tried. Example: a time ending T10:30:45+08:00
            // parses on the second pattern and shows 02:30 on a device at UTC.
            for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX")) {
                val date = runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
                // The output is formatted in the device's default time zone.
                if (date != null) return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
            }
        }
        // Reached when there is no zone or no pattern fitted, and the text is kept as written. For
        // example, a time ending T10:30:45 ends up as 10:30 after the T becomes a space and the
        // 16-character cut. A shorter string is kept whole.
        return text.replace('T', ' ').take(16)
    }

    /**
     * The fetched withdrawals as the list shows them, in the same order: the amount formatted as
     * money, a missing bank name, card number or card holder as an empty string, the rest as given.
     */
    @JvmStatic
    fun toRecordItems(records: List<WithdrawalRecord>): List<WithdrawalRecord2> = records.map {
        // Order and count match the input. Only the id, the amount and the three bank fields are
        // changed; the other fields pass through, nulls included.
        WithdrawalRecord2(
            it.id.toString(), it.moverPhone, it.moverName, OrderHelper.formatMoney(it.amount), it.bankName ?: "",
            it.cardNumber ?: "", it.cardHolderName ?: "", it.status, it.rejectReason, it.paymentNumber,
            it.paymentTime, it.reviewedAt, it.remark, it.createdAt,
        )
    }
}
