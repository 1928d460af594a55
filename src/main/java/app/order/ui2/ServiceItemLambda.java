/*
 * Draws three composable pieces for one OrderServiceItem, chosen by kind. Kind 0 draws
 * ServiceItemIcon from the item's icon key, image URL and name. Kind 1 draws a withdrawal title,
 * and any other kind draws a message that names the item. Kinds 1 and above pick their wording by
 * whether e5.m_2.a(status, "approved") holds.
 */
package app.order.ui2;

import com.example.jiedan.data.model.OrderServiceItem;
import d5.Function2;

public final class ServiceItemLambda implements Function2 {
    public final int kind;
    public final OrderServiceItem item;

    public ServiceItemLambda(OrderServiceItem orderServiceItem, int i) {
        this.kind = i;
        this.item = orderServiceItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    OrderServiceItem orderServiceItem = this.item;
                    // The icon gets a 58-unit size with 5-unit padding inside it.
                    ServiceItemIcons.ServiceItemIcon(orderServiceItem.getIconKey(), orderServiceItem.getImageUrl(), orderServiceItem.getItemName(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(be.n_2.b, 58), 5), composer, 3072);
                }
                return p4.r_2.a;
            case 1:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ae()) {
                    composer2.as();
                } else {
                    // Approved items get "申请撤回已确认项目" ("request withdrawal of a confirmed item");
                    // any other status, including null, gets "撤回申请？" ("withdraw the request?").
                    ap.y2_2.b(e5.m_2.a(this.item.getStatus(), "approved") ? "申请撤回已确认项目" : "撤回申请？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return p4.r_2.a;
            default:
                as.p_2 composer3 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.ae()) {
                    composer3.as();
                } else {
                    OrderServiceItem orderServiceItem2 = this.item;
                    boolean approved = e5.m_2.a(orderServiceItem2.getStatus(), "approved");
                    String itemName = orderServiceItem2.getItemName();
                    // The approved text says the order fee drops only after the user agrees.
                    // Otherwise the text says the unconfirmed item is withdrawn without the user's
                    // consent. Either way it is joined by t1.d_2.d from two fixed parts around
                    // itemName.
                    String message = approved ? t1.d_2.d("申请撤回“", itemName, "”，用户同意后才减少订单费用。") : t1.d_2.d("撤回尚未确认的“", itemName, "”，无需用户同意。");
                    ap.y2_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return p4.r_2.a;
        }
    }
}
