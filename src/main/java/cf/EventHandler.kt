/*
 * Takes the owner and each event, so one handler can react to any lifecycle change.
 */
package cf

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Receives every lifecycle event of the owner it is registered on (UiEventLambda kind 1). */
fun interface EventHandler {
    fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event)
}
