/*
 * Gathers several small coroutine bodies behind one suspend-lambda type. Each public constructor
 * captures its inputs in a suspend block and passes that block to the private constructor, and
 * invoke runs the block. The block is each instance's only state, and no constructor reads the
 * continuation or kind it is given.
 */
package app.jiedan.coroutine

import android.content.Context
import app.auth.ChatRepository
import app.auth.DriverApiRepository
import com.example.jiedan.data.model.ChatActivityBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * A coroutine body; each constructor takes its caller's inputs and picks the flow. The trailing
 * continuation the Java callers pass is null and not used.
 */
class TaskSuspendLambda private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {

    /**
     * Announcement carousel (AnnouncementList), a launched effect keyed on the pager state: every
     * few seconds it turns to the next page, from the last page back to the first. One page or
     * none does not turn.
     */
    constructor(pagerState: RememberedPagerState, announcements: List<*>, continuation: Continuation<*>?) : this({
        val pager = pagerState.real()
        // The size is checked before every turn. The loop also ends when the effect's coroutine is
        // cancelled, because delay throws then.
        while (coroutineContext.isActive && announcements.size > 1) {
            // The wait comes before the first turn, so every page, the first included, stays on
            // screen for 3 s.
            delay(AUTO_SCROLL_MILLIS)
            // The modulo wraps the last page back to the first. For example, with 4 announcements
            // page 3 goes to (3 + 1) % 4 = 0.
            val next = (pager.currentPage + 1) % announcements.size
            // animateScrollToPage suspends until the animation ends, so the next 3 s count from
            // then.
            pager.animateScrollToPage(next)
        }
    })

    /**
     * Kind 27: reports a click on the chat activity banner (UiEventLambda case 2). The click is
     * only counted: a failed report changes nothing on screen.
     */
    constructor(repository: ChatRepository, banner: ChatActivityBanner, continuation: Continuation<*>?, kind: Int) : this({
        repository.reportBannerClick(banner.id)
    })

    /**
     * Kind 24: after a successful SMS-code check (OrderActionLambda2 mode 0, whose result arrives on
     * the verification thread) the success callback runs in the screen's scope, on its thread.
     */
    constructor(context: Context, onSuccess: () -> Any?, continuation: Continuation<*>?, kind: Int) : this({
        // Only the callback runs, and the context is never read.
        onSuccess()
    })

    /**
     * Kind 2: the support knowledge base (NotificationPermissionCoroutine label 3), loaded into
     * [knowledge]; a failed load leaves it as it was.
     */
    constructor(repository: DriverApiRepository, knowledge: DraftState<*>, continuation: Continuation<*>?, kind: Int) : this({
        @Suppress("UNCHECKED_CAST")
        repository.getProfile().onSuccess { (knowledge as DraftState<Any?>).value = it }
    })

    /**
     * Kind 3: waits for [job] to finish (HomeEffectCoroutine variant 1, beside its DispatcherCoroutine).
     */
    constructor(scope: CoroutineScope, job: Job, continuation: Continuation<*>?, kind: Int) : this({
        // join returns when the job completes or is cancelled. The scope is never read.
        job.join()
    })

    /**
     * Exceptions from the block reach the launcher. Otherwise every body ends with Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        task()
        return Unit
    }

    private companion object {
        /**
         * How long each announcement page stays shown before the carousel turns.
         */
        const val AUTO_SCROLL_MILLIS = 3000L
    }
}
