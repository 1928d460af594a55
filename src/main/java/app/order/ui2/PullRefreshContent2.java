/*
 * Composable body with three parameters whose int variant picks one of two layouts. Variant 0 lays
 * out a padded card list driven by a remembered DriverCreditLazyList. Any other variant checks
 * whether the item list is empty: if so it shows a layout built from ChatScreenCallbacks,
 * otherwise the list built from OrderListContent2. It then adds a footer element while
 * loadingMoreState is true. The ten MutableState fields are passed down into those builders, and
 * callbackOrContext, scope and repository hold different types depending on the variant.
 */
package app.order.ui2;

import android.content.Context;


import app.auth.DriverRemoteSource;
import app.auth.OrderRepository;
import app.order.ui.OrderDetailContent;
import as.Composer;
import as.MutableState;
import as.State;
import be.Modifier;
import d5.Function0;
import d5.Function1;
import p4.Unit;
import x7.CoroutineScope;
import y.PaddingValues;

import java.util.List;

public final class PullRefreshContent2 implements d5.o_2 {
    public final MutableState sharedContentState;
    public final MutableState emptyContentExtraState;
    public final MutableState loadingMoreState;
    public final MutableState commonContentState;
    public final MutableState listContentState;
    public final MutableState listContentExtraState;
    public final MutableState listContentOtherState;
    /**
     * 0 selects the padded list; any other value selects the empty-or-list layout with its footer.
     */
    public final int variant;
    /**
     * Holds a Function0 for variant 0 and a Context otherwise; the wrong type for the variant
     * fails its cast in a.
     */
    public final Object callbackOrContext;
    public final CoroutineScope scope;
    /**
     * Cast to DriverRemoteSource in variant 0 and to OrderRepository in the other variant.
     */
    public final Object repository;
    public final MutableState itemsState;
    public final MutableState emptyContentState;
    public final MutableState footerState;

