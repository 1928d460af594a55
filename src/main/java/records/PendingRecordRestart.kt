/*
 * Restart block for a pending record card: it recomposes the captured record again when Compose
 * restarts that scope.
 */
package records

import androidx.compose.runtime.Composer
import app.order.ui2.WalletComponents
import bridge.ComposeBridge
import com.example.jiedan.data.model.PendingRecord

/** Restart block of WalletComponents.PendingRecordCard: recomposes the card for the same record. */
class PendingRecordRestart(
    private val record: PendingRecord,
    private val changed: Int,
    private val variant: Int,
) : functions.Function2 {
    /**
     * composer must be a Compose Composer. force is ignored, and the result is always Unit.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the force bit so the restarted card is recomposed.
        WalletComponents.PendingRecordCard(record, ComposeBridge.wrap(composer as Composer), bridge.Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}
