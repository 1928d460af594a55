/*
 * Builds and sets up an osmdroid MapView from a Context. The view gets a base tile source with a
 * second tile layer above it, touch zoom without on-screen buttons, a fixed first zoom centred on
 * the origin point, and markers. When a target point is also given, it schedules a fit to the box
 * around both points. The new view is stored in the shared MutableState before it is returned, so
 * code reading that state can reach it.
 */
package app.order.ui;

import android.content.Context;
import as.MutableState;
import bg.MapZoomRunnable;
import d5.Function1;
import app.util.Intrinsics;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;
import kotlin.collections.CollectionsKt;

public final class MapViewFactory implements Function1 {
    public final double latitude;
    public final double longitude;
    public final int zoom;
    public final Double targetLatitude;
    public final Double targetLongitude;
    public final Float rotation;
    public final MutableState mapViewState;

    public MapViewFactory(double latitude, double longitude, int zoom, Double targetLatitude, Double targetLongitude, Float rotation, MutableState mapViewState) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.targetLatitude = targetLatitude;
        this.targetLongitude = targetLongitude;
        this.rotation = rotation;
        this.mapViewState = mapViewState;
    }

    @Override // d5.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter("ctx", context);
        MapView mapView = new MapView(context);
        mapView.setTileSource(MapFactory.vecSource);
        // The second source is drawn as an extra TilesOverlay above the base tiles; colour 0 for
        // the loading background and lines keeps tiles that are still loading from covering the
        // layer beneath.
        MapTileProviderBasic mapTileProviderBasic = new MapTileProviderBasic(context, MapFactory.cvaSource);
        TilesOverlay tilesOverlay = new TilesOverlay(mapTileProviderBasic, context);
        tilesOverlay.setLoadingBackgroundColor(0);
        tilesOverlay.setLoadingLineColor(0);
        mapView.getOverlays().add(tilesOverlay);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        mapView.setBuiltInZoomControls(false);
        double latitude = this.latitude;
        double longitude = this.longitude;
        int zoom = this.zoom;
        Double targetLatitude = this.targetLatitude;
        Double targetLongitude = this.targetLongitude;
        GeoPoint geoPoint = new GeoPoint(latitude, longitude);
        // The zoom is fixed at 16 here whatever the zoom field holds; zoom is only passed on to
        // addMarkers.
        mapView.getController().setZoom(16.0);
        mapView.getController().setCenter(geoPoint);
        // Both target coordinates must be non-null; if either is missing, the view stays at zoom
        // 16 on the origin.
        if (targetLatitude != null && targetLongitude != null) {
            try {
                BoundingBox fromGeoPoints = BoundingBox.fromGeoPoints(CollectionsKt.listOf(new GeoPoint[]{geoPoint, new GeoPoint(targetLatitude.doubleValue(), targetLongitude.doubleValue())}));
                // View.post puts the runnable on the view's message queue, so it runs after this
                // method has returned the view.
                mapView.post(new MapZoomRunnable(mapView, 1, fromGeoPoints));
            } catch (Exception ignored) {
                // Keep the default zoom if the bounds cannot be built.
            }
        }
        MapFactory.addMarkers(mapView, latitude, longitude, zoom, targetLatitude, targetLongitude, this.rotation);
        this.mapViewState.setValue(mapView);
        return mapView;
    }
}
