package profile

import runtime.Composer
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverProfileData

/** The driver profile editor under the name its restart block (DriverPanelLambda kind 0) calls it by. */
object IconProvider {
    /** app.driver.profile.IconProvider.ProfileEditor, with the code's back callback. */
    @JvmStatic
    fun ProfileSection(
        data: DriverProfileData,
        repository: DriverRemoteSource,
        visible: Boolean,
        onSaved: Function1<*, *>,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = app.driver.profile.IconProvider.ProfileEditor(data, repository, visible, onSaved, { onBack() }, composer, changed)
}
