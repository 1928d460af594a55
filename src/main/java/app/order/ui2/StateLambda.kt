package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * The refresh button of the support chat header (variant 10): bumps the refresh key the chat reloads its
 * messages on (a counter goes up by one; a flag is raised).
 */
class StateLambda(
    private val refresh: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : functions.Function0 {
    override fun invoke(): Any {
        refresh.value = when (val key = refresh.value) {
            is Int -> key + 1
            is Long -> key + 1
            else -> true
        }
        return Unit
    }
}
