/*
 * Draws one row of a lazy list by index, with kind choosing the row type: 0 draws a credit record
 * card, 1 an order container, and any other value a redeem order item. The fields change meaning
 * with kind. For 0 and 1, onEdit and onDetail are state holders. For any other kind, onEdit is a
 * cf.bg_2 and onDetail is a Context. Every branch computes the same dirty bits and skips the row
 * when nothing changed. Otherwise it keeps its click handler in a composer slot that is rebuilt
 * only when the checked values change.
 */
package app.order.ui2;

import android.content.Context;

import app.order.ui.DriverPanelContent;
import app.records.RecordClickLambda;

import com.example.jiedan.data.model.DriverCreditRecord;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.RedeemOrder;

import java.util.ArrayList;
import java.util.List;

public final class OrderListItemContent extends e5.o_2 implements d5.p_2 {
    public final int kind;

    public final List items;

    public final Object onEdit;

    public final Object onDetail;

    public OrderListItemContent(List items, Object onEdit, Object onDetail, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onEdit = onEdit;
        this.onDetail = onDetail;
    }

    @Override
    public final Object b(Object itemScope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 orderItemNotice = (androidx.compose.foundation.lazy.a_2) itemScope;
                int id = ((java.lang.Number) index).intValue();
                as.p_2 myRecord = (as.p_2) composerArg;
                int total = ((java.lang.Number) changedArg).intValue();
                int dirty;
                // If bits 6 of total are unset, composer.g on the item scope supplies 4 when true,
                // else 2.
                if ((total & 6) == 0) {
                    dirty = (myRecord.g(orderItemNotice) ? 4 : 2) | total;
                } else {
                    dirty = total;
                }
                // Bits 0x30 do the same for the index with 32 or 16. The row is skipped when the
                // value masked with 0x93 equals 146 and ae() is true. For example, total 128 with
                // g and e both false gives 128|2|16 = 146, so it skips.
                if ((((total & 0x30) == 0 ? dirty | (myRecord.e(id) ? 32 : 16) : dirty) & 0x93) == 146 && myRecord.ae()) {
                    myRecord.as();
                } else {
                    // items must be an ArrayList, or the cast throws, and id must be within its
                    // size.
                    final DriverCreditRecord item = (DriverCreditRecord) ((ArrayList) this.items).get(id);
                    // Two groups open here: the r(false) after the handler closes the inner one,
                    // and the r(false) after ServiceCard closes the outer one.
                    myRecord.ax(-1839082991);
                    myRecord.ax(-197873200);
                    // Only item is checked, so the handler is rebuilt when the record changes but
                    // not when onEdit alone differs.
                    boolean changed = myRecord.i(item);
                    Object remembered = myRecord.an();
                    if (changed || remembered == as.l_2.a) {
                        remembered = new RecordClickLambda(item, 3, (as.ba_2) this.onEdit);
                        myRecord.bh(remembered);
                    }
                    d5.a_2 onClick = (d5.a_2) remembered;
                    myRecord.r(false);
                    // The card is clickable through onClick, and its body, DriverPanelContent with
                    // kind 4, receives the record and onDetail.
                    ComposeComponentsKt.ServiceCard(
                            androidx.compose.foundation.a_2.f(be.n_2.b, false, null, null, onClick, 7),
                            ba.f_2.b(-755467683, new DriverPanelContent(item, 4, (as.ba_2) this.onDetail), myRecord),
                            myRecord, 48, 0);
                    myRecord.r(false);
                }
                return p4.r_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 orderItemRedeemSection = (androidx.compose.foundation.lazy.a_2) itemScope;
                int id = ((java.lang.Number) index).intValue();
                as.p_2 finalizeRedeem = (as.p_2) composerArg;
                int total = ((java.lang.Number) changedArg).intValue();
                int dirty;
                if ((total & 6) == 0) {
                    dirty = (finalizeRedeem.g(orderItemRedeemSection) ? 4 : 2) | total;
                } else {
                    dirty = total;
                }
                if ((((total & 0x30) == 0 ? dirty | (finalizeRedeem.e(id) ? 32 : 16) : dirty) & 0x93) == 146 && finalizeRedeem.ae()) {
                    finalizeRedeem.as();
                } else {
                    // This branch also casts items to ArrayList, so the same type and index rules
                    // apply.
                    final Order item = (Order) ((ArrayList) this.items).get(id);
                    finalizeRedeem.ax(-1147349372);
                    long color = ComposeComponentsKt.cardColor;
                    af.d_2 shape = af.e_2.a(14);
                    be.q_2 modifier = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F);
                    finalizeRedeem.ax(1209917869);
                    boolean changed = finalizeRedeem.i(item);
                    Object remembered = finalizeRedeem.an();
                    if (changed || remembered == as.l_2.a) {
                        // OrderStateActions (kind 0) captures the order and both holders, but only
                        // the order is checked.
                        remembered = new OrderStateActions(item, (as.ba_2) this.onEdit, (as.ba_2) this.onDetail, 0);
                        finalizeRedeem.bh(remembered);
                    }
                    d5.a_2 onClick = (d5.a_2) remembered;
                    finalizeRedeem.r(false);
                    // The container is clickable through onClick and shows OrderDetailContent5
                    // with kind 0 for this order.
                    ap.e2_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7), shape, color, 0L, 0.0F,
                            0.0F, null, ba.f_2.b(-1623818350, new OrderDetailContent5(item, 0), finalizeRedeem),
                            finalizeRedeem, 12583296, 120);
                    finalizeRedeem.r(false);
                }
                return p4.r_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 orderItemService = (androidx.compose.foundation.lazy.a_2) itemScope;
                int id = ((java.lang.Number) index).intValue();
                as.p_2 redeemOrderItem = (as.p_2) composerArg;
                int total = ((java.lang.Number) changedArg).intValue();
                // These casts run before the skip check, so any kind other than 0 or 1 requires a
                // Context and a cf.bg_2 even for skipped rows.
                Context context = (Context) this.onDetail;
                cf.bg_2 factory = (cf.bg_2) this.onEdit;
                int dirty;
                if ((total & 6) == 0) {
                    dirty = (redeemOrderItem.g(orderItemService) ? 4 : 2) | total;
                } else {
                    dirty = total;
                }
                if ((((total & 0x30) == 0 ? dirty | (redeemOrderItem.e(id) ? 32 : 16) : dirty) & 0x93) == 146 && redeemOrderItem.ae()) {
                    redeemOrderItem.as();
                } else {
                    // Here items is read through List.get, so any List implementation works.
                    RedeemOrder item = (RedeemOrder) this.items.get(id);
                    redeemOrderItem.ax(-1177808732);
                    redeemOrderItem.ax(1208935632);
                    // The redeem handler is checked against factory and context only; the row's
                    // order goes straight to RedeemOrderItem.
                    boolean changed = redeemOrderItem.i(factory) | redeemOrderItem.i(context);
                    Object redeemHandler = redeemOrderItem.an();
                    if (changed || redeemHandler == as.l_2.a) {
                        redeemHandler = new MultiLambda(factory, 3, context);
                        redeemOrderItem.bh(redeemHandler);
                    }
                    d5.k_2 onRedeem = (d5.k_2) redeemHandler;
                    redeemOrderItem.r(false);
                    ContextFactory.RedeemOrderItem(item, (kotlin.jvm.functions.Function1) onRedeem, redeemOrderItem, 0);
                    redeemOrderItem.r(false);
                }
                return p4.r_2.a;
            }
        }
    }
}
