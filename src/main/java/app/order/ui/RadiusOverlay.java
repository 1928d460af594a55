/*
 * Draws a circle of fixed ground radius around a geographic point on an osmdroid map. The
 * constructor builds two anti-aliased paints once, for the outline and the fill. Each draw pass
 * projects the center to screen pixels and converts meters to pixels for the current zoom and
 * latitude.
 */
package app.order.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import app.util.Intrinsics;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;

public final class RadiusOverlay extends Overlay {
    public final GeoPoint center;
    public final double radiusMeters;
    public final Paint strokePaint;
    public final Paint fillPaint;

    public RadiusOverlay(GeoPoint center, double radiusMeters, int strokeColor, int fillColor, float strokeWidth) {
        this.center = center;
        this.radiusMeters = radiusMeters;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
    }

    @Override
    public final void draw(Canvas canvas, MapView mapView, boolean shadow) {
        Intrinsics.e("canvas", canvas);
        Intrinsics.e("mapView", mapView);
        // osmdroid calls draw once with shadow true and once with false; returning on the shadow
        // pass keeps the circle from being painted twice per frame.
        if (shadow) return;

        Projection projection = mapView.getProjection();
        Point screenPoint = new Point();
        projection.toPixels(center, screenPoint);

        // Calculate radius in pixels based on current zoom and latitude
        double latRad = Math.toRadians(center.getLatitude());
        // Web Mercator scale: the meters per pixel at zoom 0 on the equator, times cos(latitude),
        // halved per zoom level; at latitude 0 and zoom 15 this gives about 4.78, so a 500 m
        // radius becomes about 105 px.
        double metersPerPixel = 156543.03392 * Math.cos(latRad) / Math.pow(2, mapView.getZoomLevelDouble());
        float radiusPx = (float) (radiusMeters / metersPerPixel);

        // Fill is drawn before stroke so the outline stays visible on top of it.
        canvas.drawCircle(screenPoint.x, screenPoint.y, radiusPx, fillPaint);
        canvas.drawCircle(screenPoint.x, screenPoint.y, radiusPx, strokePaint);
    }
}
