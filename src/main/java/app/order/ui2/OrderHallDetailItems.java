/*
 * Supplies four lazy-list item bodies over one OrderHallDetail, and index chooses the body. Every
 * branch passes the scope to e5.m_2.e, checks the skip flags, and otherwise calls ap.e2_2.a with
 * an OrderHallDetailContent of the matching section. That content is placed in a full-width
 * modifier. The branches differ only in their slot key and spacing value: index 2 uses 10, the
 * others 16.
 */
package app.order.ui2;

import com.example.jiedan.data.model.OrderHallDetail;

public final class OrderHallDetailItems implements d5.o_2 {
    /**
     * Indexes 0–2 pick their own branch; any other value falls to the default, which draws section
     * 3.
     */
    public final int index;
    public final OrderHallDetail detail;

    public OrderHallDetailItems(OrderHallDetail orderHallDetail, int i) {
        this.index = i;
        this.detail = orderHallDetail;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The third argument carries the change flags.
        int iIntValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                e5.m_2.e("$this$item", scope2);
                // Mask 17 skips only when bit 16 is set and bit 1 is clear. For example, flags 16
                // skip if composer.ae() is true, while flags 17 always redraw.
                if ((iIntValue & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    ap.e2_2.a(a.a_2.aw(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), af.e_2.a(16.0f)), af.e_2.a(16.0f), bl.v_2.e, 0L, 0.0f, 0, null, ba.f_2.b(-848262909, new OrderHallDetailContent(this.detail, 0), composer), composer, 12779904, 88);
                }
                return p4.r_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope22 = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 composer2 = (as.p_2) obj2;
                e5.m_2.e("$this$item", scope22);
                if ((iIntValue & 17) == 16 && composer2.ae()) {
                    composer2.as();
                } else {
                    ap.e2_2.a(a.a_2.aw(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), af.e_2.a(16.0f)), af.e_2.a(16.0f), bl.v_2.e, 0L, 0.0f, 0, null, ba.f_2.b(828760418, new OrderHallDetailContent(this.detail, 1), composer2), composer2, 12779904, 88);
                }
                return p4.r_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope23 = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 composer3 = (as.p_2) obj2;
                e5.m_2.e("$this$item", scope23);
                if ((iIntValue & 17) == 16 && composer3.ae()) {
                    composer3.as();
                } else {
                    // Index 2 uses 10 in place of 16, both for a.a_2.aw and for the shape
                    // argument.
                    ap.e2_2.a(a.a_2.aw(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), af.e_2.a(10.0f)), af.e_2.a(10.0f), bl.v_2.e, 0L, 0.0f, 0, null, ba.f_2.b(1991128927, new OrderHallDetailContent(this.detail, 2), composer3), composer3, 12779904, 88);
                }
                return p4.r_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 scope24 = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 composer4 = (as.p_2) obj2;
                e5.m_2.e("$this$item", scope24);
                if ((iIntValue & 17) == 16 && composer4.ae()) {
                    composer4.as();
                } else {
                    ap.e2_2.a(a.a_2.aw(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), af.e_2.a(16.0f)), af.e_2.a(16.0f), bl.v_2.e, 0L, 0.0f, 0, null, ba.f_2.b(-1590358456, new OrderHallDetailContent(this.detail, 3), composer4), composer4, 12779904, 88);
                }
                return p4.r_2.a;
        }
    }
}
