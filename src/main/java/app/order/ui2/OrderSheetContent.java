/*
 * Supplies the body of two composable slots from one class. Kind 0, set by the constructor taking
 * a ChatRepository, fills a modal bottom sheet with a title and two clickable elements. Kind 1,
 * set by the constructor taking an ApiService2, fills a lazy-list item with a weighted title and a
 * cached SupportFormActions passed to ap.cn_2.i. The fields chatSource, order, context and
 * scopeState change type with the kind and are cast back in each body, so a body must only run for
 * the kind that built it. Both bodies cache their actions in the composer and rebuild them only
 * when their listed keys change.
 */
package app.order.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.ApiService2;
import app.auth.ChatRepository;
import app.auth.DriverApiRepository;
import app.chat.ComposeContentLambda;
import app.chat.OrderActions;
import app.order.ui.OrderDetailContent;
import app.order.ui.SupportFormActions;

import com.example.jiedan.data.model.Order;

public final class OrderSheetContent implements d5.o_2 {

    /**
     * Either 0 or 1, fixed by which constructor ran. a() sends 0 to the bottom-sheet body and any
     * other value to the list-item body.
     */
    public final int kind;

    public final as.ba_2 inputState;
    public final as.ba_2 errorState;
    public final as.ba_2 loadingState;
    public final as.ba_2 checkedState;
    public final as.ba_2 selectionState;
    public final as.ba_2 onConfirm;
    public final as.ba_2 onDismiss;
    /**
     * Holds an x7.t_2 scope for kind 0 and an as.ba_2 report state for kind 1.
     */
    public final Object scopeState;


    /**
     * For kind 0 these three hold a ChatRepository, a d5.k_2 callback and a Context. For kind 1
     * they hold an ApiService2, an Order and a DriverApiRepository.
     */
    public final Object chatSource;
    public final Object order;

    public final Object context;

