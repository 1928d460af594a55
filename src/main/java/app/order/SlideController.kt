/*
 * Holds at most one running animation job. animate cancels the previous job before launching the
 * new block in the given scope, and stop cancels the job and forgets it, so a second stop does
 * nothing more.
 */
package app.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Drives the animation of a slide-to-confirm track (the hint or the spring back) in scope; a new
 * animation replaces the running one, and stop() cancels it as soon as the finger takes over the
 * track or the slide completes.
 */
class SlideController(private val scope: CoroutineScope) {
    private var animation: Job? = null

    fun animate(block: suspend CoroutineScope.() -> Unit) {
        animation?.cancel()
        animation = scope.launch(block = block)
    }

    fun stop() {
        animation?.cancel()
        animation = null
    }
}
