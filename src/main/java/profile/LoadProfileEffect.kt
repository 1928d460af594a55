/*
 * A suspend body that reloads the profile page's data when the page is active. It runs directly in
 * the continuation the effect machinery passes in, so cancelling the effect cancels the load. The
 * repository and the three states are handed to IconProvider.loadProfile unchanged.
 */
package profile

import app.auth.DriverRemoteSource
import app.driver.profile.IconProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.MutableState

/**
 * LaunchedEffect body of 个人主页, keyed on [active] and the editing flag: while the page is shown
 * and resumed, and the editor is not open over it, it (re)loads the driver's service profile. Closing
 * the editor thus reloads the profile with what was just submitted.
 */
@Suppress("UNCHECKED_CAST")
class LoadProfileEffect(
    private val active: Boolean,
    private val editingState: MutableState<Any?>,
    private val repository: DriverRemoteSource,
    private val profileState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d5.n_2 {
    /**
     * The scope argument is not used. completion must be a Continuation<Unit>, or the cast throws.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The condition is read when the body runs, not when this object is built.
        val body: suspend () -> Unit = {
            if (active && !(editingState.value as Boolean)) {
                // Skipped when active is false or the editor is open. For example, active=true
                // with editing=true loads nothing. editingState must hold a Boolean.
                IconProvider.loadProfile(repository, profileState, loadingState, errorState)
            }
        }
        // Returns COROUTINE_SUSPENDED while the load is suspended. It returns Unit if the body
        // finished without suspending.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
