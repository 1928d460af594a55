/*
 * Builds one of four blocks of an order detail screen from a single OrderHallDetail, chosen by the
 * section number fixed at construction. The two-argument invoke casts its first argument to
 * Composer and its second to a Number; the low two bits of that number, together with the
 * composer's ae() check, decide whether the block is emitted or as() is called instead. Each block
 * opens nested containers with bb(), passes strings built from detail fields to
 * MaterialButtonKt.b, and closes the containers innermost first with r(true). OrderHelper formats
 * dates, vehicle types and addresses, and ThemeUtils.p produces floor text. The image block also
 * keeps one MutableState per image to decide whether a dialog part is emitted.
 */
package app.order.ui2;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import af.DimensionFactory;
import ap.MaterialButtonKt;
import ap.SurfaceComponent;
import as.ComposeUpdater;
import as.Composer;
import as.ComposerConstants;
import as.ComposerEmpty;
import as.CompositionContext;
import as.MutableState;
import ba.ComposableLambdaFactory;
import be.Alignment;
import be.ComposedModifier;
import be.Modifier;
import be.ModifierCompanion;
import bl.ColorKt;
import cc.ContentScale;
import ce.ApplierFactory;
import ce.ComposeLayoutKey;
import ce.ComposeNodeOps;
import com.google.crypto.tink.shaded.protobuf.as_2;
import com.example.jiedan.data.model.FloorInfo;
import com.example.jiedan.data.model.OrderHallDetail;
import com.example.jiedan.data.model.OrderImage;
import cs.FontFamilyHolder;
import d0.DialogOptions;
import d5.Function0;
import d5.Function1;
import d5.Function2;
import app.util.Intrinsics;
import app.flow.AsyncImageHelper;
import g5.ConstraintHelper;
import app.order.OrderHelper;
import o2.DriverSupportUseCase;
import p4.CaptchaData;
import p4.Unit;
import q4.CollectionsKt;
import q4.EmptyLists;
import y.AlignmentPresets;
import y.Arrangement;
import y.BoxLayout;
import y.BoxLayoutFactory;
import y.BoxMeasurePolicy;
import y.CardScope;
import y.ColumnMeasureResult;
import y.RowLayout;
import y.TextDefaults;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 订单详情的内容块，由 section 选择：
 * 0 订单编号、服务时间与车型；1 起点与终点地址及楼层；2 用户备注；其他为物品图片。
 */
public final class OrderHallDetailContent implements Function2 {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 each pick their own block, and every
     * other value, negative ones included, falls through to the image block.
     */
    public final int section;
    /**
     * Source of every value shown. The getters are called again on each invoke, so the output
     * follows their current results. It must not be null, because every branch calls its getters.
     */
    public final OrderHallDetail detail;

    /**
     * Stores both arguments as given. The parameter order (detail, then section) is the reverse of
     * the field order, and no range check is made on section.
     */
    public OrderHallDetailContent(OrderHallDetail orderHallDetail, int i) {
        this.section = i;
        this.detail = orderHallDetail;
    }

