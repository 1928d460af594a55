/*
 * Runs once when posted and fits the map to the box without animation, keeping a 120-pixel border
 * around it.
 */
package bg

import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView

/**
 * Posted to the map once it is laid out: fits the map to [box] (the driver and the target) with
 * a margin, so both points are on screen.
 */
class MapZoomRunnable(
    private val mapView: MapView,
    private val variant: Int,
    private val box: BoundingBox,
) : Runnable {
    override fun run() {
        mapView.zoomToBoundingBox(box, false, 120)
    }
}
