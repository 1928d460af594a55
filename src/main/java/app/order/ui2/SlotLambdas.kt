/*
 * Holds fixed lazy-list item bodies as untyped fields, so Java-side key classes can reach them by
 * field name. Only two fields carry content, the chat heading and the empty-chat row, each built
 * once and wrapped by plainBlock. Every other field shares the single empty lambda.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Bodies of the fixed list items that the *FieldKeys classes pair with their group keys
 * (ConversationFieldKeys, DecisionFieldKeys, ImageFieldKeys, MessageFieldKeys, SummaryFieldKeys).
 * Entries that no screen shows hold [unshown].
 */
object SlotLambdas {
    /** Held by the entries that no screen shows. */
    private val unshown: @Composable () -> Unit = {}

    /** The chat list's heading above the conversations. */
    @JvmField val imageUrlKey: Any = plainBlock(heading())

    /** The chat list when there is no conversation. */
    @JvmField val imageAltKey: Any = plainBlock(emptyRow())

    /**
     * Object properties initialise from top to bottom, and unshown must stay declared above these
     * fields or they would read it before it is set. All of them share one instance, so giving one
     * of them content means assigning it its own lambda, not changing unshown.
     */
    @JvmField val conversationAuthorKey: Any = unshown
    @JvmField val conversationStampKey: Any = unshown
    @JvmField val decisionKey3b: Any = unshown
    @JvmField val decisionKey4b: Any = unshown
    @JvmField val decisionKey6: Any = unshown
    @JvmField val decisionKey11: Any = unshown
    @JvmField val decisionKey12: Any = unshown
    @JvmField val decisionKey13: Any = unshown
    @JvmField val decisionKey14: Any = unshown
    @JvmField val messageLabelKey: Any = unshown
    @JvmField val summaryKey1: Any = unshown
    @JvmField val summaryKey2: Any = unshown
    @JvmField val summaryKey5: Any = unshown
    @JvmField val summaryKey6: Any = unshown
    @JvmField val summaryKey7: Any = unshown
    @JvmField val summaryKey8: Any = unshown
    @JvmField val summaryKey9: Any = unshown
    @JvmField val summaryKey10: Any = unshown
    @JvmField val summaryKey11: Any = unshown
    @JvmField val summaryKey12: Any = unshown
    @JvmField val summaryKey13: Any = unshown
    @JvmField val summaryKey14: Any = unshown
    @JvmField val summaryKey15: Any = unshown
    @JvmField val summaryKey16: Any = unshown
    @JvmField val summaryKey17: Any = unshown
    @JvmField val summaryKey18: Any = unshown
    @JvmField val summaryKey19: Any = unshown
    @JvmField val summaryKey20: Any = unshown

    /**
     * Each call builds a new lambda; it is called only while imageUrlKey initialises, so that
     * field keeps one body for the object's life.
     */
    private fun heading(): @Composable LazyItemScope.() -> Unit = {
        Text(
            "聊天记录", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color(0xFF333333),
            fontSize = 16.sp, fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The 48 dp vertical padding makes the empty state a tall, centred box rather than a thin line
     * in the list.
     */
    private fun emptyRow(): @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
            Text("暂无消息", color = Color(0xFF999999), fontSize = 14.sp)
        }
    }
}
