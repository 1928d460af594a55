/*
 * A coroutine body whose invoke suspends until the previous job has fully cancelled, then
 * registers a completion hook on its own Job and returns Unit.
 */
package ac

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The job AppTaskCoroutine kind 2 starts for a job slot ([holder]): the job it replaces is
 * cancelled and awaited first, so two never run at once; when this one ends it leaves the slot
 * empty unless a newer job was published meanwhile. The continuation the Java caller passes is null
 * and not used.
 */
class h_2(
    private val previous: Job?,
    private val holder: ai.l_2,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        previous?.cancelAndJoin()
        val self = coroutineContext[Job]
        // compareAndSet compares references, so a newer job already stored in the slot stays; with
        // no Job in the context no hook is registered.
        self?.invokeOnCompletion { holder.a.compareAndSet(self, null) }
        return Unit
    }
}
