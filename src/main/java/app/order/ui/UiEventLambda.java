/*
 * Packs eight single-argument callbacks into one class: the kind chosen at construction decides
 * how the three captured state objects are cast and what is done with the argument passed to
 * invoke. The branches cover a tapped-link handler, a lifecycle-observer registration, a banner
 * click, an order-status change, a lazy list builder, a service-quantity commit and two
 * image-state handlers. Kinds 1 and 6 return a value derived from the input; the rest return Unit.
 * A mismatch between kind and captured types fails with a ClassCastException only when invoke
 * runs.
 */
package app.order.ui;

import app.chat.IdSelector;

import ab.DisposeCallback;

import app.jiedan.coroutine.AuthCoordinator;
import app.jiedan.coroutine.TaskSuspendLambda;

import androidx.lifecycle.LifecycleOwner;

import as.MutableState;

import ba.ComposableLambda;

import bc.ContentTypeProvider;

import bj.Callback;

import bq.Painter;

import c8.ApiService2;

import cf.EventHandler;
import cf.ItemKeyProvider;

import kotlin.NoWhenBranchMatchedException;

import cn.AnnotatedStringValue;
import cn.AnnotationRange;

import com.example.jiedan.data.model.ChatActivityBanner;
import com.example.jiedan.data.model.ItemServicePrice;
import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.ItemServiceVariant;
import com.example.jiedan.data.model.OrderContract;

import app.auth.ChatRepository;

import d5.Function0;
import d5.Function1;

import app.util.Intrinsics;

import app.flow.ClickEvent;
import app.flow.EmptyState;
import app.flow.ImageState;
import app.flow.LoadingState;
import app.flow.SuccessState;

import app.order.ui2.DriverListItemContent;
import app.order.ui2.LifecycleEventObserver;
import app.order.ui2.LoadingAndUploadContent;
import app.order.ui2.NoOpCallback;
import app.order.ui2.RequestSender;
import app.order.ui2.ServiceSelection;

import app.orders2.OrderListViewModel;
import app.orders2.OrderPaginator;
import app.orders2.OrdersListUiState;

import p4.Unit;

import q4.CollectionsKt;
import kotlin.collections.MapsKt;

import s2.ErrorResult;
import s2.MissingDataException;

import x7.CoroutineBuilders;

import z.LazyListScope;

import java.util.List;
import java.util.Map;

public final class UiEventLambda implements Function1 {
    public final int kind;
    public final Object state1;
    public final Object state2;
    public final Object state3;

