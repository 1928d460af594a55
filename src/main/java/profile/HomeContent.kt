package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.DriverRemoteSource
import app.order.ui2.DriverProfileListBuilder
import app.order.ui2.SurfaceCardKt
import com.example.jiedan.data.model.DriverProfileData
import runtime.MutableState

/**
 * Body of the 个人主页 scaffold: the padded card list of the driver's service profile (error banner,
 * loading, empty/retry card, approved profile, tags, pending submission, review note), built by
 * [DriverProfileListBuilder]. The list content is rebuilt only when the profile, scope or repository
 * change; the state holders are read by the items themselves.
 */
class HomeContent(
    private val errorState: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val dialogMessageState: MutableState<Any?>,
    private val scope: c8.c_2,
    private val profile: DriverProfileData?,
    private val repository: DriverRemoteSource,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            val items = remember(profile, scope, repository) {
                DriverProfileListBuilder(
                    errorState, profileState, loadingState, dialogMessageState, scope, profile, repository
                )
            }
            SurfaceCardKt.SurfaceCard(
                Modifier.fillMaxSize().padding(padding as PaddingValues), null, PaddingValues(16.dp),
                Arrangement.spacedBy(12.dp), null, null, false, items, currentComposer, 24960, 234
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
