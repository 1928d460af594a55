/*
 * Compose restart block for PasswordTextField: invoke recomposes the field with the stored value,
 * visibility and actions. It wraps the composer through ComposeBridge and sets bit 0 of the
 * changed flags so the call is not skipped.
 */
package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge

/** Restart block of WalletComponents.PasswordTextField: recomposes the field with the same arguments. */
class PasswordVisibilityContent(
    private val value: String,
    private val onValueChange: functions.Action1,
    private val passwordVisible: Boolean,
    private val onTogglePassword: functions.Action,
    private val changed: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WalletComponents.PasswordTextField(value, onValueChange, passwordVisible, onTogglePassword,
            ComposeBridge.wrap(composer as Composer), bridge.Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}
