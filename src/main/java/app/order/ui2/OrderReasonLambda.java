/*
 * Renders one of five composable pieces, chosen by variant, from four untyped captured values
 * whose types depend on that variant. Variant 0 shows a surface card whose content is a remembered
 * OrderPhotoHandler. Variant 1 and the default branch show cards that wrap OrderHallCards. Variant
 * 2 lays out a list of reasons as ReasonItems.reasonItem rows, and variant 3 lays out one reason's
 * badge, label, trailing text, title and subtitle. Every branch returns p4.r_2.a and, when its
 * emit check fails, calls composer.as() instead.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.order.ui.DriverActionHandler;
import app.reasons.ReasonItems;

import com.example.jiedan.data.model.Order;

import java.util.Iterator;
import java.util.List;

public final class OrderReasonLambda implements d5.n_2 {
    // selects which composable invoke() renders
    public final int variant;
    /**
     * Types depend on variant. Variant 0 expects an Order and three as.ba_2 holders; 1 a
     * NavigationTarget, a List, a d5.a_2 and a d5.k_2; 2 a List and three as.ba_2; 3 two strings,
     * an OrderType and a string; the default a d5.a_2 and three as.ba_2. A mismatch throws
     * ClassCastException in invoke.
     */
    public final Object capturedThird;
    public final Object capturedFirst;
    public final Object capturedFourth;
    public final Object capturedSecond;

    /**
     * Stores first to fourth in argument order without checking them, so type errors surface only
     * when invoke runs.
     */
    public OrderReasonLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.variant) {
            case 0: {
                as.p_2 composer = (as.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Order order = (Order) this.capturedFirst;
                // Content is emitted unless the low two bits of changed are 2 and composer.ae() is
                // true; every branch uses this same test.
                if((changed & 3) != 2 || !composer.ae()) {
                    be.q_2 modifier = androidx.compose.foundation.layout.c_2.i(be.n_2.b, 0.0F, 400.0F, 1);
                    y.f_2 spacing = y.i_2.g(10);
                    composer.ax(-1030309061);
                    boolean orderChanged = composer.i(order);
                    as.ba_2 secondState = (as.ba_2) this.capturedSecond;
                    as.ba_2 thirdState = (as.ba_2) this.capturedThird;
                    as.ba_2 fourthState = (as.ba_2) this.capturedFourth;
                    // The OrderPhotoHandler is rebuilt only when composer.i(order) is true or the
                    // slot holds as.l_2.a, and is then stored with composer.bh. A change to the
                    // three state holders alone does not rebuild it, so the stored handler keeps
                    // the holders it was built with.
                    Object rememberedValue = composer.an();
                    if(orderChanged || rememberedValue == as.l_2.a) {
                        OrderPhotoHandler photoHandler = new OrderPhotoHandler(
                            order,
                            secondState,
                            thirdState,
                            fourthState,
                            0);
                        composer.bh(photoHandler);
                        rememberedValue = photoHandler;
                    }
                    d5.k_2 onContent = (d5.k_2) rememberedValue;
                    // This r(false) pairs with the composer.ax(-1030309061) above. Each ax call in
                    // this class is followed by such an r(false) in nesting order.
                    composer.r(false);
                    SurfaceCardKt.surfaceCard(modifier, null, null, spacing, null, null, false, onContent, composer, 24582, 238);
                }
                else {
                    composer.as();
                }
                return p4.r_2.a;
            }
            case 1: {
                as.p_2 composer = (as.p_2) composerObject;
                if((((Number) changedObject).intValue() & 3) != 2 || !composer.ae()) {
                    // Same card call as in OrderDetailLambda, but with 0.75F instead of 0.88F; the
                    // content is OrderHallCards variant 2.
                    ap.cn_2.c(
                        androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.c_2.e(be.n_2.b, 0.75F)),
                        af.e_2.a(24),
                        ap.cn_2.j(bl.v_2.e, composer, 6),
                        ap.cn_2.k(62, 12),
                        null,
                        ba.f_2.b(732747259, new OrderHallCards((NavigationTarget) this.capturedFirst,
                        (List) this.capturedSecond,
                        (d5.a_2) this.capturedThird,
                        (d5.k_2) this.capturedFourth, 2), composer),
                        composer,
                        196614,
                        16);
                }
                else {
                    composer.as();
                }
                return p4.r_2.a;
            }
            case 2: {
                as.p_2 composer = (as.p_2) composerObject;
                if((((Number) changedObject).intValue() & 3) != 2 || !composer.ae()) {
                    be.q_2 modifier = androidx.compose.foundation.layout.a_2.n(be.n_2.b, 14.0F, 0.0F, 2);
                    List reasons = (List) this.capturedFirst;
                    as.ba_2 selectedReason = (as.ba_2) this.capturedSecond;
                    // capturedThird is cast to as.ba_2, so it must be one at runtime, even though
                    // only its as.cn_2 type is used afterwards.
                    as.cn_2 disabledState = (as.ba_2) this.capturedThird;
                    as.ba_2 targetState = (as.ba_2) this.capturedFourth;
                    y.s_2 measurePolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
                    // keyHash, the local map and the materialized modifier are read before
                    // composer.bb(). composer.ao then chooses between m(nodeConstructor) and bk().
                    int keyHash = composer.ap;
                    as.bl_2 localMap = composer.n();
                    be.q_2 materialized = be.a_2.c(composer, modifier);
                    ce.i_2 nodeConstructor = ce.j.b;
                    composer.bb();
                    if(composer.ao) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, measurePolicy);
                    as.d_2.ax(composer, ce.j.e, localMap);
                    ce.h_2 setKeyHash = ce.j.g;
                    // The key hash is written through as_2.r when composer.ao is set or when
                    // e5.m_2.a finds that composer.an() does not match keyHash.
                    if(composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    as.d_2.ax(composer, ce.j.d, materialized);
                    composer.ax(312021262);
                    // An empty reasons list emits no rows, but ax(312021262) with its r(false),
                    // and the bb() with its r(true), still run.
                    Iterator iterator = reasons.iterator();
                    int index = 0;
                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after an int overflow past Integer.MAX_VALUE
                        // items. That path calls q4.s_2.aw(), and if that call returns, throw null
                        // raises a NullPointerException.
                        if(index < 0) {
                            q4.s_2.aw();
                            throw null;
                        }
                        // Each element must be a p4.p_2 whose f, g and h hold the key, title and
                        // subtitle strings; a null key throws NullPointerException at hashCode().
                        p4.p_2 reason = (p4.p_2) next;
                        String key = (String) reason.f;
                        String title = (String) reason.g;
                        String subtitle = (String) reason.h;
                        // maps the reason key to its icon type
                        OrderType orderType;
                        // The hash picks a candidate and equals confirms it. self_reason maps to
                        // Cancel, user_reason to Contact and platform_reason to Support; any other
                        // key, including one that only shares a hash, maps to Report.
                        int keyHashCode = key.hashCode();
                        if(keyHashCode != -1644023145) {
                            if(keyHashCode != -193013448) {
                                if(keyHashCode == 1606045584 && key.equals("platform_reason")) {
                                    orderType = OrderType.Support;
                                }
                                else {
                                    orderType = OrderType.Report;
                                }
                            }
                            else if(key.equals("user_reason")) {
                                orderType = OrderType.Contact;
                            }
                            else {
                                orderType = OrderType.Report;
                            }
                        }
                        else if(key.equals("self_reason")) {
                            orderType = OrderType.Cancel;
                        }
                        else {
                            orderType = OrderType.Report;
                        }
                        // equal is true only for the row whose key matches the selected reason's
                        // value. enabled inverts disabledState for every row, and a null value
                        // there throws NullPointerException on unboxing.
                        boolean equal = e5.m_2.a((String) selectedReason.getValue(), key);
                        boolean enabled = !(Boolean) disabledState.getValue();
                        composer.ax(816813827);
                        // The click handler is rebuilt only when composer.g(key) is true or the
                        // slot holds as.l_2.a. It captures key, selectedReason, targetState and
                        // the number 6.
                        boolean keyChanged = composer.g(key);
                        Object rememberedValue = composer.an();
                        if(keyChanged || rememberedValue == as.l_2.a) {
                            rememberedValue = new DriverActionHandler((Object) key, selectedReason, (Object) targetState, 6);
                            composer.bh(rememberedValue);
                        }
                        d5.a_2 onClick = (d5.a_2) rememberedValue;
                        composer.r(false);
                        ReasonItems.reasonItem(title, subtitle, orderType, equal, enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        composer.ax(312034159);
                        // index is compared before it advances to nextIndex, so the ap.cn_2.e call
                        // runs for each row whose index is below q4.s_2.aq(reasons).
                        if(index < q4.s_2.aq(reasons)) {
                            ap.cn_2.e(null, 0.0F, bl.an_2.e(4293980660L), composer, 384, 3);
                        }
                        composer.r(false);
                        index = nextIndex;
                    }
                    composer.r(false);
                    // This r(true) pairs with the single composer.bb() of this branch and comes
                    // after the loop's r(false).
                    composer.r(true);
                }
                else {
                    composer.as();
                }
                return p4.r_2.a;
            }
            case 3: {
                as.p_2 composer = (as.p_2) composerObject;
                if((((Number) changedObject).intValue() & 3) != 2 || !composer.ae()) {
                    be.n_2 baseModifier = be.n_2.b;
                    be.q_2 modifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 12.0F);
                    y.f_2 spacing = y.i_2.g(8);
                    String titleText = (String) this.capturedFirst;
                    String subtitleText = (String) this.capturedSecond;
                    OrderType orderType = (OrderType) this.capturedThird;
                    String labelText = (String) this.capturedFourth;
                    // The column uses spacing 8 on a modifier built from 12.0F. A nested row
                    // follows and reuses the same node constructor and setters.
                    y.s_2 columnPolicy = y.q_2.a(spacing, be.b_2.r, composer, 6);
                    int keyHash = composer.ap;
                    as.bl_2 localMap = composer.n();
                    be.q_2 materialized = be.a_2.c(composer, modifier);
                    ce.i_2 nodeConstructor = ce.j.b;
                    composer.bb();
                    if(composer.ao) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.bk();
                    }
                    ce.h_2 setMeasurePolicy = ce.j.f;
                    as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                    ce.h_2 setLocalMap = ce.j.e;
                    as.d_2.ax(composer, setLocalMap, localMap);
                    ce.h_2 setKeyHash = ce.j.g;
                    if(composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    ce.h_2 setModifier = ce.j.d;
                    as.d_2.ax(composer, setModifier, materialized);
                    be.h_2 alignment = be.b_2.p;
                    // The row sits on the plain baseModifier with spacing y.i_2.g(7) and alignment
                    // be.b_2.p, and holds the badge, the label and the trailing text.
                    y.bf_2 rowPolicy = y.be_2.b(y.i_2.g(7), alignment, composer, 54);
                    int rowKeyHash = composer.ap;
                    as.bl_2 rowLocalMap = composer.n();
                    be.q_2 rowMaterialized = be.a_2.c(composer, baseModifier);
                    composer.bb();
                    if(composer.ao) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
                    as.d_2.ax(composer, setLocalMap, rowLocalMap);
                    if(composer.ao || !e5.m_2.a(composer.an(), rowKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    as.d_2.ax(composer, setModifier, rowMaterialized);
                    StatusBadges.IconBadge(orderType,
                            androidx.compose.foundation.layout.c_2.l(baseModifier, 20),
                            0L,
                            0.0F,
                            composer,
                            48,
                            12);
                    // weight is the constant 1.0F, so the greater-than-zero check never throws and
                    // the Float.MAX_VALUE clamp never applies. With fill set to true, the label
                    // takes the row width left beside the badge and the trailing text.
                    float weight = 1.0F;
                    if(!(1.0F > 0.0)) {
                        String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    long textColor = ThemeColors.titleColor;
                    long fontSize = android.support.v4.media.session.b_2.ax(14);
                    cs.k_2 fontWeight = cs.k_2.k;
                    ap.y2_2.b(labelText, weightElement, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    ap.y2_2.b("\u203a", null, bl.an_2.e(4288326075L), android.support.v4.media.session.b_2.ax(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // This r(true) pairs with the row's composer.bb(), so the title and subtitle
                    // below are emitted after the row. The final r(true) pairs with the column's
                    // bb().
                    composer.r(true);
                    ap.y2_2.b(titleText, null, bl.an_2.e(4280572054L), android.support.v4.media.session.b_2.ax(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    ap.y2_2.b(subtitleText, null, bl.an_2.e(4286287269L), android.support.v4.media.session.b_2.ax(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.r(true);
                }
                else {
                    composer.as();
                }
                return p4.r_2.a;
            }
            // Any variant other than 0 to 3, negative ones included, lands here. This card uses
            // 0.92F and 0.6F, corner value 20, null fourth and fifth arguments, and last integer
            // 24 instead of 16.
            default: {
                as.p_2 composer = (as.p_2) composerObject;
                if((((Number) changedObject).intValue() & 3) != 2 || !composer.ae()) {
                    ap.cn_2.c(
                        androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(be.n_2.b, 0.92F),
                        0.6F),
                        af.e_2.a(20),
                        ap.cn_2.j(bl.v_2.e, composer, 6),
                        null,
                        null,
                        ba.f_2.b(1262733733, new OrderHallCards((d5.a_2) this.capturedFirst,
                        (as.ba_2) this.capturedSecond,
                        (as.ba_2) this.capturedThird,
                        (as.ba_2) this.capturedFourth, 4), composer),
                        composer,
                        196614,
                        24);
                }
                else {
                    composer.as();
                }
                return p4.r_2.a;
            }
        }
    }
}