    public OrderSheetContent(as.ba_2 inputState, as.ba_2 errorState, as.ba_2 loadingState, as.ba_2 checkedState, as.ba_2 selectionState, as.ba_2 onConfirm, as.ba_2 onDismiss, as.ba_2 scopeState, ApiService2 apiService, Order order, DriverApiRepository driverApiRepository) {
        this.kind = 1;
        this.inputState = inputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.checkedState = checkedState;
        this.selectionState = selectionState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.scopeState = scopeState;
        this.chatSource = apiService;
        this.order = order;
        this.context = driverApiRepository;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                // changedArg arrives boxed and must be a Number, and composerArg must be an
                // as.p_2, for both kinds.
                return invoke((y.t_2) receiver, (as.p_2) composerArg, ((Number) changedArg).intValue());
            }
            default -> {
                return invoke((androidx.compose.foundation.lazy.a_2) receiver, (as.p_2) composerArg, ((Number) changedArg).intValue());
            }
        }
    }

    private p4.r_2 invoke(y.t_2 ModalBottomSheet, as.p_2 composer, int changed) {
        e5.m_2.e("$this$ModalBottomSheet", ModalBottomSheet);
        // With changed = 16, masking with 17 leaves 16, so if composer.ae() also returns true the
        // body calls composer.as() and returns without emitting anything. With changed = 17 or 0,
        // the mask gives 17 or 0 and the body is rebuilt.
        if ((changed & 17) == 16 && composer.ae()) {
            composer.as();
            return p4.r_2.a;
        }
        be.q_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
        y.s_2 measurePolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
        int compositeKeyHash = composer.ap;
        as.bl_2 localMap = composer.n();
        be.q_2 materialized = be.a_2.c(composer, modifier);
        ce.k_2.c.getClass();
        ce.i_2 nodeFactory = ce.j.b;
        composer.bb();
        // When composer.ao is true, a node is created through composer.m with nodeFactory;
        // otherwise composer.bk is called. The same flag also forces the composite key hash to be
        // written below.
        if (composer.ao) {
            composer.m(nodeFactory);
        } else {
            composer.bk();
        }
        as.d_2.ax(composer, ce.j.f, measurePolicy);
        as.d_2.ax(composer, ce.j.e, localMap);
        ce.h_2 setKeyHash = ce.j.g;
        // The hash is also rewritten when the value from composer.an() no longer equals
        // compositeKeyHash.
        if (composer.ao || !e5.m_2.a(composer.an(), compositeKeyHash)) {
            com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        as.d_2.ax(composer, ce.j.d, materialized);
        // These casts assume the kind 0 constructor built this instance; a kind 1 instance would
        // fail here with ClassCastException.
        ChatRepository chatRepository = (ChatRepository) chatSource;
        d5.k_2 callback = (d5.k_2) order;
        Context context = (Context) this.context;
        x7.t_2 scope = (x7.t_2) scopeState;
        as.ba_2 input = inputState;
        as.ba_2 error = errorState;
        as.ba_2 loading = loadingState;
        as.ba_2 selection = selectionState;
        ap.y2_2.b("联系用户", androidx.compose.foundation.layout.a_2.n(be.n_2.b, 0.0f, 8, 1), bl.an_2.e(4280232247L), android.support.v4.media.session.b_2.ax(16), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, 4));
        be.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f);
        as.ba_2 checked = checkedState;
        // The first clickable is enabled only while checkedState holds false. The value is
        // unboxed, so a null state value throws NullPointerException.
        boolean enabled = !(Boolean) checked.getValue();
        composer.ax(1956010387);
        // The action is rebuilt only when one of these seven inputs changes or the stored slot is
        // as.l_2.a. checkedState, selectionState and onConfirm are passed to the action but not
        // checked here, so replacing only those instances keeps the cached action.
        boolean changedKeys = composer.i(chatRepository) | composer.g(callback) | composer.i(context) | composer.i(scope) | composer.g(input) | composer.g(error) | composer.g(loading);
        Object remembered = composer.an();
        if (changedKeys || remembered == as.l_2.a) {
            // Besides their constructor types, the callback, scope and states must also be
            // functions.Function1, coroutines.CoroutineScope and runtime.MutableState, or these
            // casts throw.
            remembered = new ActionLambda2(chatRepository, (functions.Function1) callback, context, (coroutines.CoroutineScope) scope, (runtime.MutableState) checked, (runtime.MutableState) input, (runtime.MutableState) selection, (runtime.MutableState) error, (runtime.MutableState) loading, (runtime.MutableState) onConfirm);
            composer.bh(remembered);
        }
        composer.r(false);
        ap.e2_2.a(androidx.compose.foundation.a_2.f(buttonModifier, enabled, null, null, (d5.a_2) remembered, 6), null, bl.v_2.h, 0L, 0.0f, 0.0f, null, ba.f_2.b(-1768005917, new ComposeContentLambda(4, (runtime.MutableState) loading, (runtime.MutableState) checked), composer), composer, 12583296, 122);
        ap.cn_2.e(null, 0.0f, bl.an_2.e(4294046709L), composer, 384, 3);
        be.q_2 secondModifier = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f);
        composer.ax(1956197984);
        // Keyed only on inputState and context, so selectionState and onDismiss stay as captured
        // by the first build.
        boolean changedInput = composer.g(input) | composer.i(context);
        Object rememberedAction = composer.an();
        if (changedInput || rememberedAction == as.l_2.a) {
            rememberedAction = new OrderActions(context, selection, input, onDismiss, 2);
            composer.bh(rememberedAction);
        }
        composer.r(false);
        // This clickable gets the literal false where the first one gets enabled, and shows an
        // OrderDetailContent built on inputState.
        ap.e2_2.a(androidx.compose.foundation.a_2.f(secondModifier, false, null, null, (kotlin.jvm.functions.Function0) rememberedAction, 7), null, bl.v_2.h, 0L, 0.0f, 0.0f, null, ba.f_2.b(-1080404532, new OrderDetailContent(input, 10), composer), composer, 12583296, 122);
        composer.r(true);
        return p4.r_2.a;
    }

    private p4.r_2 invoke(androidx.compose.foundation.lazy.a_2 itemScope, as.p_2 composer, int changed) {
        e5.m_2.e("$this$item", itemScope);
        if ((changed & 17) == 16 && composer.ae()) {
            composer.as();
            return p4.r_2.a;
        }
        be.h_2 alignment = be.b_2.p;
        y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, alignment, composer, 48);
        int compositeKeyHash = composer.ap;
        as.bl_2 localMap = composer.n();
        be.q_2 materialized = be.a_2.c(composer, be.n_2.b);
        ce.k_2.c.getClass();
        ce.i_2 nodeFactory = ce.j.b;
        composer.bb();
        if (composer.ao) {
            composer.m(nodeFactory);
        } else {
            composer.bk();
        }
        as.d_2.ax(composer, ce.j.f, rowPolicy);
        as.d_2.ax(composer, ce.j.e, localMap);
        ce.h_2 setKeyHash = ce.j.g;
        if (composer.ao || !e5.m_2.a(composer.an(), compositeKeyHash)) {
            com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        as.d_2.ax(composer, ce.j.d, materialized);
        // These casts read the shared fields as kind 1 values; a kind 0 instance would fail them.
        ApiService2 apiService = (ApiService2) chatSource;
        Order order = (Order) this.order;
        DriverApiRepository driverApiRepository = (DriverApiRepository) this.context;
        as.ba_2 reportState = (as.ba_2) this.scopeState;
        // Weight of 1 with its inlined range check
        float weight = 1.0f;
        // For the constant 1.0f the test is false and nothing is thrown. A weight of 0, a negative
        // weight or NaN would make !(w > 0) true and throw.
        if (!(1.0f > 0.0)) {
            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Clamps an infinite weight to Float.MAX_VALUE; 1.0f passes through unchanged.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        ap.y2_2.b("报备记录", weightElement, EmptyStateKt.titleColor, android.support.v4.media.session.b_2.ax(17), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
        composer.ax(1689858378);
        // Only these four inputs decide whether a new SupportFormActions is built. The other
        // states it receives stay as captured by the build that first ran.
        boolean changedKeys = composer.i(apiService) | composer.i(order) | composer.i(driverApiRepository) | composer.g(this.inputState);
        Object remembered = composer.an();
        if (changedKeys || remembered == as.l_2.a) {
            // apiService is cast to c8.c_2, so the ApiService2 given to the constructor must also
            // be of that type, or this throws ClassCastException.
            SupportFormActions supportFormActions = new SupportFormActions(this.errorState, this.loadingState, this.checkedState, this.selectionState, this.onConfirm, this.inputState, this.onDismiss, reportState, (c8.c_2) apiService, order, driverApiRepository);
            composer.bh(supportFormActions);
            remembered = supportFormActions;
        }
        composer.r(false);
        ap.cn_2.i((d5.a_2) remembered, null, false, null, null, null, ItemSelectComposables.itemSelectLambda4, composer, 805306368, 510);
        composer.r(true);
        return p4.r_2.a;
    }

    public OrderSheetContent(ChatRepository chatRepository, d5.k_2 callback, Context context, x7.t_2 scope, as.ba_2 inputState, as.ba_2 errorState, as.ba_2 loadingState, as.ba_2 checkedState, as.ba_2 selectionState, as.ba_2 onConfirm, as.ba_2 onDismiss) {
        this.kind = 0;
        this.chatSource = chatRepository;
        this.order = callback;
        this.context = context;
        this.scopeState = scope;
        this.inputState = inputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.checkedState = checkedState;
        this.selectionState = selectionState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
