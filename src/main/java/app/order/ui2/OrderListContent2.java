/*
 * Fills a lazy column from the current orders list. The item count and the keys come from that
 * list through OrderKeyLambda. Each item's body is an OrderHallItemContent that receives the list
 * along with the coroutine scope, the repository, the error, owner and error-code states, the
 * expanded-key state and the in-flight state.
 */
package app.order.ui2;

import runtime.MutableState;

import functions.Function1;

import coroutines.CoroutineScope;

import app.auth.OrderRepository;

import lazy.LazyListScope;

import app.util.Intrinsics;

import java.util.List;

import lambda.ComposableLambda;
import keys.OrderKeyLambda;
import core.Unit;

public final class OrderListContent2 implements Function1 {
    public final MutableState $ordersState;
    public final CoroutineScope $scope;
    public final OrderRepository $viewModel;
    public final MutableState $error;
    public final MutableState $owner;
    public final MutableState $expandedErrorKey;
    public final MutableState $errorCode;
    public final MutableState $isInFlight;

    public OrderListContent2(MutableState ordersState, CoroutineScope scope,
                       OrderRepository viewModel, MutableState error,
                       MutableState owner,
                       MutableState expandedErrorKey,
                       MutableState errorCode,
                       MutableState isInFlight) {
        this.$ordersState = ordersState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$error = error;
        this.$owner = owner;
        this.$expandedErrorKey = expandedErrorKey;
        this.$errorCode = errorCode;
        this.$isInFlight = isInFlight;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope $this$LazyColumn = (LazyListScope) p0;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        // The list is read once per call, and that single snapshot supplies the count, the keys
        // and the item content, so all three agree.
        List orders = (List) this.$ordersState.getValue();
        // The null argument leaves that item option at the default. OrderKeyLambda derives each
        // item's key from the same list.
        $this$LazyColumn.items(
                orders.size(),
                null,
                new OrderKeyLambda(orders, 15),
                new ComposableLambda(-632812321,
                        new OrderHallItemContent(orders, this.$scope, this.$viewModel,
                                this.$error, this.$owner, this.$expandedErrorKey,
                                this.$errorCode, this.$isInFlight),
                        true));
        return Unit.INSTANCE;
    }
}
