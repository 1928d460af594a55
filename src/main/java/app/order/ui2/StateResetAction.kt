package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * "取消" of the contact-user dialog: closes the dialog ([dialogVisible] off) and nothing else.
 */
@Suppress("UNCHECKED_CAST")
class StateResetAction(
    private val dialogVisible: MutableState<*>,
    private val variant: Int,
) : d5.Function0 {
    override fun invoke(): Any? {
        (dialogVisible as MutableState<Boolean>).value = false
        return Unit
    }
}
