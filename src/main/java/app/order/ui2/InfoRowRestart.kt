package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge

/**
 * Restart block of RegisterScreenKt.InfoRow: recomposes the label/value row with the same
 * arguments and defaults mask.
 */
class InfoRowRestart(
    private val label: String,
    private val value: String,
    private val valueColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RegisterScreenKt.InfoRow(
            label,
            value,
            valueColor,
            ComposeBridge.wrap(composer as Composer),
            bridge.Runtime.updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
