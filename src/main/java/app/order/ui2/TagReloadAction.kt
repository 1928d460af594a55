/*
 * Retries the tag load of the driver profile form: each invoke starts a coroutine in the given
 * scope, which calls IconProvider.loadTags with the form's states and the preselected names.
 */
package app.order.ui2

import app.auth.DriverRemoteSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "重试" of the profile form's tag section: loads the selectable service tags again in [scope]
 * (app.driver.profile.IconProvider.loadTags with the same states and preselected names as the first load).
 */
@Suppress("UNCHECKED_CAST")
class TagReloadAction(
    private val scope: CoroutineScope,
    private val repository: DriverRemoteSource,
    private val loadingState: Any?,
    private val availableTagsState: Any?,
    private val initializedState: Any?,
    private val selectedIdsState: Any?,
    private val initialNames: List<*>,
    private val errorState: Any?,
) : d5.Function0 {
    /**
     * Returns Unit at once, while the load runs later in the launched coroutine; a second tap
     * during a load starts another load alongside it.
     */
    override fun invoke(): Any? {
        scope.launch {
            // The states are held as Any? and cast to runtime.MutableState here, so a state of
            // another type throws inside the coroutine rather than at construction.
            app.driver.profile.IconProvider.loadTags(
                repository, loadingState as runtime.MutableState<Any?>, availableTagsState as runtime.MutableState<Any?>,
                initializedState as runtime.MutableState<Any?>, selectedIdsState as runtime.MutableState<Any?>,
                initialNames, errorState as runtime.MutableState<Any?>,
            )
        }
        return Unit
    }
}
