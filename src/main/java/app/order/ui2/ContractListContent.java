/*
 * Renders one of four lazy-list items, chosen by kind, from a shared set of as.ba_2 states. Kinds
 * 0 and 1 build an OrderActionLauncher as the click handler, and kind 2 passes one to
 * ThemeUtils.MessageBanner. Any other kind builds a PaymentStatusAction and calls
 * app.driver.DriverSupportUseCase.render. Each handler is kept in the composer's remembered slot
 * and rebuilt only when composer.i reports a change in one of the stored objects. The handlers
 * receive the same state objects this item reads, so they share that state with it. The
 * constructor used decides what context, callbacks and extraState hold, and therefore which
 * branches can run without a failed cast.
 */
package app.order.ui2;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;

public final class ContractListContent implements d5.o_2 {
    /**
     * Holds an x7.t_2 from the first constructor and a DriverRemoteSource from the second, and
     * each branch casts it back to one of these types.
     */
    public final Object callbacks;
    /**
     * Holds a Context from the first constructor or an ApiService2 from the second. Cases 0 to 2
     * cast it to ApiService2 and c8.c_2, and the default branch casts it to Context.
     */
    public final Object context;
    /**
     * Holds an OrderRepository from the first constructor and the seventh as.ba_2 from the second.
     */
    public final Object extraState;
    public final as.ba_2 listState;
    public final as.ba_2 loadingState;
    public final as.ba_2 locationState;
    /**
     * The first constructor sets this to 3, so an instance it builds always reaches the default
     * branch.
     */
    public final int kind;
    public final as.ba_2 photoState;
    public final as.ba_2 ownerState;
    public final as.ba_2 recordState;

    public ContractListContent(Context context, x7.t_2 coroutineScope, app.auth.OrderRepository orderRepository, as.ba_2 mutableState, as.ba_2 mutableState2, as.ba_2 mutableState3, as.ba_2 mutableState4, as.ba_2 mutableState5, as.ba_2 mutableState6) {
        // The default branch casts context, callbacks and extraState back to exactly the three
        // types stored here.
        kind = 3;
        this.context = context;
        callbacks = coroutineScope;
        extraState = orderRepository;
        photoState = mutableState;
        locationState = mutableState2;
        loadingState = mutableState3;
        recordState = mutableState4;
        listState = mutableState5;
        ownerState = mutableState6;
    }

