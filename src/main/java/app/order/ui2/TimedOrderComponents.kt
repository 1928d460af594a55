/*
 * Draws the timed order statistics card. The four period lists of TimedOrderStats are gathered in
 * day, week, month, year order and handed to OrderStatsCardContent inside a white rounded card,
 * together with the selected index and the tab labels. The selected period is held by the caller,
 * and a tab tap only reports the new index through onPeriodChange.
 */
@file:JvmName("TimedOrderComponents")

package app.order.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bridge.ComposeBridge
import com.example.jiedan.data.model.TimedOrderStats

/** The period tabs of the timed order statistics, in the order of [TimedOrderStats]' lists. */
private val PERIOD_TABS = listOf("日", "周", "月", "年")

/**
 * The timed order statistics card (订单统计): a white card whose content OrderStatsCardContent draws
 * from the daily, weekly, monthly and yearly periods, [period] selecting one; a tab tap hands the
 * new index to [onPeriodChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TimedOrderStatsCard(stats: TimedOrderStats, period: Int, onPeriodChange: (Any?) -> Any?) {
    // This order must match PERIOD_TABS so that one index picks the same period in both; period 2,
    // for example, selects stats.monthly under the tab "月".
    val groups = listOf(stats.daily, stats.weekly, stats.monthly, stats.yearly)
    // The wrapper is remembered with onPeriodChange as its key, so it is rebuilt only when the
    // caller passes a different callback.
    val onTab = remember(onPeriodChange) { functions.Function1 { onPeriodChange(it) } }
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // The content is invoked with the card's column scope, the current composer and a changed
        // mask of 0.
        val content = ComposeBridge.block(OrderStatsCardContent(period, groups, PERIOD_TABS, onTab)) as (Any?, Any?, Any?) -> Any?
        content.invoke(this, currentComposer, 0)
    }
}
