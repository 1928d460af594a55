/*
 * Draws one order hall card and fills in the distance to the order's start when the list does not
 * have it yet. A distance measured here goes back to the caller through onDistance. The list then
 * supplies it as distance on a later composition, after which the card measures no more.
 */
package app.order.ui2

import android.location.Location
import android.support.v4.media.session.CodeContent
import android.support.v4.media.session.codeState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.order.ui.DriverScreenLambda
import com.example.jiedan.data.model.OrderHallItem

/** The order hall's order card (home tab list, OrderHallItemContent; OrderActionLambda2 kind 2 redraws it). */
object OrderHallItemKey2 {
    /**
     * One open order in its card, drawn by DriverScreenLambda kind 4 (service time, vehicle, start and end, the fee
     * split 人工 / 车费 and the distance to the start); a tap on the card opens the order ([onAccept]). The distance
     * to the start is [distance] when the list knows it; otherwise it is measured once from [location] to the start
     * coordinates and reported through [onDistance] (kilometres), which keeps it for the list.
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
        // The effect is keyed on the item id and the location. A new location fix or a different
        // order reruns the check, but a change of distance alone does not.
        LaunchedEffect(item.id, location) {
            // Measures nothing, and reports nothing, when the list already has a distance, there
            // is no location fix, or the order lacks start coordinates.
            if (distance == null && location != null && startLat != null && startLng != null) {
                val meters = FloatArray(1)
                Location.distanceBetween(location.latitude, location.longitude, startLat, startLng, meters)
                // distanceBetween writes metres into meters[0]. Dividing by 1000.0 gives
                // kilometres, so 2350 m is reported as 2.35.
                onDistance(meters[0] / 1000.0)
            }
        }
        // The content is rebuilt only when the item or the distance changes, so a reported
        // distance reaches the card without recreating the content on every recomposition.
        val content = remember(item, distance) { DriverScreenLambda(item, 4, codeState(distance)) }
        Card(
            onClick = { onAccept() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            CodeContent(content)
        }
    }
}
