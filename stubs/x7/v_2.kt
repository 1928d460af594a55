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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object v_2 {
    /**
     * The code's suspend lambda as one the real library may call directly (invoke(receiver, completion)): the code
     * only ever receives the alias wrappers of the receiver (v4.i_2.receiver) and of the continuation (v4.i_2.wrap).
     */
    @JvmStatic
    fun <R> adapt(block: Function2<*, *, *>): suspend R.() -> Any? {
        val code = block as Function2<Any?, Any?, Any?>
        return { suspendCoroutineUninterceptedOrReturn { cont -> code.invoke(t4.d_2.receiver(this), t4.d_2.wrap(cont)) } }
    }

    /** launch(scope, context, block) with the defaults of [mask] (1 = context, 2 = start). */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): bh_2 {
        // This launch takes no start argument, so bit 2 of mask does nothing and
        // CoroutineStart.DEFAULT always applies; a null context also becomes empty.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return bh_2.of(scope.launch(ctx, block = adapt<CoroutineScope>(block) as suspend CoroutineScope.() -> Unit))
    }

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun ab(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis, adapt<CoroutineScope>(block))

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

    /** channel.trySend(element), the ChannelResult boxed (Java cannot name the mangled trySend). */
    @JvmStatic
    fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
