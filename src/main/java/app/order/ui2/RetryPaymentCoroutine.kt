package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import icons.IconProvider
import kotlin.coroutines.Continuation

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
) : Function2<Any?, Any?, Any?> {
    /** As the launch sites build it: the service and states, the coroutine slot (unused), then the variant. */
    constructor(
        service: DriverRemoteSource, firstState: MutableState<Any?>, secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>, completion: Continuation<*>?, variant: Int,
    ) : this(variant, service, firstState, secondState, thirdState)

    private val body: suspend (Any?) -> Unit = { run() }

    /** Called as a suspend block (scope, continuation), as launch calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun run() {
        when (variant) {
            0 -> loadRules(service, firstState, secondState, thirdState)
            1 -> IconProvider.loadIcons(service, firstState, secondState, thirdState)
            else -> IconProvider.loadIcons(service, firstState, secondState, thirdState)
        }
    }
}
