/*
 * Renders small pieces of several Compose screens: button labels with loading variants, input
 * hints, account-cancellation status cards, a FAQ list, an order fee row and wrappers around
 * nested content. Each instance pairs one switchIndex with one state holder, and a(...) runs only
 * the body for that index. Each body reads the holder's value and casts it to the type its index
 * expects (List, Boolean, String, Order, DriverSupportKnowledge), or passes the holder to a
 * helper. Cases 0–17 and the default are written inline, while 18–28 forward to private render
 * methods. Some bodies nest content by building OrderDetailContent or another SupportScreenContent
 * over the same holder, so one state flows through the nested renderers, and every body returns
 * p4.r_2.a.
 */
package app.order.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import ap.cf_2;
import ap.e2_2;
import ap.g1_2;
import ap.y2_2;

import as.cn_2;

import com.example.jiedan.data.model.CancelStatusData;
import com.example.jiedan.data.model.DriverSupportFaq;
import com.example.jiedan.data.model.DriverSupportKnowledge;
import com.example.jiedan.data.model.Order;

import app.order.ui2.ComposeComponentsKt;
import app.order.ui2.ContextFactory;
import app.order.ui2.CreditComposables;
import app.order.ui2.FlagUpdater;
import app.order.ui2.StatusBadges;

import app.order.FeeSplitResult;
import app.order.OrderHelper;

import support.DriverSupportUseCase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements the three-argument d5.o_2 call. The first argument is a receiver scope or an inner
 * content lambda, the second the as.p_2 composer, and the third a Number holding change bits. The
 * index and the holder's value type must match: a body that casts the value to another type fails
 * with ClassCastException on its first cast.
 */
public final class SupportScreenContent implements d5.o_2 {
    /**
     * Set once in the constructor and read only by the switch in a(...). Values 0–28 have their
     * own cases, and any other int, including negative ones, falls to the default payment-code
     * body.
     */
    public final int switchIndex;
    /**
     * The one holder read by all bodies. Its value type depends on switchIndex, for example a List
     * for 18, an Order for 24 and a Boolean for 19, 27 or 28.
     */
    public final as.ba_2 state;

    /**
     * Takes the holder first and the index second, the same order used by new
     * SupportScreenContent(valueState, 16) in case 17.
     */
    public SupportScreenContent(as.ba_2 mutableState, int index) {
        switchIndex = index;
        state = mutableState;
    }

