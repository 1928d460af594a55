/*
 * Rewrites one draft's name or amount in the shared list state when its text field changes,
 * replacing the list instead of mutating it.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * Text field handler of one manual service line: field 0 is the name, field 1 the amount. The draft
 * with the same id in the list state is replaced by a copy carrying the new text; other lines stay.
 */
class QuantityInputHandler(
    private val drafts: MutableState<Any?>,
    private val draft: ManualServiceDraft,
    private val field: Int,
) : functions.Action1 {

    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        @Suppress("UNCHECKED_CAST")
        val current = drafts.value as List<ManualServiceDraft>
        // Drafts match by id. Field 0 sets the name and any other value sets the amount. With no
        // matching id, the list is reassigned with unchanged content.
        drafts.value = current.map {
            if (it.id != draft.id) it
            else if (field == 0) ManualServiceDraft(it.id, text, it.amount, it.reason)
            else ManualServiceDraft(it.id, it.name, text, it.reason)
        }
        return Unit
    }
}
