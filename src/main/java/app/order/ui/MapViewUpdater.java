/*
 * Redraws the route on a given MapView by passing the captured origin, zoom, optional target and
 * rotation unchanged to MapFactory.showRoute, then returns Unit. It does the same work as
 * MapViewUpdateCoroutine, but the view comes in as the argument instead of being read from state.
 */
package app.order.ui;

import d5.Function1;
import app.util.Intrinsics;
import org.osmdroid.views.MapView;
import p4.Unit;

public final class MapViewUpdater implements Function1 {
    public final double latitude;
    public final double longitude;
    public final int zoom;
    public final Double targetLatitude;
    public final Double targetLongitude;
    public final Float rotation;

    public MapViewUpdater(double latitude, double longitude, int zoom, Double targetLatitude, Double targetLongitude, Float rotation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.targetLatitude = targetLatitude;
        this.targetLongitude = targetLongitude;
        this.rotation = rotation;
    }

    @Override // d5.Function1
    public final Object invoke(Object obj) {
        // The argument must be a MapView; any other type fails this cast.
        MapView mapView = (MapView) obj;
        Intrinsics.checkNotNullParameter("mv", mapView);
        double latitude = this.latitude;
        double longitude = this.longitude;
        int zoom = this.zoom;
        Double targetLatitude = this.targetLatitude;
        Double targetLongitude = this.targetLongitude;
        MapFactory.showRoute(mapView, latitude, longitude, zoom, targetLatitude, targetLongitude, this.rotation);
        return Unit.INSTANCE;
    }
}
