/*
 * Each call overwrites the shared state with the captured appeal, so the most recently tapped
 * appeal is the pending one; the call returns Unit.
 */
package actions

import androidx.compose.runtime.MutableState

/**
 * "补充说明 / 图片" of a credit appeal: marks [appeal] as the one awaiting a supplement ([pending] holds it),
 * which opens the supplement form for it.
 */
@Suppress("UNCHECKED_CAST")
class AppealCallback(
    private val appeal: Any?,
    private val variant: Int,
    private val pending: MutableState<*>,
) : d5.Function0 {
    override fun invoke(): Any? {
        (pending as MutableState<Any?>).value = appeal
        return Unit
    }
}
