/*
 * Drives the paged order list of five tabs, where an OrderPaginator owns the UI state and results
 * are published on pageState. A load starts in loadPage, which asks the paginator for a ticket,
 * marks the tab loading, pushes the state and launches a LoadPageCoroutine that is kept in
 * pageJobs by tab. Each public entry point first checks isReady, so nothing loads until the view
 * model is active, has a non-blank account key and holds the session manager's current session id.
 * cancelJobs and d stop work in flight, and reloadCurrentTab is the hook that EventCollector
 * calls.
 */
package app.orders2;

import app.orders.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ag.FunctionRef;

import androidx.lifecycle.al;
import androidx.lifecycle.aq_2;

import com.example.jiedan.data.model.Order;

import app.auth.OrderRepository;

import app.util.Intrinsics;

import app.order.SessionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import v7.StringUtils;

import x7.Cancellable;
import x7.CoroutineBuilders;
import x7.DeferredJob;
import x7.Job;

public final class OrderListViewModel extends aq_2 {
   public static final Companion Companion = new Companion();
   /**
    * Five display labels, paired by index with tabKeys, so a valid tab index runs from 0 to 4.
    */
   public static final List tabLabels = CollectionsKt.listOf(new String[]{"\u5f85\u670d\u52a1", "\u670d\u52a1\u4e2d", "\u5df2\u5b8c\u6210", "\u5df2\u652f\u4ed8", "\u5df2\u53d6\u6d88"});
   /**
    * Keys for each tab by index; loadPage uses the size of this list as the upper bound for a tab.
    */
   public static final List tabKeys = CollectionsKt.listOf(new String[]{"pending", "in_progress,loading", "completed", "paid", "cancelled"});
   public String accountKey;
   public boolean active;
   public DeferredJob loadJob;
   /**
    * Raised by cancelJobs and kept apart from the paginator's own generation field.
    */
   public long generation;
   public final OrderRepository repository;
   public final OrderPaginator paginator;
   public final MutableStateFlow pageStateFlow;
   public final StateFlow pageState;
   public final MutableStateFlow selectedOrderFlow;
   public final StateFlow selectedOrderState;
   /**
    * Launched page jobs keyed by tab index; a full reload cancels and replaces the previous job
    * for that tab.
    */
   public final LinkedHashMap pageJobs;
   public final ArrayList jobs;
   public final LinkedHashMap pendingPages;
   /**
    * Tabs whose reload was asked for while they were still loading.
    */
   public final LinkedHashSet pendingTabs;
   public long sessionId;

   public OrderListViewModel(OrderRepository repository) {
      this.repository = repository;
      Companion companion;
      // Function references to the companion's row and order key functions
      this.paginator = new OrderPaginator(new FunctionRef(1, companion = OrderListViewModel.Companion, Companion.class, "rowKey",
              "rowKey(Lcom/example/jiedan/data/model/Order;)Ljava/lang/String;", 0, 7),
              new FunctionRef(1, companion, Companion.class, "orderKey",
              "orderKey(Lcom/example/jiedan/data/model/Order;)Ljava/lang/String;", 0, 8));
      // The flow starts from the paginator's initial empty state, so collectors see tab 0 with no
      // pages before any load.
      this.pageStateFlow = new MutableStateFlow(StateFlowKt.MutableStateFlow(this.paginator.state));
      this.pageState = FlowKt.asStateFlow(this.pageStateFlow);
      this.selectedOrderFlow = new MutableStateFlow(StateFlowKt.MutableStateFlow(null));
      this.selectedOrderState = FlowKt.asStateFlow(this.selectedOrderFlow);
      this.pageJobs = new LinkedHashMap<>();
      this.jobs = new ArrayList<>();
      this.pendingPages = new LinkedHashMap<>();
      this.pendingTabs = new LinkedHashSet<>();
      // Long.MIN_VALUE keeps isReady false until sessionId holds the session manager's current id.
      this.sessionId = Long.MIN_VALUE;
   }

   public static final void reloadCurrentTab(OrderListViewModel viewModel) {
      if (!viewModel.isReady()) {
         return;
      }
      OrdersListUiState state = viewModel.paginator.state;
      int selectedTab = state.selectedTab;
      // A tab that is still loading is reloaded later
      if (state.pageFor(selectedTab).loading) {
         // The tab is queued instead of starting a second full load, which loadPage would use to
         // cancel the running one.
         viewModel.pendingTabs.add(selectedTab);
         return;
      }
      // A full reload from page 1 with forceReload set.
      viewModel.loadPage(selectedTab, false, true);
   }

   /**
    * Mask bit 1 uses the selected tab in place of tab, and bit 2 forces forceReload to true;
    * loadMore is always false. For example, refresh passes mask 1 and its own forceReload of true,
    * so the selected tab reloads.
    */
   public static void loadTab$default(OrderListViewModel viewModel, int tab, boolean forceReload, int mask) {
      viewModel.loadPage((mask & 1) != 0 ? viewModel.paginator.state.selectedTab : tab, false, (mask & 2) != 0 ? true : forceReload);
   }

