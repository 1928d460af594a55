/*
 * Starts the editor's tag load as a suspend body inside the effect's own continuation, so leaving
 * the effect cancels the load. The five states and initialNames pass straight through to
 * IconProvider.loadTags. That function keeps the one-time preselection in initializedState.
 */
package profile

import app.auth.DriverRemoteSource
import app.driver.profile.IconProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.MutableState

/**
 * LaunchedEffect body of the profile editor, keyed on [active]: while the editor is shown and resumed
 * it loads the selectable service tags, preselecting (once) those the profile already carries by
 * name in [initialNames].
 */
@Suppress("UNCHECKED_CAST")
class LoadTagsEffect(
    private val active: Boolean,
    private val repository: DriverRemoteSource,
    private val loadingState: MutableState<Any?>,
    private val availableTagsState: MutableState<Any?>,
    private val initializedState: MutableState<Any?>,
    private val selectedIdsState: MutableState<Any?>,
    private val initialNames: List<*>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d5.n_2 {
    /**
     * The scope is unused. completion must be a Continuation<Unit>, or the cast fails.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // active is the value captured when the effect was created. A later change starts a new
        // effect through its key, not through this body.
        val body: suspend () -> Unit = {
            if (active) {
                // When active is false, the body returns at once and no state changes.
                IconProvider.loadTags(
                    repository, loadingState, availableTagsState, initializedState, selectedIdsState,
                    initialNames, errorState,
                )
            }
        }
        // Returns the coroutine-suspended marker if loadTags suspends, otherwise Unit.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
