package handlers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.order.ui2.ManualServiceDraft

/**
 * Remove button of one manual service line (kind 10: remove): the list state gets a new list without
 * the draft of that id.
 */
class DraftActionHandler(
    private val drafts: State<Any?>,
    kind: Int,
    private val draft: ManualServiceDraft,
) : functions.Action0 {

    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = drafts as MutableState<Any?>
        state.value = (state.value as List<ManualServiceDraft>).filter { it.id != draft.id }
        return Unit
    }
}
