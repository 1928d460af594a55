package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.DriverCreditRisk

/**
 * One row of the credit panel's open risks (items(risks) content, called with the item scope and the index):
 * the risk's category, its description and when it was raised, on a warm tinted card.
 */
class RiskListContent(
    private val risks: List<*>,
    private val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?, Int) -> Unit = { _, index -> Body(risks[index] as DriverCreditRisk) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, index, composer, changed)

    @Composable
    private fun Body(risk: DriverCreditRisk) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                .background(Color(0xFFFFF7ED), RoundedCornerShape(12.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(risk.category.ifBlank { "风险提示" }, color = Color(0xFFB45309), fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                risk.createdAt?.let { Text(it, color = Color(0xFF9CA3AF), fontSize = 11.sp) }
            }
            if (risk.description.isNotBlank()) {
                Text(risk.description, color = Color(0xFF4B5563), fontSize = 13.sp)
            }
        }
    }
}