    /**
     * Header row for the consultation list: the title "我的咨询" takes the remaining width, followed
     * by a count built from the list size. For example, a list of 3 gives "3 条记录" and an empty
     * list gives "0 条记录".
     */
    private final Object renderConsultTitle(Object receiver, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$item", itemScope);
        // Change-bit test shared by most bodies. With changed = 16, 16 & 0x11 is 16, so
        // composer.as() replaces the body only when composer.ae() is also true. With changed = 17
        // the masked value is 17, and control goes straight to the else branch.
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 modifier = be.n_2.b;
            float weight = 1.0F;
            be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            be.h_2 centerVertically = be.b_2.p;
            // The row policy is built before the node sequence below, because that sequence passes
            // it to as.d_2.ax under ce.j.f.
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.ap;
            as.bl_2 localMap = composer.n();
            be.q_2 materialized = be.a_2.c(composer, fillWidth);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            // Node sequence used by every layout in this class. Read composer.ap and composer.n()
            // first, then call composer.bb(), then call composer.m(constructor) if composer.ao is
            // true or composer.bk() if not. Next pass the policy, local map and modifier to
            // as.d_2.ax, emit the children, and end with composer.r(true). Keep these steps in
            // order and paired when adding children.
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, rowPolicy);
            as.d_2.ax(composer, ce.j.e, localMap);
            ce.h_2 setKeyHash = ce.j.g;
            // The key hash goes through as_2.r only for a fresh node (composer.ao) or when
            // e5.m_2.a finds that composer.an() differs from keyHash. Otherwise the earlier value
            // stays.
            if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            as.d_2.ax(composer, ce.j.d, materialized);
            // Weights must be positive. A value of 0 or below would throw IllegalArgumentException
            // with the "invalid weight … must be greater than zero" text before any text is passed
            // on.
            if (!(1.0F > 0.0)) {
                String error = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // The weight is capped at Float.MAX_VALUE and given with fill set to true, so the
            // title takes the row space the count text does not need.
            y2_2.b("我的咨询",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    ComposeComponentsKt.primaryTextColor, android.support.v4.media.session.b_2.ax(17), cs.k_2.l, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            // The list size is read at render time. A holder whose value is not a List fails this
            // cast, and a null value fails on size().
            y2_2.b(((List) state.getValue()).size() + " 条记录", null, ComposeComponentsKt.secondaryTextColor,
                    android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            // composer.r(true) pairs with the composer.bb() call above, and both texts sit between
            // the two calls.
            composer.r(true);
        }
        return p4.r_2.a;
    }

    /**
     * Button content for creating a QR collection code. With a true Boolean it calls g1_2.c with a
     * 20 size modifier, adds a gap of 8 and passes "创建中...". With false it uses the cached vector,
     * a gap and the text "二维码收款".
     */
    private final Object renderQrCodeButton(Object receiver, Object composerValue, Object changedValue) {
        y.bg_2 buttonScope = (y.bg_2) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$Button", buttonScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            // Unboxing means a null value throws NullPointerException here, and any value that is
            // not a Boolean throws ClassCastException.
            boolean loading = (Boolean) state.getValue();
            be.n_2 modifier = be.n_2.b;
            // Each branch starts with composer.ax under its own key and ends with
            // composer.r(false), so the loading calls and the idle calls stay under separate keys.
            if (loading) {
                composer.ax(-292128313);
                be.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorSize);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                y2_2.b("创建中...", null, 0L, android.support.v4.media.session.b_2.ax(16), cs.k_2.l, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                composer.r(false);
            } else {
                composer.ax(-291825784);
                // Build the shopping cart icon once and cache it.
                br.f_2 icon = g5.a_2.e;
                // The vector is kept in the static field g5.a_2.e, which every instance shares.
                // The first call that finds it null builds it, and later calls and recompositions
                // reuse that object.
                if (icon == null) {
                    br.e_2 builder = new br.e_2("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = br.ag_2.a;
                    bl.au_2 fill = new bl.au_2(bl.v_2.b);
                    // The outline is built in three runs inside the 24 by 24 viewport given to
                    // br.e_2, and each run ends with path.f() before the next path.n(...) starts.
                    as.bm_2 path = new as.bm_2(2, (byte) 0);
                    path.n(7.0F, 18.0F);
                    path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.o(5.9F, 22.0F, 7.0F, 22.0F);
                    path.p(2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.n(1.0F, 2.0F);
                    path.s(2.0F);
                    path.k(2.0F);
                    path.m(3.6F, 7.59F);
                    path.m(-1.35F, 2.45F);
                    path.h(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(12.0F);
                    path.s(-2.0F);
                    path.l(7.42F, 15.0F);
                    path.h(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                    path.m(0.03F, -0.12F);
                    path.m(0.9F, -1.63F);
                    path.k(7.45F);
                    path.h(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                    path.m(3.58F, -6.49F);
                    path.h(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.l(5.21F, 4.0F);
                    path.m(-0.94F, -2.0F);
                    path.l(1.0F, 2.0F);
                    path.f();
                    path.n(17.0F, 18.0F);
                    path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.p(0.89F, 2.0F, 1.99F, 2.0F);
                    path.p(2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    // The finished path data goes into the builder with the fill made above.
                    // builder.b() then yields the vector that is stored in g5.a_2.e.
                    br.e_2.a(builder, path.g, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.b();
                    g5.a_2.e = icon;
                }
                // The same string "二维码收款" serves as the vector's description argument and as the
                // text beside it.
                cf_2.b(icon, "二维码收款", androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, composer,
                        432, 8);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                y2_2.b("二维码收款", null, 0L, android.support.v4.media.session.b_2.ax(16),
                        cs.k_2.l, android.support.v4.media.session.b_2.ax(2), null, 0L, 0, false, 0, 0, null, composer,
                        12782598, 0, 130902);
                composer.r(false);
            }
        }
        return p4.r_2.a;
    }

    /**
     * Upload button content: with true it calls g1_2.c with a 16 size modifier, adds a gap of 4
     * and the text "上传中...". With false it passes only "上传". The Boolean is read directly in the
     * else-if, so a null value throws NullPointerException there.
     */
    private final Object renderUploadButton(Object receiver, Object composerValue, Object changedValue) {
        y.bg_2 buttonScope = (y.bg_2) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$Button", buttonScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else if ((Boolean) state.getValue()) {
            composer.ax(-1086175591);
            be.n_2 modifier = be.n_2.b;
            be.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifier, 16);
            g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorSize);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            y2_2.b("上传中...", null, 0L, android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131062);
            composer.r(false);
        } else {
            composer.ax(-1085862863);
            y2_2.b("上传", null, 0L, android.support.v4.media.session.b_2.ax(16), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3078, 0, 131062);
            composer.r(false);
        }
        return p4.r_2.a;
    }

    /**
     * Calls c_2.g with spacing 8 first, then e2_2.a on a full-width modifier. Its content is
     * OrderDetailContent index 5 over this same holder, with StatusBadges.borderStroke passed in
     * the stroke slot.
     */
    private final Object renderSectionDivider(Object receiver, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            float spacing = 8;
            be.n_2 modifier = be.n_2.b;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // The clip uses af.e_2.a(16), while e2_2.a itself receives af.e_2.a(22) as its shape
            // argument, so the two radii differ.
            be.q_2 clipped = a.a_2.aw(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), af.e_2.a(16));
            long color = bl.v_2.e;
            e2_2.a(clipped, af.e_2.a(22), color, 0L, 0.0F, 0, StatusBadges.borderStroke,
                    ba.f_2.b(545280500, new OrderDetailContent(state, 5), composer), composer, 14352768, 24);
        }
        return p4.r_2.a;
    }

    /**
     * Full-width e2_2.a call whose clip and shape both use af.e_2.a(10). Its content is
     * OrderDetailContent index 6 over this holder. renderRecordsPanel is the same except for its
     * key and index 7.
     */
    private final Object renderHelpPanel(Object receiver, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F);
            float radius = 10;
            be.q_2 clipped = a.a_2.aw(fillWidth, af.e_2.a(radius));
            long color = bl.v_2.e;
            e2_2.a(clipped, af.e_2.a(radius), color, 0L, 0.0F, 0, null,
                    ba.f_2.b(902045007, new OrderDetailContent(state, 6), composer), composer, 12779904, 88);
        }
        return p4.r_2.a;
    }

    /**
     * Same structure as renderHelpPanel, but the nested OrderDetailContent gets index 7, so the
     * holder must carry the value type that index reads.
     */
    private final Object renderRecordsPanel(Object receiver, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F);
            float radius = 10;
            be.q_2 clipped = a.a_2.aw(fillWidth, af.e_2.a(radius));
            long color = bl.v_2.e;
            e2_2.a(clipped, af.e_2.a(radius), color, 0L, 0.0F, 0, null,
                    ba.f_2.b(915421638, new OrderDetailContent(state, 7), composer), composer, 12779904, 88);
        }
        return p4.r_2.a;
    }

    /**
     * Fee row for one order. The holder's Order feeds OrderHelper.feeBasis, its vehicle type and
     * its distance into OrderHelper.splitFee. The resulting FeeSplitResult supplies laborFee,
     * vehicleFee and isMultiplePerson.
     */
    private final Object renderOrderFare(Object receiver, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            cn_2 orderState = state;
            FeeSplitResult fee = OrderHelper.splitFee(OrderHelper.feeBasis((Order) orderState.getValue()),
                    ((Order) orderState.getValue()).getVehicleType(), ((Order) orderState.getValue()).getDistance());
            be.n_2 modifier = be.n_2.b;
            be.q_2 padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4, 8);
            // Row policy uses arrangement y.i_2.b and the same vertical alignment be.b_2.p as the
            // header row, over a full-width modifier padded through a_2.m with 4 and 8.
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.b, be.b_2.p, composer, 54);
            int keyHash = composer.ap;
            as.bl_2 localMap = composer.n();
            be.q_2 materialized = be.a_2.c(composer, padded);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, rowPolicy);
            as.d_2.ax(composer, ce.j.e, localMap);
            ce.h_2 setKeyHash = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            as.d_2.ax(composer, ce.j.d, materialized);
            // The labor label depends only on fee.isMultiplePerson. For example, a split result
            // with the flag set gives "人工×2" followed by its laborFee amount, and one without it
            // gives "人工".
            String laborLabel = fee.isMultiplePerson ? "人工×2" : "人工";
            long laborLabelSize = android.support.v4.media.session.b_2.ax(16);
            cs.k_2 fontWeight = cs.k_2.l;
            y2_2.b(laborLabel, null, bl.an_2.e(4282090230L), laborLabelSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            // Each amount is built by as_2.w from the "¥" sign and OrderHelper.formatAmount.
            // Labels use size 16 and amounts size 20, all with weight cs.k_2.l.
            String laborAmount = com.google.crypto.tink.shaded.protobuf.as_2.w("¥",
                    OrderHelper.formatAmount(fee.laborFee));
            long laborAmountSize = android.support.v4.media.session.b_2.ax(20);
            y2_2.b(laborAmount, null, bl.an_2.e(4293870660L), laborAmountSize, fontWeight, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026);
            // A gap of 16 separates the labor pair from the vehicle pair "车费" inside the same row
            // node.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16));
            long vehicleLabelSize = android.support.v4.media.session.b_2.ax(16);
            y2_2.b("车费", null, bl.an_2.e(4282090230L), vehicleLabelSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            String vehicleAmount = com.google.crypto.tink.shaded.protobuf.as_2.w("¥",
                    OrderHelper.formatAmount(fee.vehicleFee));
            long vehicleAmountSize = android.support.v4.media.session.b_2.ax(20);
            y2_2.b(vehicleAmount, null, bl.an_2.e(4293870660L), vehicleAmountSize, fontWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            // Pairs with the composer.bb() call above, closing the sequence that holds all four
            // texts and the gap.
            composer.r(true);
        }
        return p4.r_2.a;
    }

    /**
     * Full-width e2_2.a call with shape af.e_2.a(22) and no clip. It passes 1 in the slot where
     * the panels above pass 0, and nests OrderDetailContent index 8.
     */
    private final Object renderNoticeBlock(Object receiver, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F);
            long color = bl.v_2.e;
            e2_2.a(fillWidth, af.e_2.a(22), color, 0L, 0.0F, 1, null,
                    ba.f_2.b(1971902536, new OrderDetailContent(state, 8), composer), composer, 12779910, 88);
        }
        return p4.r_2.a;
    }

    /**
     * Like renderNoticeBlock, but the modifier is padded through a_2.m with 16 and 8, the same
     * slot gets 2, and the nested content is OrderDetailContent index 9.
     */
    private final Object renderTipBlock(Object receiver, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F), 16, 8);
            long color = bl.v_2.e;
            e2_2.a(padded, af.e_2.a(22), color, 0L, 0.0F, 2, null,
                    ba.f_2.b(-1794824311, new OrderDetailContent(state, 9), composer), composer, 12779910, 88);
        }
        return p4.r_2.a;
    }

    /**
     * Start-service button text: "处理中..." while the Boolean is true and "开始服务" otherwise. Only the
     * text changes; no g1_2.c call is made.
     */
    private final Object renderStartServiceButton(Object receiver, Object composerValue, Object changedValue) {
        y.bg_2 buttonScope = (y.bg_2) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$Button", buttonScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            // booleanValue() on a null value throws NullPointerException, so the holder must hold
            // a non-null Boolean.
            y2_2.b(((Boolean) state.getValue()).booleanValue() ? "处理中..." : "开始服务", null,
                    0L, android.support.v4.media.session.b_2.ax(16), cs.k_2.l,
                    android.support.v4.media.session.b_2.ax(2), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0,
                    130902);
        }
        return p4.r_2.a;
    }

    /**
     * Same as renderStartServiceButton, except that the idle text is "订单完成".
     */
    private final Object renderCompleteOrderButton(Object receiver, Object composerValue, Object changedValue) {
        y.bg_2 buttonScope = (y.bg_2) receiver;
        as.p_2 composer = (as.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        e5.m_2.e("$this$Button", buttonScope);
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            y2_2.b(((Boolean) state.getValue()).booleanValue() ? "处理中..." : "订单完成", null,
                    0L, android.support.v4.media.session.b_2.ax(16), cs.k_2.l,
                    android.support.v4.media.session.b_2.ax(2), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0,
                    130902);
        }
        return p4.r_2.a;
    }

    /**
     * Each case casts the receiver to its own type (inner lambda, button scope, card scope or list
     * item scope), so the caller must pass the receiver that the index expects.
     */
    @Override
    public final Object a(Object receiver, Object composerValue, Object changedValue) {
        int index = switchIndex;
        String collapseArrow = "⌃";
        be.n_2 modifier = be.n_2.b;
        p4.r_2 unit = p4.r_2.a;
        // Local copy of the holder used by the inline cases. The private render methods read the
        // field directly.
        as.ba_2 valueState = state;
        // Each index selects one of the composable lambda bodies sharing this class.
        switch (index) {
            // Phone input decoration: while the String is empty the hint "请输入申请时的手机号" is passed at
            // size 14, and then the inner content is invoked.
            case 0:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("inner", inner);
                    // When the bits under mask 6 are unset, they are filled from
                    // composer.i(inner): 4 for true, 2 for false. With changed = 16 and false,
                    // changed becomes 18, and 18 & 0x13 is 18, so the result rests on
                    // composer.ae(). With true it becomes 20, and 20 & 0x13 is 16, so the body
                    // runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.ae()) {
                        composer.as();
                    } else {
                        composer.ax(2038927012);
                        int stability = PhoneQueryScreenKt.stableFlags;
                        // Only a String of length 0 gets the hint; a single space is enough to
                        // hide it. A null value fails on length().
                        if (((String) valueState.getValue()).length() == 0) {
                            long fontSize = android.support.v4.media.session.b_2.ax(14);
                            y2_2.b("请输入申请时的手机号", null,
                                    bl.an_2.e(4288455599L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3462, 0, 131058);
                        }
                        // composer.r(false) pairs with composer.ax(2038927012), so inner.invoke
                        // runs after that pair whether or not the hint was passed.
                        composer.r(false);
                        // Only the bits under mask 0xe are forwarded to inner; for example,
                        // changed = 20 passes 4.
                        inner.invoke(composer, changed & 0xe);
                    }
                    return unit;
                }
            // Same steps as case 0 for a code input, with the hint "输入验证码" at size 13 instead of
            // 14.
            case 1:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("inner", inner);
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.ae()) {
                        composer.as();
                    } else {
                        composer.ax(-1484786124);
                        int stability = PhoneQueryScreenKt.stableFlags;
                        if (((String) valueState.getValue()).length() == 0) {
                            long fontSize = android.support.v4.media.session.b_2.ax(13);
                            y2_2.b("输入验证码", null, bl.an_2.e(4288455599L), fontSize, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        }
                        composer.r(false);
                        inner.invoke(composer, changed & 0xe);
                    }
                    return unit;
                }
            // Query button: with true it calls g1_2.c with an 18 size modifier in place of any
            // text, and with false it passes "查询".
            case 2:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        int stability = PhoneQueryScreenKt.stableFlags;
                        if ((Boolean) valueState.getValue()) {
                            composer.ax(1219685250);
                            be.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                            g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorSize);
                            composer.r(false);
                        } else {
                            composer.ax(1219988089);
                            y2_2.b("查询", null, 0L, android.support.v4.media.session.b_2.ax(14), cs.k_2.l, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            // Card for a pending cancellation. Inside a column padded by 14 it passes the heading
            // "注销申请审核中", then a message built around the submit time.
            case 3:
                {
                    y.t_2 cardScope = (y.t_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        be.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
                        int keyHash = composer.ap;
                        as.bl_2 localMap = composer.n();
                        be.q_2 materialized = be.a_2.c(composer, padded);
                        ce.k_2.c.getClass();
                        ce.i_2 constructor = ce.j.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, ce.j.f, columnPolicy);
                        as.d_2.ax(composer, ce.j.e, localMap);
                        ce.h_2 setKeyHash = ce.j.g;
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        as.d_2.ax(composer, ce.j.d, materialized);
                        cs.k_2 fontWeight = cs.k_2.k;
                        y2_2.b("注销申请审核中", null, bl.an_2.e(4290007817L), 0L, fontWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                        // The status comes from as_2.i, given the modifier, 4, the composer and
                        // the holder, and is cast to CancelStatusData. It is not read by a direct
                        // getValue() cast here.
                        CancelStatusData data = (CancelStatusData) com.google.crypto.tink.shaded.protobuf.as_2.i(
                                modifier, 4, composer, valueState);
                        String createdAt;
                        // A null status and a null createdAt both fall back to "-". For example,
                        // no data gives "提交时间：-。审核通过后账号将无法登录，积分清零。".
                        if (data == null || (createdAt = data.getCreatedAt()) == null) {
                            createdAt = "-";
                        }
                        // t1.d_2.d receives the prefix, the time and the closing sentence in that
                        // order.
                        String message = t1.d_2.d("提交时间：", createdAt,
                                "。审核通过后账号将无法登录，积分清零。");
                        long fontSize = android.support.v4.media.session.b_2.ax(13);
                        y2_2.b(message, null, bl.an_2.e(4287774734L), fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                        composer.r(true);
                    }
                    return unit;
                }
            // Card for a rejected cancellation, with the same column and helper call as case 3.
            // The heading is "上次申请被拒绝", followed by the reject reason.
            case 4:
                {
                    y.t_2 cardScope = (y.t_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        be.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
                        int keyHash = composer.ap;
                        as.bl_2 localMap = composer.n();
                        be.q_2 materialized = be.a_2.c(composer, padded);
                        ce.k_2.c.getClass();
                        ce.i_2 constructor = ce.j.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, ce.j.f, columnPolicy);
                        as.d_2.ax(composer, ce.j.e, localMap);
                        ce.h_2 setKeyHash = ce.j.g;
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        as.d_2.ax(composer, ce.j.d, materialized);
                        cs.k_2 fontWeight = cs.k_2.k;
                        y2_2.b("上次申请被拒绝", null, bl.an_2.e(4290646588L), 0L, fontWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                        CancelStatusData data = (CancelStatusData) com.google.crypto.tink.shaded.protobuf.as_2.i(
                                modifier, 4, composer, valueState);
                        String rejectReason;
                        // A null status and a null reason both give the default text "不符合注销条件".
                        if (data == null || (rejectReason = data.getRejectReason()) == null) {
                            rejectReason = "不符合注销条件";
                        }
                        long fontSize = android.support.v4.media.session.b_2.ax(13);
                        y2_2.b(rejectReason, null, bl.an_2.e(4288614969L), fontSize, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                        composer.r(true);
                    }
                    return unit;
                }
            // Reason input decoration. The hint and the inner content sit in one node built from
            // y.n_2.e(be.b_2.f, false), and the hint "请简述原因" is passed only while the String is
            // empty.
            case 5:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("inner", inner);
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.ae()) {
                        composer.as();
                    } else {
                        cc.ai_2 boxPolicy = y.n_2.e(be.b_2.f, false);
                        int keyHash = composer.ap;
                        as.bl_2 localMap = composer.n();
                        be.q_2 materialized = be.a_2.c(composer, modifier);
                        ce.k_2.c.getClass();
                        ce.i_2 constructor = ce.j.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, ce.j.f, boxPolicy);
                        as.d_2.ax(composer, ce.j.e, localMap);
                        ce.h_2 setKeyHash = ce.j.g;
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        as.d_2.ax(composer, ce.j.d, materialized);
                        // The hint check runs between composer.ax(-1480902817) and its matching
                        // composer.r(false), inside the node sequence.
                        composer.ax(-1480902817);
                        if (((String) valueState.getValue()).length() == 0) {
                            y2_2.b("请简述原因", null, bl.an_2.e(4287931320L),
                                    android.support.v4.media.session.b_2.ax(15), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3462, 0, 131058);
                        }
                        // This composer.r(false) pairs with the ax call above, and the later
                        // composer.r(true) pairs with composer.bb(). The inner content therefore
                        // comes after the hint pair but before the node's end.
                        composer.r(false);
                        inner.invoke(composer, changed & 0xe);
                        composer.r(true);
                    }
                    return unit;
                }
            // Same node and steps as case 5 for a password input, with the hint "请输入登录密码".
            case 6:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("inner", inner);
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.ae()) {
                        composer.as();
                    } else {
                        cc.ai_2 boxPolicy = y.n_2.e(be.b_2.f, false);
                        int keyHash = composer.ap;
                        as.bl_2 localMap = composer.n();
                        be.q_2 materialized = be.a_2.c(composer, modifier);
                        ce.k_2.c.getClass();
                        ce.i_2 constructor = ce.j.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, ce.j.f, boxPolicy);
                        as.d_2.ax(composer, ce.j.e, localMap);
                        ce.h_2 setKeyHash = ce.j.g;
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        as.d_2.ax(composer, ce.j.d, materialized);
                        composer.ax(-1480857469);
                        if (((String) valueState.getValue()).length() == 0) {
                            y2_2.b("请输入登录密码", null, bl.an_2.e(4287931320L),
                                    android.support.v4.media.session.b_2.ax(15), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3462, 0, 131058);
                        }
                        composer.r(false);
                        inner.invoke(composer, changed & 0xe);
                        composer.r(true);
                    }
                    return unit;
                }
            // Cancel-account button. DriverSupportUseCase.isSubmitting(valueState) chooses between
            // g1_2.c with a 20 size modifier and the text "注销账号". The holder is handed to that
            // helper instead of being cast here.
            case 7:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else if (DriverSupportUseCase.isSubmitting(valueState)) {
                        composer.ax(-1215928527);
                        be.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                        g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorSize);
                        composer.r(false);
                    } else {
                        composer.ax(-1215625626);
                        cs.k_2 fontWeight = cs.k_2.l;
                        y2_2.b("注销账号", null, 0L, android.support.v4.media.session.b_2.ax(16), fontWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.r(false);
                    }
                    return unit;
                }
            // Confirm-change button: true calls g1_2.c with a 20 size modifier, and false passes
            // "确认更换".
            case 8:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else if ((Boolean) valueState.getValue()) {
                        composer.ax(379370753);
                        be.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                        g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorSize);
                        composer.r(false);
                    } else {
                        composer.ax(379602788);
                        y2_2.b("确认更换", null, 0L, android.support.v4.media.session.b_2.ax(16), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        composer.r(false);
                    }
                    return unit;
                }
            // List item that passes the holder's String to ComposeComponentsKt.NoticeText. Case 12
            // does the same without reading CreditComposables.cache.
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        LinkedHashMap cache = CreditComposables.cache;
                        ComposeComponentsKt.NoticeText((String) valueState.getValue(), null, composer, 0, 2);
                    }
                    return unit;
                }
            // Text-button text for paging: "正在读取…" while true and "加载更多" otherwise.
            case 10:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        LinkedHashMap cache = CreditComposables.cache;
                        y2_2.b(((Boolean) valueState.getValue()).booleanValue() ? "正在读取…"
                                : "加载更多", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Empty-list placeholder titled "暂无记录". Its message depends on
            // CreditComposables.selectedTabOf(valueState): tab 2 gives the settlement note, tab 3
            // gives "待核实事项不会提前扣分。", and any other tab, for example 0, gives "有效履约记入后，会在这里展示。".
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // selectedTabOf is called a second time, for the test against 3, only when
                        // the first result is not 2.
                        ComposeComponentsKt.EmptyState("暂无记录",
                                CreditComposables.selectedTabOf(valueState) == 2
                                ? "符合条件的完成奖励随支付满24小时后的清算记入。"
                                : CreditComposables.selectedTabOf(valueState) == 3
                                ? "待核实事项不会提前扣分。"
                                : "有效履约记入后，会在这里展示。",
                                composer, 6);
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        ComposeComponentsKt.NoticeText((String) valueState.getValue(), null, composer, 0, 2);
                    }
                    return unit;
                }
            // Button for loading older messages: "加载中…" while true and "查看更早消息" otherwise.
            case 13:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$TextButton", buttonScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        y2_2.b(((Boolean) valueState.getValue()).booleanValue() ? "加载中…"
                                : "查看更早消息", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Toggle for the consultation form. One Boolean sets both the text and the trailing
            // arrow.
            case 14:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Button", buttonScope);
                    // The change bits are completed inline from composer.g(buttonScope) before the
                    // 0x13 test. For example, changed = 16 with false gives 18, which matches 18,
                    // so the result rests on composer.ae().
                    if ((((changed & 6) == 0 ? changed | (composer.g(buttonScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.ae()) {
                        composer.as();
                    } else {
                        // True gives "收起咨询表单" and false gives "发起新的咨询".
                        y2_2.b(((Boolean) valueState.getValue()).booleanValue() ? "收起咨询表单"
                                : "发起新的咨询", null, 0L,
                                android.support.v4.media.session.b_2.ax(14), cs.k_2.k, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131030);
                        // The element between the text and the arrow takes its modifier from
                        // buttonScope.a(1.0F).
                        y.b_2.a(composer, buttonScope.a(1.0F));
                        // False gives "›", and true gives collapseArrow "⌃", the same symbol case
                        // 16 uses for an expanded question.
                        y2_2.b(!((Boolean) valueState.getValue()).booleanValue() ? "›" : collapseArrow, null, 0L,
                                android.support.v4.media.session.b_2.ax(21), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            // Enter-consultation button. While DriverSupportUseCase.isConnecting(valueState) is
            // true, it calls g1_2.c with a 16 size modifier, adds a gap of 8 and sets the text
            // "正在连接…". Otherwise the text is "进入咨询".
            case 15:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        String label;
                        if (DriverSupportUseCase.isConnecting(valueState)) {
                            composer.ax(240591579);
                            be.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                            g1_2.c(2, 0, 438, 24, bl.v_2.e, 0L, composer, indicatorSize);
                            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                            label = "正在连接…";
                        } else {
                            composer.ax(423407466);
                            label = "进入咨询";
                        }
                        y2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // A single composer.r(false) follows both branches, so each branch must
                        // begin exactly one composer.ax call.
                        composer.r(false);
                    }
                    return unit;
                }
            // FAQ card body: the heading "常见问题", then one row per shown FAQ with its question and
            // an arrow, plus the answer when that row's flag is set. The holder must carry a
            // DriverSupportKnowledge.
            case 16:
                {
                    y.t_2 cardScope = (y.t_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$ServiceCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        long titleColor = ComposeComponentsKt.primaryTextColor;
                        cs.k_2 fontWeight = cs.k_2.l;
                        y2_2.b("常见问题", null, titleColor, android.support.v4.media.session.b_2.ax(17),
                                fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // The value goes through e5.m_2.b before getFaqs() is read.
                        DriverSupportKnowledge knowledge = (DriverSupportKnowledge) valueState.getValue();
                        e5.m_2.b(knowledge);
                        Iterable faqs = knowledge.getFaqs();
                        // Disabled entries are removed before the cap below, so they never take a
                        // slot. For example, seven FAQs with the first two disabled show entries
                        // three to seven.
                        ArrayList enabledFaqs = new ArrayList<>();
                        for (Object item : faqs) {
                            if (((DriverSupportFaq) item).getEnabled()) {
                                enabledFaqs.add(item);
                            }
                        }
                        // Only the first five enabled questions are shown.
                        for (DriverSupportFaq faq : (List<DriverSupportFaq>) q4.r_2.ci(enabledFaqs, 5)) {
                            // Each row's flag is remembered under its FAQ id, so two entries with
                            // equal ids would share the composer.g(id) check.
                            String id = faq.getId();
                            composer.ax(423418440);
                            boolean idChanged = composer.g(id);
                            Object remembered = composer.an();
                            as.au_2 emptySlot = as.l_2.a;
                            // A new flag starting at Boolean.FALSE is made by as.d_2.ap and handed
                            // to composer.bh when composer.g(id) is true or the slot read by
                            // composer.an() equals as.l_2.a. Otherwise the stored flag is reused.
                            if (idChanged || remembered == emptySlot) {
                                remembered = as.d_2.ap(Boolean.FALSE, as.au_2.k);
                                composer.bh(remembered);
                            }
                            as.ba_2 expanded = (as.ba_2) remembered;
                            composer.r(false);
                            be.n_2 baseModifier = be.n_2.b;
                            be.q_2 rowBase = androidx.compose.foundation.layout.c_2.i(
                                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 56, 0.0F, 2);
                            // The row's onClick is a FlagUpdater built over the flag with code 14.
                            // It is remembered the same way and rebuilt only when
                            // composer.g(expanded) is true or the slot equals as.l_2.a.
                            composer.ax(423422358);
                            boolean expandedChanged = composer.g(expanded);
                            Object rememberedToggle = composer.an();
                            if (expandedChanged || rememberedToggle == emptySlot) {
                                rememberedToggle = new FlagUpdater((runtime.MutableState) expanded, 14);
                                composer.bh(rememberedToggle);
                            }
                            d5.a_2 onClick = (d5.a_2) rememberedToggle;
                            composer.r(false);
                            // The row modifier chains full width, c_2.i with 56, foundation a_2.f
                            // carrying onClick, and a_2.n with 12.
                            be.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.f(rowBase, false, null, null, onClick, 7), 0.0F,
                                    12, 1);
                            be.h_2 centerVertically = be.b_2.p;
                            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
                            int keyHash = composer.ap;
                            as.bl_2 localMap = composer.n();
                            be.q_2 materialized = be.a_2.c(composer, rowModifier);
                            ce.k_2.c.getClass();
                            ce.i_2 constructor = ce.j.b;
                            composer.bb();
                            if (composer.ao) {
                                composer.m(constructor);
                            } else {
                                composer.bk();
                            }
                            as.d_2.ax(composer, ce.j.f, rowPolicy);
                            as.d_2.ax(composer, ce.j.e, localMap);
                            ce.h_2 setKeyHash = ce.j.g;
                            if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            as.d_2.ax(composer, ce.j.d, materialized);
                            String question = faq.getQuestion();
                            if (!(1.0F > 0.0)) {
                                String error = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(error.toString());
                            }
                            // The question text gets weight 1 with fill true plus extra padding 10
                            // from a_2.p, so the arrow after it keeps only the width it needs.
                            y2_2.b(question,
                                    androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(!(1.0F
                                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0.0F, 0.0F, 10, 0.0F, 11),
                                    ComposeComponentsKt.primaryTextColor, android.support.v4.media.session.b_2.ax(14),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                            // The arrow reads the same flag: "⌃" when it is true and "›" when it
                            // is false.
                            String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "⌃" : "›";
                            long secondaryColor = ComposeComponentsKt.secondaryTextColor;
                            y2_2.b(arrow, null, secondaryColor, android.support.v4.media.session.b_2.ax(20), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // The answer is passed on only when as_2.h returns true; it receives
                            // the composer, true, a key and this row's flag.
                            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, true, 1656749071,
                                    expanded)) {
                                // The answer text goes through ContextFactory.normalizeText first,
                                // at size 13 with line height 22 and padding 14 from a_2.p.
                                y2_2.b(ContextFactory.normalizeText(faq.getAnswer()),
                                        androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, 14, 7),
                                        secondaryColor, android.support.v4.media.session.b_2.ax(13), null, 0L, null,
                                        android.support.v4.media.session.b_2.ax(22), 0, false, 0, 0, null, composer,
                                        3504, 6, 130032);
                            }
                            composer.r(false);
                            // ap.cn_2.e is called with a fixed color after every entry, including
                            // the last one.
                            ap.cn_2.e(null, 0.0F, bl.an_2.e(4293784314L), composer, 384, 3);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // Wraps case 16 in ComposeComponentsKt.ServiceCard by building a new
                        // SupportScreenContent with index 16 over the same holder. That holder
                        // must therefore carry the DriverSupportKnowledge that case 16 reads.
                        ComposeComponentsKt.ServiceCard(null,
                                ba.f_2.b(-1280460304, new SupportScreenContent(valueState, 16), composer), composer,
                                48, 1);
                    }
                    return unit;
                }
            // Indices 18–28 pass the original three arguments to the private render methods, which
            // expect the same receiver and value types described on each method.
            case 18:
                return renderConsultTitle(receiver, composerValue, changedValue);
            case 19:
                return renderQrCodeButton(receiver, composerValue, changedValue);
            case 20:
                return renderUploadButton(receiver, composerValue, changedValue);
            case 21:
                return renderSectionDivider(receiver, composerValue, changedValue);
            case 22:
                return renderHelpPanel(receiver, composerValue, changedValue);
            case 23:
                return renderRecordsPanel(receiver, composerValue, changedValue);
            case 24:
                return renderOrderFare(receiver, composerValue, changedValue);
            case 25:
                return renderNoticeBlock(receiver, composerValue, changedValue);
            case 26:
                return renderTipBlock(receiver, composerValue, changedValue);
            case 27:
                return renderStartServiceButton(receiver, composerValue, changedValue);
            case 28:
                return renderCompleteOrderButton(receiver, composerValue, changedValue);
            // Any index without its own case, 29 and up or negative, gets this payment-code button
            // text: "正在核实支付状态…" while the Boolean is true and "重新获取收款码" otherwise.
            default:
                {
                    y.bg_2 buttonScope = (y.bg_2) receiver;
                    as.p_2 composer = (as.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    e5.m_2.e("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        y2_2.b(((Boolean) valueState.getValue()).booleanValue()
                                ? "正在核实支付状态…"
                                : "重新获取收款码", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
