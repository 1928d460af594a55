package app.order.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The text of the small status tag of a cancelled order (OrderDetailContent2): [text] in the tag's
 * colour, orange on the orange tag when [highlight], red on the red one otherwise. [kind] is the
 * selector its caller passes (1). Called as the tag surface's content (composer, changed).
 */
class StatusTagContent(val kind: Int, private val text: String, private val highlight: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            Text(
                text,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = if (highlight) Color(0xFFC2410C) else Color(0xFFDC2626),
                fontSize = 11.sp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
