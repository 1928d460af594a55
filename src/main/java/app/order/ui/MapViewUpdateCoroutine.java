/*
 * A coroutine body that redraws the route on the MapView held in a shared MutableState, using the
 * captured origin, zoom, optional target and rotation. create makes a fresh copy bound to a new
 * continuation. invoke builds that copy and runs it straight through with Unit, and invokeSuspend
 * does the work without suspending. If the state holds no map yet, nothing is drawn.
 */
package app.order.ui;

import org.osmdroid.views.MapView;
import as.MutableState;
import d5.Function2;
import app.order.ui2.CoroutineResults;
import p4.Unit;
import t4.Continuation;
import v4.SuspendLambda;
import x7.CoroutineScope;

public final class MapViewUpdateCoroutine extends SuspendLambda implements Function2 {
    public final double latitude;
    public final double longitude;
    public final int zoom;
    public final Double targetLatitude;
    public final Double targetLongitude;
    public final Float rotation;
    public final MutableState mapViewState;

    public MapViewUpdateCoroutine(double latitude, double longitude, int zoom, Double targetLatitude, Double targetLongitude, Float rotation, MutableState mapViewState, Continuation continuation) {
        super(2, continuation);
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.targetLatitude = targetLatitude;
        this.targetLongitude = targetLongitude;
        this.rotation = rotation;
        this.mapViewState = mapViewState;
    }

    @Override // v4.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        int zoom = this.zoom;
        Double targetLatitude = this.targetLatitude;
        Double targetLongitude = this.targetLongitude;
        Float rotation = this.rotation;
        MutableState mutableState = this.mapViewState;
        return new MapViewUpdateCoroutine(latitude, longitude, zoom, targetLatitude, targetLongitude, rotation, mutableState, continuation);
    }

    @Override // d5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called on the new copy with Unit and its return value is dropped;
        // invoke always returns Unit.
        MapViewUpdateCoroutine mapViewUpdateCoroutine = (MapViewUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mapViewUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // v4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // CoroutineResults.checkResult runs on the resumed value before any map work.
        CoroutineResults.checkResult(obj);
        TiandituTileSource tiandituTileSource = MapFactory.vecSource;
        MapView mapView = (MapView) this.mapViewState.getValue();
        // A null state value skips the drawing, and Unit is still returned.
        if (mapView != null) {
            double latitude = this.latitude;
            double longitude = this.longitude;
            int zoom = this.zoom;
            Double targetLatitude = this.targetLatitude;
            Double targetLongitude = this.targetLongitude;
            Float rotation = this.rotation;
            MapFactory.showRoute(mapView, latitude, longitude, zoom, targetLatitude, targetLongitude, rotation);
        }
        return Unit.INSTANCE;
    }
}
