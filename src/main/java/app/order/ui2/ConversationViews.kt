/*
 * Draws two pieces of the conversation list: a coloured status badge chosen from a row's
 * conversation status and order status, and a horizontal pager of activity banners. The pager
 * builds its page content once per banners/onClick pair through ComposeBridge.block. It hands that
 * content a remembered ratios map and reads the current page's entry back to size itself. Badge
 * colours are private constants, and each badge fills with its own text colour at low alpha.
 */
package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.ComposeBridge
import com.example.jiedan.data.model.ChatActivityBanner

/** Parts of the chat tab's conversation list: the status badge of a row and the activity banners above it. */
object ConversationViews {
    private val Closed = Color(0xFF9CA3AF)
    private val Done = Color(0xFF10B981)
    private val Cancelled = Color(0xFFEF4444)

    /**
     * The badge at the end of a conversation row: a closed conversation (status 0) reads "已结束";
     * an open one shows a finished order's state ("已完成"/"已取消"), and nothing while the order runs.
     */
    @JvmStatic
    @Composable
    fun statusBadge(orderStatus: String?, status: Int) {
        // The closed check comes first, so a closed conversation reads "已结束" even when its order
        // completed. "paid" counts as finished just like "completed". Any other order status, null
        // included, returns before Text, so the row gets no badge at all.
        val (label, color) = when {
            status == 0 -> "已结束" to Closed
            orderStatus == "completed" || orderStatus == "paid" -> "已完成" to Done
            orderStatus == "cancelled" -> "已取消" to Cancelled
            else -> return
        }
        // The background is the label colour at 12% alpha, so each badge is a pale tint of its own
        // text colour.
        Text(
            label,
            modifier = Modifier
                .background(color.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = color,
            fontSize = 11.sp,
        )
    }

    /**
     * The activity banners above the conversations: a pager of the first commit's pages (BannerPageContent,
     * ChatBannerPage.BannerPage), as high as the shown page's picture is for its width (a text banner: 96 dp);
     * a tap hands the banner to onClick.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun conversationList(banners: List<ChatActivityBanner>, onClick: (ChatActivityBanner) -> Any?) {
        // Returning before any remember keeps an empty list from creating a pager with zero pages.
        if (banners.isEmpty()) return
        // Remembered without keys, so the ratios gathered so far stay across recompositions and
        // across new banner lists. The map is handed to the page content and read back by page
        // index below.
        val ratios = remember { bc.StateMap() }
        // The page count is taken from banners.size through the count lambda.
        val pagerState = rememberPagerState { banners.size }
        // Rebuilt only when banners or onClick change. The callback is cast to the bridge's
        // function type before it is handed over.
        val page = remember(banners, onClick) {
            ComposeBridge.block(BannerPageContent(banners, onClick as d5.k_2, ratios)) as (Any?, Any?, Any?, Any?) -> Any?
        }
        // Null until the current page has an entry in ratios, and null falls back to the fixed 96
        // dp height. With a ratio of 3f on a 360 dp screen, the pager is 336 dp wide after its 12
        // dp side padding, so it is 336 / 3 = 112 dp high.
        val ratio = ratios[pagerState.currentPage] as Float?
        HorizontalPager(
            pagerState,
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)
                .then(if (ratio != null) Modifier.aspectRatio(ratio) else Modifier.height(96.dp)),
            pageSpacing = 8.dp,
        ) { index -> page.invoke(pager.PagerScopeValue.INSTANCE, index, currentComposer, 0) }
    }

    /** "#RRGGBB" or "#AARRGGBB" as a colour; null for anything else. */
    private fun parseColor(value: String?): Color? =
        runCatching { Color(android.graphics.Color.parseColor(value!!.trim())) }.getOrNull()
}
