/*
 * Runs a FieldKey's work in a captured coroutine scope when the suspend function is invoked.
 * continuation and kind are accepted but ignored.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first child HomeEffectCoroutine variant 1 launches: runs [work] in [scope]. The continuation
 * the Java caller passes is null and not used.
 */
class DispatcherCoroutine(
    private val scope: CoroutineScope,
    private val work: FieldKey,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * The receiver argument is ignored. The call suspends until work finishes and then returns
     * Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // The captured scope is passed on, not the receiver, so the work launches into that scope.
        work.run(scope)
        return Unit
    }
}
