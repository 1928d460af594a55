/*
 * Each call overwrites the shared state with the captured decision, so the latest tap decides
 * which decision the appeal form opens for; it returns Unit.
 */
package actions

import androidx.compose.runtime.MutableState

/**
 * "申请复核" of a credit decision (DriverPanelContent kind 3): opens the appeal for [decision] by
 * putting it into [appealState], the state the list's appeal form is shown from.
 */
@Suppress("UNCHECKED_CAST")
class AppealClickAction(
    private val decision: Any?,
    private val variant: Int,
    private val appealState: MutableState<*>,
) : d5.Function0 {
    override fun invoke(): Any? {
        (appealState as MutableState<Any?>).value = decision
        return Unit
    }
}
