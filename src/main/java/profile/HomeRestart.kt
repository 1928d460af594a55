/*
 * Restarts the personal home page: it calls IconProvider.PersonalHome again with the visibility
 * flag and back callback it captured.
 */
package profile

import androidx.compose.runtime.Composer
import runtime.ComposeUpdater.updateChangedFlags
import app.driver.profile.IconProvider
import bridge.ComposeBridge

// Recomposes the personal home with the arguments it was first called with.
class HomeRestart(
    private val visible: Boolean,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val arity: Int,
) : (Composer, Int) -> Unit {
    /**
     * The second argument is ignored. The composer is wrapped before it is passed on, because
     * PersonalHome takes the bridged composer type.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting the lowest bit of changed forces this call to recompose instead of skipping.
        IconProvider.PersonalHome(visible, onBack, ComposeBridge.wrap(composer), updateChangedFlags(changed or 1))
    }
}
