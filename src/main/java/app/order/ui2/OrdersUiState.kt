package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * A click on the order-detail screens that changes one state; [kind] picks what:
 * 11 — "本次新增 · 查看清单 ›" (OrderDetailContent6): the list of this time's additions opens
 * (the flag in [state] becomes true);
 * 15 — the add row under the manual service lines (LoadingAndUploadContent, OrderDetailList): a new
 * empty ManualServiceDraft is appended to the list in [state].
 */
@Suppress("UNCHECKED_CAST")
class OrdersUiState(
    private val state: MutableState<*>,
    private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any? {
        val target = state as MutableState<Any?>
        when (kind) {
            11 -> target.value = true
            15 -> target.value = (target.value as List<ManualServiceDraft>) + ManualServiceDraft()
            else -> throw IllegalArgumentException("OrdersUiState: unknown kind $kind")
        }
        return Unit
    }
}
