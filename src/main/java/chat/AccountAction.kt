/*
 * Computes the bar progress on each call. A score of 45 with a maximum of 100 gives 0.45. A null
 * score gives 0, and a maximum of 0 or less gives 0. A score of 120 with a maximum of 100 is
 * clamped to 1.
 */
package chat

import com.example.jiedan.data.model.DriverCreditAccount

/**
 * The progress of the credit panel's score bar: the displayed score as a share of the account's maximum
 * (0 without a score, at most 1).
 */
class AccountAction(
    private val variant: Int,
    private val account: DriverCreditAccount,
) : functions.Callback0 {
    override fun invoke(): Any? {
        val max = account.maxScore
        val score = account.score ?: 0.0
        return if (max <= 0.0) 0f else (score / max).toFloat().coerceIn(0f, 1f)
    }
}
