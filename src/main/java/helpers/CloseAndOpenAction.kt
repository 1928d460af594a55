package helpers

import androidx.compose.runtime.MutableState

/**
 * One tap that swaps two pages: hides the one [close] shows and shows the one [open] shows (the
 * withdraw dialog's "view records" link closes the dialog and opens the records page). [kind] is
 * the lambda number the caller gives it.
 */
@Suppress("UNCHECKED_CAST")
class CloseAndOpenAction(
    @JvmField val kind: Int,
    private val close: MutableState<*>,
    private val open: MutableState<*>,
) : functions.Action {
    override fun invoke(): Any? {
        (close as MutableState<Boolean>).value = false
        (open as MutableState<Boolean>).value = true
        return Unit
    }
}
