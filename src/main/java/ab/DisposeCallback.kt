/*
 * Removes one lifecycle observer on demand, reachable two ways: as a Callback through onEvent and
 * as a DisposableEffect result through dispose.
 */
package ab

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.runtime.Callback

/**
 * Dispose handle of UiEventLambda kind 1 (kind 5 here): disposing it removes the observer from the
 * owner's lifecycle again. Usable as the code's Callback and as a DisposableEffect result.
 */
class DisposeCallback(
    private val owner: LifecycleOwner,
    private val kind: Int,
    private val observer: LifecycleObserver,
) : Callback, DisposableEffectResult {
    override fun onEvent() {
        owner.lifecycle.removeObserver(observer)
    }

    /**
     * Compose calls this when the effect leaves composition; delegating keeps one removal path for
     * both interfaces.
     */
    override fun dispose() {
        onEvent()
    }
}
