package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * Settings menu rows (variants 4-6: change password, change phone, logout; 7-11: about, privacy
 * policy, user agreement, third-party sharing list, third-party SDK list): a tap opens the row's
 * page or dialog by setting its visibility state.
 */
class SettingsAction(
    private val state: MutableState<Boolean>,
    private val variant: Int,
) : d5.a_2, functions.Function0, functions.Callback0 {
    override fun invoke(): Any {
        state.value = true
        return Unit
    }
}
