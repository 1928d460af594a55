package app.order.ui2;

import app.auth.DriverApiRepository;
import app.chat.ComposeContentLambda;
import com.example.jiedan.data.model.Order;

public final class OrderDetailContent3 implements d5.o_2 {
    public final Order order;
    public final c8.c_2 scope;
    /**
     * Passed unchanged to the list content and included in the change check that decides whether
     * that content is rebuilt.
     */
    public final DriverApiRepository viewModel;
    public final d.h_2 navigator;
    public final as.ba_2 nameState;
    public final as.ba_2 phoneState;
    public final as.ba_2 detailState;
    public final as.ba_2 regionState;
    public final as.ba_2 confirmEnabled;
    public final as.ba_2 remarkState;
    public final as.ba_2 priceState;
    public final as.ba_2 distanceState;
    public final as.ba_2 timeState;
    public final as.ba_2 payState;
    public final as.ba_2 couponState;
    public final as.ba_2 loadingState;
    public final as.ba_2 errorState;

    /**
     * Parameters put the states first and the order-related objects last, while the fields list
     * them the other way round; callers must follow the parameter order.
     */
    public OrderDetailContent3(as.ba_2 nameState, as.ba_2 phoneState, as.ba_2 detailState,
            as.ba_2 regionState, as.ba_2 confirmEnabled, as.ba_2 remarkState, as.ba_2 priceState,
            as.ba_2 distanceState, as.ba_2 timeState, as.ba_2 payState, as.ba_2 couponState,
            as.ba_2 loadingState, as.ba_2 errorState, c8.c_2 scope, Order order,
            d.h_2 navigator, DriverApiRepository viewModel) {
        this.order = order;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.detailState = detailState;
        this.regionState = regionState;
        this.confirmEnabled = confirmEnabled;
        this.remarkState = remarkState;
        this.priceState = priceState;
        this.distanceState = distanceState;
        this.timeState = timeState;
        this.payState = payState;
        this.couponState = couponState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object values, Object composerObj, Object flags) {
        y.az_2 padding = (y.az_2) values;
        as.p_2 composer = (as.p_2) composerObj;
        int changed = ((Number) flags).intValue();
        e5.m_2.e("padding", padding);
        // When neither bit of mask 6 is set, composer.g(padding) adds 4 or 2; the result is masked
        // with 0x13 and compared with 18. Example: changed = 16 and g false gives 16 | 2 = 18, 18
        // & 0x13 = 18, so composer.ae() decides whether to skip; changed = 0 gives 2, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            // The received padding is combined with c_2.c through a_2.k, so the whole body sits
            // inside the values the caller passed in.
            be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            y.s_2 measurePolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int compositeKeyHash = composer.ap;
            as.bl_2 compositionContext = composer.n();
            be.q_2 materialized = be.a_2.c(composer, paddedModifier);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, measurePolicy);
            as.d_2.ax(composer, ce.j.e, compositionContext);
            ce.h_2 setCompositeKeyHash = ce.j.g;
            // The key hash is rewritten only when composer.ao is set or the value from
            // composer.an() no longer equals it.
            if (composer.ao || !e5.m_2.a(composer.an(), compositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            as.d_2.ax(composer, ce.j.d, materialized);
            composer.ax(-491701752);
            Order order = this.order;
            as.ba_2 phoneState = this.phoneState;
            as.ba_2 detailState = this.detailState;
            // When order is null only the surrounding group calls remain, so the top element is
            // left out entirely.
            if (order != null) {
                // The first argument is 1 or 0 from phoneState's Boolean, which must therefore be
                // non-null; the nested content is a ComposeContentLambda with code 5 over
                // phoneState and detailState.
                ap.t2_2.a(((Boolean) phoneState.getValue()).booleanValue() ? 1 : 0, null, bl.v_2.e, ComposeComponentsKt.colorPrimary, null, null,
                        ba.f_2.b(-698361552, new ComposeContentLambda(5, (runtime.MutableState) phoneState, (runtime.MutableState) detailState), composer), composer, 1576320, 50);
            }
            composer.r(false);
            be.q_2 cardModifier = androidx.compose.foundation.layout.c_2.e(y.t_2.a(be.n_2.b), 1.0F);
            // The same 16 is used for all four sides of the card's content padding, and the items
            // are spaced with y.i_2.g(12).
            float paddingDp = 16;
            y.ba_2 contentPadding = new y.ba_2(paddingDp, paddingDp, paddingDp, paddingDp);
            y.f_2 spacing = y.i_2.g(12);
            composer.ax(-491673329);
            // Each check is ORed into the previous one, so every composer.i or composer.g call
            // still runs after an earlier one reports a change; nameState uses g while the other
            // four use i.
            boolean changedOrder = composer.i(order);
            c8.c_2 scope = this.scope;
            boolean changedScope = changedOrder | composer.i(scope);
            DriverApiRepository viewModel = this.viewModel;
            boolean changedViewModel = changedScope | composer.i(viewModel);
            d.h_2 navigator = this.navigator;
            boolean changedNavigator = changedViewModel | composer.i(navigator);
            as.ba_2 nameState = this.nameState;
            boolean changedName = changedNavigator | composer.g(nameState);
            // The card's item lambda is remembered and rebuilt only when one of its inputs changed.
            Object rememberedValue = composer.an();
            // as.l_2.a marks an empty slot, so the first pass always creates the content object;
            // later passes reuse it unless one of the five checked inputs changed, and the other
            // state holders are simply handed to a new object when one is built.
            if (changedName || rememberedValue == as.l_2.a) {
                OrderDetailListContent lambda = new OrderDetailListContent(phoneState, regionState, confirmEnabled, this.remarkState,
                        priceState, detailState, distanceState, timeState, payState, couponState, nameState,
                        loadingState, errorState, scope, order, navigator, viewModel);
                // The new object is handed to composer.bh and also used directly in this same
                // pass.
                composer.bh(lambda);
                rememberedValue = lambda;
            }
            d5.k_2 onAction = (d5.k_2) rememberedValue;
            composer.r(false);
            // The remembered object is cast to d5.k_2 and given to ThemeUtils.Card as its item
            // content, together with the padding and spacing built above.
            ThemeUtils.Card(cardModifier, null, contentPadding, spacing, null, null, false, onAction, composer, 24960, 234);
            // This r(true) closes the layout node opened at the start of the else branch, after
            // the card has been emitted inside it.
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
