/*
 * Offers three appeal reloads that behave the same and a suspend-function class that picks one by
 * an integer kind, so code holding only star-projected states can launch them. The five states
 * reach loadAppeals in the positions they arrive in. Only the casts in invoke tie them to Boolean,
 * String?, appeal list, Boolean and String.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditAppeal
import kotlin.coroutines.Continuation

/**
 * syncAll, syncAllCached and syncAllRefresh all reload the first page of appeals (append false).
 */
internal suspend fun syncAll(
    remote: DriverRemoteSource,
    stateOne: MutableState<Boolean>,
    stateTwo: MutableState<String?>,
    stateThree: MutableState<List<DriverCreditAppeal>>,
    stateFour: MutableState<Boolean>,
    stateFive: MutableState<String>
) {
    loadAppeals(remote, stateOne, stateTwo, stateThree, stateFour, stateFive, append = false)
}

internal suspend fun syncAllCached(
    remote: DriverRemoteSource,
    stateOne: MutableState<Boolean>,
    stateTwo: MutableState<String?>,
    stateThree: MutableState<List<DriverCreditAppeal>>,
    stateFour: MutableState<Boolean>,
    stateFive: MutableState<String>
) {
    loadAppeals(remote, stateOne, stateTwo, stateThree, stateFour, stateFive, append = false)
}

internal suspend fun syncAllRefresh(
    remote: DriverRemoteSource,
    stateOne: MutableState<Boolean>,
    stateTwo: MutableState<String?>,
    stateThree: MutableState<List<DriverCreditAppeal>>,
    stateFour: MutableState<Boolean>,
    stateFive: MutableState<String>
) {
    loadAppeals(remote, stateOne, stateTwo, stateThree, stateFour, stateFive, append = false)
}

/**
 * The coroutine body that Java launches for this file: kind 0 runs syncAll, 1 syncAllCached,
 * 2 syncAllRefresh, with the five states in the order given. The continuation is the null that
 * the callers pass and is not used.
 */
class SyncAllContinuation(
    private val remote: DriverRemoteSource,
    private val stateOne: MutableState<*>,
    private val stateTwo: MutableState<*>,
    private val stateThree: MutableState<*>,
    private val stateFour: MutableState<*>,
    private val stateFive: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * These five casts are unchecked because of type erasure. A state of the wrong type is not
     * caught here; it fails later, where one of its values is used as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        val one = stateOne as MutableState<Boolean>
        val two = stateTwo as MutableState<String?>
        val three = stateThree as MutableState<List<DriverCreditAppeal>>
        val four = stateFour as MutableState<Boolean>
        val five = stateFive as MutableState<String>
        // Any kind other than 0 or 1, negatives included, falls through to syncAllRefresh.
        when (kind) {
            0 -> syncAll(remote, one, two, three, four, five)
            1 -> syncAllCached(remote, one, two, three, four, five)
            else -> syncAllRefresh(remote, one, two, three, four, five)
        }
        // The loaders return nothing, so the launcher only learns that the body completed.
        return Unit
    }
}
