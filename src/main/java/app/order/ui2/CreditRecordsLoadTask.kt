package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditOverview
import com.example.jiedan.data.model.DriverCreditRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine behind the credit panel's record buttons (OrderActionLauncher, states of
 * DriverCreditLazyList): mode 0 "加载更多" appends the next page at the saved cursor; mode 1 (the
 * "履约记录" header) and mode 2 (retry from the error banner) load the overview and the first page of
 * the selected tab again. The work is CreditComposables.loadOverviewAndRecords.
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
        val load: suspend () -> Unit = {
            loadOverviewAndRecords(
                source,
                selectedTab as MutableState<Int>,
                loadingMore as MutableState<Boolean>,
                records as MutableState<List<DriverCreditRecord>>,
                loading as MutableState<Boolean>,
                overview as MutableState<DriverCreditOverview?>,
                error as MutableState<String>,
                nextCursor as MutableState<String?>,
                append = mode == 0,
            )
        }
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
