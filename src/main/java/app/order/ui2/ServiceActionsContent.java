/*
 * Draws a full-width column with a title text and, below it, one row of four PhoneRow entries:
 * support, report, cancel and fees. Each entry is wired to its own click callback. Only the
 * support entry receives hasSupport as its third argument; the other three get false. textColor
 * applies to the title only. The column and the row are each opened with the same composer
 * sequence and are closed together at the end.
 */
package app.order.ui2;

public final class ServiceActionsContent implements d5.n_2 {
    public final d5.a_2 onSupportClick;
    public final d5.a_2 onReportClick;
    public final d5.a_2 onCancelClick;
    public final d5.a_2 onFeesClick;
    public final long textColor;
    /**
     * Forwarded only to the support entry.
     */
    public final boolean hasSupport;

    public ServiceActionsContent(long textColor, boolean hasSupport, d5.a_2 onSupportClick, d5.a_2 onReportClick, d5.a_2 onCancelClick, d5.a_2 onFeesClick) {
        this.textColor = textColor;
        this.hasSupport = hasSupport;
        this.onSupportClick = onSupportClick;
        this.onReportClick = onReportClick;
        this.onCancelClick = onCancelClick;
        this.onFeesClick = onFeesClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        as.p_2 composer = (as.p_2) o;
        // When (o1 & 3) == 2 and composer.ae() is true, composer.as() is called and nothing is
        // drawn. Any other low two bits, such as 0 or 3, draw the column.
        if ((((Number) o1).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 modifierCompanion = be.n_2.b;
            be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float f = 16;
            be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, f, 0.0F, 18, 5);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(14), be.b_2.r, composer, 6);
            // The key hash and the local map are read before the node starts and written after it,
            // in the same order as for the row below.
            int compoundKeyHash = composer.ap;
            as.bl_2 localMap = composer.n();
            be.q_2 materialized = be.a_2.c(composer, paddedModifier);
            ce.k_2.c.getClass();
            ce.i_2 nodeFactory = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
            ce.h_2 setLocalMap = ce.j.e;
            as.d_2.ax(composer, setLocalMap, localMap);
            ce.h_2 setCompoundKeyHash = ce.j.g;
            // The key hash is written only when composer.ao is set or composer.an() holds a
            // different value.
            if (composer.ao || !e5.m_2.a(composer.an(), compoundKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, materialized);
            // The title reuses the 16 value from the column padding.
            be.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 0.0F, 2);
            long fontSize = android.support.v4.media.session.b_2.ax(14);
            cs.k_2 fontWeight = cs.k_2.k;
            ap.y2_2.b("常用功能", titleModifier, this.textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            // The row spans the full width with a value of 3 passed for its padding.
            be.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 3, 0.0F, 2);
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, be.b_2.o, composer, 0);
            int rowKeyHash = composer.ap;
            as.bl_2 rowLocalMap = composer.n();
            be.q_2 rowMaterialized = be.a_2.c(composer, rowModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
            as.d_2.ax(composer, setLocalMap, rowLocalMap);
            if (composer.ao || !e5.m_2.a(composer.an(), rowKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            as.d_2.ax(composer, setModifier, rowMaterialized);
            y.bh_2 rowScope = y.bh_2.a;
            // All four entries receive an identical rowScope.a(1.0F) modifier. Changing one
            // entry's value changes only that entry's modifier.
            CoroutineResults.PhoneRow("在线客服", OrderType.Support, this.hasSupport, this.onSupportClick, rowScope.a(1.0F), composer, 54);
            CoroutineResults.PhoneRow("订单报备", OrderType.ReportAlert, false, this.onReportClick, rowScope.a(1.0F), composer, 438);
            CoroutineResults.PhoneRow("取消记录", OrderType.Cancel, false, this.onCancelClick, rowScope.a(1.0F), composer, 438);
            CoroutineResults.PhoneRow("计费标准", OrderType.Fees, false, this.onFeesClick, rowScope.a(1.0F), composer, 438);
            // Closes the row and then the column, pairing the two opens above.
            composer.r(true);
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
