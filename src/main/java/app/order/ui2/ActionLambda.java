/*
 * Runs one of three order-list actions, each of which builds a PaymentRetryTask from the captured
 * repository, page number and states and hands it to CoroutineBuilders.launch with $scope. The
 * kind field picks the branch. Kind 0 is guarded: it returns early if ContextFactory.hasValue
 * reports true for $this$State or the loading state is true, and it runs the function held in
 * $loadMoreRequest instead of launching when an error string is present. Kind 1 and every other
 * kind launch without any check and differ only in the tag passed to the task.
 */
package app.order.ui2;

import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function0;
import app.auth.OrderRepository;
import runtime.MutableState;
import runtime.StateHolder;
import scope.ApiService2;

/**
 * Every instance captures a scope, a repository, a page number and fourteen state objects, and
 * only kind decides which branch of invoke runs.
 */
public final class ActionLambda implements Function0 {
    /**
     * The first constructor always sets this to 0, while the second takes it from its last
     * argument. Any value other than 0 or 1 falls to the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState $this$State;
    public final /* synthetic */ MutableState $loading$delegate;
    public final /* synthetic */ MutableState $errorState;
    public final /* synthetic */ ApiService2 $scope;
    public final /* synthetic */ int $currentPage;
    public final /* synthetic */ MutableState $listSize;
    public final /* synthetic */ MutableState $loadMoreRequest;
    public final /* synthetic */ MutableState $loadPage$delegate;
    public final /* synthetic */ MutableState $sortOrderState$delegate;
    public final /* synthetic */ MutableState $keyword$delegate;
    public final /* synthetic */ StateHolder $pagerState;
    public final /* synthetic */ OrderRepository $repository$delegate;
    public final /* synthetic */ StateHolder $sortOrderState;
    public final /* synthetic */ MutableState $keyword;
    public final /* synthetic */ MutableState $loadMoreRequest$delegate;

    /**
     * Arguments are not stored in parameter order. For example, the fourth state goes into
     * $loadMoreRequest, the eighth into $listSize and the ninth into $keyword, so callers must
     * match this exact order.
     */
    public ActionLambda(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, StateHolder stateHolder, StateHolder stateHolder2, ApiService2 apiService2, OrderRepository orderRepository) {
        this.kind = 0;
        this.$scope = apiService2;
        this.$this$State = mutableState;
        this.$loading$delegate = mutableState2;
        this.$errorState = mutableState3;
        this.$loadMoreRequest = mutableState4;
        this.$repository$delegate = orderRepository;
        this.$currentPage = i;
        this.$loadPage$delegate = mutableState5;
        this.$keyword$delegate = mutableState6;
        this.$sortOrderState$delegate = mutableState7;
        this.$listSize = mutableState8;
        this.$sortOrderState = stateHolder;
        this.$keyword = mutableState9;
        this.$loadMoreRequest$delegate = mutableState10;
        this.$pagerState = stateHolder2;
    }

    /**
     * Here the kind is the trailing argument, so the same captured set can drive branch 1, the
     * default branch or the guarded branch 0.
     */
    public ActionLambda(ApiService2 apiService2, OrderRepository orderRepository, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, StateHolder stateHolder, MutableState mutableState9, StateHolder stateHolder2, MutableState mutableState10, int i2) {
        this.kind = i2;
        this.$scope = apiService2;
        this.$repository$delegate = orderRepository;
        this.$currentPage = i;
        this.$this$State = mutableState;
        this.$loading$delegate = mutableState2;
        this.$errorState = mutableState3;
        this.$loadMoreRequest = mutableState4;
        this.$loadPage$delegate = mutableState5;
        this.$keyword$delegate = mutableState6;
        this.$sortOrderState$delegate = mutableState7;
        this.$listSize = mutableState8;
        this.$sortOrderState = stateHolder;
        this.$keyword = mutableState9;
        this.$loadMoreRequest$delegate = mutableState10;
        this.$pagerState = stateHolder2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.$this$State;
                // First guard: when ContextFactory.hasValue is true for $this$State, nothing is
                // launched and the call ends at once.
                if (ContextFactory.hasValue(mutableState)) {
                    return Unit.INSTANCE;
                }
                MutableState mutableState2 = this.$loading$delegate;
                // Second guard: while the loading state holds true, another invocation launches no
                // second task.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                MutableState mutableState3 = this.$errorState;
                String str = (String) mutableState3.getValue();
                MutableState mutableState4 = this.$loadMoreRequest;
                // A non-null error string short-circuits to the Function0 stored in
                // $loadMoreRequest, and no task starts. That state must hold a Function0, or the
                // cast throws.
                if (str != null) {
                    ((Function0) mutableState4.getValue()).invoke();
                    return Unit.INSTANCE;
                }
                // This branch passes $keyword before $sortOrderState and $loadMoreRequest$delegate
                // before $pagerState, with $loadMoreRequest last. The other branches use a
                // different argument order. The trailing 0 tags the task.
                PaymentRetryTask paymentRetryTask = new PaymentRetryTask(this.$repository$delegate, this.$currentPage, mutableState, mutableState2, mutableState3, this.$loadPage$delegate, this.$keyword$delegate, this.$sortOrderState$delegate, this.$listSize, this.$keyword, this.$sortOrderState, this.$loadMoreRequest$delegate, this.$pagerState, mutableState4, null, 0);
                // Launch returns immediately, so this invoke never waits for the task to finish.
                CoroutineBuilders.launch(this.$scope, null, paymentRetryTask, 3);
                return Unit.INSTANCE;
            case 1:
                // No guards here: each invocation launches a new task tagged 1, even while a
                // previous one may still be running.
                PaymentRetryTask paymentRetryTask2 = new PaymentRetryTask(this.$repository$delegate, this.$currentPage, this.$this$State, this.$loading$delegate, this.$errorState, this.$loadMoreRequest, this.$loadPage$delegate, this.$keyword$delegate, this.$sortOrderState$delegate, this.$listSize, this.$sortOrderState, this.$keyword, this.$pagerState, this.$loadMoreRequest$delegate, null, 1);
                CoroutineBuilders.launch(this.$scope, null, paymentRetryTask2, 3);
                break;
            default:
                // Same argument order as branch 1, but with the tag 2.
                PaymentRetryTask paymentRetryTask3 = new PaymentRetryTask(this.$repository$delegate, this.$currentPage, this.$this$State, this.$loading$delegate, this.$errorState, this.$loadMoreRequest, this.$loadPage$delegate, this.$keyword$delegate, this.$sortOrderState$delegate, this.$listSize, this.$sortOrderState, this.$keyword, this.$pagerState, this.$loadMoreRequest$delegate, null, 2);
                CoroutineBuilders.launch(this.$scope, null, paymentRetryTask3, 3);
                break;
        }
        // Branch 1 and the default branch break to this shared return, while branch 0 returns from
        // inside its case.
        return Unit.INSTANCE;
    }
}
