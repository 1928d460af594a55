package common

import androidx.compose.runtime.MutableState

/**
 * A click that resets a pair of states; [kind] 7 is the "常用" chip of the service-item picker
 * (LoadingAndUploadContent phase 1, states as in CategorySelectAction): no category is selected
 * any more and the search text is cleared, so the common items show.
 */
@Suppress("UNCHECKED_CAST")
class StatePairAction(
    private val kind: Int,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
) : functions.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            7 -> {
                (first as MutableState<Any?>).value = null
                (second as MutableState<Any?>).value = ""
            }
            else -> throw IllegalArgumentException("StatePairAction: unknown kind $kind")
        }
        return Unit
    }
}