    @Override
    public final Object a(Object receiver, Object composerObj, Object indexObj) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        as.p_2 composer = (as.p_2) composerObj;
        // Cases 0 to 2 return early when (bits & 17) == 16 and composer.ae() is true. For example,
        // 16 or 48 qualify, but 17 does not.
        int intValue = ((Number) indexObj).intValue();
        as.au_2 composerEmpty = as.l_2.a;
        be.n_2 modifierCompanion = be.n_2.b;
        as.ba_2 mutableState = this.photoState;
        as.ba_2 mutableState2 = this.locationState;
        p4.r_2 unit = p4.r_2.a;
        // kind selects which list item this lambda renders
        switch (this.kind) {
            case 0:
                e5.m_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                    return unit;
                }
                LinkedHashMap labels = CreditComposables.fieldLabels;
                // photoState is read as a Boolean here and in the default branch but as a String
                // in case 2, so the caller must pass a state whose value matches the kind.
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                composer.ax(-197819113);
                // The two composer.i results are joined with | rather than ||, so both checks run
                // every time and a change in either one forces a new launcher.
                boolean changed = composer.i((app.api.ApiService2) this.context) | composer.i((app.auth.DriverRemoteSource) this.callbacks);
                as.ba_2 mutableState3 = this.ownerState;
                as.ba_2 mutableState4 = this.listState;
                as.ba_2 mutableState5 = this.loadingState;
                as.ba_2 mutableState6 = this.recordState;
                as.ba_2 mutableState7 = mutableState2;
                Object contextRef = this.context;
                Object callbacksRef = this.callbacks;
                Object extraRef = this.extraState;
                Object remembered = composer.an();
                // reuse the remembered click handler unless its inputs changed
                if (changed || remembered == composerEmpty) {
                    // Case 0 passes locationState, photoState, loadingState, recordState,
                    // listState, ownerState and extraState in that order, with kind 0. Cases 1 and
                    // 2 pass the same states in other orders, with kinds 1 and 2.
                    OrderActionLauncher orderActionLauncher = new OrderActionLauncher((c8.c_2) contextRef, (app.auth.DriverRemoteSource) callbacksRef, mutableState7, mutableState, mutableState5, mutableState6, mutableState4, mutableState3, (as.ba_2) extraRef, 0);
                    composer.bh(orderActionLauncher);
                    remembered = orderActionLauncher;
                }
                d5.a_2 onClick = (d5.a_2) remembered;
                composer.r(false);
                // The content is app.order.ui.SupportScreenContent over photoState with 10, passed
                // through ba.f_2.b with the constant 1230165087.
                ap.cn_2.i(onClick, fillWidth, enabled, null, null, null, ba.f_2.b(1230165087, new app.order.ui.SupportScreenContent(mutableState, 10), composer), composer, 805306416, 504);
                return unit;
            case 1:
                e5.m_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                    return unit;
                }
                be.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                be.h_2 horizontal = be.b_2.p;
                app.api.ApiService2 apiService2 = (app.api.ApiService2) this.context;
                app.auth.DriverRemoteSource driverRemoteSource = (app.auth.DriverRemoteSource) this.callbacks;
                as.ba_2 mutableState8 = (as.ba_2) this.extraState;
                y.bf_2 measurePolicy = y.be_2.b(y.i_2.a, horizontal, composer, 48);
                // As in the other branches, the key is taken before bb() so the comparison at the
                // as_2.r check sees the value from before the node started.
                int compoundKey = composer.ap;
                as.bl_2 localMap = composer.n();
                be.q_2 materialized = be.a_2.c(composer, fillWidth2);
                ce.k_2.c.getClass();
                ce.i_2 applierFactory = ce.j.b;
                composer.bb();
                if (composer.ao) {
                    composer.m(applierFactory);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, measurePolicy);
                as.d_2.ax(composer, ce.j.e, localMap);
                ce.h_2 layoutKey = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(compoundKey))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKey, composer, compoundKey, layoutKey);
                }
                as.d_2.ax(composer, ce.j.d, materialized);
                float f = 1.0f;
                // A weight above Float.MAX_VALUE is clamped to it, and a weight not above zero
                // falls through to the IllegalArgumentException after this block. With 1.0, the
                // block runs.
                if (1.0f > 0.0d) {
                    ap.y2_2.b("履约记录", new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ThemeUtils.colorDanger, android.support.v4.media.session.b_2.ax(14), cs.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    composer.ax(1987514034);
                    boolean changed2 = composer.i(apiService2) | composer.i(driverRemoteSource);
                    Object remembered2 = composer.an();
                    as.ba_2 mutableState9 = mutableState2;
                    as.ba_2 recordFlag = this.recordState;
                    as.ba_2 mutableState10 = mutableState;
                    as.ba_2 loadingFlag = this.loadingState;
                    if (changed2 || remembered2 == composerEmpty) {
                        OrderActionLauncher orderActionLauncher2 = new OrderActionLauncher((c8.c_2) apiService2, driverRemoteSource, mutableState10, mutableState9, loadingFlag, recordFlag, this.listState, this.ownerState, mutableState8, 1);
                        composer.bh(orderActionLauncher2);
                        remembered2 = orderActionLauncher2;
                    }
                    d5.a_2 onClick2 = (d5.a_2) remembered2;
                    composer.r(false);
                    LinkedHashMap labels2 = CreditComposables.fieldLabels;
                    // The third argument to ap.cn_2.i is true only when both recordState and
                    // locationState hold false. locationState is read as a Boolean here but as a
                    // Location in the default branch.
                    boolean enabled2 = !((Boolean) recordFlag.getValue()).booleanValue() && !((Boolean) mutableState9.getValue()).booleanValue();
                    ap.cn_2.i(onClick2, null, enabled2, null, null, null, SupportFieldKeys.buttonContent, composer, 805306368, 506);
                    composer.r(true);
                    y.f_2 spacing = y.i_2.g(8);
                    composer.ax(-197912020);
                    Object remembered3 = composer.an();
                    // This remembered value has no inputs. The DualStateUpdateCallback over
                    // photoState and locationState is created only on the pass where the slot
                    // holds as.l_2.a, and it is kept afterwards even if the services change.
                    if (remembered3 == composerEmpty) {
                        remembered3 = new app.chat.DualStateUpdateCallback(6, mutableState10, mutableState9);
                        composer.bh(remembered3);
                    }
                    d5.k_2 content = (d5.k_2) remembered3;
                    composer.r(false);
                    SurfaceCards.showSurfaceCard(null, null, null, spacing, null, null, false, content, composer, 100687872);
                    return unit;
                }
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            case 2:
                e5.m_2.e("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.ae()) {
                    composer.as();
                    return unit;
                }
                LinkedHashMap labels3 = CreditComposables.fieldLabels;
                // photoState is shown as the banner text, and a non-String value fails this cast.
                String str = (String) mutableState.getValue();
                composer.ax(-197897741);
                boolean changed3 = composer.i((app.api.ApiService2) this.context) | composer.i((app.auth.DriverRemoteSource) this.callbacks);
                as.ba_2 mutableState11 = this.ownerState;
                as.ba_2 mutableState12 = this.listState;
                as.ba_2 mutableState13 = this.loadingState;
                as.ba_2 mutableState14 = this.recordState;
                as.ba_2 mutableState15 = mutableState2;
                Object contextRef2 = this.context;
                Object callbacksRef2 = this.callbacks;
                Object extraRef2 = this.extraState;
                Object remembered4 = composer.an();
                if (changed3 || remembered4 == composerEmpty) {
                    // Kind 2 passes the launcher locationState, loadingState, recordState,
                    // listState, ownerState, photoState and extraState, in that order.
                    remembered4 = new OrderActionLauncher((c8.c_2) contextRef2, (app.auth.DriverRemoteSource) callbacksRef2, mutableState15, mutableState13, mutableState14, mutableState12, mutableState11, mutableState, (as.ba_2) extraRef2, 2);
                    composer.bh(remembered4);
                }
                d5.a_2 onClick3 = (d5.a_2) remembered4;
                composer.r(false);
                ThemeUtils.MessageBanner(str, onClick3, composer, 0, 0);
                return unit;
            default:
                e5.m_2.e("$this$item", itemScope);
                // When (bits & 6) == 0, bits gains 4 if composer.g(itemScope) is true and 2
                // otherwise, and the branch then returns early when (bits & 19) == 18. For
                // example, 16 becomes 18 and can return early when g is false, but becomes 20 and
                // continues when g is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(itemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.ae()) {
                    composer.as();
                    return unit;
                }
                boolean photoValue = ((Boolean) mutableState.getValue()).booleanValue();
                // hasLocation is true for any non-null Location, and loadingState must hold a
                // Boolean.
                boolean hasLocation = ((Location) mutableState2.getValue()) != null;
                boolean loadingValue = ((Boolean) this.loadingState.getValue()).booleanValue();
                composer.ax(1066772532);
                // Three objects are checked here because PaymentStatusAction also takes the
                // OrderRepository, and a change in any of them rebuilds the handler.
                boolean changed4 = composer.i((Context) this.context) | composer.i((x7.t_2) this.callbacks) | composer.i((app.auth.OrderRepository) this.extraState);
                as.ba_2 mutableState16 = this.listState;
                as.ba_2 mutableState17 = this.ownerState;
                as.ba_2 mutableState18 = this.loadingState;
                as.ba_2 mutableState19 = this.recordState;
                Object contextRef3 = this.context;
                Object callbacksRef3 = this.callbacks;
                Object extraRef3 = this.extraState;
                Object remembered5 = composer.an();
                if (changed4 || remembered5 == composerEmpty) {
                    // PaymentStatusAction receives loadingState, recordState, listState and
                    // ownerState but not photoState or locationState, and it always gets kind 1.
                    PaymentStatusAction paymentStatusAction = new PaymentStatusAction((Context) contextRef3, (x7.t_2) callbacksRef3, mutableState18, mutableState19, (app.auth.OrderRepository) extraRef3, mutableState16, mutableState17, 1);
                    composer.bh(paymentStatusAction);
                    remembered5 = paymentStatusAction;
                }
                d5.a_2 onClick4 = (d5.a_2) remembered5;
                composer.r(false);
                // The item scope goes through androidx.compose.foundation.lazy.a_2.a before render
                // receives it, along with the three values read above.
                app.driver.DriverSupportUseCase.render(photoValue, hasLocation, loadingValue, onClick4, androidx.compose.foundation.lazy.a_2.a(itemScope), composer, 0);
                return unit;
        }
    }

    /**
     * Used for kinds 0 to 2. The ApiService2, DriverRemoteSource and seventh state stored here
     * match the casts in those cases.
     */
    public ContractListContent(app.api.ApiService2 apiService2, app.auth.DriverRemoteSource driverRemoteSource, as.ba_2 mutableState, as.ba_2 mutableState2, as.ba_2 mutableState3, as.ba_2 mutableState4, as.ba_2 mutableState5, as.ba_2 mutableState6, as.ba_2 mutableState7, int kind) {
        this.kind = kind;
        context = apiService2;
        callbacks = driverRemoteSource;
        photoState = mutableState;
        locationState = mutableState2;
        loadingState = mutableState3;
        recordState = mutableState4;
        listState = mutableState5;
        ownerState = mutableState6;
        extraState = mutableState7;
    }
}
