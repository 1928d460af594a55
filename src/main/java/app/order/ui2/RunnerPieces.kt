/*
 * Supplies static, stateless list pieces for Java callers: a spacer, a notice text, read-only and
 * tappable item lists, a bulleted titled list and an add button. Every list renders each element's
 * toString, so null elements become empty rows. Dividers go only between rows, never before the
 * first. Callbacks receive the element itself, and any value they return is dropped.
 */
package app.order.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small list pieces that CoroutineRunner hands on to. */
object RunnerPieces {
    /** A vertical gap of [height] dp in a list or column. */
    @Composable
    @JvmStatic
    fun spacer(height: Int) {
        // height is in dp, and zero gives no gap.
        Spacer(Modifier.height(height.dp))
    }

    /** A block of explanatory text (a rule or notice), in the secondary text colour. */
    @Composable
    @JvmStatic
    fun showText(text: String) {
        // A 20 sp line height spaces the wrapped lines of the 13 sp text.
        Text(text, color = Color(0xFF6B7280), fontSize = 13.sp, lineHeight = 20.sp)
    }

    /** The records as rows, one line each, with dividers between them; nothing when the list is empty. */
    @Composable
    @JvmStatic
    fun recordList(records: List<*>) {
        Column(Modifier.fillMaxWidth()) {
            records.forEachIndexed { index, record ->
                if (index > 0) HorizontalDivider(color = Color(0xFFF1F5F9))
                Text(record?.toString().orEmpty(), modifier = Modifier.padding(vertical = 10.dp),
                    color = Color(0xFF1F2937), fontSize = 14.sp)
            }
        }
    }

    /** The items as tappable rows; a tap hands the item to [onItemClick]. */
    @Composable
    @JvmStatic
    fun itemList(items: List<*>, onItemClick: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                if (index > 0) HorizontalDivider(color = Color(0xFFF1F5F9))
                Text(item?.toString().orEmpty(),
                    modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 12.dp),
                    color = Color(0xFF2563EB), fontSize = 14.sp)
            }
        }
    }

    /** A titled list: [title] in bold, then each item on a line of its own, marked with a dot. */
    @Composable
    @JvmStatic
    fun titledItemList(title: String, items: List<*>) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title, color = Color(0xFF1F2937), fontSize = 15.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            // No dividers separate these items; each bullet line sits 6 dp below the one above.
            items.forEach { item ->
                Text("• " + item?.toString().orEmpty(), modifier = Modifier.padding(top = 6.dp),
                    color = Color(0xFF6B7280), fontSize = 13.sp, lineHeight = 20.sp)
            }
        }
    }

    /** The catalog picker's "加入清单" button (a product row's add action), greyed out while not [enabled]. */
    @Composable
    @JvmStatic
    fun addToListButton(modifier: Modifier, onClick: () -> Any?, enabled: Boolean) {
        // While enabled is false, Button ignores taps and onClick never runs.
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            Text("加入清单")
        }
    }
}
