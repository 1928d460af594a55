/*
 * Wraps the invite callback in a functions.Function0 that the action bar can call without
 * arguments.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * The click of the invite bar's text button (ActionBarContent, kind 1): runs the invite callback.
 * [countState] is the bar's invited-users count, which the callback's screen keeps up to date. A
 * functions.Function0, as the bar reads it.
 */
class InviteClickAction(
    private val onInvite: () -> Any?,
    @Suppress("unused") private val countState: MutableState<*>,
    private val kind: Int,
) : functions.Function0 {
    /**
     * Only kind 1 is valid: it runs onInvite and returns its result, while any other kind throws
     * an IllegalArgumentException that names the kind.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> onInvite()
        else -> throw IllegalArgumentException("InviteClickAction kind $kind")
    }
}
