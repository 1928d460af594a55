/*
 * Composes a map area for an order and builds its osmdroid overlays. mapContent keeps the MapView
 * in a remembered MutableState and starts a TileCacheConfigurer task keyed on a constant. It hands
 * MapViewFactory and MapViewUpdater to the view-interop call, and lays an error text over the map
 * while that state is non-null. showRoute strips every overlay except tile layers and calls
 * addMarkers, which adds circles, markers with icons from createMarkerIcon and a connecting line,
 * then zooms to fit both points. The two tile sources are created once, when the class is first
 * loaded.
 */
package app.order.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.Helpers;
import app.chat.StateUpdateCallback;
import app.util.Intrinsics;

import base.Unit;

import kotlin.collections.CollectionsKt;

import functions.Function1;
import functions.Function2;

import graphics.ColorUtils;

import layout.BoxLayout;

import material.MaterialButtonKt;

import measure.MeasurePolicy;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.State;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import java.util.ArrayList;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.TilesOverlay;

public abstract class MapFactory {
    public static final TiandituTileSource vecSource;
    public static final TiandituTileSource cvaSource;

    static {
        String[] strArr = {"https://t0.tianditu.gov.cn", "https://t1.tianditu.gov.cn", "https://t2.tianditu.gov.cn", "https://t3.tianditu.gov.cn", "https://t4.tianditu.gov.cn", "https://t5.tianditu.gov.cn", "https://t6.tianditu.gov.cn", "https://t7.tianditu.gov.cn"};
        // Both sources get the same eight hosts and the same 1, 18, 256 and .png arguments. They
        // differ only in name and in the final int, 1 here and 0 for cvaSource; each gets its own
        // array instance.
        vecSource = new TiandituTileSource("TiandituVec", 1, 18, 256, ".png", strArr, 1);
        String[] strArr2 = {"https://t0.tianditu.gov.cn", "https://t1.tianditu.gov.cn", "https://t2.tianditu.gov.cn", "https://t3.tianditu.gov.cn", "https://t4.tianditu.gov.cn", "https://t5.tianditu.gov.cn", "https://t6.tianditu.gov.cn", "https://t7.tianditu.gov.cn"};
        cvaSource = new TiandituTileSource("TiandituCva", 1, 18, 256, ".png", strArr2, 0);
    }

