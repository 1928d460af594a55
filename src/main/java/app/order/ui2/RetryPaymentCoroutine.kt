package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import icons.IconProvider

/**
 * Variant 0 loads credit rules; every other variant, including 1, loads icons into the same three
 * states.
 */
internal class RetryPaymentCoroutine(
    private val variant: Int,
    private val service: DriverRemoteSource,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>
) {
    suspend fun run() {
        when (variant) {
            0 -> loadRules(service, firstState, secondState, thirdState)
            1 -> IconProvider.loadIcons(service, firstState, secondState, thirdState)
            else -> IconProvider.loadIcons(service, firstState, secondState, thirdState)
        }
    }
}
