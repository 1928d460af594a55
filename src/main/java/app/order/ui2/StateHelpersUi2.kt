/*
 * Casting helpers that read or write untyped states as Booleans, plus a click action that flips an
 * expansion flag.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Reads a Boolean state of the order photos section (its loaded/busy flags). */
object PhotoUploadSection {
    @JvmStatic
    fun readBoolean(state: State<*>): Boolean = state.value as Boolean
}

/** Writes a Boolean flag state (e.g. the chat's error flag). */
object StateUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Boolean>).value = value
    }
}

/** Tap on a service item's header: expands it when collapsed and collapses it when expanded. */
class StateLambdas(
    private val expanded: MutableState<*>,
    private val variant: Int,
) : d5.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val state = expanded as MutableState<Boolean>
        // The flag is read and written on the same state, so two taps return it to its starting
        // value.
        state.value = !state.value
        return Unit
    }
}
