/*
 * Draws a card through ap.cn_2.c using a modifier built with the 0.88 factor, 16-unit rounded
 * corners, and the colors and elevation computed just before the call. The card body is a
 * ChangePasswordCard carrying all fifteen captured values. On any pass that does not take the
 * composer.as() path, a fresh ChangePasswordCard is wrapped through ba.f_2.b under key 643642418.
 */
package app.order.ui2;

import android.content.Context;

public final class OrderCardContent implements d5.n_2 {
    public final String balance;
    public final as.ba_2 errorMessage;
    public final as.ba_2 orders;
    public final as.ba_2 updateSnackbar;
    public final as.ba_2 visible;
    public final as.ba_2 count;
    public final c8.c_2 scope;
    public final Context context;
    public final as.ba_2 activeOrder;
    public final as.ba_2 refresh;
    public final as.be_2 titleState;
    public final as.ba_2 screenState;
    public final as.ba_2 currentOrder;
    public final as.ba_2 orderId;
    public final d5.a_2 onClick;

    public OrderCardContent(String balance, as.ba_2 errorMessage, as.ba_2 orders, as.ba_2 updateSnackbar, as.ba_2 visible, as.ba_2 count, c8.c_2 scope, Context context, as.ba_2 activeOrder, as.ba_2 refresh, as.be_2 titleState, as.ba_2 screenState, as.ba_2 currentOrder, as.ba_2 orderId, d5.a_2 onClick) {
        this.balance = balance;
        this.errorMessage = errorMessage;
        this.orders = orders;
        this.updateSnackbar = updateSnackbar;
        this.visible = visible;
        this.count = count;
        this.scope = scope;
        this.context = context;
        this.activeOrder = activeOrder;
        this.refresh = refresh;
        this.titleState = titleState;
        this.screenState = screenState;
        this.currentOrder = currentOrder;
        this.orderId = orderId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Only the low two bits of changedArg are tested. A value of 2 leads to composer.as() when
        // composer.ae() is true, while 0, 1 or 3 always draw the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 modifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 0.88F));
            af.d_2 roundedCorner = af.e_2.a(16);
            ap.am colors = ap.cn_2.j(bl.v_2.e, composer, 6);
            ap.an_2 elevation = ap.cn_2.k(62, 10);
            // The body is rebuilt from the fields on every drawing pass instead of being kept
            // through composer.bh, so a change to any field reaches ChangePasswordCard the next
            // time this runs.
            ap.cn_2.c(modifier, roundedCorner, colors, elevation, null,
                    ba.f_2.b(643642418, new ChangePasswordCard(this.balance, this.errorMessage, this.orders, this.updateSnackbar, this.visible, this.count, this.scope, this.context, this.activeOrder, this.refresh, this.titleState, this.screenState, this.currentOrder, this.orderId, this.onClick), composer), composer, 196614, 16);
        }
        return p4.r_2.a;
    }
}
