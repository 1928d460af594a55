package app.order.ui2

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.OrderHallItem
import java.util.Locale

/** The order hall's order card (home tab list, OrderHallItemContent; OrderActionLambda2 kind 2 redraws it). */
object OrderHallItemKey2 {
    private val TextPrimary = Color(0xFF1F2937)
    private val TextSecondary = Color(0xFF6B7280)
    private val Accent = Color(0xFF2563EB)
    private val Price = Color(0xFFEF4444)

    /**
     * One open order: service time, the driver's income (or the order's fee), start and end, vehicle
     * type, trip distance and the distance from the driver to the start, and the 抢单 button
     * ([onAccept]). The distance to the start is [distance] when the list knows it; otherwise it is
     * measured once from [location] to the start coordinates and reported through [onDistance]
     * (kilometres), which keeps it for the list.
     */
    @JvmStatic
    @Composable
    fun OrderHallItemCard(
        item: OrderHallItem,
        location: Location?,
        distance: Double?,
        onDistance: (Any?) -> Any?,
        onAccept: () -> Any?,
    ) {
        val startLat = item.startLatitude
        val startLng = item.startLongitude
        LaunchedEffect(item.id, location) {
            if (distance == null && location != null && startLat != null && startLng != null) {
                val meters = FloatArray(1)
                Location.distanceBetween(location.latitude, location.longitude, startLat, startLng, meters)
                onDistance(meters[0] / 1000.0)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.serviceTime ?: "立即用车", color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                val income = item.moverIncome
                Text(
                    if (income != null) "预计收入 ¥${money(income)}" else "¥${money(item.totalFee)}",
                    color = Price, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                )
            }
            Text(
                "起点：${item.startPoiName ?: item.startAddress ?: "—"}",
                color = TextPrimary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
            Text(
                "终点：${item.endPoiName ?: item.endAddress ?: "—"}",
                color = TextPrimary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val facts = listOfNotNull(
                    item.vehicleType?.takeIf { it.isNotBlank() }?.let { app.order.OrderHelper.vehicleTypeName(it) },
                    if (item.distance > 0) "全程 ${km(item.distance)}" else null,
                    distance?.let { "距您 ${km(it)}" },
                )
                Text(facts.joinToString(" · "), color = TextSecondary, fontSize = 12.sp, modifier = Modifier.weight(1f))
                Button(
                    onClick = { onAccept() },
                    colors = ButtonDefaults.buttonColors(containerColor = Accent),
                    shape = RoundedCornerShape(18.dp),
                ) {
                    Text("抢单", fontSize = 14.sp, color = Color.White)
                }
            }
        }
    }

    private fun money(value: Double): String = String.format(Locale.CHINA, "%.2f", value)

    private fun km(value: Double): String = String.format(Locale.CHINA, "%.1f公里", value)
}
