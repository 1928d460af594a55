/*
 * Collects static helpers for several screens: mostly small stateless composables drawn from their
 * arguments, plus a class lookup. The statistics card keeps no state of its own. The selected
 * period comes in as period, and a tab tap only reports its index through onPeriodChange, so the
 * caller must store it and recompose. ActionEntry lets plain code call actionEntry with the
 * composer and changed flags it was given.
 */
package app.order.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthRepository
import app.auth.WalletRepository
import com.example.jiedan.data.model.TimePeriodStat
import com.example.jiedan.data.model.TimedOrderStats

/** Loaders and small composables of the lists; tryLoadClass is kotlin-reflect's class lookup. */
object CollectorsKt {
    /**
     * Shared text colours: Title for headings and percentages, Body for rule text, Hint for hints
     * and the no-data line, Danger for the load-failure message.
     */
    private val Title = Color(0xFF1F2937)
    private val Body = Color(0xFF4B5563)
    private val Hint = Color(0xFF9CA3AF)
    private val Divider = Color(0xFFF0F0F0)
    private val Danger = Color(0xFFEF4444)

    /** The period tabs of the timed order statistics, in the order of [TimedOrderStats]' lists. */
    private val PERIOD_TABS = listOf("日", "周", "月", "年")

    /** ReflectJavaClassFinderKt.tryLoadClass: the class of that name in the loader, or null when absent. */
    @JvmStatic
    fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? = try {
        // With initialize set to false, the class is loaded without running its static
        // initializers.
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        // Only ClassNotFoundException becomes null; other loading errors propagate.
        null
    }

    /**
     * One numbered rule of a promotion's rules: the number in a round badge of [accent] (a packed
     * Color), the rule's title beside it and its text below the title.
     */
    @Composable
    @JvmStatic
    fun ruleItem(number: String, title: String, content: String, accent: Long) {
        // accent is a packed Color held as a Long, and reading it as ULong restores the Color's
        // bits.
        val color = Color(accent.toULong())
        // Top alignment keeps the badge beside the title's first line when the text below runs
        // long.
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.Top) {
            // A 20 dp filled circle with the number centred in white.
            Box(
                Modifier.size(20.dp).background(color, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(number, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(10.dp))
            // The text column takes the remaining width, so long rules wrap instead of running
            // past the edge.
            Column(Modifier.weight(1f)) {
                Text(title, color = Title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(4.dp))
                Text(content, color = Body, fontSize = 13.sp, lineHeight = 20.sp)
            }
        }
    }

    /** A section's title: bold, dark, with space above and below. */
    @Composable
    @JvmStatic
    fun SectionTitle(text: String) {
        // Full width, with 16 dp above the title and 8 dp below it.
        Text(
            text, Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp), color = Title, fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /** A hint line: small grey text. */
    @Composable
    @JvmStatic
    fun HintText(text: String) {
        Text(text, Modifier.padding(vertical = 4.dp), color = Hint, fontSize = 12.sp, lineHeight = 18.sp)
    }

    /**
     * A load failure with a retry button; [networkError] tells a connection failure from a failed answer.
     */
    /** A person's row: the name, and the age beside it when known (positive). */
    @Composable
    @JvmStatic
    fun RenderPerson(name: String, age: Int) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, fontSize = 15.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
            // An age of zero or less hides the age; for example, 0 shows the name alone and 35
            // shows 35岁.
            if (age > 0) Text("${age}岁", fontSize = 13.sp, color = Color(0xFF6B7280))
        }
    }