    /**
     * Argument order is the three states first, then kind, unlike the other callback classes here.
     */
    public UiEventLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.state1 = obj;
        this.state2 = obj2;
        this.state3 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind picks the branch; any value above 6 or below 0 runs the image-state listener
        // branch.
        switch (this.kind) {
            case 0:
                AnnotatedStringValue annotatedStringValue = (AnnotatedStringValue) this.state1;
                Function0 function0 = (Function0) this.state2;
                Function0 function02 = (Function0) this.state3;
                int intValue = (Integer) obj;
                // The offset is used as both start and end, so only annotations tagged ROUTE that
                // cover that single position are considered; the first one wins, and a tap outside
                // any such range does nothing.
                AnnotationRange range = (AnnotationRange) CollectionsKt.firstOrNull(annotatedStringValue.getAnnotations(intValue, intValue, "ROUTE"));
                if (range != null) {
                    String str = (String) range.item;
                    // Only the values agreement and privacy trigger a callback; any other ROUTE
                    // value is ignored.
                    if (Intrinsics.areEqual(str, "agreement")) {
                        function0.invoke();
                    } else if (Intrinsics.areEqual(str, "privacy")) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.state1;
                EventHandler onEvent = (EventHandler) this.state2;
                Callback callback = (Callback) this.state3;
                // Without an owner nothing is observed, and the returned callback does nothing on
                // disposal.
                if (lifecycleOwner == null) {
                    return new NoOpCallback();
                }
                LifecycleEventObserver observer = new LifecycleEventObserver(onEvent, 0, callback);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // Disposal removes the observer again
                return new DisposeCallback(lifecycleOwner, 5, observer);
            case 2:
                ApiService2 apiService2 = (ApiService2) this.state1;
                Function1 function1 = (Function1) this.state2;
                ChatRepository chatRepository = (ChatRepository) this.state3;
                ChatActivityBanner banner = (ChatActivityBanner) obj;
                // The repository call runs in the background on the given scope while the banner
                // is handed to the callback at once, without waiting for that call to finish.
                CoroutineBuilders.launch(apiService2, null, new TaskSuspendLambda(chatRepository, banner, null, 27), 3);
                function1.invoke(banner);
                break;
            case 3:
                OrderListViewModel viewModel = (OrderListViewModel) this.state1;
                ApiService2 scope = (ApiService2) this.state2;
                AuthCoordinator authCoordinator = (AuthCoordinator) this.state3;
                String newStatus = (String) obj;
                OrderPaginator paginator = viewModel.paginator;
                int tab;
                // Before the view model is ready the paginator state is not touched and no page is
                // loaded; the current tab is only reported through the request launched below.
                if (!viewModel.isReady()) {
                    tab = paginator.state.selectedTab;
                } else {
                    // Example: a status normalizing to completed selects tab 2; reviewed, paid and
                    // rated all share tab 3; an unknown or null result keeps the selected tab.
                    String normalized = OrderContract.INSTANCE.normalizeStatus(newStatus);
                    if (normalized != null) {
                        // Map the normalized status onto its list tab
                        switch (normalized) {
                            case "completed":
                                tab = 2;
                                break;
                            case "in_progress":
                                tab = 1;
                                break;
                            case "reviewed":
                                tab = 3;
                                break;
                            case "canceled":
                                tab = 4;
                                break;
                            case "paid":
                                tab = 3;
                                break;
                            case "rated":
                                tab = 3;
                                break;
                            case "loading":
                                tab = 1;
                                break;
                            default:
                                tab = paginator.state.selectedTab;
                                break;
                        }
                    } else {
                        tab = paginator.state.selectedTab;
                    }
                    // Only tabs 0 to 4 are written into the state; the reload below runs with the
                    // computed tab either way.
                    if (tab >= 0 && tab < 5) {
                        paginator.state = OrdersListUiState.copy$default(paginator.state, tab, null, null, false, 14);
                    }
                    // The updated state is published before the page for the tab is requested.
                    viewModel.pushState();
                    viewModel.loadPage(tab, false, true);
                }
                // Runs in both the ready and not-ready paths, always with the tab computed above.
                CoroutineBuilders.launch(scope, null, new RequestSender(authCoordinator, tab, null, 0), 3);
                break;
            case 4:
                List items = (List) this.state1;
                MutableState selectedFilter = (MutableState) this.state2;
                MutableState expandedFilter = (MutableState) this.state3;
                LazyListScope LazyColumn = (LazyListScope) obj;
                LoadingAndUploadContent loadingAndUploadContent = new LoadingAndUploadContent(1, (runtime.MutableState) selectedFilter, (runtime.MutableState) expandedFilter);
                // A single header item comes first, ahead of the keyed rows, and shares the two
                // filter states with them.
                LazyListScope.item$default(LazyColumn, null, new ComposableLambda(-1291324969, loadingAndUploadContent, true), 3);
                IdSelector keyFactory = new IdSelector(19);
                int size = items.size();
                // Row keys and content types are computed by providers over the same list whose
                // size is passed as the item count.
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(keyFactory, 20, items);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(items, 13);
                DriverListItemContent content = new DriverListItemContent(items, (runtime.MutableState) selectedFilter, (runtime.MutableState) expandedFilter, 3);
                LazyColumn.items(size, itemKeyProvider, contentTypeProvider, new ComposableLambda(-632812321, content, true));
                break;
            case 5:
                ItemServiceProduct product = (ItemServiceProduct) this.state1;
                MutableState selection = (MutableState) this.state2;
                MutableState showDialog = (MutableState) this.state3;
                Map<String, Integer> draft = (Map) obj;
                // Starting from a copy of the current selection keeps entries of other products,
                // and the state is set only once after the loop.
                Map<String, ServiceSelection> next = MapsKt.toMutableMap((Map) selection.getValue());
                for (ItemServiceVariant itemServiceVariant : product.getVariants()) {
                    for (ItemServicePrice itemServicePrice : itemServiceVariant.getServices()) {
                        StringBuilder id = new StringBuilder();
                        id.append(itemServiceVariant.getId());
                        id.append(':');
                        id.append(itemServicePrice.getServiceKey());
                        // Example: variant id v1 and service key wash give the key v1:wash, which
                        // is looked up in the draft quantities.
                        String key = id.toString();
                        Integer num = draft.get(key);
                        int intValue2 = num != null ? num.intValue() : 0;
                        // A missing or non-positive quantity removes the entry, so a draft with 0
                        // clears an earlier selection; a positive one replaces it with the new
                        // count.
                        if (intValue2 > 0) {
                            next.put(key, new ServiceSelection(product.getName(), itemServiceVariant, itemServicePrice, intValue2));
                        } else {
                            next.remove(key);
                        }
                    }
                }
                selection.setValue(next);
                // Cleared only after the selection is stored.
                showDialog.setValue(null);
                break;
            case 6:
                Painter loadingPainter = (Painter) this.state1;
                Painter missingDataPainter = (Painter) this.state2;
                Painter errorPainter = (Painter) this.state3;
                ImageState event = (ImageState) obj;
                // Swap in the matching painter where one was supplied
                if (event instanceof LoadingState) {
                    if (loadingPainter != null) {
                        event = new LoadingState(loadingPainter);
                    } else {
                        event = (LoadingState) event;
                    }
                } else if (event instanceof ClickEvent) {
                    ClickEvent clickEvent = (ClickEvent) event;
                    ErrorResult errorResult = clickEvent.result;
                    // A MissingDataException throwable picks the missing-data painter; any other
                    // error uses the error painter. Without a matching painter the original event
                    // is kept.
                    if (errorResult.throwable instanceof MissingDataException) {
                        if (missingDataPainter != null) {
                            event = new ClickEvent(missingDataPainter, errorResult);
                        } else {
                            event = clickEvent;
                        }
                    } else if (errorPainter != null) {
                        event = new ClickEvent(errorPainter, errorResult);
                    } else {
                        event = clickEvent;
                    }
                }
                // States other than loading and error, such as success, are returned unchanged.
                return event;
            default:
                Function1 onLoading = (Function1) this.state1;
                Function1 onSuccess = (Function1) this.state2;
                Function1 onError = (Function1) this.state3;
                ImageState it = (ImageState) obj;
                // Each state goes to its own optional listener; a null listener just drops it.
                if (it instanceof LoadingState) {
                    if (onLoading != null) {
                        onLoading.invoke(it);
                    }
                } else if (it instanceof SuccessState) {
                    if (onSuccess != null) {
                        onSuccess.invoke(it);
                    }
                } else if (it instanceof ClickEvent) {
                    if (onError != null) {
                        onError.invoke(it);
                    }
                } else if (!(it instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
        // Reached by kinds 2 to 5 after their break.
        return Unit.INSTANCE;
    }
}
