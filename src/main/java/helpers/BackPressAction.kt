package helpers

import androidx.compose.runtime.MutableState

/**
 * Back on the wallet screen: an open sub-page (settings, balance details, records) is closed
 * first, one per press; with none open the screen itself is left.
 */
@Suppress("UNCHECKED_CAST")
class BackPressAction(
    private val onBackPressed: kotlin.jvm.functions.Function0<*>,
    private val showSettings: MutableState<*>,
    private val showBalanceDetails: MutableState<*>,
    private val showRecords: MutableState<*>,
    private val variant: Int,
) : functions.Action {
    override fun invoke(): Any? {
        val settings = showSettings as MutableState<Boolean>
        val details = showBalanceDetails as MutableState<Boolean>
        val records = showRecords as MutableState<Boolean>
        when {
            settings.value -> settings.value = false
            details.value -> details.value = false
            records.value -> records.value = false
            else -> onBackPressed.invoke()
        }
        return Unit
    }
}
