/*
 * Picks one of three panel reloads by mode and runs it as a suspend block on the launching
 * coroutine's continuation, so the launch finishes when the reload does. The eight constructor
 * states are passed on in their order after the source.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverSupportSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine behind the credit panel's record buttons (OrderActionLauncher, states of
 * DriverCreditLazyList): mode 0 "加载更多" appends the next page at the saved cursor; mode 1 (the
 * "履约记录" header) and mode 2 (retry from the error banner) load the overview and the first page of
 * the selected tab again. The work is the first commit's reloads of the panel (DriverSupportRefresher.kt:
 * refreshOverviewAndRecords, refreshOverviewOnly, refreshRecordsOnly), each CreditComposables.loadOverviewAndRecords.
 */
@Suppress("UNCHECKED_CAST")
class CreditRecordsLoadTask(
    private val source: DriverRemoteSource,
    private val selectedTab: MutableState<*>,
    private val loadingMore: MutableState<*>,
    private val records: MutableState<*>,
    private val loading: MutableState<*>,
    private val overview: MutableState<*>,
    private val error: MutableState<*>,
    private val nextCursor: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val mode: Int,
) : (Any?, Any?) -> Any? {

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Mode 0 maps to refreshOverviewAndRecords, 1 to refreshOverviewOnly, and every other
        // value, 2 included, to refreshRecordsOnly.
        val reload = when (mode) {
            0 -> ::refreshOverviewAndRecords
            1 -> ::refreshOverviewOnly
            else -> ::refreshRecordsOnly
        }
        // These are unchecked generic casts: they never fail here, so a state of another type
        // fails only where the reload reads or writes it.
        val load: suspend () -> Unit = {
            reload(
                source,
                selectedTab as MutableState<List<DriverSupportSession>>,
                loadingMore as MutableState<Boolean>,
                records as MutableState<Boolean>,
                loading as MutableState<Boolean>,
                overview as MutableState<String?>,
                error as MutableState<Boolean>,
                nextCursor as MutableState<String?>,
            )
        }
        // Starts on the current thread without a dispatcher and returns either the suspension
        // marker or the finished result to the caller.
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
