/*
 * Forwards every lifecycle event of an owner to one handler and, on ON_DESTROY only, calls an
 * optional destroy callback afterwards.
 */
package app.order.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bj.Callback
import cf.EventHandler

/**
 * Lifecycle observer of UiEventLambda kind 1: every event goes to [onEvent]; when the owner is
 * destroyed [onDestroy] runs as well. kind is 0 for every caller.
 */
class LifecycleEventObserver(
    private val onEvent: EventHandler,
    private val kind: Int,
    private val onDestroy: Callback?,
) : androidx.lifecycle.LifecycleEventObserver {
    /**
     * On ON_DESTROY the handler sees the event before onDestroy runs. A null onDestroy is skipped.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent.onEvent(source, event)
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy?.onEvent()
        }
    }
}
