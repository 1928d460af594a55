/*
 * Keeps the dialog's arguments and changed flags so the Compose runtime can call the dialog again
 * when its scope is invalidated. Before passing the flags on, invoke ORs 1 into them and runs them
 * through updateChangedFlags.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import app.order.ui2.WalletComponents
import bridge.ComposeBridge

/** Restart block of WalletComponents.AddBankAccountDialog: recomposes the dialog with the same arguments. */
class AddBankDialogRestart(
    private val accountId: String,
    private val onDismiss: functions.Action,
    private val onSuccess: functions.Action,
    private val changed: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WalletComponents.AddBankAccountDialog(accountId, onDismiss, onSuccess, ComposeBridge.wrap(composer as Composer), bridge.Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}
