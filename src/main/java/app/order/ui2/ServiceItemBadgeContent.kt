package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.OrderServiceItem

/**
 * The round badge in front of a service line of an order (OrderDetailContent2): the first character
 * of the service's name (ServiceItemComposables.serviceLabel) in the accent blue on the badge's light
 * blue. [kind] is the selector its caller passes (0). Called as the badge surface's content
 * (composer, changed).
 */
class ServiceItemBadgeContent(private val item: OrderServiceItem, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = ServiceItemComposables.serviceLabel(item)
        val block: @Composable () -> Unit = {
            Box(modifier = Modifier.size(28.dp), contentAlignment = Alignment.Center) {
                Text(label.take(1), color = Color(0xFF2563EB), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
