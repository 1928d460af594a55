/*
 * Draws a panel for a position outside an order's start range, as a Compose content function with
 * two roles chosen by kind. Any kind other than 0 reads the current Android View, installs a
 * ViewSetupEffect for it, and places a copy of itself with kind 0 inside an e2_2.a surface. Kind 0
 * builds the panel itself, from top to bottom: a title; a tappable card with a distance label and
 * a locate button; a status line; an optional map; a row with a secondary and a primary button;
 * and, when the cityState flag is true, a hint with a settings button. Action objects are read
 * back from the composer and rebuilt only when missing or when their inputs change. The same
 * as.ba_2 states feed the status text, the map and the rule that enables the primary button.
 */
package app.order.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ap.cf_2;
import ap.e2_2;
import ap.y2_2;

import app.chat.OpenSettingsAction;
import app.chat.StateSetterAction;
import app.order.ui2.ProductHeader;

import as.cn_2;

import com.example.jiedan.R;
import com.example.jiedan.data.model.Order;

import java.util.Arrays;

/**
 * Both kinds carry the full field set, because the outer kind passes every field unchanged into
 * the inner kind-0 copy.
 */
public final class LocationMapContent implements d5.n_2 {
    public final int kind;
    /**
     * origin holds the start coordinates in its f and g fields. When it is null, the status reads
     * as missing start coordinates and a placeholder is drawn instead of the map.
     */
    public final p4.j origin;
    /**
     * inServiceArea chooses between the "entered area" and "out of range" status texts. It is also
     * one of the two ways the primary button can become enabled.
     */
    public final boolean inServiceArea;
    public final Context context;
    public final as.ba_2 locationState;
    /**
     * The distance in meters from the start point. When it is null, a locating placeholder is
     * shown instead of a figure.
     */
    public final Double distance;
    public final c8.c_2 mapController;
    /**
     * pickupState is only passed on to LocateAction and to the inner copy; this class never reads
     * it.
     */
    public final as.ba_2 pickupState;
    /**
     * cityState is read as a Boolean "permission denied" flag. When it is true, it overrides every
     * other status text and also shows the settings hint.
     */
    public final as.ba_2 cityState;
    /**
     * bypassState is read as a Boolean "locating" flag. True disables the primary button and, when
     * there is no fix, shows the locating text. LocateButtonContent also receives it.
     */
    public final as.ba_2 bypassState;
    public final as.ba_2 latState;
    public final as.ba_2 lngState;
    public final as.ba_2 accuracyState;
    /**
     * addressState holds a String that is shown as the status when there is no fix, no denial and
     * no locating in progress. A null value falls back to a fixed message.
     */
    public final as.ba_2 addressState;
    /**
     * zoom is truncated to int before it reaches the map, so 15.9 becomes 15.
     */
    public final double zoom;
    /**
     * onConfirm is the click handler of the outlined secondary button, whose content is
     * ArrivalDialogButtons.cancelLambda.
     */
    public final d5.a_2 onConfirm;
    public final Order order;
    /**
     * onPermissionRequest is called with the current latitude and longitude when the primary
     * button is clicked, through a DriverActionHandler of kind 0.
     */
    public final d5.n_2 onPermissionRequest;

