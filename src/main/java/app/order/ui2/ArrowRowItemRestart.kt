/*
 * Holds one ArrowRowItem call's arguments so the row can be recomposed later: each invoke calls
 * WalletComponents.ArrowRowItem again with them, passing the given composer wrapped by
 * ComposeBridge and the stored changed flags with bit 0 ORed in.
 */
package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge

/** Restart block of WalletComponents.ArrowRowItem: recomposes the row with the same arguments. */
class ArrowRowItemRestart(
    private val title: String,
    private val value: String,
    private val showArrow: Boolean,
    private val trailingIcon: vector.VectorIcon?,
    private val onClick: functions.Action?,
    private val changed: Int,
    private val defaults: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WalletComponents.ArrowRowItem(title, value, showArrow, trailingIcon, onClick,
            ComposeBridge.wrap(composer as Composer), bridge.Runtime.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
