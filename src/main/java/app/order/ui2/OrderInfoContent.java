/*
 * Draws order text in one of three modes chosen at construction; the two-argument constructor
 * always gives mode 0. Modes 0 and 1 show data as a single small label, with different padding and
 * color pairs, and highlighted picks the color. Any other mode treats data as an Order and builds
 * a column with two rows. The header row shows a title and the vehicle type, and the route row
 * shows the start name, an arrow and the end name; here highlighted picks the title. Every mode
 * first checks the change flags so that unchanged content can be skipped.
 */
package app.order.ui2;

import app.order.OrderHelper;
import com.example.jiedan.data.model.Order;

public final class OrderInfoContent implements d5.n_2 {
    public final boolean highlighted;
    /**
     * Holds a String in modes 0 and 1 and an Order in any other mode. The casts in invoke throw
     * ClassCastException if the three-argument constructor receives a mismatched mode and data
     * pair.
     */
    public final Object data;
    public final int mode;

    public OrderInfoContent(String title, boolean highlighted) {
        this.mode = 0;
        this.data = title;
        this.highlighted = highlighted;
    }

    public OrderInfoContent(int mode, Object data, boolean highlighted) {
        this.mode = mode;
        this.highlighted = highlighted;
        this.data = data;
    }

    @Override // d5.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // Drawing is skipped through composer.as() only when the low two bits of the flags
                // equal 2 and composer.ae() returns true. For example, flags 2 may skip, while
                // flags 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.ae()) {
                    ap.y2_2.b((String) this.data, androidx.compose.foundation.layout.a_2.m(be.n_2.b, 10, 4), this.highlighted ? bl.an_2.e(4288108800L) : ComposeComponentsKt.colorPrimary, android.support.v4.media.session.b_2.ax(11), cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    composer.as();
                }
                break;
            case 1:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.ae()) {
                    ap.y2_2.b((String) this.data, androidx.compose.foundation.layout.a_2.m(be.n_2.b, 8, 3), this.highlighted ? bl.an_2.e(4288764696L) : bl.an_2.e(4292617766L), android.support.v4.media.session.b_2.ax(11), cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                    break;
                } else {
                    composer2.as();
                }
                break;
            default:
                as.p_2 composer3 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.ae()) {
                    composer3.as();
                } else {
                    be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), 15);
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.g(10), be.b_2.r, composer3, 6);
                    // Each node here is built the same way. It reads composer.ap, the locals and
                    // the materialized modifier, then opens with bb() and calls m(applierFactory)
                    // when composer.ao is true, or bk() otherwise. It then sets the policy and the
                    // locals, writes the hash only if composer.ao is true or the hash differs, and
                    // finally sets the modifier.
                    int hash = composer3.ap;
                    as.bl_2 locals = composer3.n();
                    be.q_2 materialized = be.a_2.c(composer3, columnModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 applierFactory = ce.j.b;
                    // The three bb() openings in this mode are matched by three r(true) calls: one
                    // after the header row, and two at the end for the route row and the column.
                    // Keep them paired when adding a node.
                    composer3.bb();
                    if (composer3.ao) {
                        composer3.m(applierFactory);
                    } else {
                        composer3.bk();
                    }
                    as.d_2.ax(composer3, ce.j.f, columnPolicy);
                    as.d_2.ax(composer3, ce.j.e, locals);
                    if (composer3.ao || !e5.m_2.a(composer3.an(), hash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(hash, composer3, hash, ce.j.g);
                    }
                    as.d_2.ax(composer3, ce.j.d, materialized);
                    y.bf_2 headerPolicy = y.be_2.b(y.i_2.a, be.b_2.p, composer3, 48);
                    int hash2 = composer3.ap;
                    as.bl_2 locals2 = composer3.n();
                    be.q_2 materialized2 = be.a_2.c(composer3, be.n_2.b);
                    composer3.bb();
                    if (composer3.ao) {
                        composer3.m(applierFactory);
                    } else {
                        composer3.bk();
                    }
                    as.d_2.ax(composer3, ce.j.f, headerPolicy);
                    as.d_2.ax(composer3, ce.j.e, locals2);
                    if (composer3.ao || !e5.m_2.a(composer3.an(), hash2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(hash2, composer3, hash2, ce.j.g);
                    }
                    as.d_2.ax(composer3, ce.j.d, materialized2);
                    Order order = (Order) this.data;
                    // Highlighted orders get a fixed prefix joined with the order number; other
                    // orders get a fixed route heading.
                    String title = this.highlighted ? com.google.crypto.tink.shaded.protobuf.as_2.w("关联订单 · ", order.getOrderNo()) : "服务路线";
                    long textSize = android.support.v4.media.session.b_2.ax(11);
                    y.bh_2 textDefaults = y.bh_2.a;
                    ap.y2_2.b(title, textDefaults.a(1.0f), bl.an_2.e(4283791004L), textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131056);
                    String vehicleTypeName = order.getVehicleTypeName();
                    // A missing vehicle type name falls back to the label that
                    // OrderHelper.vehicleTypeLabel gives for the vehicle type.
                    if (vehicleTypeName == null) {
                        vehicleTypeName = OrderHelper.vehicleTypeLabel(order.getVehicleType());
                    }
                    ap.y2_2.b(vehicleTypeName, null, ComposeComponentsKt.colorPrimary, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                    // Closes the header row, so the route row opened below sits beside it inside
                    // the column.
                    composer3.r(true);
                    y.bf_2 routePolicy = y.be_2.b(y.i_2.g(8), be.b_2.p, composer3, 54);
                    int hash3 = composer3.ap;
                    as.bl_2 locals3 = composer3.n();
                    be.q_2 materialized3 = be.a_2.c(composer3, be.n_2.b);
                    composer3.bb();
                    if (composer3.ao) {
                        composer3.m(applierFactory);
                    } else {
                        composer3.bk();
                    }
                    as.d_2.ax(composer3, ce.j.f, routePolicy);
                    as.d_2.ax(composer3, ce.j.e, locals3);
                    if (composer3.ao || !e5.m_2.a(composer3.an(), hash3)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(hash3, composer3, hash3, ce.j.g);
                    }
                    as.d_2.ax(composer3, ce.j.d, materialized3);
                    String startPoiName = order.getStartPoiName();
                    // Fallback chain: use the start POI name unless it is null or v7.i_2.M reports
                    // true for it. Next use the start address, with null turned into an empty
                    // string. Last, use a fixed label when M also reports true for that value.
                    if (startPoiName == null || v7.i_2.M(startPoiName)) {
                        startPoiName = order.getStartAddress();
                        if (startPoiName == null) {
                            startPoiName = "";
                        }
                        if (v7.i_2.M(startPoiName)) {
                            startPoiName = "起点";
                        }
                    }
                    be.q_2 startModifier = textDefaults.a(1.0f);
                    long poiColor = ComposeComponentsKt.colorDanger;
                    ap.y2_2.b(startPoiName, startModifier, poiColor, android.support.v4.media.session.b_2.ax(13), cs.k_2.k, 0L, null, 0L, 2, false, 2, 0, null, composer3, 200064, 3120, 120784);
                    ap.y2_2.b("→", null, bl.an_2.e(4285698748L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                    // The end name follows the same chain with the end POI name, the end address
                    // and its own fixed label.
                    String endPoiName = order.getEndPoiName();
                    if (endPoiName == null || v7.i_2.M(endPoiName)) {
                        endPoiName = order.getEndAddress();
                        if (endPoiName == null) {
                            endPoiName = "";
                        }
                        if (v7.i_2.M(endPoiName)) {
                            endPoiName = "终点";
                        }
                    }
                    ap.y2_2.b(endPoiName, textDefaults.a(1.0f), poiColor, android.support.v4.media.session.b_2.ax(13), cs.k_2.k, 0L, null, 0L, 2, false, 2, 0, null, composer3, 200064, 3120, 120784);
                    composer3.r(true);
                    composer3.r(true);
                }
                return p4.r_2.a;
        }
        return p4.r_2.a;
    }
}
