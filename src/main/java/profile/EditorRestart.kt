package profile

import androidx.compose.runtime.Composer
import runtime.ComposeUpdater.updateChangedFlags
import app.auth.DriverRemoteSource
import app.driver.profile.IconProvider
import bridge.ComposeBridge
import com.example.jiedan.data.model.DriverProfileData

// Recomposes the profile editor with the arguments it was first called with.
class EditorRestart(
    private val data: DriverProfileData,
    private val repository: DriverRemoteSource,
    private val visible: Boolean,
    private val onSaved: Function1<*, *>,
    private val onBack: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        IconProvider.ProfileEditor(data, repository, visible, onSaved, onBack, ComposeBridge.wrap(composer), updateChangedFlags(changed or 1))
    }
}
