package lambdas

import androidx.compose.runtime.MutableState

/**
 * A small merged lambda with one captured value and one target:
 * - 11: a redeem goods card was tapped, [value] (the goods) becomes the pending item of the
 *   points mall ([target], a MutableState) and the confirm dialog opens on it;
 * - 17: the annotations of a deserialized enum entry (kotlin-reflect metadata of [value], the
 *   class descriptor, and [target], the entry's proto): the app reads no annotations from
 *   metadata, so the entry has none.
 */
class ValueLambda(
    private val value: Any?,
    private val variant: Int,
    private val target: Any?,
) : functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (variant) {
        17 -> emptyList<Any?>()
        else -> {
            (target as MutableState<Any?>).value = value
            Unit
        }
    }
}
