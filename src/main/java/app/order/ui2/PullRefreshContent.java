/*
 * Draws a vertical list in one of two layouts, chosen by which constructor was used. Both modes
 * keep an OrderLazyContent in the composer slot and pass it to ThemeUtils.verticalList as the list
 * content. Mode 0 applies the padding it receives, a contentPadding of 16 on all four sides and a
 * spacing of 14. Mode 1 runs in a box scope with no contentPadding and a spacing of 12. The four
 * Object fields hold different types in each mode, and the state fields are passed through to
 * OrderLazyContent.
 */
package app.order.ui2;

import android.content.Context;

import app.api.ApiService2;
import app.auth.ChatRepository;
import app.auth.DriverApiRepository;
import app.auth.OrderRepository;

public final class PullRefreshContent implements d5.o_2 {
    /**
     * In mode 0, store, callback, owner and evaluator hold the ApiService2, the
     * DriverApiRepository, the key String and the OrderRepository. In mode 1 they hold the
     * ChatRepository, the d5.k_2 action, the Context and the activity state. invoke casts them
     * according to mode, so the two sets must not be mixed.
     */
    public final Object callback;
    public final as.ba_2 loading;
    public final as.ba_2 refreshing;
    public final as.ba_2 listState;
    public final as.ba_2 emptyState;
    public final as.ba_2 retryState;
    public final as.ba_2 offsetState;
    public final as.ba_2 scrollState;
    public final as.ba_2 headerState;
    public final as.ba_2 footerState;
    public final as.ba_2 visibleState;
    /**
     * These fields are plain state holders here. Each one is cast to app.runtime.MutableValue when
     * the content is built, so any other as.ba_2 throws ClassCastException.
     */
    public final as.ba_2 applier;
    public final as.ba_2 composition;
    public final as.ba_2 compositionContext;
    public final as.ba_2 adapter;
    public final as.ba_2 viewModel;
    public final Object evaluator;
    public final Object owner;
    public final Object store;
    public final int mode;

    public PullRefreshContent(as.ba_2 loading, as.ba_2 refreshing, as.ba_2 listState, as.ba_2 emptyState, as.ba_2 retryState, as.ba_2 offsetState, as.ba_2 scrollState, as.ba_2 headerState, as.ba_2 footerState, as.ba_2 visibleState, as.ba_2 compositionContext, as.ba_2 composition, as.ba_2 applier, as.ba_2 adapter, as.ba_2 viewModel, ApiService2 apiService, DriverApiRepository driverApiRepository, OrderRepository orderRepository, String key) {
        this.mode = 0;
        this.store = apiService;
        this.callback = driverApiRepository;
        this.owner = key;
        this.evaluator = orderRepository;
        this.loading = loading;
        this.refreshing = refreshing;
        this.listState = listState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.visibleState = visibleState;
        this.compositionContext = compositionContext;
        this.composition = composition;
        this.applier = applier;
        this.adapter = adapter;
        this.viewModel = viewModel;
    }

    /**
     * activityState must also be an app.activity.ResultLauncher, because mode 1 casts evaluator to
     * that type.
     */
    public PullRefreshContent(Context context, as.ba_2 loading, as.ba_2 refreshing, as.ba_2 listState, as.ba_2 emptyState, as.ba_2 retryState, as.ba_2 offsetState, as.ba_2 scrollState, as.ba_2 headerState, as.ba_2 footerState, as.ba_2 visibleState, as.ba_2 compositionContext, as.ba_2 composition, as.ba_2 applier, as.ba_2 adapter, as.ba_2 viewModel, d.h_2 activityState, ChatRepository chatRepository, d5.k_2 onAction) {
        this.mode = 1;
        this.loading = loading;
        this.refreshing = refreshing;
        this.store = chatRepository;
        this.callback = onAction;
        this.owner = context;
        this.listState = listState;
        this.emptyState = emptyState;
        this.evaluator = activityState;
        this.retryState = retryState;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.visibleState = visibleState;
        this.compositionContext = compositionContext;
        this.composition = composition;
        this.applier = applier;
        this.adapter = adapter;
        this.viewModel = viewModel;
    }

