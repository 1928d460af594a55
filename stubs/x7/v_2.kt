// Stands for kotlinx.coroutines top-level functions (BuildersKt, JobKt, SupervisorKt, TimeoutKt) under one name.
@file:Suppress("UNCHECKED_CAST")

package x7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object v_2 {
    /** launch(scope, context, block) with the defaults of [mask] (1 = context, 2 = start). */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): bh_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return bh_2.of(scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit))
    }

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun ab(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): Job = SupervisorJob()

    /** CoroutineContext.job. */
    @JvmStatic
    fun l(context: CoroutineContext): Job = context.job

    /** job.invokeOnCompletion(onCancelling, handler). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun o(job: Job, onCancelling: Boolean, handler: Function1<*, *>): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler as (Throwable?) -> Unit)
}
