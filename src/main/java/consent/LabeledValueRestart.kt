package consent

import androidx.compose.runtime.Composer
import runtime.ComposeUpdater.updateChangedFlags
import app.driver.profile.IconProvider
import bridge.ComposeBridge

// Recomposes a labeled value with the label and value it was first called with.
class LabeledValueRestart(
    private val changed: Int,
    private val label: String,
    private val arity: Int,
    private val value: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        IconProvider.LabeledValue(label, value, ComposeBridge.wrap(composer), updateChangedFlags(changed or 1))
    }
}
