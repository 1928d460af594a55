/*
 * Releases a composable's resources when its DisposableEffect ends, choosing the work by an
 * integer kind; only kind 10 does anything, and any other kind throws IllegalArgumentException at
 * disposal rather than at construction.
 */
package ab

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import org.osmdroid.views.MapView

/**
 * What a DisposableEffect does when its composable leaves composition; kind picks the clean-up.
 * Kind 10 (StateUpdateCallback kind 4, the order map of MapFactory): the MapView held in the
 * state is paused and detached, and the state no longer holds it.
 */
class DisposeHandler(private val kind: Int, private val state: MutableState<Any?>) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            10 -> {
                // A null state means nothing is held, so a second disposal after the state was
                // cleared does nothing.
                val mapView = state.value as MapView?
                if (mapView != null) {
                    mapView.onPause()
                    mapView.onDetach()
                    state.value = null
                }
            }
            else -> throw IllegalArgumentException("DisposeHandler: no clean-up of kind $kind")
        }
    }
}
