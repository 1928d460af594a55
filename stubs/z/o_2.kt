// androidx.compose.foundation.lazy.LazyListState as the chat list's Kotlin reads it (wraps the real one): k = scrollToItem, w = the scroll delta between measure passes (LazyLayoutScrollDeltaBetweenPasses' AnimationState).
package z

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState

/**
 * k takes no scrollOffset, so it always scrolls with offset 0, the default of the real
 * scrollToItem.
 */
class o_2 private constructor(private val state: LazyListState) : lazy.LazyListState {
    override fun real(): LazyListState = state

    /** LazyListState.scrollToItem(index). */
    suspend fun k(index: Int) = state.scrollToItem(index)

    /** The state's private scroll delta between passes, which the real state animates back to 0. */
    @Suppress("UNCHECKED_CAST")
    val w: AnimationState<Float, AnimationVector1D>
        get() {
            val deltas = LazyListState::class.java.getDeclaredField("_lazyLayoutScrollDeltaBetweenPasses")
                .apply { isAccessible = true }.get(state)
            return deltas.javaClass.getDeclaredField("_scrollDeltaBetweenPasses")
                .apply { isAccessible = true }.get(deltas) as AnimationState<Float, AnimationVector1D>
        }

    companion object {
        /** The wrapper of a LazyListState or one of its aliases (a wrapper stays itself). */
        @JvmStatic
        fun of(state: Any): o_2 = state as? o_2 ?: o_2(LazyListStateValue.unwrap(state))
    }
}
