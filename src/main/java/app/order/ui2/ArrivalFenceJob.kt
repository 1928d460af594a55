/*
 * Gates the start-service action on the distance from the order's start point. The button's tap
 * takes a last-known location and decides at once. Only when that fix is missing or outside the
 * fence, and the order has no bypass, does it open the dialog. The dialog content shares this
 * composable's remembered states, so a new fix taken there updates the distance and inside on the
 * next recomposition. A missing start coordinate or a missing fix gives a null distance, which
 * counts as outside.
 */
package app.order.ui2

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.SessionManager
import app.order.ui.LocationMapContent
import bridge.StateValue
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.launch

/** Radius of the start-point fence in metres: the server's rule (the order carries no radius). */
const val START_FENCE_RADIUS_M = 1000.0

/** Metres from ([latitude], [longitude]) to [origin] (start latitude, longitude), or null without a fix. */
private fun metresTo(origin: p4.j?, latitude: Double?, longitude: Double?): Double? {
    // Any missing piece gives null rather than a distance. The caller treats null as outside the
    // fence.
    if (origin == null || latitude == null || longitude == null) return null
    // Location.distanceBetween writes its result into the first slot of this one-element array, in
    // metres.
    val out = FloatArray(1)
    Location.distanceBetween(latitude, longitude, origin.f as Double, origin.g as Double, out)
    return out[0].toDouble()
}

/**
 * "开始服务" of a waiting order, behind the start-point fence: the tap takes a fix; inside the fence
 * ([START_FENCE_RADIUS_M] around the order's start point) or with the order's fenceBypass it hands the fix
 * to [onStart] (latitude, longitude). Otherwise it opens the first commit's arrival dialog
 * (LocationMapContent kind 1 → the out-of-range panel, kind 0): the distance to the start, the locate
 * button (LocateAction: a new fix), the map with the fence circle and both markers, 取消, and "已到达现场",
 * enabled once a fix is inside the fence (or bypassed), which starts the service with that fix.
 */
@Composable
fun StartServiceJob(order: Order, busy: Boolean, onStart: (Double?, Double?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on order.id, so switching to another order resets the dialog to closed.
    val open = remember(order.id) { mutableStateOf(false) }
    val showMap = remember { mutableStateOf(true) }
    val pickup = remember { mutableStateOf<Any?>(null) }
    val denied = remember { mutableStateOf(false) }
    val locating = remember { mutableStateOf(false) }
    val latitude = remember { mutableStateOf<Double?>(null) }
    val longitude = remember { mutableStateOf<Double?>(null) }
    val accuracy = remember { mutableStateOf<Float?>(null) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val origin = order.startLatitude?.toDoubleOrNull()?.let { lat ->
        order.startLongitude?.toDoubleOrNull()?.let { lng -> p4.j(lat, lng) }
    }
    val distance = metresTo(origin, latitude.value, longitude.value)
    // For example, a fix 999 m away gives true, exactly 1000 m is also true because the test is
    // <=, and 1000.5 m gives false.
    val inside = distance != null && distance <= START_FENCE_RADIUS_M

    Button(
        onClick = {
            if (busy || locating.value) return@Button
            scope.launch {
                // locating is raised around the lookup, so a second tap during it returns at the
                // guard above, and the dialog's locate button sees a fix already in progress.
                locating.value = true
                val here = SessionManager.getLastKnownLocation(context, true)
                locating.value = false
                // Permission is read again after the lookup so the dialog shows the current denial
                // state. A null location leaves all three coordinate states null.
                denied.value = !SessionManager.hasLocationPermission(context)
                latitude.value = here?.latitude
                longitude.value = here?.longitude
                accuracy.value = here?.takeIf { it.hasAccuracy() }?.accuracy
                // The decision uses the fresh location directly. The distance computed above only
                // sees the new state values on the next recomposition.
                val metres = metresTo(origin, here?.latitude, here?.longitude)
                // fenceBypass wins even with no fix, in which case onStart receives two nulls.
                if (order.fenceBypass || (metres != null && metres <= START_FENCE_RADIUS_M)) {
                    onStart(here?.latitude, here?.longitude)
                } else {
                    open.value = true
                }
            }
        },
        enabled = !busy,
        modifier = Modifier.fillMaxWidth().padding(16.dp).height(48.dp),
    ) { Text(if (busy) "处理中..." else "开始服务", fontSize = 16.sp) }

    if (open.value) {
        // close only hides the dialog. The fix states keep their values, so reopening the dialog
        // shows the last fix.
        val close = object : d5.a_2 {
            override fun invoke(): Any? { open.value = false; return Unit }
        }
        // The dialog is closed before onStart runs. The casts accept null coordinates.
        val arrived = object : d5.n_2 {
            override fun invoke(lat: Any?, lng: Any?): Any? {
                open.value = false
                onStart(lat as Double?, lng as Double?)
                return Unit
            }
        }
        // Every shared state goes to the dialog content along with the radius, the order and both
        // callbacks, so the dialog reads and writes the same fix that this composable measures.
        val body = LocationMapContent(
            origin, inside, context as Context, StateValue.of(showMap), distance, c8.c_2.of(scope), StateValue.of(pickup),
            StateValue.of(denied), StateValue.of(locating), StateValue.of(latitude), StateValue.of(longitude),
            StateValue.of(accuracy), StateValue.of(errorText), START_FENCE_RADIUS_M, close, order, arrived, 1,
        )
        // Dismissing from outside closes the dialog the same way close does.
        dialog.DriverSupportUseCase.dialog({ open.value = false }, null, body)
    }
}
