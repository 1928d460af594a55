/*
 * Renders one row of a lazy list whose items come in several types. `caseIndex` is fixed for the
 * whole renderer and decides which type every item is cast to and which renderer draws it. The
 * untyped Function4 `invoke` takes the list's (scope, index, composer, changed) call and passes it
 * through the runtime `ComposableLambda` that wraps `row`. That lambda ends in the composable
 * `invoke(scope, index)`, where an item that does not match its case fails at the cast with a
 * ClassCastException.
 */
package app.order.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.jiedan.data.model.BalanceTransaction
import com.example.jiedan.data.model.DriverCreditEvent
import com.example.jiedan.data.model.DriverOrderWithdrawal
import com.example.jiedan.data.model.OrderServiceItem
import com.example.jiedan.data.model.PendingRecord
import com.example.jiedan.data.model.PointsLogItem
import app.order.ui.RecordItemContent
import common.FilledIconsCache

internal class LazyListItemRenderer(
    private val items: List<Any?>,
    private val caseIndex: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // The lazy list calls the row as (scope, index, composer, changed); the composable lambda takes
    // those arguments as they come.
    private val row: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> invoke(scope, index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        // A composable lambda is no Function4 here: it is called through the runtime's ComposableLambda.
        (row as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(scope, index, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Any `caseIndex` outside 0 to 6 falls to the `else` branch, so every item is then treated
        // as a `WithdrawalRecord2`.
        when (caseIndex) {
            0 -> {
                val item = items[index] as BalanceTransaction
                FilledIconsCache.renderTransaction(item)
            }
            1 -> {
                val item = items[index] as DriverCreditEvent
                // Cases 1 and 4 share the same section surface and differ only in the first
                // argument given to `RecordItemContent`.
                BorderUtils.sectionSurface(null, RecordItemContent(2, item))
            }
            2 -> {
                val item = items[index] as Map<*, *>
                OrderBar.renderMap(item)
            }
            3 -> {
                val services = items[index] as List<OrderServiceItem>
                // `first()` throws on an empty group, so each item in case 3 must hold at least
                // one service.
                val first = services.first()
                // A group of services is shown as one item carrying the summed amount
                val mergedAmount = services.sumOf { it.amount }
                // Everything but the amount comes from the first service. For example, amounts 10
                // and 15 give one copy of the first service with amount 25.
                val merged = first.copy(amount = mergedAmount)
                // Each service's label is joined with three spaces, so labels "A" and "B" become
                // "A   B".
                val rangeText = services.joinToString(
                    separator = "   ",
                    transform = { OrderServiceLabelFormatter.INSTANCE.invoke(it).toString() }
                )
                renderServiceItem(merged, rangeText = rangeText)
            }
            4 -> {
                val item = items[index] as DriverOrderWithdrawal
                BorderUtils.sectionSurface(null, RecordItemContent(10, item))
            }
            5 -> {
                val item = items[index] as PointsLogItem
                renderPointsLog(item)
            }
            6 -> {
                val item = items[index] as PendingRecord
                PendingRecordItem(item)
            }
            else -> {
                val item = items[index] as WithdrawalRecord2
                statusChip(item)
            }
        }
    }
}
