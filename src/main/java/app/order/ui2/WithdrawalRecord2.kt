package app.order.ui2

/**
 * One withdrawal as the withdrawal list shows it: the amount is already formatted as money, missing
 * bank details are empty strings, and the times are the server's strings.
 */
data class WithdrawalRecord2(
    @JvmField val id: String,
    @JvmField val moverPhone: String,
    @JvmField val moverName: String,
    @JvmField val amount: String,
    @JvmField val bankName: String,
    @JvmField val cardNumber: String,
    @JvmField val accountName: String,
    @JvmField val status: String,
    @JvmField val rejectReason: String?,
    @JvmField val paymentNo: String?,
    @JvmField val paidTime: String?,
    @JvmField val reviewedAt: String?,
    @JvmField val remark: String?,
    @JvmField val createdTime: String,
)
