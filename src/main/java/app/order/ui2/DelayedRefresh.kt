package app.order.ui2

import android.support.v4.media.session.b_2
import kotlinx.coroutines.delay
import z.o_2

class DelayedRefresh(private val owner: o_2) {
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
        b_2.ae(owner, true)
    }

    suspend fun refreshAfterDelayAgain() {
        // Same 30 ms pause as the first refresh.
        delay(30)
        b_2.ae(owner, true)
    }
}
