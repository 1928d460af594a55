package app.order.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import bridge.ComposeBridge

/**
 * Inside of WalletComponents.BankCardsDialog, which the wallet's 待清算余额 row opens: the code's own
 * 待清算记录 card (OrderReasonLambda kind 4 → OrderHallCards branch 4: title with a close icon, then a
 * spinner while [loading], the [error] message, or the pending records in [records], loaded by
 * OrderActionCoroutine variant 2). The close icon calls [onDismiss]. [kind] is the lambda number
 * the caller gives it (4, the same as that card's).
 */
class BankCardDialogContent(
    private val onDismiss: functions.Action,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val records: MutableState<*>,
    @JvmField val kind: Int,
) : functions.Function2 {
    /** The close icon takes the code's Function0 alias. */
    private val close = functions.Callback0 { onDismiss.invoke() }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        OrderReasonLambda(close, loading, error, records, kind).invoke(ComposeBridge.wrap(composer as Composer), changed)
}