    /**
     * The ten states arrive in this order: items, emptyContent, sharedContent, emptyContentExtra,
     * loadingMore, commonContent, listContent, listContentExtra, listContentOther, footer. This
     * differs from the field declaration order, and callers must keep to it.
     */
    public PullRefreshContent2(Object obj, CoroutineScope coroutineScope, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, int i) {
        this.variant = i;
        this.callbackOrContext = obj;
        this.scope = coroutineScope;
        this.repository = obj2;
        this.itemsState = mutableState;
        this.emptyContentState = mutableState2;
        this.sharedContentState = mutableState3;
        this.emptyContentExtraState = mutableState4;
        this.loadingMoreState = mutableState5;
        this.commonContentState = mutableState6;
        this.listContentState = mutableState7;
        this.listContentExtraState = mutableState8;
        this.listContentOtherState = mutableState9;
        this.footerState = mutableState10;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c8.c_2 contextScope = (c8.c_2) this.scope;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the bits of 6 are clear, 4 or 2 is merged in from composer.g, and the result
                // masked with 19 must equal 18 before composer.ae is consulted. For example, an
                // incoming 0 becomes 4 or 2, which mask to 0 or 2 and never 18, so the layout is
                // always emitted. An incoming 18 stays 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.ae()) {
                    composer.as();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float spacing = 16;
                    // 16 on all four sides around the list content, with 12 between items.
                    y.ba_2 contentPadding = new y.ba_2(spacing, spacing, spacing, spacing);
                    y.f_2 arrangement = y.i_2.g(12);
                    composer.ax(-1363193703);
                    // The DriverCreditLazyList is rebuilt only when the callback, scope or
                    // repository compare as changed, or when the value read back equals the
                    // as.l_2.a marker. Otherwise the earlier instance from composer.an is reused,
                    // and it keeps the state objects it captured.
                    boolean changed = composer.g((Function0) this.callbackOrContext) | composer.i(contextScope) | composer.i((DriverRemoteSource) this.repository);
                    Function0 function0 = (Function0) this.callbackOrContext;
                    DriverRemoteSource remoteSource = (DriverRemoteSource) this.repository;
                    Object remembered = composer.an();
                    if (changed || remembered == as.l_2.a) {
                        remembered = new DriverCreditLazyList((as.ba_2) this.itemsState, (as.ba_2) this.emptyContentState, (as.ba_2) this.sharedContentState, (as.ba_2) this.emptyContentExtraState, (as.ba_2) this.loadingMoreState, function0, contextScope, remoteSource, (as.ba_2) this.commonContentState, (as.ba_2) this.listContentState, (as.ba_2) this.listContentExtraState, (as.ba_2) this.listContentOtherState, (as.ba_2) this.footerState);
                        composer.bh(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.r(false);
                    ThemeUtils.surfaceCard(paddedModifier, null, contentPadding, arrangement, null, null, false, function1, composer, 24960, 234);
                }
                return Unit.a;
            }
            default: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                OrderRepository listRepository = (OrderRepository) this.repository;
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.ae()) {
                    composer.as();
                } else {
                    // itemsState must hold a non-null List. Its emptiness picks between the
                    // empty-state branch and the list branch on every pass.
                    boolean empty = ((List) this.itemsState.getValue()).isEmpty();
                    as.au_2 emptyMarker = as.l_2.a;
                    State loadingMore = this.loadingMoreState;
                    if (empty) {
                        composer.ax(1893869128);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        be.g_2 horizontalAlignment = be.b_2.s;
                        y.c_2 verticalArrangement = y.i_2.c;
                        composer.ax(1723672656);
                        boolean contextChanged = composer.i((Context) this.callbackOrContext);
                        // Only scope, context and repository are compared; the states are not. A
                        // ChatScreenCallbacks built earlier is therefore kept even if different
                        // state objects are passed in.
                        boolean changed = composer.i(this.scope) | contextChanged | composer.i(listRepository);
                        Context context = (Context) this.callbackOrContext;
                        Object remembered = composer.an();
                        if (changed || remembered == emptyMarker) {
                            ChatScreenCallbacks content = new ChatScreenCallbacks(context, (async.CoroutineScope) this.scope, listRepository, (state.MutableState) this.emptyContentState, (state.MutableState) this.sharedContentState, (state.MutableState) this.emptyContentExtraState, (state.MutableState) this.loadingMoreState, (state.MutableState) this.itemsState, (state.MutableState) this.commonContentState);
                            composer.bh(content);
                            remembered = content;
                        }
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
                        composer.r(false);
                        ThemeUtils.surfaceCard(fillMaxSize, null, null, verticalArrangement, horizontalAlignment, null, false, function1, composer, 221190, 206);
                        composer.r(false);
                    } else {
                        composer.ax(1896223764);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float spacing = 16;
                        // 16 on the sides, 30 on top and 0 at the bottom, with 10 between items.
                        y.ba_2 contentPadding = new y.ba_2(spacing, 30, spacing, 0);
                        y.f_2 arrangement = y.i_2.g(10);
                        composer.ax(1723758222);
                        // Only scope and repository decide whether OrderListContent2 is rebuilt; a
                        // new Context does not, since this branch never uses it.
                        boolean changed = composer.i(this.scope) | composer.i(listRepository);
                        Object remembered = composer.an();
                        if (changed || remembered == emptyMarker) {
                            OrderListContent2 content = new OrderListContent2((runtime.MutableState) this.itemsState, (coroutines.CoroutineScope) this.scope, listRepository, (runtime.MutableState) this.sharedContentState, (runtime.MutableState) this.listContentState, (runtime.MutableState) this.listContentExtraState, (runtime.MutableState) this.listContentOtherState, (runtime.MutableState) this.commonContentState);
                            composer.bh(content);
                            remembered = content;
                        }
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
                        composer.r(false);
                        ThemeUtils.surfaceCard(fillMaxSize, null, contentPadding, arrangement, null, null, false, function1, composer, 24582, 234);
                        composer.r(false);
                    }
                    // Runs after either branch, so the footer element built from
                    // OrderDetailContent with footerState and kind 14 is emitted after whichever
                    // content was shown. loadingMoreState must hold a non-null Boolean, or the
                    // unboxing throws.
                    if ((Boolean) loadingMore.getValue()) {
                        ap.e2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F), 40), be.b_2.g), null, bl.v_2.h, 0L, 0.0F, 0.0F, null, ba.f_2.b(-172552723, new OrderDetailContent(this.footerState, 14), composer), composer, 12583296, 122);
                    }
                }
                return Unit.a;
            }
        }
    }
}
