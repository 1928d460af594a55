package inputs

import androidx.compose.runtime.MutableState

/**
 * onValueChange of the appeal form's text fields: the typed text becomes the field's value and
 * the form's error message is cleared, so an old error does not stay over new input.
 */
@Suppress("UNCHECKED_CAST")
class TextInputHandler(
    private val mode: Int,
    private val valueState: MutableState<*>,
    private val errorState: MutableState<*>,
) : functions.Function1 {
    override fun invoke(text: Any?): Any? {
        (valueState as MutableState<Any?>).value = text as String
        (errorState as MutableState<Any?>).value = ""
        return Unit
    }
}
