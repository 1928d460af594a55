/*
 * Draws the item-service card of the order page from the lists and states handed in. invoke adapts
 * the class to the two-argument call of its Surface and always passes change mask 0, ignoring the
 * mask it was given. Body then shows a spinner, the empty note or one text per line.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.OrderServiceItem

/**
 * The card body of the order page's item services (OrderDetailContent7, kind 1, inside its white
 * Surface): the order's service lines ([services], then [addedServices]), one line each with name,
 * quantity and amount; a spinner while [loadingState] is true, and a note when there are none.
 * [selectedState], [doneState] and [titleState] are handed in by the page and not read here.
 */
class CustomServiceLambda(
    private val services: List<*>,
    private val addedServices: List<*>,
    @Suppress("unused") private val selectedState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("unused") private val doneState: MutableState<*>,
    @Suppress("unused") private val titleState: MutableState<*>,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Built once per instance; the same lambda object is invoked on every call.
     */
    private val content: @Composable () -> Unit = { Body() }

    /** Called by the runtime as the Surface's content, with its composer and change mask. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Any as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    @Composable
    private fun Body() {
        // Listed services come before added ones; null entries are dropped.
        val lines = (services + addedServices).filterNotNull()
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text("物品服务", fontSize = 15.sp, color = Color(0xFF111827))
            // The spinner replaces the lines while loading, even when lines are already at hand.
            if (loadingState.value == true) {
                CircularProgressIndicator(modifier = Modifier.padding(4.dp))
            } else if (lines.isEmpty()) {
                Text("暂无物品服务", fontSize = 13.sp, color = Color(0xFF6B7280))
            } else {
                lines.forEach { line -> Text(describe(line), fontSize = 13.sp, color = Color(0xFF374151)) }
            }
        }
    }

    /**
     * Entries of any other type show their toString.
     */
    private fun describe(line: Any): String = when (line) {
        is OrderServiceItem -> {
            // A missing or blank service label falls back to the item name. Example: 沙发, quantity
            // 2, unit 件, amount 30.0 gives 沙发 × 2件  ¥30.00; the amount is formatted in the default
            // locale.
            val name = line.serviceLabel?.takeIf { it.isNotBlank() } ?: line.itemName
            "$name × ${line.quantity}${line.unit}  ¥${"%.2f".format(line.amount)}"
        }
        else -> line.toString()
    }
}
