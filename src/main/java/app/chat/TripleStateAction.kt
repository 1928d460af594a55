package app.chat

import androidx.compose.runtime.MutableState

/**
 * "同意" on the ID info notice of the registration form: the notice counts as accepted, it
 * closes, and the photo source sheet opens for the side that was tapped.
 */
@Suppress("UNCHECKED_CAST")
class TripleStateAction(
    private val accepted: MutableState<*>,
    private val notice: MutableState<*>,
    private val nextSheet: MutableState<*>,
    private val variant: Int,
) : functions.Action {
    override fun invoke(): Any? {
        (accepted as MutableState<Boolean>).value = true
        (notice as MutableState<Boolean>).value = false
        (nextSheet as MutableState<Boolean>).value = true
        return Unit
    }
}
