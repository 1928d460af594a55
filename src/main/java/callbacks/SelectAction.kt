/*
 * Writes the held value into the state when invoked. Only kind 5 is handled; any other kind throws
 * on the tap. A handled call returns Unit.
 */
package callbacks

import androidx.compose.runtime.MutableState

/**
 * Tap on a row that picks its value into a state; kind names the list. Kind 5 (DriverListItemContent
 * case 2, the driver's support sessions): the tapped session becomes the state's value, which opens it.
 */
@Suppress("UNCHECKED_CAST")
class SelectAction(
    private val value: Any?,
    private val kind: Int,
    private val state: MutableState<*>,
) : functions.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            5 -> (state as MutableState<Any?>).value = value
            else -> throw IllegalArgumentException("SelectAction: unknown kind $kind")
        }
        return Unit
    }
}