   @Override
   public final void d() {
      // Page jobs and the load job are stopped first, then each job in jobs.
      this.cancelJobs();
      for (Job job : (ArrayList<Job>) this.jobs) {
         job.a(null);
      }
   }

   public final void cancelJobs() {
      LinkedHashMap pageJobs = this.pageJobs;
      for (Job job : (Collection<Job>) pageJobs.values()) {
         job.a(null);
      }
      pageJobs.clear();
      this.pendingTabs.clear();
      // The counter rises once per call, even when no job was running.
      this.generation += 1L;
      Cancellable loadJob = this.loadJob;
      if (loadJob != null) {
         loadJob.cancel(null);
      }
      this.loadJob = null;
   }

   public final void refresh() {
      if (!this.isReady()) {
         return;
      }
      OrderPaginator paginator = this.paginator;
      // Mask 3 keeps the selected tab and the pages while clearing the selected order and closing
      // the detail view, before the tab reloads.
      paginator.state = OrdersListUiState.copy$default(paginator.state, 0, null, null, false, 3);
      this.pushState();
      loadTab$default(this, 0, true, 1);
   }

   public final boolean isReady() {
      if (this.active) {
         String accountKey = this.accountKey;
         // All three must hold: a non-null account key that is not blank, and a session id equal
         // to the session manager's current one.
         if (accountKey != null && !StringUtils.isBlank(accountKey) && SessionManager.INSTANCE.sessionId() == this.sessionId) {
            return true;
         }
      }
      return false;
   }

   public final boolean matchesSession(long sessionId, String accountKey) {
      // True only when the given session id and account key match the stored ones and isReady also
      // holds.
      return this.active && Intrinsics.a(this.accountKey, accountKey) && this.sessionId == sessionId && this.isReady();
   }

   public final void updateSelectedOrder(Order order) {
      Intrinsics.e("order", order);
      if (this.isReady()) {
         OrderPaginator paginator = this.paginator;
         // Mask 3 keeps the tab and the pages, stores the order as selected and opens the detail
         // view; when not ready the call does nothing.
         paginator.state = OrdersListUiState.copy$default(paginator.state, 0, null, order, true, 3);
         this.pushState();
      }
   }

   public final void pushState() {
      OrdersListUiState state = this.paginator.state;
      // Hands the paginator's current snapshot to the page state flow; callers run this after they
      // change paginator.state.
      this.pageStateFlow.g(state);
   }

   public final void loadPage(int tab, boolean loadMore, boolean forceReload) {
      // Tabs outside 0 to 4 and calls made while not ready are ignored without any change to
      // state.
      if (this.isReady() && tab >= 0 && tab < tabKeys.size()) {
         OrderPaginator paginator = this.paginator;
         Ticket ticket;
         // No ticket is issued while the paginator's account is blank.
         if (!StringUtils.isBlank(paginator.account) && tab >= 0 && tab < 5) {
            OrderPageUiState page = paginator.state.pageFor(tab);
            // Loading more needs a loaded page that has more and is idle
            if (!loadMore || page.loaded && page.hasMore && !page.loading) {
               String account = paginator.account;
               long generation = paginator.generation;
               long epoch = paginator.epoch;
               // A new sequence number is recorded for the tab, so any ticket issued earlier for
               // it stops matching in isCurrent and its result is dropped.
               long sequence = paginator.sequence + 1L;
               paginator.sequence = sequence;
               // A full load starts again at page 1, while loading more asks for the next page,
               // for example page 3 after page 2.
               int pageNumber = loadMore ? page.page + 1 : 1;
               ticket = new Ticket(account, generation, epoch, sequence, tab, pageNumber);
               Integer key = tab;
               paginator.sequences.put(key, sequence);
               // Mask 31 leaves the error bit clear, so the old error is replaced by null.
               // refreshing is set only when a full reload runs over rows already shown, and
               // loadingMore only when paging.
               paginator.putPage(tab, OrderPageUiState.copy$default(page, true, !loadMore && !page.items.isEmpty(), loadMore, null, 31));
            } else {
               ticket = null;
            }
         } else {
            ticket = null;
         }
         if (ticket != null) {
            Map pageJobs = this.pageJobs;
            // Only a full load cancels the tab's previous job; a load-more job replaces the map
            // entry without cancelling it.
            if (!loadMore) {
               Job job = (Job) pageJobs.remove(Integer.valueOf(tab));
               if (job != null) {
                  job.a(null);
               }
            }
            // The loading flags are published before the coroutine is launched.
            this.pushState();
            pageJobs.put(tab, CoroutineBuilders.launch(al.h(this), null, new LoadPageCoroutine(this, ticket, tab, forceReload, null), 3));
         }
      }
   }
}
