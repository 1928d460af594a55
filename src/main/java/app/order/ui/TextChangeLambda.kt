package app.order.ui

import androidx.compose.runtime.MutableState

/**
 * Phone field of the registration progress query: keeps at most 11 digits of the typed text,
 * and clears the form's error and the last result, which belonged to the previous number.
 */
@Suppress("UNCHECKED_CAST")
class TextChangeLambda(
    private val phone: MutableState<*>,
    private val error: MutableState<*>,
    private val result: MutableState<*>,
    private val variant: Int,
) : functions.Function1 {
    override fun invoke(text: Any?): Any? {
        (phone as MutableState<Any?>).value = (text as String).filter { it.isDigit() }.take(11)
        (error as MutableState<Any?>).value = ""
        (result as MutableState<Any?>).value = ""
        return Unit
    }
}