    /**
     * orderLat, orderLng and radius are required. myLat, myLng and accuracy may be null, and
     * addMarkers draws only the order point when either coordinate is missing.
     */
    public static final void mapContent(double orderLat, double orderLng, int radius, Double myLat, Double myLng, Float accuracy, Modifier modifier, ComposerImpl composer, int changed) {
        ComposerEmpty statePolicy = ComposerEmpty.STATE_POLICY;
        composer.az(-675592298);
        // Each input owns a 3-bit slot in dirty. orderLat uses 0xe, holding 4 when
        // composer.c(orderLat) is true and 2 otherwise. orderLng uses 0x70 (32 or 16), radius
        // 0x380 (256 or 128), myLat 0x1c00, myLng 0xe000 and accuracy 0x70000. The caller's
        // changed bits are ORed in as well.
        int dirty = changed | (composer.c(orderLat) ? 4 : 2) | (composer.c(orderLng) ? 32 : 16) | (composer.e(radius) ? 256 : 128)
                | (composer.g(myLat) ? 2048 : 1024) | (composer.g(myLng) ? 16384 : 8192) | (composer.g(accuracy) ? 131072 : 65536);
        // When the masked bits match the constant and composer.ae() returns true, only
        // composer.as() runs; the restart scope at the end is still set on both paths.
        if ((dirty & 0x92493) == 599186 && composer.ae()) {
            composer.as();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.ax(278876107);
            Object remembered = composer.an();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // Stored once with no key, so the same holder survives recompositions. It is shared by
            // MapViewUpdateCoroutine, MapViewFactory and the StateUpdateCallback registered at the
            // end.
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(null, statePolicy);
                composer.bh(remembered);
            }
            MutableState mapViewHolder = (MutableState) remembered;
            Object remembered1 = Helpers.nextGroupValue(composer, false, 278878186);
            if (remembered1 == empty) {
                remembered1 = ComposeUpdater.mutableStateOf(null, statePolicy);
                composer.bh(remembered1);
            }
            // Also stored once; it is read further down, and a non-null value adds the error box
            // over the map.
            State errorText = (MutableState) remembered1;
            composer.r(false);
            composer.ax(278881478);
            boolean contextChanged = composer.i(context);
            Object remembered2 = composer.an();
            if (contextChanged || remembered2 == empty) {
                // Rebuilt only when composer.i(context) is true. It is launched with Unit.INSTANCE
                // as its key, which never differs between recompositions.
                remembered2 = new TileCacheConfigurer(context, null, 0);
                composer.bh(remembered2);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) remembered2;
            composer.r(false);
            Unit unit = Unit.INSTANCE;
            ComposeUpdater.launchedEffect(composer, function2, unit);
            composer.ax(278895755);
            int latBits = dirty & 0xe;
            int lngBits = dirty & 0x70;
            int radiusBits = dirty & 0x380;
            int myLatBits = dirty & 0x1c00;
            int myLngBits = dirty & 0xe000;
            int accuracyBits = dirty & 0x70000;
            // true when any of the map inputs changed since the last composition
            boolean inputsChanged = latBits == 4 | lngBits == 32 | radiusBits == 256 | myLatBits == 2048
                    | myLngBits == 16384 | accuracyBits == 131072;
            // For example, if only composer.e(radius) is true, the 0x380 slot holds 256, so the
            // stored coroutine, factory and updater are each rebuilt with the new radius. When
            // every slot holds its low value, all three are reused.
            Object remembered3 = composer.an();
            if (inputsChanged || remembered3 == empty) {
                remembered3 = new MapViewUpdateCoroutine(orderLat, orderLng, radius, myLat, myLng, accuracy, mapViewHolder, null);
                composer.bh(remembered3);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) remembered3;
            composer.r(false);
            // This effect is keyed only on myLat, myLng and accuracy, while the lambda it runs
            // captures all six inputs and mapViewHolder.
            ComposeUpdater.launchedEffectForKeys(myLat, myLng, accuracy, function22, composer);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier boxModifier = modifier.f(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.f, false);
            int keyHash = composer.ap;
            LocalValueMap locals = composer.n();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.bb();
            if (composer.ao) {
                composer.m(applierFactory);
            } else {
                composer.bk();
            }
            ComposeLayoutKey composeLayoutKey = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.setNodeValue(composer, composeLayoutKey, boxPolicy);
            ComposeLayoutKey composeLayoutKey2 = ComposeNodeOps.SET_LOCALS;
            ComposeUpdater.setNodeValue(composer, composeLayoutKey2, locals);
            ComposeLayoutKey composeLayoutKey3 = ComposeNodeOps.SET_KEY_HASH;
            if (composer.ao || !Intrinsics.a(composer.an(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, composeLayoutKey3);
            }
            ComposeLayoutKey composeLayoutKey4 = ComposeNodeOps.SET_MODIFIER;
            ComposeUpdater.setNodeValue(composer, composeLayoutKey4, materialized);
            composer.ax(-1601130103);
            // The same six-slot test is evaluated again for each stored object, so each one is
            // replaced on its own slot check.
            boolean factoryChanged = latBits == 4 | lngBits == 32 | radiusBits == 256 | myLatBits == 2048
                    | myLngBits == 16384 | accuracyBits == 131072;
            Object remembered4 = composer.an();
            if (factoryChanged || remembered4 == empty) {
                // Only the factory receives mapViewHolder; the updater gets just the six inputs.
                MapViewFactory mapViewFactory = new MapViewFactory(orderLat, orderLng, radius, myLat, myLng, accuracy, mapViewHolder);
                composer.bh(mapViewFactory);
                remembered4 = mapViewFactory;
            }
            Function1 function1 = (Function1) remembered4;
            composer.r(false);
            composer.ax(-1601120965);
            boolean updaterChanged = latBits == 4 | lngBits == 32 | radiusBits == 256 | myLatBits == 2048
                    | myLngBits == 16384 | accuracyBits == 131072;
            Object remembered5 = composer.an();
            if (updaterChanged || remembered5 == empty) {
                MapViewUpdater mapViewUpdater = new MapViewUpdater(orderLat, orderLng, radius, myLat, myLng, accuracy);
                composer.bh(mapViewUpdater);
                remembered5 = mapViewUpdater;
            }
            Function1 function12 = (Function1) remembered5;
            composer.r(false);
            // The factory and updater are passed with fillMaxSize and flags 48; both stay the same
            // instances until an input slot flags a change.
            androidx.compose.ui.viewinterop.a_2.a(function1, fillMaxSize, function12, composer, 48);
            String str = (String) errorText.getValue();
            composer.ax(-1601114868);
            // The error box is emitted only while errorText holds a non-null String. It uses
            // padding 12, alignment g, a text size of 12 through b_2.ax and a fixed colour from
            // colorOf.
            if (str != null) {
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE,
                        1.0f), 12);
                MeasurePolicy errorPolicy = BoxLayout.boxMeasurePolicy(Alignment.g, false);
                int errorKeyHash = composer.ap;
                LocalValueMap errorLocals = composer.n();
                Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                composer.bb();
                if (composer.ao) {
                    composer.m(applierFactory);
                } else {
                    composer.bk();
                }
                ComposeUpdater.setNodeValue(composer, composeLayoutKey, errorPolicy);
                ComposeUpdater.setNodeValue(composer, composeLayoutKey2, errorLocals);
                if (composer.ao || !Intrinsics.a(composer.an(), errorKeyHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(errorKeyHash, composer, errorKeyHash, composeLayoutKey3);
                }
                ComposeUpdater.setNodeValue(composer, composeLayoutKey4, errorMaterialized);
                MaterialButtonKt.text(str, null, ColorUtils.colorOf(4292098061L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            composer.ax(278929510);
            Object remembered6 = composer.an();
            if (remembered6 == empty) {
                // Stored once with mapViewHolder and kind 4, then registered through
                // disposableEffect under Unit.INSTANCE, so its key never changes with the inputs.
                remembered6 = new StateUpdateCallback(mapViewHolder, 4);
                composer.bh(remembered6);
            }
            Function1 function13 = (Function1) remembered6;
            composer.r(false);
            ComposeUpdater.disposableEffect(unit, function13, composer);
        }
        // Reached on both the skipped and the composed path. The stored MapOverlayUpdater gets the
        // original changed value rather than dirty, together with the same arguments and modifier.
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new MapOverlayUpdater(orderLat, orderLng, radius, myLat, myLng, accuracy, modifier, changed);
        }
    }

    /**
     * Appends overlays in draw order: the order circle, the order marker, then, when both own
     * coordinates exist, the own circle, the connecting line and the own marker. It never removes
     * anything, so repeated calls stack overlays unless the caller clears them first, as showRoute
     * does.
     */
    public static final void addMarkers(MapView mapView, double orderLat, double orderLng, int radius, Double myLat, Double myLng, Float accuracy) {
        GeoPoint geoPoint = new GeoPoint(orderLat, orderLng);
        int orderColor = ColorUtils.toArgb(ColorUtils.colorOf(4294921551L));
        // The circle uses radius as given, orderColor plus a second ARGB value, and a width of 4;
        // the own circle below uses width 2.
        RadiusOverlay radiusOverlay = new RadiusOverlay(geoPoint, radius, orderColor, ColorUtils.toArgb(ColorUtils.colorOfArgb(654265679)), 4.0f);
        mapView.getOverlays().add(radiusOverlay);
        Marker marker = new Marker(mapView);
        marker.setPosition(geoPoint);
        // Anchor (0.5, 1.0) puts the bottom centre of the icon on the point, which is where
        // createMarkerIcon draws the pin's tip.
        marker.setAnchor(0.5f, 1.0f);
        marker.setTitle("订单起点");
        int orderIconColor = ColorUtils.toArgb(ColorUtils.colorOf(4294921551L));
        Context context = mapView.getContext();
        Intrinsics.d("getContext(...)", context);
        marker.setIcon(createMarkerIcon(context, orderIconColor));
        mapView.getOverlays().add(marker);
        // If either own coordinate is missing, the method stops after the order marker and ignores
        // accuracy.
        if (myLat == null || myLng == null) {
            return;
        }
        GeoPoint geoPoint2 = new GeoPoint(myLat.doubleValue(), myLng.doubleValue());
        // Falls back to 30 when accuracy is null, not positive, or 2000 or more. For example, 15.5
        // stays 15.5, while 0 or 2500 become 30.
        double accuracyRadius = (accuracy == null || accuracy.floatValue() <= 0.0f || accuracy.floatValue() >= 2000.0f) ? 30.0d : accuracy.floatValue();
        int myColor = ColorUtils.toArgb(ColorUtils.colorOf(4279858898L));
        RadiusOverlay radiusOverlay2 = new RadiusOverlay(geoPoint2, accuracyRadius, myColor, ColorUtils.toArgb(ColorUtils.colorOfArgb(857306834)), 2.0f);
        mapView.getOverlays().add(radiusOverlay2);
        // The line runs from the order point to the own point, 5 wide and anti-aliased, in the
        // same colour constant as the own circle and marker.
        Polyline polyline = new Polyline(mapView);
        polyline.addPoint(geoPoint);
        polyline.addPoint(geoPoint2);
        polyline.getOutlinePaint().setColor(ColorUtils.toArgb(ColorUtils.colorOf(4279858898L)));
        polyline.getOutlinePaint().setStrokeWidth(5.0f);
        polyline.getOutlinePaint().setAntiAlias(true);
        mapView.getOverlays().add(polyline);
        Marker marker2 = new Marker(mapView);
        marker2.setPosition(geoPoint2);
        marker2.setAnchor(0.5f, 1.0f);
        marker2.setTitle("我的位置");
        int myIconColor = ColorUtils.toArgb(ColorUtils.colorOf(4279858898L));
        Context context2 = mapView.getContext();
        Intrinsics.d("getContext(...)", context2);
        marker2.setIcon(createMarkerIcon(context2, myIconColor));
        mapView.getOverlays().add(marker2);
    }

    /**
     * Draws a pin: a filled circular head with a triangle tip below it and a white dot in the
     * head. Size is 28 by 40 times density, truncated to int. With density 2 the bitmap is 56 by
     * 80, center is 28 and headRadius 26. The tip spans x 15 to 41, from y 46.2 down to 78, and
     * the dot radius is about 11.2.
     */
    public static final BitmapDrawable createMarkerIcon(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = (int) (28 * density);
        int height = (int) (40 * density);
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.d("createBitmap(...)", createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the pin's edges; the white dot's paint
        // uses it too.
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // center is used for both x and y, so the head sits at the top of the bitmap and the extra
        // height below holds the tip.
        float center = width / 2.0f;
        float headRadius = center - 2.0f;
        Path path = new Path();
        path.addCircle(center, center, headRadius, Path.Direction.CW);
        float tipHalfWidth = 0.5f * headRadius;
        float tipTop = center + (0.7f * headRadius);
        path.moveTo(center - tipHalfWidth, tipTop);
        path.lineTo(center, height - 2.0f);
        path.lineTo(center + tipHalfWidth, tipTop);
        path.close();
        canvas.drawPath(path, paint);
        Paint paint2 = new Paint(1);
        // -1 is opaque white as an ARGB int.
        paint2.setColor(-1);
        paint2.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center, center, headRadius * 0.43f, paint2);
        return new BitmapDrawable(context.getResources(), createBitmap);
    }

    public static final void showRoute(MapView mapView, double orderLat, double orderLng, int radius, Double myLat, Double myLng, Float accuracy) {
        Iterable overlays = mapView.getOverlays();
        Intrinsics.d("getOverlays(...)", overlays);
        ArrayList arrayList = new ArrayList();
        // Only TilesOverlay instances are kept, in their original order, so tile layers stay
        // beneath everything addMarkers adds next. All earlier markers, circles and lines are
        // dropped.
        for (Object obj : overlays) {
            if (obj instanceof TilesOverlay) {
                arrayList.add(obj);
            }
        }
        mapView.getOverlays().clear();
        mapView.getOverlays().addAll(arrayList);
        addMarkers(mapView, orderLat, orderLng, radius, myLat, myLng, accuracy);
        if (myLat != null && myLng != null) {
            try {
                // Fits both points, enlarged by a scale of 1.4, with animation. Any exception from
                // building the box or zooming is swallowed, so invalidate still runs. Without an
                // own position the current zoom is left as it is.
                mapView.zoomToBoundingBox(BoundingBox.fromGeoPoints(CollectionsKt.listOf(new GeoPoint[]{new GeoPoint(orderLat, orderLng),
                        new GeoPoint(myLat.doubleValue(), myLng.doubleValue())})).increaseByScale(1.4f), true);
            } catch (Exception unused) {
            }
        }
        // Requests a redraw with the rebuilt overlay list, on both paths.
        mapView.invalidate();
    }
}
