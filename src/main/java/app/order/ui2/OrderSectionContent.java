/*
 * One class serves two pieces of content, chosen by the constructor used. Mode 0 draws a padded
 * SurfaceCard whose content is a remembered ScreenContent. Mode 1 draws a MessageBanner showing
 * titleState's text, with a remembered ActionLambda2 as its click action. Both modes hand the same
 * six state holders to the remembered object. They rebuild it only when the scope, source or value
 * change (in mode 1 also the OrderRepository), or when nothing was remembered yet. value, extra
 * and source are stored as Object and cast back in a, so their runtime types must match the mode.
 */
package app.order.ui2;

import app.auth.DriverApiRepository;
import app.auth.DriverRemoteSource;
import app.auth.OrderRepository;

public final class OrderSectionContent implements d5.o_2 {
    public final int mode;
    /**
     * In mode 0, value is a d5.a_2 listener, extra a state holder and source a DriverRemoteSource.
     * In mode 1 they are a String, an OrderRepository and a DriverApiRepository.
     */
    public final Object value;
    public final Object extra;
    public final Object source;
    public final c8.c_2 scope;
    public final as.ba_2 titleState;
    public final as.ba_2 bodyState;
    public final as.ba_2 detailState;
    public final as.ba_2 feesState;
    public final as.ba_2 flagsState;
    public final as.ba_2 loadingState;

    /**
     * Sets mode 0; note that the parameter order differs from the second constructor.
     */
    public OrderSectionContent(as.ba_2 titleState, as.ba_2 bodyState, as.ba_2 detailState, as.ba_2 feesState, as.ba_2 flagsState, as.ba_2 loadingState, as.ba_2 extra, c8.c_2 scope, DriverRemoteSource source, d5.a_2 value) {
        this.mode = 0;
        this.scope = scope;
        this.source = source;
        this.value = value;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.detailState = detailState;
        this.feesState = feesState;
        this.flagsState = flagsState;
        this.loadingState = loadingState;
        this.extra = extra;
    }

    /**
     * Sets mode 1.
     */
    public OrderSectionContent(c8.c_2 scope, DriverApiRepository source, String value, OrderRepository extra, as.ba_2 titleState, as.ba_2 bodyState, as.ba_2 detailState, as.ba_2 feesState, as.ba_2 flagsState, as.ba_2 loadingState) {
        this.mode = 1;
        this.scope = scope;
        this.source = source;
        this.value = value;
        this.extra = extra;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.detailState = detailState;
        this.feesState = feesState;
        this.flagsState = flagsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.az_2 padding = (y.az_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e5.m_2.e("padding", padding);
                // The padding bits start from intValue. If bits 1 and 2 are zero, they become 4 or
                // 2 from composer.g(padding). Example: intValue 0 with g false gives 2, and 2 &
                // 0x13 = 2, so the card is drawn. intValue 16 with g false gives 18, and
                // composer.ae() decides.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.ae()) {
                    composer.as();
                } else {
                    be.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    float spacing = 16;
                    // The same 16 is used on all four sides, and children are arranged from
                    // y.i_2.g(12).
                    y.ba_2 contentPadding = new y.ba_2(spacing, spacing, spacing, spacing);
                    y.f_2 arrangement = y.i_2.g(12);
                    composer.ax(-532448900);
                    c8.c_2 scope = this.scope;
                    // The non-short-circuit | makes every composer call run each time, even after
                    // one has returned true.
                    boolean changed = composer.i(scope) | composer.i((DriverRemoteSource) this.source) | composer.g((d5.a_2) this.value);
                    DriverRemoteSource remoteSource = (DriverRemoteSource) this.source;
                    // extra is passed to ScreenContent after loadingState, as its seventh state
                    // holder.
                    as.ba_2 state = (as.ba_2) this.extra;
                    d5.a_2 listener = (d5.a_2) this.value;
                    Object rememberedValue = composer.an();
                    // Rebuilds when any key changed or the stored value equals as.l_2.a. The new
                    // object is stored with composer.bh so that later passes reuse it.
                    if (changed || rememberedValue == as.l_2.a) {
                        ScreenContent screenContent = new ScreenContent(titleState, bodyState, detailState, feesState, flagsState, loadingState, state, scope, remoteSource, listener);
                        composer.bh(screenContent);
                        rememberedValue = screenContent;
                    }
                    d5.k_2 content = (d5.k_2) rememberedValue;
                    composer.r(false);
                    SurfaceCardKt.SurfaceCard(modifier, null, contentPadding, arrangement, null, null, false, content, composer, 24960, 234);
                }
                return p4.r_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e5.m_2.e("$this$item", item);
                // Mode 1 tests only (intValue & 0x11) == 16. For example, 16 may take the
                // composer.as() path, while 17 always builds the banner.
                if ((intValue & 0x11) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    String title = (String) titleState.getValue();
                    composer.ax(1209723307);
                    c8.c_2 scope = this.scope;
                    // The state holders are not part of the key. A new titleState with the same
                    // scope, repository, text and OrderRepository therefore keeps the old
                    // ActionLambda2 and its old states.
                    boolean changed = composer.i(scope) | composer.i((DriverApiRepository) this.source) | composer.g((String) this.value) | composer.i((OrderRepository) this.extra);
                    DriverApiRepository repository = (DriverApiRepository) this.source;
                    String valueText = (String) this.value;
                    OrderRepository orderRepository = (OrderRepository) this.extra;
                    Object rememberedValue = composer.an();
                    if (changed || rememberedValue == as.l_2.a) {
                        // Each state holder is cast to runtime.MutableState here, so holders of
                        // another type fail when the lambda is first built.
                        rememberedValue = new ActionLambda2(scope, (runtime.MutableState) bodyState, repository, valueText, orderRepository, (runtime.MutableState) titleState, (runtime.MutableState) detailState, (runtime.MutableState) feesState, (runtime.MutableState) flagsState, (runtime.MutableState) loadingState, 0);
                        composer.bh(rememberedValue);
                    }
                    d5.a_2 onClick = (d5.a_2) rememberedValue;
                    composer.r(false);
                    ComposeComponentsKt.MessageBanner(title, onClick, composer, 0, 0);
                }
                return p4.r_2.a;
            }
        }
    }
}
