package app.order

/** Money in the fee-change records, as the other screens show it (12.50 gives "12.5", 30.0 gives "30"). */
fun formatAmount(amount: Double): String = OrderHelper.formatAmount(amount)
