package app.order.ui2

import android.support.v4.media.session.b_2
import kotlinx.coroutines.delay
import z.o_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedRefresh(private val owner: o_2) : d5.n_2 {
    private var kind = 0

    /**
     * As MessageSentHandler launches it after a message is sent, on the chat's list state: kind 0 runs
     * refreshAfterDelay, 1 refreshAfterDelayAgain. [completion] is the coroutine machinery's slot and stays unused.
     */
    constructor(listState: lazy.LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(o_2.of(listState)) {
        this.kind = kind
    }

    private val body: suspend (CoroutineScope) -> Unit = { if (kind == 0) refreshAfterDelay() else refreshAfterDelayAgain() }

    /** Called as a suspend block (scope, continuation), as launch calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun applyIndex(index: Int) {
        owner.k(index)
    }

    suspend fun animateReset() {
        val state = owner.w
        // Both reset animations build the same spec and animate the state to 0.
        val spec = s.d_2.q(1, 0.5f)
        s.d_2.i(
            state, 0f, spec, true, null
        )
    }

    suspend fun animateResetAgain() {
        val state = owner.w
        val spec = s.d_2.q(1, 0.5f)
        s.d_2.i(
            state, 0f, spec, true, null
        )
    }

    suspend fun refreshAfterDelay() {
        // Waits 30 ms before refreshing the owner.
        delay(30)
        scrollToBottom(owner, true)
    }

    suspend fun refreshAfterDelayAgain() {
        // Same 30 ms pause as the first refresh.
        delay(30)
        scrollToBottom(owner, true)
    }
}
