package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * Click actions of the login/register screen's dialogs: variant 16 flips the password visibility,
 * 17, 20 and 21 open the review, privacy and user-agreement dialogs, 18, 19, 22 and 23 close the
 * review, agreement, privacy and user-agreement dialogs.
 */
class ToggleStateAction(
    private val state: MutableState<Boolean>,
    private val variant: Int,
) : d5.a_2, functions.Function0, functions.Callback0, d5.Function0 {
    override fun invoke(): Any {
        state.value = when (variant) {
            16 -> !state.value
            17, 20, 21 -> true
            else -> false
        }
        return Unit
    }
}
