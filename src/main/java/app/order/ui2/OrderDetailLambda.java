/*
 * Holds the fifteen values that one order card needs. When invoked with a composer and changed
 * flags, it emits a card through ap.cn_2.c whose content is a PaymentCardContent built from those
 * values. The state holders are not read here; they are only handed on, and both branches return
 * p4.r_2.a.
 */
package app.order.ui2;

import app.auth.OrderRepository;

public final class OrderDetailLambda implements d5.n_2 {
    public final int index;
    public final as.ba_2 amountState;
    public final as.ba_2 userState;
    public final as.be_2 shapeState;
    public final as.ba_2 addressState;
    public final c8.c_2 colors;
    public final OrderRepository resources;
    public final as.ba_2 dateState;
    public final as.ba_2 statusState;
    public final as.ba_2 priceState;
    public final as.ba_2 titleState;
    public final as.ba_2 sellerState;
    public final as.ba_2 noteState;
    public final as.ba_2 actionState;
    public final as.be_2 flagState;

    /**
     * Parameters arrive in a different order from the fields, and PaymentCardContent is called in
     * this parameter order. A new value must therefore be added to this signature, to the fields
     * and to that call together.
     */
    public OrderDetailLambda(int index, as.ba_2 titleState, as.ba_2 priceState, as.ba_2 statusState, as.ba_2 dateState, as.ba_2 addressState, as.ba_2 noteState, as.ba_2 amountState, as.ba_2 userState, as.ba_2 sellerState, as.ba_2 actionState, as.be_2 shapeState, as.be_2 flagState, c8.c_2 colors, OrderRepository resources) {
        super();
        this.titleState = titleState;
        this.colors = colors;
        this.priceState = priceState;
        this.statusState = statusState;
        this.dateState = dateState;
        this.addressState = addressState;
        this.resources = resources;
        this.index = index;
        this.noteState = noteState;
        this.shapeState = shapeState;
        this.amountState = amountState;
        this.userState = userState;
        this.sellerState = sellerState;
        this.actionState = actionState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        as.p_2 composer = (as.p_2) composerObject;
        // The card is skipped only when the low two bits of changedObject equal 2 and
        // composer.ae() returns true; in that case composer.as() runs instead. For example,
        // changed 6 gives 6 & 3 = 2, so ae() decides, while changed 5 gives 1 and the card is
        // always emitted.
        if((((Number) changedObject).intValue() & 3) != 2 || !composer.ae()) {
            be.q_2 modifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 0.88F));
            af.d_2 shape = af.e_2.a(24);
            ap.am cardColors = ap.cn_2.j(bl.v_2.e, composer, 6);
            ap.an_2 buttonPadding = ap.cn_2.k(62, 12);
            as.ba_2 actionState = this.actionState;
            as.be_2 flagState = this.flagState;
            int index = this.index;
            as.ba_2 titleState = this.titleState;
            as.ba_2 priceState = this.priceState;
            as.ba_2 statusState = this.statusState;
            as.ba_2 dateState = this.dateState;
            as.ba_2 addressState = this.addressState;
            as.ba_2 noteState = this.noteState;
            as.ba_2 amountState = this.amountState;
            as.ba_2 userState = this.userState;
            as.ba_2 sellerState = this.sellerState;
            as.be_2 shapeState = this.shapeState;
            c8.c_2 colors = this.colors;
            OrderRepository orderRepository = this.resources;
            // The content is wrapped by ba.f_2.b with the fixed number 964752920 and receives
            // every field, including the OrderRepository held in resources.
            ap.cn_2.c(modifier, shape, cardColors, buttonPadding, null,
                    ba.f_2.b(964752920, new PaymentCardContent(index, titleState, priceState, statusState, dateState, addressState, noteState, amountState, userState, sellerState, actionState, shapeState, flagState, colors, orderRepository), composer),
                    composer, 196614, 16);
        } else {
            composer.as();
        }
        return p4.r_2.a;
    }
}
