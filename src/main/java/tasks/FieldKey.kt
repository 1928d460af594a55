/*
 * A single suspending piece of work that receives the scope to run in.
 */
package tasks

import kotlinx.coroutines.CoroutineScope

/**
 * A piece of work HomeEffectCoroutine variant 1 hands to DispatcherCoroutine to run in its scope,
 * next to the job it waits for.
 */
fun interface FieldKey {
    suspend fun run(scope: CoroutineScope)
}
