/*
 * A click handler that checks permission on every tap before starting a fix. Location counts as
 * denied only when both the fine and the coarse permission are missing, so either one is enough to
 * go ahead. The denial flag is rewritten on every tap, so a permission granted meanwhile clears it
 * on the next tap. A tap while locating is true starts nothing, which keeps two fixes from writing
 * the same states at once.
 */
package app.order.ui

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.LocationSuspendTask
import app.order.ui2.ContextFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action of the locate button on the out-of-range panel: records whether location permission is
 * missing and, when it is granted and no fix is being taken, starts one location fix in [scope]. The fix
 * fills latitude, longitude and accuracy; a failure text goes to [errorText] (shown while there is no fix).
 * [pickupState] is the caller's pickup-point state; the fix never changes it.
 */
class LocateAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val pickupState: MutableState<*>,
    private val permissionDenied: MutableState<Boolean>,
    private val locating: MutableState<Boolean>,
    private val latitude: MutableState<Double?>,
    private val longitude: MutableState<Double?>,
    private val accuracy: MutableState<Float?>,
    private val errorText: MutableState<String?>,
) : d5.a_2 {
    override fun invoke(): Any {
        val denied = ContextFactory.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != 0 &&
            ContextFactory.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != 0
        permissionDenied.value = denied
        if (!denied && !locating.value) {
            val task = LocationSuspendTask(context, locating, latitude, longitude, accuracy, errorText)
            // The task is built before launch and then invoked with the launched coroutine as its
            // scope.
            scope.launch { task.invoke(this) }
        }
        return Unit
    }
}
