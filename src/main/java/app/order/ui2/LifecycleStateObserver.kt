package app.order.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observer that MessageListUpdater kind 1 registers on the screen's lifecycle for as long as the
 * effect lives: after every lifecycle event [state] holds whether the lifecycle has moved to at least
 * RESUMED (ComposeComponentsKt.isResumedVisible reads it as a Boolean). [kind] is the selector its caller passes (1).
 */
class LifecycleStateObserver(
    private val lifecycle: androidx.lifecycle.v_2,
    val kind: Int,
    private val state: MutableState<Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = event.targetState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
