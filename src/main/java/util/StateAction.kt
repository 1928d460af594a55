package util

import androidx.compose.runtime.MutableState

/**
 * The "清空已选" button under the service photos (variant 5): empties the selection of photos waiting to be
 * uploaded. [limit] (the upload's status state, handed on with the selection) is left as it is.
 */
class StateAction(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    @Suppress("unused") private val limit: MutableState<Any?>,
    private val selected: MutableState<Any?>,
) : functions.Function0 {
    override fun invoke(): Any {
        selected.value = emptyList<Any?>()
        return Unit
    }
}