    /**
     * The retry button calls onRetry and drops its result; the panel itself keeps no state.
     */
    @Composable
    @JvmStatic
    fun errorState(networkError: Boolean, onRetry: () -> Any?) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only the message depends on networkError; the retry button is the same in both
            // cases.
            Text(
                if (networkError) "网络连接失败，请检查网络后重试" else "加载失败，请稍后重试",
                color = Danger, fontSize = 14.sp, textAlign = TextAlign.Center,
            )
            Button(onClick = { onRetry() }) { Text("重试") }
        }
    }

    /**
     * The periods of one tab of the timed order statistics as bars (TimePeriodBarChart, the code's draw
     * block: one bar per period, heights against the largest amount).
     */
    @Composable
    @JvmStatic
    fun statsGroupList(periods: List<*>) {
        // Every element is cast to TimePeriodStat, and an empty list gives a maximum of 0.0.
        val maxAmount = periods.maxOfOrNull { (it as TimePeriodStat).totalAmount } ?: 0.0
        // The chart is drawn in a full-width canvas 160 dp high, 12 dp below the tabs.
        Canvas(Modifier.fillMaxWidth().padding(top = 12.dp).height(160.dp)) {
            // The draw block gets this draw scope wrapped in ce.LayoutDrawScope, with the periods
            // and the largest amount as its scale.
            TimePeriodBarChart(periods, maxAmount).invoke(ce.LayoutDrawScope(this))
        }
    }

    /**
     * The timed order statistics card (订单统计): one equal-width tab per period (日/周/月/年), the
     * selected one highlighted, then the selected period list or a "no data" line; a tab tap hands its
     * index to [onPeriodChange].
     */
    @Composable
    @JvmStatic
    fun TimedStatsCard(stats: TimedOrderStats, period: Int, onPeriodChange: (Any?) -> Any?) {
        // The index order matches PERIOD_TABS, so tab 0 selects daily and tab 3 selects yearly.
        val groups = listOf(stats.daily, stats.weekly, stats.monthly, stats.yearly)
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("订单统计", Modifier.padding(bottom = 12.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each tab passes its own index, boxed as Any?, to onPeriodChange; nothing
                    // here changes period.
                    PERIOD_TABS.forEachIndexed { index, tab ->
                        val selected = index == period
                        // Equal weights give four tabs of equal width, and zero content padding
                        // leaves the whole 36 dp button to the label.
                        Button(
                            onClick = { onPeriodChange(index) },
                            modifier = Modifier.weight(1f).height(36.dp),
                            contentPadding = PaddingValues(0.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (selected) Color(0xFF2563EB) else Color(0xFFF3F4F6),
                                contentColor = if (selected) Color.White else Color.Black,
                            ),
                        ) { Text(tab, fontSize = 13.sp) }
                    }
                }
                // An out-of-range period reads no list: for example, period 4 gives null, then the
                // empty list and the no-data line, with no tab highlighted.
                val periods = groups.getOrNull(period).orEmpty()
                if (periods.isNotEmpty()) {
                    statsGroupList(periods)
                } else {
                    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        Text("暂无数据", color = Hint, fontSize = 14.sp)
                    }
                }
            }
        }
    }

    /** The profile tab: TabScreens' ProfileScreen (loading false unless given). */
    @Composable
    @JvmStatic
    fun render(
        walletRepository: WalletRepository,
        authRepository: AuthRepository,
        userName: String?,
        selected: Boolean,
        onLogout: () -> Any?,
        onRefresh: () -> Any?,
        loading: Boolean = false,
    ) {
        ProfileScreen(walletRepository, authRepository, userName, selected, onLogout, onRefresh, loading)
    }

    /** A progress entry: the bar and percentage of [value] (0-100), with a button that runs [action]. */
    @Composable
    @JvmStatic
    fun themedEntry(value: Int, action: () -> Any?) {
        // A centred column with 16 dp of padding, holding an 8 dp high bar, the percentage and the
        // button.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The bar clamps value to 0..100 before dividing, so 150 fills the bar and -5 leaves
            // it empty, while the text below still prints the raw value.
            LinearProgressIndicator(progress = { value.coerceIn(0, 100) / 100f }, modifier = Modifier.fillMaxWidth().height(8.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Text("$value%", color = Title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The button runs action and ignores its result.
            TextButton(onClick = { action() }) { Text("\u53d6\u6d88", color = Body) }
        }
    }

    /** A button showing the percentage [value]; tapping it runs [action]. */
    @Composable
    @JvmStatic
    fun actionEntry(value: Int, action: () -> Any?) {
        // Only the number and a percent sign are shown; a tap runs action and ignores its result.
        Button(onClick = { action() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("$value%", fontSize = 15.sp)
        }
    }

    /**
     * Kept as a composable lambda value so that ActionEntry can call it with an explicit composer
     * and changed flags.
     */
    private val actionEntryContent: @Composable (Int, () -> Any?) -> Unit = { value, action -> actionEntry(value, action) }

    /**
     * [actionEntry] in the argument order of the restart lambda that calls it (value, changed, composer,
     * action): the composable lambda is called with the composer and changed flags directly.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionEntry(value: Int, changed: Int, composer: Composer, action: () -> Any?) {
        (actionEntryContent as (Int, () -> Any?, Composer, Int) -> Unit).invoke(value, action, composer, changed)
    }
}
