package consent

import androidx.compose.runtime.Composer
import runtime.ComposeUpdater.updateChangedFlags
import app.driver.profile.IconProvider
import bridge.ComposeBridge

// Recomposes the consent dialog with the callbacks it was first called with.
class ConsentDialogRestart(
    private val onAgree: () -> Unit,
    private val onReject: () -> Unit,
    private val onViewTerms: () -> Unit,
    private val changed: Int,
    private val arity: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        IconProvider.ConsentDialog(onAgree, onReject, onViewTerms, ComposeBridge.wrap(composer), updateChangedFlags(changed or 1))
    }
}