    /**
     * Expects a Composer and a Number; any other argument types fail the casts with
     * ClassCastException. Every path, including the as() paths, returns Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.section) {
            case 0:
                // 订单编号、服务时间与车型
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is emitted unless the low two bits equal 2 and ae() is also true. For
                // example, a flag of 6 (binary 110) has low bits 2, so ae() decides; a flag of 7
                // has low bits 3 and always emits.
                if ((intValue & 3) != 2 || !composer.ae()) {
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.b, 1.0f), 16);
                    // The result of BoxLayoutFactory.b (Arrangement.g, Alignment.o, flag 54)
                    // becomes the value stored under ComposeNodeOps.f once the node is opened.
                    BoxMeasurePolicy boxMeasurePolicyB = BoxLayoutFactory.b(Arrangement.g, Alignment.o, composer, 54);
                    // ap is read before the node opens, so the an() comparison further down checks
                    // against this captured value.
                    int i = composer.ap;
                    CompositionContext compositionContextN = composer.n();
                    Modifier modifierC = ComposedModifier.c(composer, modifierL);
                    ApplierFactory applierFactory = ComposeNodeOps.b;
                    // This is the opening sequence every container in this file uses: bb(), then
                    // m(applierFactory) when ao is set or bk() otherwise. A later r(true) matches
                    // each opening.
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    ComposeUpdater.ax(composer, ComposeNodeOps.f, boxMeasurePolicyB);
                    ComposeLayoutKey composeLayoutKey = ComposeNodeOps.e;
                    ComposeUpdater.ax(composer, composeLayoutKey, compositionContextN);
                    ComposeLayoutKey composeLayoutKey2 = ComposeNodeOps.g;
                    // as_2.r runs only when ao is set or an() differs from the captured i;
                    // otherwise the call is skipped.
                    if (composer.ao || !Intrinsics.a(composer.an(), i)) {
                        as_2.r(i, composer, i, composeLayoutKey2);
                    }
                    ComposeLayoutKey composeLayoutKey3 = ComposeNodeOps.d;
                    ComposeUpdater.ax(composer, composeLayoutKey3, modifierC);
                    // This inner container (Arrangement.g(4), Alignment.r) holds the order number
                    // and the service time. The first r(true) below closes it, so the vehicle-type
                    // string is emitted at the outer level.
                    ColumnMeasureResult columnMeasureResultA = RowLayout.a(Arrangement.g(4), Alignment.r, composer, 6);
                    int i2 = composer.ap;
                    CompositionContext compositionContextN2 = composer.n();
                    Modifier modifierC2 = ComposedModifier.c(composer, ModifierCompanion.b);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    ComposeUpdater.ax(composer, ComposeNodeOps.f, columnMeasureResultA);
                    ComposeUpdater.ax(composer, composeLayoutKey, compositionContextN2);
                    if (composer.ao || !Intrinsics.a(composer.an(), i2)) {
                        as_2.r(i2, composer, i2, composeLayoutKey2);
                    }
                    ComposeUpdater.ax(composer, composeLayoutKey3, modifierC2);
                    // Label and order number are joined by as_2.w into one string. Unlike the next
                    // two calls, no FontFamilyHolder is passed here (null).
                    MaterialButtonKt.b(as_2.w("订单编号: ", this.detail.getOrderNo()), null, ColorKt.e(4288455599L), b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    String serviceTime = this.detail.getServiceTime();
                    // A null service time is replaced by an empty string before formatting, so
                    // formatDateTime never receives null from this call.
                    String strFormatDateTime = OrderHelper.formatDateTime(serviceTime == null ? "" : serviceTime);
                    long jAx = b_2.ax(20);
                    FontFamilyHolder fontFamilyHolder = FontFamilyHolder.l;
                    MaterialButtonKt.b(strFormatDateTime, null, ColorKt.e(4279310375L), jAx, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.r(true);
                    // getVehicleType() is passed to normalizeVehicleType without a null check, so
                    // any null handling is left to OrderHelper.
                    String strNormalizeVehicleType = OrderHelper.normalizeVehicleType(this.detail.getVehicleType());
                    long jAx2 = b_2.ax(14);
                    FontFamilyHolder fontFamilyHolder2 = FontFamilyHolder.j;
                    MaterialButtonKt.b(strNormalizeVehicleType, null, ColorKt.e(4280640491L), jAx2, fontFamilyHolder2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the outer container. Together with the r(true) above, this matches
                    // the two bb() openings in this branch.
                    composer.r(true);
                } else {
                    // Reached only when the low bits equal 2 and ae() is true; as() then stands in
                    // for the whole block.
                    composer.as();
                }
                return Unit.a;
            case 1:
                // 路线：左侧起终点标记与距离，右侧起点与终点地址及楼层
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.ae()) {
                    Modifier modifier = ModifierCompanion.b;
                    Modifier modifierL2 = androidx.compose.foundation.layout.a_2.l(modifier, 20.0f);
                    // This is the outermost container of the route block, padded through a_2.l
                    // with 20.0f. It stays open until the last of the four closing r(true) calls
                    // at the end of the branch.
                    ColumnMeasureResult columnMeasureResultA2 = RowLayout.a(Arrangement.c, Alignment.r, composer2, 0);
                    int i3 = composer2.ap;
                    CompositionContext compositionContextN3 = composer2.n();
                    Modifier modifierC3 = ComposedModifier.c(composer2, modifierL2);
                    ApplierFactory applierFactory2 = ComposeNodeOps.b;
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.bk();
                    }
                    ComposeUpdater.ax(composer2, ComposeNodeOps.f, columnMeasureResultA2);
                    ComposeLayoutKey composeLayoutKey4 = ComposeNodeOps.e;
                    ComposeUpdater.ax(composer2, composeLayoutKey4, compositionContextN3);
                    ComposeLayoutKey composeLayoutKey5 = ComposeNodeOps.g;
                    if (composer2.ao || !Intrinsics.a(composer2.an(), i3)) {
                        as_2.r(i3, composer2, i3, composeLayoutKey5);
                    }
                    ComposeLayoutKey composeLayoutKey6 = ComposeNodeOps.d;
                    ComposeUpdater.ax(composer2, composeLayoutKey6, modifierC3);
                    Modifier modifierE = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                    // This container holds both the marker column and the weighted address column
                    // that are opened further down. It closes only after both of them.
                    BoxMeasurePolicy boxMeasurePolicyB2 = BoxLayoutFactory.b(Arrangement.a, Alignment.o, composer2, 0);
                    int i4 = composer2.ap;
                    CompositionContext compositionContextN4 = composer2.n();
                    Modifier modifierC4 = ComposedModifier.c(composer2, modifierE);
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.bk();
                    }
                    ComposeUpdater.ax(composer2, ComposeNodeOps.f, boxMeasurePolicyB2);
                    ComposeUpdater.ax(composer2, composeLayoutKey4, compositionContextN4);
                    if (composer2.ao || !Intrinsics.a(composer2.an(), i4)) {
                        as_2.r(i4, composer2, i4, composeLayoutKey5);
                    }
                    ComposeUpdater.ax(composer2, composeLayoutKey6, modifierC4);
                    // The marker column is sized through c_2.p(40.0f) and c_2.c(1.0f). It holds,
                    // in order, the start dot, a connector, the distance, a second connector and
                    // the end dot.
                    ColumnMeasureResult columnMeasureResultA3 = RowLayout.a(Arrangement.c, Alignment.s, composer2, 48);
                    int i5 = composer2.ap;
                    CompositionContext compositionContextN5 = composer2.n();
                    Modifier modifierC5 = ComposedModifier.c(composer2, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 40.0f), 1.0f));
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.bk();
                    }
                    ComposeUpdater.ax(composer2, ComposeNodeOps.f, columnMeasureResultA3);
                    ComposeUpdater.ax(composer2, composeLayoutKey4, compositionContextN5);
                    if (composer2.ao || !Intrinsics.a(composer2.an(), i5)) {
                        as_2.r(i5, composer2, i5, composeLayoutKey5);
                    }
                    ComposeUpdater.ax(composer2, composeLayoutKey6, modifierC5);
                    // The start and end markers mirror each other: both use c_2.l with 10.0f and
                    // DimensionFactory.a. Here the 5.0f sits in the second slot of a_2.p (mask
                    // 13); for the end marker it sits in the fourth slot (mask 7). The two markers
                    // use different color values.
                    Modifier modifierN = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), 10.0f);
                    long jE = ColorKt.e(4281545523L);
                    BoxLayout.a(androidx.compose.foundation.a_2.b(modifierN, jE, DimensionFactory.a), composer2, 0);
                    // The connectors above and below the distance use the same
                    // CardScope.a(c_2.p(…, 1.0f)) modifier and the same color value, so the two
                    // halves match.
                    Modifier modifierA = CardScope.a(androidx.compose.foundation.layout.c_2.p(modifier, 1.0f));
                    long jE2 = ColorKt.e(4292927712L);
                    BoxLayout.a(androidx.compose.foundation.a_2.b(modifierA, jE2, ColorKt.a), composer2, 0);
                    Modifier modifierN2 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 2.0f, 1);
                    // This inner column (Alignment.s, flag 48) holds only the distance number and
                    // its unit. The first r(true) after them closes it.
                    ColumnMeasureResult columnMeasureResultA4 = RowLayout.a(Arrangement.c, Alignment.s, composer2, 48);
                    int i6 = composer2.ap;
                    CompositionContext compositionContextN6 = composer2.n();
                    Modifier modifierC6 = ComposedModifier.c(composer2, modifierN2);
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.bk();
                    }
                    ComposeUpdater.ax(composer2, ComposeNodeOps.f, columnMeasureResultA4);
                    ComposeUpdater.ax(composer2, composeLayoutKey4, compositionContextN6);
                    if (composer2.ao || !Intrinsics.a(composer2.an(), i6)) {
                        as_2.r(i6, composer2, i6, composeLayoutKey5);
                    }
                    ComposeUpdater.ax(composer2, composeLayoutKey6, modifierC6);
                    // The distance is formatted with one decimal place in the default locale; for
                    // example, 3.46 becomes "3.5", and some locales use a comma separator. "km"
                    // follows as a separate string in a smaller size.
                    MaterialButtonKt.b(String.format("%.1f", Arrays.copyOf(new Object[]{this.detail.getDistance()}, 1)), null, ColorKt.e(4285231744L), b_2.ax(10), FontFamilyHolder.l, 0L, null, b_2.ax(12), 0, false, 0, 0, null, composer2, 200064, 6, 130002);
                    MaterialButtonKt.b("km", null, ColorKt.e(4291941851L), b_2.ax(8), null, 0L, null, b_2.ax(10), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                    composer2.r(true);
                    BoxLayout.a(androidx.compose.foundation.a_2.b(CardScope.a(androidx.compose.foundation.layout.c_2.p(modifier, 1.0f)), ColorKt.e(4292927712L), ColorKt.a), composer2, 0);
                    Modifier modifierN3 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 5.0f, 7), 10.0f);
                    long jE3 = ColorKt.e(4294929152L);
                    BoxLayout.a(androidx.compose.foundation.a_2.b(modifierN3, jE3, DimensionFactory.a), composer2, 0);
                    // Closes the marker column, after the end marker, so the weighted column below
                    // becomes its sibling inside the same container.
                    composer2.r(true);
                    // The weight is the constant 1.0. It passes the greater-than-zero rule and is
                    // below Float.MAX_VALUE, so LayoutWeightElement receives exactly 1.0. Changing
                    // the weight to 0 or below would make this branch throw
                    // IllegalArgumentException.
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(as_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    ColumnMeasureResult columnMeasureResultA5 = RowLayout.a(Arrangement.g, Alignment.r, composer2, 6);
                    int i7 = composer2.ap;
                    CompositionContext compositionContextN7 = composer2.n();
                    // The true argument is LayoutWeightElement's fill flag. a_2.p adds 8 in its
                    // first slot (mask 14) on top of the weight.
                    Modifier modifierC7 = ComposedModifier.c(composer2, androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 8, 0.0f, 0.0f, 0.0f, 14));
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.bk();
                    }
                    ComposeUpdater.ax(composer2, ComposeNodeOps.f, columnMeasureResultA5);
                    ComposeUpdater.ax(composer2, composeLayoutKey4, compositionContextN7);
                    if (composer2.ao || !Intrinsics.a(composer2.an(), i7)) {
                        as_2.r(i7, composer2, i7, composeLayoutKey5);
                    }
                    ComposeUpdater.ax(composer2, composeLayoutKey6, modifierC7);
                    Modifier modifierE2 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // Start-address column at full width through c_2.e(…, 1.0f). The r(true) after
                    // the floor chip closes it.
                    ColumnMeasureResult columnMeasureResultA6 = RowLayout.a(Arrangement.c, Alignment.r, composer2, 0);
                    int i8 = composer2.ap;
                    CompositionContext compositionContextN8 = composer2.n();
                    Modifier modifierC8 = ComposedModifier.c(composer2, modifierE2);
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.bk();
                    }
                    ComposeUpdater.ax(composer2, ComposeNodeOps.f, columnMeasureResultA6);
                    ComposeUpdater.ax(composer2, composeLayoutKey4, compositionContextN8);
                    if (composer2.ao || !Intrinsics.a(composer2.an(), i8)) {
                        as_2.r(i8, composer2, i8, composeLayoutKey5);
                    }
                    ComposeUpdater.ax(composer2, composeLayoutKey6, modifierC8);
                    // parseAddress gets both the full start address and the POI name. Its f value
                    // is always shown; its g value is shown only when non-empty.
                    CaptchaData captchaDataParseAddress = OrderHelper.parseAddress(this.detail.getStartAddress(), this.detail.getStartPoiName());
                    String str = (String) captchaDataParseAddress.f;
                    String str2 = (String) captchaDataParseAddress.g;
                    long jAx3 = b_2.ax(16);
                    FontFamilyHolder fontFamilyHolder3 = FontFamilyHolder.l;
                    MaterialButtonKt.b(str, null, ColorKt.e(4280232247L), jAx3, fontFamilyHolder3, 0L, null, b_2.ax(22), 0, false, 0, 0, null, composer2, 200064, 6, 130002);
                    // The conditional string sits inside its own ax(1325086927)/r(false) pair.
                    // This pair is emitted whether or not g is empty.
                    composer2.ax(1325086927);
                    if (str2.length() > 0) {
                        MaterialButtonKt.b(str2, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), ColorKt.e(4285231744L), b_2.ax(12), FontFamilyHolder.i, 0L, null, b_2.ax(18), 0, false, 0, 0, null, composer2, 200112, 6, 130000);
                    }
                    composer2.r(false);
                    // No chip appears when the start floor is null. No chip appears either when
                    // ThemeUtils.p returns an empty string for a non-null floor.
                    FloorInfo startFloor = this.detail.getStartFloor();
                    composer2.ax(1325110975);
                    if (startFloor != null) {
                        Object floor = startFloor.getFloor();
                        startFloor.getFloorType();
                        // The chip text comes only from ThemeUtils.p applied to getFloor().
                        String strP = ThemeUtils.p(floor);
                        composer2.ax(1325116234);
                        if (strP.length() > 0) {
                            // The chip content is RedeemContent(strP, 6) wrapped by
                            // ComposableLambdaFactory.b under key -1563253814. The end floor uses
                            // variant 7 and its own key.
                            SurfaceComponent.a(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13), DimensionFactory.a(12), ColorKt.e(4294963430L), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.b(-1563253814, new RedeemContent(strP, 6), composer2), composer2, 12583302, 120);
                        }
                        composer2.r(false);
                    }
                    // This r(false) closes ax(1325110975), and the following r(true) closes the
                    // start-address column.
                    composer2.r(false);
                    composer2.r(true);
                    // AlignmentPresets.a with c_2.g(…, 40.0f) is inserted between the
                    // start-address and end-address columns.
                    AlignmentPresets.a(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 40.0f));
                    Modifier modifierE3 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    ColumnMeasureResult columnMeasureResultA7 = RowLayout.a(Arrangement.c, Alignment.r, composer2, 0);
                    int i9 = composer2.ap;
                    CompositionContext compositionContextN9 = composer2.n();
                    Modifier modifierC9 = ComposedModifier.c(composer2, modifierE3);
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(applierFactory2);
                    } else {
                        composer2.bk();
                    }
                    ComposeUpdater.ax(composer2, ComposeNodeOps.f, columnMeasureResultA7);
                    ComposeUpdater.ax(composer2, composeLayoutKey4, compositionContextN9);
                    if (composer2.ao || !Intrinsics.a(composer2.an(), i9)) {
                        as_2.r(i9, composer2, i9, composeLayoutKey5);
                    }
                    ComposeUpdater.ax(composer2, composeLayoutKey6, modifierC9);
                    // The end address follows the same steps as the start address: parseAddress,
                    // then f always shown, then g only if non-empty, then the optional floor chip.
                    // Each step has its own ax keys.
                    CaptchaData captchaDataParseAddress2 = OrderHelper.parseAddress(this.detail.getEndAddress(), this.detail.getEndPoiName());
                    String str3 = (String) captchaDataParseAddress2.f;
                    String str4 = (String) captchaDataParseAddress2.g;
                    long jAx4 = b_2.ax(16);
                    FontFamilyHolder fontFamilyHolder4 = FontFamilyHolder.l;
                    MaterialButtonKt.b(str3, null, ColorKt.e(4280232247L), jAx4, fontFamilyHolder4, 0L, null, b_2.ax(22), 0, false, 0, 0, null, composer2, 200064, 6, 130002);
                    composer2.ax(1325180171);
                    if (str4.length() > 0) {
                        MaterialButtonKt.b(str4, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), ColorKt.e(4285231744L), b_2.ax(12), FontFamilyHolder.i, 0L, null, b_2.ax(18), 0, false, 0, 0, null, composer2, 200112, 6, 130000);
                    }
                    composer2.r(false);
                    FloorInfo endFloor = this.detail.getEndFloor();
                    composer2.ax(1325204031);
                    if (endFloor != null) {
                        Object floor = endFloor.getFloor();
                        endFloor.getFloorType();
                        String strP2 = ThemeUtils.p(floor);
                        composer2.ax(1325209290);
                        if (strP2.length() > 0) {
                            SurfaceComponent.a(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13), DimensionFactory.a(12), ColorKt.e(4294963430L), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.b(2088511553, new RedeemContent(strP2, 7), composer2), composer2, 12583302, 120);
                        }
                        composer2.r(false);
                    }
                    composer2.r(false);
                    // These four r(true) calls close, innermost first, the end-address column, the
                    // weighted column, the shared container and the outer container. Together with
                    // the three earlier r(true) calls, they match the seven bb() openings in this
                    // branch.
                    composer2.r(true);
                    composer2.r(true);
                    composer2.r(true);
                    composer2.r(true);
                    return Unit.a;
                }
                // Only reached when the emit condition fails, because the content path returns
                // inside the if.
                composer2.as();
                return Unit.a;
            case 2:
                // 用户备注
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.ae()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // Single container padded through a_2.l with 12.0f; the r(true) after the note
                    // closes it.
                    Modifier modifierL3 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12.0f);
                    ColumnMeasureResult columnMeasureResultA8 = RowLayout.a(Arrangement.c, Alignment.r, composer3, 0);
                    int i10 = composer3.ap;
                    CompositionContext compositionContextN10 = composer3.n();
                    Modifier modifierC10 = ComposedModifier.c(composer3, modifierL3);
                    ApplierFactory applierFactory3 = ComposeNodeOps.b;
                    composer3.bb();
                    if (composer3.ao) {
                        composer3.m(applierFactory3);
                    } else {
                        composer3.bk();
                    }
                    ComposeUpdater.ax(composer3, ComposeNodeOps.f, columnMeasureResultA8);
                    ComposeUpdater.ax(composer3, ComposeNodeOps.e, compositionContextN10);
                    ComposeLayoutKey composeLayoutKey7 = ComposeNodeOps.g;
                    if (composer3.ao || !Intrinsics.a(composer3.an(), i10)) {
                        as_2.r(i10, composer3, i10, composeLayoutKey7);
                    }
                    ComposeUpdater.ax(composer3, ComposeNodeOps.d, modifierC10);
                    // The heading string is fixed and is emitted even when the note is empty.
                    MaterialButtonKt.b("用户备注", null, ColorKt.e(4281811281L), b_2.ax(13), FontFamilyHolder.k, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    AlignmentPresets.a(composer3, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    // getNote() is passed unchanged, with no null or empty check here. It gets an
                    // explicit size b_2.ax(20) in the slot the heading leaves at 0L.
                    MaterialButtonKt.b(this.detail.getNote(), null, ColorKt.e(4285231744L), b_2.ax(13), null, 0L, null, b_2.ax(20), 0, false, 0, 0, null, composer3, 3456, 6, 130034);
                    composer3.r(true);
                } else {
                    composer3.as();
                }
                return Unit.a;
            default:
                // 物品信息：图片每行三张，点击后以对话框查看
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.ae()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.b;
                    // Outer container of the image block, padded through a_2.l with 16.0f. The
                    // r(true) after the loop closes it.
                    Modifier modifierL4 = androidx.compose.foundation.layout.a_2.l(modifierCompanion2, 16.0f);
                    ColumnMeasureResult columnMeasureResultA9 = RowLayout.a(Arrangement.c, Alignment.r, composer4, 0);
                    int i11 = composer4.ap;
                    CompositionContext compositionContextN11 = composer4.n();
                    Modifier modifierC11 = ComposedModifier.c(composer4, modifierL4);
                    ApplierFactory applierFactory4 = ComposeNodeOps.b;
                    composer4.bb();
                    if (composer4.ao) {
                        composer4.m(applierFactory4);
                    } else {
                        composer4.bk();
                    }
                    ComposeLayoutKey composeLayoutKey8 = ComposeNodeOps.f;
                    ComposeUpdater.ax(composer4, composeLayoutKey8, columnMeasureResultA9);
                    ComposeLayoutKey composeLayoutKey9 = ComposeNodeOps.e;
                    ComposeUpdater.ax(composer4, composeLayoutKey9, compositionContextN11);
                    ComposeLayoutKey composeLayoutKey10 = ComposeNodeOps.g;
                    if (composer4.ao || !Intrinsics.a(composer4.an(), i11)) {
                        as_2.r(i11, composer4, i11, composeLayoutKey10);
                    }
                    ComposeLayoutKey composeLayoutKey11 = ComposeNodeOps.d;
                    ComposeUpdater.ax(composer4, composeLayoutKey11, modifierC11);
                    // This title container (Arrangement.a, Alignment.p, flag 48) holds a two-space
                    // string with color 0L, an AlignmentPresets.a item and the heading. The first
                    // r(true) closes it.
                    BoxMeasurePolicy boxMeasurePolicyB3 = BoxLayoutFactory.b(Arrangement.a, Alignment.p, composer4, 48);
                    int i12 = composer4.ap;
                    CompositionContext compositionContextN12 = composer4.n();
                    Modifier modifierC12 = ComposedModifier.c(composer4, modifierCompanion2);
                    composer4.bb();
                    if (composer4.ao) {
                        composer4.m(applierFactory4);
                    } else {
                        composer4.bk();
                    }
                    ComposeUpdater.ax(composer4, composeLayoutKey8, boxMeasurePolicyB3);
                    ComposeUpdater.ax(composer4, composeLayoutKey9, compositionContextN12);
                    if (composer4.ao || !Intrinsics.a(composer4.an(), i12)) {
                        as_2.r(i12, composer4, i12, composeLayoutKey10);
                    }
                    ComposeUpdater.ax(composer4, composeLayoutKey11, modifierC12);
                    MaterialButtonKt.b("  ", null, 0L, b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
                    AlignmentPresets.a(composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 6));
                    MaterialButtonKt.b("物品信息", null, ColorKt.e(4280166715L), b_2.ax(16), FontFamilyHolder.j, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                    composer4.r(true);
                    AlignmentPresets.a(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 12));
                    List<OrderImage> images = this.detail.getImages();
                    // A null image list is replaced by EmptyLists.f, so the loop runs zero times.
                    // Each element returned by the iterator is a List of OrderImage that forms one
                    // row.
                    Iterator it = CollectionsKt.bf(3, images != null ? CollectionsKt.cl(images) : EmptyLists.f).iterator();
                    // This ax(1208178072) wraps the entire row loop and is closed by the r(false)
                    // after it, however many rows there are.
                    composer4.ax(1208178072);
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        Modifier modifierE4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                        // Each row is its own container (Arrangement.g(8.0f), Alignment.o, full
                        // width). The r(true) after the padding loop closes it.
                        BoxMeasurePolicy boxMeasurePolicyB4 = BoxLayoutFactory.b(Arrangement.g(8.0f), Alignment.o, composer4, 6);
                        int i14 = composer4.ap;
                        CompositionContext compositionContextN14 = composer4.n();
                        Modifier modifierC15 = ComposedModifier.c(composer4, modifierE4);
                        ApplierFactory applierFactory5 = ComposeNodeOps.b;
                        composer4.bb();
                        if (composer4.ao) {
                            composer4.m(applierFactory5);
                        } else {
                            composer4.bk();
                        }
                        ComposeUpdater.ax(composer4, ComposeNodeOps.f, boxMeasurePolicyB4);
                        ComposeUpdater.ax(composer4, ComposeNodeOps.e, compositionContextN14);
                        ComposeLayoutKey composeLayoutKey12 = ComposeNodeOps.g;
                        if (composer4.ao || !Intrinsics.a(composer4.an(), i14)) {
                            as_2.r(i14, composer4, i14, composeLayoutKey12);
                        }
                        ComposeUpdater.ax(composer4, ComposeNodeOps.d, modifierC15);
                        composer4.ax(-182427758);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            OrderImage orderImage = (OrderImage) it2.next();
                            composer4.ax(-182428301);
                            // A new MutableState starting at Boolean.FALSE is built and handed to
                            // bh() only when an() returns the ComposerConstants.a marker.
                            // Otherwise the object from an() is cast and used as is.
                            Object objAn = composer4.an();
                            ComposerEmpty composerEmpty = ComposerConstants.a;
                            if (objAn == composerEmpty) {
                                objAn = ComposeUpdater.ap(Boolean.FALSE, ComposerEmpty.k);
                                composer4.bh(objAn);
                            }
                            MutableState mutableState = (MutableState) objAn;
                            composer4.r(false);
                            // The modifier base TextDefaults.a.a(1.0f) is the same one the padding
                            // items use. This gives an empty slot the same base as an image slot,
                            // and a_2.d(1.0f) and ConstraintHelper.l(…, DimensionFactory.a(8.0f))
                            // are then applied on top of it.
                            Modifier modifierL = ConstraintHelper.l(androidx.compose.foundation.layout.a_2.d(TextDefaults.a.a(1.0f), 1.0f), DimensionFactory.a(8.0f));
                            composer4.ax(-182409207);
                            Object objAn2 = composer4.an();
                            if (objAn2 == composerEmpty) {
                                // StateToggle variant 2 wraps this image's state and becomes the
                                // Function0 passed to a_2.f. It is created only when an() returns
                                // the marker.
                                objAn2 = new StateToggle(mutableState, 2);
                                composer4.bh(objAn2);
                            }
                            composer4.r(false);
                            Modifier modifierF = androidx.compose.foundation.a_2.f(modifierL, false, null, null, (Function0) objAn2, 7);
                            composer4.ax(-182403100);
                            // Unlike the two StateToggle objects, the error handler is also
                            // rebuilt whenever g(orderImage) reports true. This keeps it tied to
                            // the current image.
                            boolean changed = composer4.g(orderImage);
                            Object objAn3 = composer4.an();
                            if (changed || objAn3 == composerEmpty) {
                                objAn3 = new OrderImageErrorHandler(orderImage, 2);
                                composer4.bh(objAn3);
                            }
                            composer4.r(false);
                            // Loads getImageUrl() with a fixed description string and
                            // ContentScale.a, passing the cached OrderImageErrorHandler as the
                            // Function1.
                            AsyncImageHelper.d(orderImage.getImageUrl(), "物品图片", modifierF, null, null, null, null, (kotlin.jvm.functions.Function1) objAn3, ContentScale.a, composer4, 48, 31480);
                            composer4.ax(-182388891);
                            // The dialog part is emitted only while this image's state reads true.
                            // Its ax(-182388891)/r(false) pair is emitted either way.
                            if (((Boolean) mutableState.getValue()).booleanValue()) {
                                composer4.ax(-182385622);
                                Object objAn4 = composer4.an();
                                if (objAn4 == composerEmpty) {
                                    // Variant 3 wraps the same state object as variant 2, so the
                                    // image's modifier and the dialog's first argument act on one
                                    // shared flag.
                                    objAn4 = new StateToggle(mutableState, 3);
                                    composer4.bh(objAn4);
                                }
                                composer4.r(false);
                                // DialogOptions(3, false, false) configures the call.
                                // OrderImageSection receives both the shared state and the image,
                                // so the dialog content can read and change the same flag.
                                DriverSupportUseCase.e((Function0) objAn4, new DialogOptions(3, false, false), ComposableLambdaFactory.b(1231217816, new OrderImageSection((runtime.MutableState) mutableState, orderImage, 1), composer4), composer4, 438, 0);
                            }
                            composer4.r(false);
                        }
                        composer4.r(false);
                        composer4.ax(-182319422);
                        // 不足三张的行用空白占位补齐
                        for (int size = 3 - list.size(); size > 0; size--) {
                            AlignmentPresets.a(composer4, TextDefaults.a.a(1.0f));
                        }
                        composer4.r(false);
                        composer4.r(true);
                        // An item with c_2.g(…, 8.0f) follows every row, including the last one.
                        AlignmentPresets.a(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 8.0f));
                    }
                    // This r(false) closes the loop-wide ax(1208178072), and the following r(true)
                    // closes the outer container opened at the start of this branch.
                    composer4.r(false);
                    composer4.r(true);
                } else {
                    composer4.as();
                }
                return Unit.a;
        }
    }
}
