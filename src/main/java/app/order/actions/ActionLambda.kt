/*
 * Turns a row tap into one of two effects, chosen by the kind number given at construction. One
 * calls the stored callback with the row's conversation. The other writes a photo url into a
 * preview state.
 */
package app.order.actions

import androidx.compose.runtime.MutableState

/**
 * A click of a lazy-list row (LazyItemRenderer); [kind] picks the action:
 * 6 — a conversation row: hands the conversation ([target]) to the open callback ([payload]);
 * 8 — a report photo: its url ([payload]) becomes the image to preview ([target] state).
 */
class ActionLambda(
    private val payload: Any?,
    private val kind: Int,
    private val target: Any?,
) : app.util.fn.Fn0 {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            6 -> (payload as (Any?) -> Any?).invoke(target)
            // Kind 8 replaces whatever url the state held, so tapping another photo switches the
            // preview.
            8 -> (target as MutableState<Any?>).value = payload as String
            else -> throw IllegalStateException("unknown row action $kind")
        }
        // The result is always Unit; the action's only effect is the write or call above.
        return Unit
    }
}