    @Override // d5.o_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ApiService2 apiService = (ApiService2) this.store;
                y.az_2 padding = (y.az_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e5.m_2.e("padding", padding);
                // When the caller left the padding bits unset, they are filled here: 4 if
                // composer.g(padding) reports a change, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // Skipping needs bits 16 and 2 set, bit 1 clear, and composer.ae() returning true.
                // For example, changed = 16 with an unchanged padding becomes 18 and may skip; a
                // changed padding gives 20, which always draws.
                if ((changed & 19) != 18 || !composer.ae()) {
                    be.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    y.ba_2 contentPadding = new y.ba_2(16.0f, 16.0f, 16.0f, 16.0f);
                    y.f_2 spacing = y.i_2.g(14);
                    composer.ax(-1030548208);
                    // Only the three repositories and the key decide a rebuild; replacing only the
                    // state holders keeps the cached content.
                    boolean inputsChanged = composer.i(apiService) | composer.i((DriverApiRepository) this.callback) | composer.g((String) this.owner) | composer.i((OrderRepository) this.evaluator);
                    Object content = composer.an();
                    if (inputsChanged || content == as.l_2.a) {
                        content = new OrderLazyContent((app.runtime.MutableValue) this.loading, (app.runtime.MutableValue) this.refreshing, (app.runtime.MutableValue) this.listState, (app.runtime.MutableValue) this.emptyState, (app.runtime.MutableValue) this.retryState, (app.runtime.MutableValue) this.offsetState, (app.runtime.MutableValue) this.scrollState, (app.runtime.MutableValue) this.headerState, (app.runtime.MutableValue) this.footerState, (app.runtime.MutableValue) this.visibleState, (app.runtime.MutableValue) this.compositionContext, (app.runtime.MutableValue) this.composition, (app.runtime.MutableValue) this.applier, (app.runtime.MutableValue) this.adapter, (app.runtime.MutableValue) this.viewModel, apiService, (DriverApiRepository) this.callback, (OrderRepository) this.evaluator, (String) this.owner);
                        composer.bh(content);
                    }
                    composer.r(false);
                    // The cached OrderLazyContent is cast to Function1 here, so it must implement
                    // Function1 for this call to succeed.
                    ThemeUtils.verticalList(modifier, null, contentPadding, spacing, null, null, false, (kotlin.jvm.functions.Function1) content, composer, 24960, 234);
                    break;
                } else {
                    composer.as();
                    break;
                }
            default:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                as.p_2 composer2 = (as.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                e5.m_2.e("$this$ContentPullRefreshBox", boxScope);
                // Box content is skipped only when changed masked with 17 equals 16 and
                // composer.ae() returns true. For example, 16 may skip, while 17 or 0 always
                // draws.
                if ((changed2 & 17) != 16 || !composer2.ae()) {
                    be.q_2 modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), 1.0f), 16, 0.0f, 2);
                    y.f_2 spacing2 = y.i_2.g(12);
                    composer2.ax(1096918935);
                    // Mode 1 keys its rebuild on loading, refreshing, store, callback, owner,
                    // listState, emptyState, evaluator and retryState. The other state holders are
                    // passed in, but changing only them keeps the cached content.
                    boolean inputsChanged2 = composer2.g(this.loading) | composer2.g(this.refreshing) | composer2.i((ChatRepository) this.store) | composer2.g((d5.k_2) this.callback) | composer2.i((Context) this.owner) | composer2.g(this.listState) | composer2.g(this.emptyState) | composer2.i((d.h_2) this.evaluator) | composer2.g(this.retryState);
                    Object content2 = composer2.an();
                    if (inputsChanged2 || content2 == as.l_2.a) {
                        // This uses a different OrderLazyContent constructor from mode 0: the
                        // Context comes first, the state holders follow in a different order, and
                        // the call ends with the ResultLauncher, the ChatRepository and the
                        // action.
                        content2 = new OrderLazyContent((Context) this.owner, (app.runtime.MutableValue) this.loading, (app.runtime.MutableValue) this.offsetState, (app.runtime.MutableValue) this.scrollState, (app.runtime.MutableValue) this.headerState, (app.runtime.MutableValue) this.footerState, (app.runtime.MutableValue) this.visibleState, (app.runtime.MutableValue) this.refreshing, (app.runtime.MutableValue) this.compositionContext, (app.runtime.MutableValue) this.composition, (app.runtime.MutableValue) this.applier, (app.runtime.MutableValue) this.adapter, (app.runtime.MutableValue) this.listState, (app.runtime.MutableValue) this.emptyState, (app.runtime.MutableValue) this.viewModel, (app.runtime.MutableValue) this.retryState, (app.activity.ResultLauncher) this.evaluator, (ChatRepository) this.store, (d5.k_2) this.callback);
                        composer2.bh(content2);
                    }
                    composer2.r(false);
                    ThemeUtils.verticalList(modifier2, null, null, spacing2, null, null, false, (kotlin.jvm.functions.Function1) content2, composer2, 24582, 238);
                    break;
                } else {
                    composer2.as();
                    break;
                }
        }
        return p4.r_2.a;
    }
}
