/*
 * Draws the map composable again from captured values when the Compose runtime calls it with a
 * composer. Each call casts the first argument to a Composer and passes the coordinates, zoom,
 * optional target, rotation and modifier unchanged to MapFactory.mapContent, then returns Unit.
 */
package app.order.ui;

import as.ComposeUpdater;
import as.Composer;
import be.Modifier;
import d5.Function2;
import p4.Unit;

public final class MapOverlayUpdater implements Function2 {
    public final double latitude;
    public final double longitude;
    public final int zoom;
    public final Double targetLatitude;
    public final Double targetLongitude;
    public final Float rotation;
    /**
     * Held as be.Modifier but cast to ui.Modifier when passed to mapContent, so the stored object
     * must be of that type or invoke throws ClassCastException.
     */
    public final Modifier mapState;

    public MapOverlayUpdater(double latitude, double longitude, int zoom, Double targetLatitude, Double targetLongitude, Float rotation, Modifier modifier, int flags) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.targetLatitude = targetLatitude;
        this.targetLongitude = targetLongitude;
        this.rotation = rotation;
        this.mapState = modifier;
    }

    @Override // d5.Function2
    public final Object invoke(Object obj, Object obj2) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        int zoom = this.zoom;
        Double targetLatitude = this.targetLatitude;
        Double targetLongitude = this.targetLongitude;
        Float rotation = this.rotation;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-flags value comes from a fixed constant run through
        // ComposeUpdater.updateChangedFlags, not from the second argument.
        int changedFlags = ComposeUpdater.updateChangedFlags(1572865);
        MapFactory.mapContent(latitude, longitude, zoom, targetLatitude, targetLongitude, rotation, (ui.Modifier) this.mapState, (runtime.ComposerImpl) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
