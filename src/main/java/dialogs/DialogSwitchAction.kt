package dialogs

import androidx.compose.runtime.MutableState

/**
 * "联系不上用户？" in the contact-user dialog: closes that dialog and opens the next one
 * (the unreachable-user flow).
 */
@Suppress("UNCHECKED_CAST")
class DialogSwitchAction(
    private val variant: Int,
    private val closing: MutableState<*>,
    private val opening: MutableState<*>,
) : d5.Function0 {
    override fun invoke(): Any? {
        (closing as MutableState<Boolean>).value = false
        (opening as MutableState<Boolean>).value = true
        return Unit
    }
}
