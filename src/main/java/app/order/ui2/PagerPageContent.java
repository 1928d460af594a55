/*
 * Renders one page of a HorizontalPager. It looks up that page's state in the current
 * OrdersListUiState, masks every field when $isLoading is false, remembers a selection callback
 * and two page callbacks, and passes everything to ContextFactory.renderPage.
 */
package app.order.ui2;

import checks.NullChecks;
import collections.EmptyLists;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import java.util.List;
import app.orders2.OrderListViewModel;
import app.orders2.OrderPageUiState;
import app.orders2.OrdersListUiState;
import pager.PagerScope;
import reference.BoundMethodReference;
import reflect.KFunction;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class PagerPageContent implements Function4 {
    public final /* synthetic */ List $orders;
    public final /* synthetic */ boolean $isLoading;
    public final /* synthetic */ OrderListViewModel $viewModel;
    public final /* synthetic */ MutableState $orderListUiState$delegate;

    public PagerPageContent(List list, boolean z, OrderListViewModel orderListViewModel, MutableState mutableState) {
        this.$orders = list;
        this.$isLoading = z;
        this.$viewModel = orderListViewModel;
        this.$orderListUiState$delegate = mutableState;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();

        NullChecks.checkNotNullParameter("$this$HorizontalPager", pagerScope);
        int i = intValue;
        MutableState mutableState = this.$orderListUiState$delegate;
        // The page index from the pager selects the page state, which is reread from the delegate
        // on each invocation.
        OrderPageUiState sortOrderState = ((OrdersListUiState) mutableState.getValue()).pageFor(i);
        boolean z = this.$isLoading;
        // With $isLoading false, the page shows no items, both loading flags and hasMore are
        // false, and the error is empty. For example, a page state whose loading is true still
        // gives z2 false.
        List list = z ? sortOrderState.items : EmptyLists.EMPTY;
        boolean z2 = z && sortOrderState.loading;
        String str = z ? sortOrderState.error : null;
        if (str == null) {
            str = "";
        }
        boolean z3 = z && sortOrderState.hasMore;
        boolean z4 = z && sortOrderState.loadingMore;

        composer.startReplaceableGroup(-380587547);
        OrderListViewModel orderListViewModel = this.$viewModel;
        boolean changed = composer.changed(orderListViewModel);
        Object rememberedValue = composer.rememberedValue();
        ComposerConstants composerConstants = ComposerEmpty.Empty;
        // The bound reference to updateSelectedOrder is rebuilt only when the view model changed
        // or nothing has been remembered yet. Otherwise the stored one is reused.
        if (changed || rememberedValue == composerConstants) {
            BoundMethodReference openDetail = new BoundMethodReference(1, orderListViewModel, OrderListViewModel.class, "updateSelectedOrder", "updateSelectedOrder(Lcom/example/jiedan/data/model/Order;)V", 0, 6);
            composer.updateRememberedValue(openDetail);
            rememberedValue = openDetail;
        }
        KFunction kFunction = (KFunction) rememberedValue;
        composer.end(false);
        Function1 function1 = (Function1) kFunction;

        // The page callbacks are rebuilt when the view model or the page index changed
        composer.startReplaceableGroup(-380585701);
        boolean changed2 = composer.changed(orderListViewModel);
        // The value tests the page-index bits of the flags. For flags 0, i2 is 48, which is above
        // 32, so composer.changed(i) decides. For flags 32, the (flags & 48) == 32 check is true,
        // and for flags 48, both checks are false.
        int i2 = (intValue2 & 112) ^ 48;
        boolean z5 = (i2 > 32 && composer.changed(i)) || (intValue2 & 48) == 32;
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || z5 || rememberedValue2 == composerConstants) {
            // Tag 0 selects the first RefreshAction variant, which is the third-to-last argument
            // of renderPage.
            rememberedValue2 = new RefreshAction(orderListViewModel, i, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composer.end(false);

        composer.startReplaceableGroup(-380583151);
        // The same view-model and page-index test is repeated for the second callback, which gets
        // its own group and remembered slot.
        boolean changed3 = composer.changed(orderListViewModel) | ((i2 > 32 && composer.changed(i)) || (intValue2 & 48) == 32);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == composerConstants) {
            // Tag 1 selects the second RefreshAction variant, which is passed last to renderPage.
            rememberedValue3 = new RefreshAction(orderListViewModel, i, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function02 = (Function0) rememberedValue3;
        composer.end(false);

        // The last argument is (flags >> 3) & 14. For example, flags 48 give 6 and flags 16 give
        // 2.
        ContextFactory.renderPage(i, this.$orders, list, z2, str, z3, z4, (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function0) function02, composer, (intValue2 >> 3) & 14);
        return Unit.INSTANCE;
    }
}