    public LocationMapContent(p4.j origin, boolean inServiceArea, Context context, as.ba_2 locationState,
            Double distance, c8.c_2 mapController, as.ba_2 pickupState, as.ba_2 cityState, as.ba_2 bypassState,
            as.ba_2 latState, as.ba_2 lngState, as.ba_2 accuracyState, as.ba_2 addressState, double zoom,
            d5.a_2 onConfirm, Order order, d5.n_2 onPermissionRequest, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.inServiceArea = inServiceArea;
        this.context = context;
        this.locationState = locationState;
        this.distance = distance;
        this.mapController = mapController;
        this.pickupState = pickupState;
        this.cityState = cityState;
        this.bypassState = bypassState;
        this.latState = latState;
        this.lngState = lngState;
        this.accuracyState = accuracyState;
        this.addressState = addressState;
        this.zoom = zoom;
        this.onConfirm = onConfirm;
        this.order = order;
        this.onPermissionRequest = onPermissionRequest;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Both branches share companion, empty and unit. empty is the marker compared with the
        // value from composer.an() to detect that no object is stored yet.
        int kind = this.kind;
        be.n_2 companion = be.n_2.b;
        as.au_2 empty = as.l_2.a;
        p4.r_2 unit = p4.r_2.a;
        switch (kind) {
            case 0:
                {
                    as.p_2 composer = (as.p_2) composerObject;
                    // When the low two bits of changed equal 2 and composer.ae() returns true,
                    // only composer.as() runs and nothing is drawn. For example, changed = 6 gives
                    // 6 & 3 = 2.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        be.q_2 columnFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float horizontalPadding = 16;
                        be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(columnFill, horizontalPadding, 14);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
                        int columnKeyHash = composer.ap;
                        as.bl_2 columnLocals = composer.n();
                        be.q_2 columnMaterialized = be.a_2.c(composer, columnModifier);
                        ce.i_2 nodeFactory = ce.j.b;
                        // Every layout node here follows the same order of calls. First
                        // composer.bb(). Then m(nodeFactory) when composer.ao is true, or bk()
                        // otherwise. Then the measure policy, the locals, the key hash when
                        // needed, and finally the materialized modifier. The four ce.j setters are
                        // reused for the row, map, placeholder and button-row nodes.
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        ce.h_2 setMeasurePolicy = ce.j.f;
                        as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                        ce.h_2 setLocals = ce.j.e;
                        as.d_2.ax(composer, setLocals, columnLocals);
                        ce.h_2 setKeyHash = ce.j.g;
                        // The key hash is written only when composer.ao is true, or when the value
                        // from composer.an() does not match it according to e5.m_2.a.
                        if (composer.ao || !e5.m_2.a(composer.an(), columnKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ce.h_2 setModifier = ce.j.d;
                        as.d_2.ax(composer, setModifier, columnMaterialized);
                        long titleSize = android.support.v4.media.session.b_2.ax(17);
                        cs.k_2 titleWeight = cs.k_2.l;
                        // The fixed title text means "currently not within the order's start
                        // range". Its weight constant is reused for the distance label.
                        y2_2.b("当前不在订单起点范围内", null,
                                bl.an_2.e(4280171103L), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        float gap = 10;
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
                        be.q_2 cardFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float smallGap = 8;
                        be.q_2 cardClip = g5.a_2.l(cardFill, af.e_2.a(smallGap));
                        long cardColor = bl.an_2.e(4294507260L);
                        g7.d_2 rectangleShape = bl.an_2.a;
                        be.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangleShape);
                        composer.ax(-1554612710);
                        // The StateSetterAction of kind 8, bound to locationState, is built once,
                        // when the composer has nothing stored. After that the stored instance is
                        // reused. The same locationState later decides whether the map box is
                        // drawn.
                        Object toggleMapAction = composer.an();
                        as.ba_2 locationState = this.locationState;
                        if (toggleMapAction == empty) {
                            toggleMapAction = new StateSetterAction(locationState, 8);
                            composer.bh(toggleMapAction);
                        }
                        d5.a_2 onCardClick = (d5.a_2) toggleMapAction;
                        composer.r(false);
                        be.q_2 cardClickable = androidx.compose.foundation.a_2.f(cardBackground, false, null, null, onCardClick, 7);
                        cn_2 showMapState = locationState;
                        be.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(cardClickable, 12, gap);
                        be.h_2 centerVertically = be.b_2.p;
                        y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.ap;
                        as.bl_2 rowLocals = composer.n();
                        be.q_2 rowMaterialized = be.a_2.c(composer, cardModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
                        as.d_2.ax(composer, setLocals, rowLocals);
                        if (composer.ao || !e5.m_2.a(composer.an(), rowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        as.d_2.ax(composer, setModifier, rowMaterialized);
                        bq.b_2 pinPainter = bv.c_2.ak(R.drawable.ic_location_pin, composer);
                        long pinColor = bl.an_2.e(4282090230L);
                        cf_2.a(pinPainter, null, androidx.compose.foundation.layout.c_2.l(companion, 20), pinColor, composer, 3504);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, horizontalPadding));
                        Double distance = this.distance;
                        String distanceLabel;
                        // Below 1000 the meters are truncated to int: 999.7 gives "999 米". From
                        // 1000 up they are divided by 1000 and formatted with one decimal using
                        // the default locale: 1234.0 gives "1.2 公里". Either part is passed to
                        // as_2.w with the prefix "距离起点 ".
                        if (distance != null) {
                            double meters = distance;
                            distanceLabel = com.google.crypto.tink.shaded.protobuf.as_2.w("距离起点 ",
                                    meters < 1000.0 ? (int) meters + " 米"
                                    : String.format("%.1f 公里",
                                    Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1)));
                        } else {
                            distanceLabel = "定位中…";
                        }
                        long labelSize = android.support.v4.media.session.b_2.ax(15);
                        long labelColor = bl.an_2.e(4282090230L);
                        y.bh_2 rowScope = y.bh_2.a;
                        y2_2.b(distanceLabel, rowScope.a(1.0F), labelColor, labelSize, titleWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 200064, 0, 131024);
                        composer.ax(672430930);
                        Context context = this.context;
                        // A new LocateAction replaces the stored one when composer.i reports a
                        // change in context or mapController, or when nothing is stored yet. A
                        // change in one of the state holders alone does not rebuild it.
                        boolean contextChanged = composer.i(context);
                        c8.c_2 mapController = this.mapController;
                        boolean inputsChanged = composer.i(mapController) | contextChanged;
                        Object locateAction = composer.an();
                        as.ba_2 cityState = this.cityState;
                        as.ba_2 bypassState = this.bypassState;
                        as.ba_2 latState = this.latState;
                        as.ba_2 lngState = this.lngState;
                        as.ba_2 accuracyState = this.accuracyState;
                        as.ba_2 addressState = this.addressState;
                        if (inputsChanged || locateAction == empty) {
                            locateAction = new LocateAction(context, mapController, pickupState, cityState, bypassState,
                                    latState, lngState, accuracyState, addressState);
                            composer.bh(locateAction);
                        }
                        d5.a_2 onLocateClick = (d5.a_2) locateAction;
                        composer.r(false);
                        // The 36-unit locate button shows a LocateButtonContent of kind 0 built
                        // with bypassState.
                        ap.cn_2.f(onLocateClick, androidx.compose.foundation.layout.c_2.l(companion, 36), false, null,
                                ba.f_2.b(1154278518, new LocateButtonContent(bypassState, 0), composer), composer, 196656, 28);
                        composer.r(true);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
                        // Status priority works as follows. A true cityState wins first. Next, a
                        // full fix chooses among "missing origin", "inside the area" and "outside
                        // the range". Next, a true bypassState shows "locating". Otherwise
                        // addressState is shown, or a fixed fallback. For example, cityState
                        // false, lat 31.2, lng null and bypassState false shows addressState's
                        // text.
                        boolean permissionDenied = (Boolean) cityState.getValue();
                        p4.j origin = this.origin;
                        boolean inServiceArea = this.inServiceArea;
                        String statusText;
                        if (permissionDenied) {
                            statusText = "未授予定位权限";
                        } else if ((Double) latState.getValue() != null && (Double) lngState.getValue() != null) {
                            if (origin == null) {
                                statusText = "订单起点坐标缺失";
                            } else if (inServiceArea) {
                                statusText = "已进入服务区域";
                            } else {
                                statusText = "当前不在起点范围内";
                            }
                        } else if ((Boolean) bypassState.getValue()) {
                            statusText = "定位中…";
                        } else {
                            statusText = (String) addressState.getValue();
                            if (statusText == null) {
                                statusText = "尚未获取到定位";
                            }
                        }
                        long statusSize = android.support.v4.media.session.b_2.ax(13);
                        cs.k_2 statusWeight = cs.k_2.j;
                        long statusColor = bl.an_2.e(4282090230L);
                        float statusPadding = 4;
                        y2_2.b(statusText, androidx.compose.foundation.layout.a_2.n(companion, statusPadding, 0.0F, 2),
                                statusColor, statusSize, statusWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                                131024);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
                        composer.ax(-1554521957);
                        // The map section is drawn only while locationState holds true.
                        // locationState is the value the card's click action is bound to.
                        if ((Boolean) showMapState.getValue()) {
                            be.q_2 mapFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, false) gives the map box weight 1 without
                            // fill. The minimum height of 200 and the value 360 go to c_2.h, and
                            // smallGap is passed to af.e_2.a for the clip.
                            be.q_2 mapWeighted = mapFill.f(new LayoutWeightElement(1.0F, false));
                            float mapMinHeight = 200;
                            be.q_2 mapModifier = androidx.compose.foundation.a_2.b(g5.a_2.l(
                                    androidx.compose.foundation.layout.c_2.h(mapWeighted, mapMinHeight, 360),
                                    af.e_2.a(smallGap)), bl.an_2.e(4294309882L), rectangleShape);
                            cc.ai_2 mapPolicy = y.n_2.e(be.b_2.f, false);
                            int mapKeyHash = composer.ap;
                            as.bl_2 mapLocals = composer.n();
                            be.q_2 mapMaterialized = be.a_2.c(composer, mapModifier);
                            composer.bb();
                            if (composer.ao) {
                                composer.m(nodeFactory);
                            } else {
                                composer.bk();
                            }
                            as.d_2.ax(composer, setMeasurePolicy, mapPolicy);
                            as.d_2.ax(composer, setLocals, mapLocals);
                            if (composer.ao || !e5.m_2.a(composer.an(), mapKeyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(mapKeyHash, composer, mapKeyHash, setKeyHash);
                            }
                            as.d_2.ax(composer, setModifier, mapMaterialized);
                            // With an origin present, MapFactory.mapContent receives: origin's f
                            // and g as doubles, the truncated zoom, the current lat, lng and
                            // accuracy (any of which may be null), and a full-width modifier. The
                            // composer is cast to runtime.ComposerImpl, so a composer of any other
                            // class would throw here.
                            if (origin != null) {
                                composer.ax(-627416024);
                                MapFactory.mapContent(((Number) origin.f).doubleValue(), ((Number) origin.g).doubleValue(),
                                        (int) zoom, (Double) latState.getValue(), (Double) lngState.getValue(),
                                        (Float) accuracyState.getValue(),
                                        (ui.Modifier) androidx.compose.foundation.layout.c_2.e(companion, 1.0F), (runtime.ComposerImpl) composer, 1572864);
                                composer.r(false);
                            } else {
                                // Without an origin, a 200-high box shows a message saying the
                                // order lacks start coordinates. mapContent is called only in the
                                // other branch, so it never receives a null centre.
                                composer.ax(-626910476);
                                be.q_2 placeholderModifier = androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), mapMinHeight);
                                cc.ai_2 placeholderPolicy = y.n_2.e(be.b_2.j, false);
                                int placeholderKeyHash = composer.ap;
                                as.bl_2 placeholderLocals = composer.n();
                                be.q_2 placeholderMaterialized = be.a_2.c(composer, placeholderModifier);
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.bk();
                                }
                                as.d_2.ax(composer, setMeasurePolicy, placeholderPolicy);
                                as.d_2.ax(composer, setLocals, placeholderLocals);
                                if (composer.ao || !e5.m_2.a(composer.an(), placeholderKeyHash)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(placeholderKeyHash, composer,
                                            placeholderKeyHash, setKeyHash);
                                }
                                as.d_2.ax(composer, setModifier, placeholderMaterialized);
                                y2_2.b("订单缺少起点坐标，无法渲染地图", null, bl.an_2.e(4282090230L),
                                        android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 3462, 0, 131058);
                                composer.r(true);
                                composer.r(false);
                            }
                            composer.r(true);
                            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
                        }
                        composer.r(false);
                        be.q_2 buttonRowFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // The button row spaces its children by gap 10. Each button gets
                        // rowScope.a(1.0F), height 46 and corner 23, so the two buttons are built
                        // with the same size settings.
                        y.bf_2 buttonRowPolicy = y.be_2.b(y.i_2.g(gap), be.b_2.o, composer, 6);
                        int buttonRowKeyHash = composer.ap;
                        as.bl_2 buttonRowLocals = composer.n();
                        be.q_2 buttonRowMaterialized = be.a_2.c(composer, buttonRowFill);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, buttonRowPolicy);
                        as.d_2.ax(composer, setLocals, buttonRowLocals);
                        if (composer.ao || !e5.m_2.a(composer.an(), buttonRowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKeyHash, composer, buttonRowKeyHash,
                                    setKeyHash);
                        }
                        as.d_2.ax(composer, setModifier, buttonRowMaterialized);
                        be.q_2 secondaryWeight = rowScope.a(1.0F);
                        float buttonHeight = 46;
                        be.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.g(secondaryWeight, buttonHeight);
                        float buttonCorner = 23;
                        af.d_2 secondaryShape = af.e_2.a(buttonCorner);
                        float borderWidth = 1;
                        t.n_2 secondaryBorder = ProductHeader.border(borderWidth, bl.an_2.e(4290756543L));
                        ba.a_2 secondaryContent = ArrivalDialogButtons.cancelLambda;
                        // The secondary button wraps onConfirm directly, with cancelLambda content
                        // and a 1-wide border. It receives false for its third argument, while the
                        // primary button receives confirmEnabled there.
                        ap.cn_2.h(onConfirm, secondaryModifier, false, secondaryShape, null, secondaryBorder, null,
                                secondaryContent, composer, 806879232, 436);
                        // Enabled inside the area (or with a fence bypass) once a fix exists and no locating is running.
                        boolean confirmEnabled = (inServiceArea || order.getFenceBypass()) && (Double) latState.getValue() != null
                                && (Double) lngState.getValue() != null && !(Boolean) bypassState.getValue();
                        be.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F), buttonHeight);
                        af.d_2 primaryShape = af.e_2.a(buttonCorner);
                        y.ba_2 buttonPadding = ap.af_2.a;
                        ap.ae_2 primaryColors = ap.af_2.a(bl.an_2.e(4280171103L), 0L, bl.an_2.e(4290756543L), 0L,
                                composer, 10);
                        composer.ax(672554436);
                        d5.n_2 onPermissionRequest = this.onPermissionRequest;
                        // The primary handler is rebuilt only when composer.g reports a new
                        // onPermissionRequest. Because the handler reads latState and lngState
                        // only when clicked, a reused handler still reports fresh coordinates.
                        boolean callbackChanged = composer.g(onPermissionRequest);
                        Object confirmAction = composer.an();
                        if (callbackChanged || confirmAction == empty) {
                            // This uses the constructor with state in second place. latState
                            // becomes state and lngState becomes extra, matching kind 0, which
                            // reads latitude from state and longitude from extra.
                            confirmAction = new DriverActionHandler(onPermissionRequest, latState, (cn_2) lngState, 0);
                            composer.bh(confirmAction);
                        }
                        d5.a_2 onConfirmClick = (d5.a_2) confirmAction;
                        composer.r(false);
                        // confirmEnabled goes in as the third argument. The handler also skips the
                        // callback when either coordinate is null, so a click without a full fix
                        // reports nothing.
                        ap.cn_2.b(onConfirmClick, primaryModifier, confirmEnabled, primaryShape, primaryColors, null, null,
                                null, ArrivalDialogButtons.arrivedLambda, composer, 805306368, 480);
                        // The Boolean returned by as_2.h for cityState decides whether the
                        // permission hint and the settings button appear. It is the same flag that
                        // forces the "permission not granted" status.
                        if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, true, -1554416053, cityState)) {
                            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
                            long hintSize = android.support.v4.media.session.b_2.ax(12);
                            long hintColor = bl.an_2.e(4282090230L);
                            y2_2.b("未授予定位权限，点击此处前往系统设置开启",
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), 0.0F, statusPadding, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3510, 0, 131056);
                            composer.ax(-1554401621);
                            boolean settingsContextChanged = composer.i(context);
                            Object openSettings = composer.an();
                            // An OpenSettingsAction of kind 4 for the context is rebuilt when
                            // composer.i reports a new context, or when none is stored.
                            if (settingsContextChanged || openSettings == empty) {
                                openSettings = new OpenSettingsAction(4, context);
                                composer.bh(openSettings);
                            }
                            d5.a_2 onOpenSettings = (d5.a_2) openSettings;
                            composer.r(false);
                            ap.cn_2.h(onOpenSettings,
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                    1.0F), 38), false, af.e_2.a(19), null,
                                    ProductHeader.border(borderWidth, bl.an_2.e(4282090230L)), null,
                                    ArrivalDialogButtons.openSettingsLambda, composer, 806879280, 436);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    as.p_2 composer = (as.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        // The default kind reads the Android View from LocalView. It makes a new
                        // ViewSetupEffect only when composer.i reports a different view or none is
                        // stored, then passes that effect and unit to as.d_2.g.
                        View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
                        composer.ax(-1684737866);
                        boolean viewChanged = composer.i(view);
                        Object viewEffect = composer.an();
                        if (viewChanged || viewEffect == empty) {
                            viewEffect = new ViewSetupEffect(view, null, 0);
                            composer.bh(viewEffect);
                        }
                        d5.n_2 effect = (d5.n_2) viewEffect;
                        composer.r(false);
                        as.d_2.g(composer, effect, unit);
                        // The surface is built from 0.92 of the available width with 680 passed as
                        // the other bound, a shape of 20 and a 1-wide border.
                        be.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(companion, 0.92F), 0.0F, 680, 1);
                        af.d_2 surfaceShape = af.e_2.a(20);
                        long surfaceColor = bl.v_2.e;
                        t.n_2 surfaceBorder = ProductHeader.border(1, bl.an_2.e(4293322987L));
                        d5.n_2 onPermissionRequest = this.onPermissionRequest;
                        // The surface content is a fresh LocationMapContent of kind 0 that carries
                        // every field of this one. This is why the outer kind must also be built
                        // with the full field set, even though only kind 0 draws it.
                        e2_2.a(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, surfaceBorder,
                                ba.f_2.b(-1492211713,
                                new LocationMapContent(origin, inServiceArea, context, this.locationState, distance,
                                this.mapController, pickupState, cityState, this.bypassState, this.latState, this.lngState,
                                accuracyState, this.addressState, zoom, onConfirm, order, onPermissionRequest, 0), composer),
                                composer, 14156166, 56);
                    }
                    return unit;
                }
        }
    }
}
