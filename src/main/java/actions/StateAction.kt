/*
 * Removes the captured item by reference (!==), so an equal but distinct message stays; an absent
 * item leaves a new list with the same contents.
 */
package actions

import androidx.compose.runtime.MutableState

/**
 * "删除" of an unsent support message: takes [item] out of the pending-message list held in [listState].
 */
@Suppress("UNCHECKED_CAST")
class StateAction(
    private val listState: MutableState<*>,
    private val variant: Int,
    private val item: Any?,
) : d5.Function0 {
    override fun invoke(): Any? {
        val state = listState as MutableState<Any?>
        state.value = (state.value as List<*>).filter { it !== item }
        return Unit
    }
}
