/*
 * Handles a tap on a tab by starting a pager scroll to that tab's page in the given coroutine
 * scope.
 */
package tabs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tap on a tab above a pager: scrolls the pager to that tab's page with the default animation. */
class SelectTabAction(
    private val scope: CoroutineScope,
    private val pagerState: app.jiedan.coroutine.RememberedPagerState,
    private val index: Int,
) : functions.Function0 {
    /**
     * Returns Unit at once. The scroll continues in the launched coroutine.
     */
    override fun invoke(): Any? {
        // The coroutine lives in the captured scope, so cancelling that scope ends an unfinished
        // animation.
        scope.launch { pagerState.real().animateScrollToPage(index) }
        return Unit
    }
}
