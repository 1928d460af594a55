package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * The "我的复核" (my review) button of the driver credit page (LogoutPanelContent): opens the review
 * dialog by raising its flag; the dialog's own buttons lower it again. [kind] is the selector its
 * caller passes (2).
 */
class ReportAction(private val dialogState: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        dialogState.value = true
    }
}
