/*
 * Owns the order list's UI state and decides which asynchronous page results may change it. Each
 * request carries a Ticket stamped with the account, generation, epoch and a per-tab sequence, and
 * applyPage and setPageError act only when isCurrent finds that the ticket still matches. reset
 * changes the account or generation and starts a new epoch, which makes every outstanding ticket
 * stale at once. putPage replaces the state object instead of changing it in place.
 */
package app.orders2;

import ag.FunctionRef;

import app.util.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p4.Pair;

import q4.CollectionsKt;
import kotlin.collections.MapsKt;

import v7.StringUtils;

public final class OrderPaginator {
   /**
    * Raised by one on each reset that takes effect, so tickets from an earlier epoch never match
    * again.
    */
   public long epoch;
   /**
    * A counter shared by all tabs; loadPage increments it before each ticket.
    */
   public long sequence;
   public final FunctionRef rowKeyFn;
   public final FunctionRef orderKeyFn;
   public OrdersListUiState state;
   public String account;
   public long generation;
   /**
    * The latest sequence issued for each tab index; only the ticket that holds that number is
    * current.
    */
   public final LinkedHashMap sequences;

   public OrderPaginator(FunctionRef rowKeyFn, FunctionRef orderKeyFn) {
      this.rowKeyFn = rowKeyFn;
      this.orderKeyFn = orderKeyFn;
      this.state = new OrdersListUiState();
      // A blank account makes isCurrent false, so no result is applied before reset sets a real
      // account.
      this.account = "";
      this.generation = Long.MIN_VALUE;
      this.sequences = new LinkedHashMap<>();
   }

   public final void reset(long generation, String account) {
      if (account == null) {
         account = "";
      }

      // The same account and generation is a no-op, so repeated calls keep the loaded pages; for
      // example, calling reset(5, "a") twice resets only once.
      if (Intrinsics.a(this.account, account) && this.generation == generation) {
         return;
      }
      this.account = account;
      this.generation = generation;
      this.epoch += 1L;
      this.sequences.clear();
      this.state = new OrdersListUiState();
   }

   public final void setPageError(Ticket ticket, String error, String account, long generation) {
      if (!this.isCurrent(ticket, account, generation)) {
         return;
      }
      int tab = ticket.tab;
      // Mask 31 turns all three loading flags off and stores the error while keeping the rows
      // already shown.
      this.putPage(tab, OrderPageUiState.copy$default(this.state.pageFor(tab), false, false, false, error, 31));
   }

   // True only for the latest ticket of the current account, generation and epoch
   public final boolean isCurrent(Ticket ticket, String account, long generation) {
      if (!StringUtils.isBlank(this.account) && Intrinsics.a(this.account, ticket.account) && Intrinsics.a(this.account, account)) {
         long current = this.generation;
         if (current == ticket.generation && current == generation && this.epoch == ticket.epoch) {
            Integer tab = ticket.tab;
            // A tab with no recorded sequence, for example after reset cleared the map, never
            // matches.
            Long sequence = (Long)this.sequences.get(tab);
            long expected = ticket.sequence;
            if (sequence != null && sequence.longValue() == expected) {
               return true;
            }
         }
      }

      return false;
   }

   public final void putPage(int tab, OrderPageUiState page) {
      OrdersListUiState state = this.state;
      Map pages = state.pages;
      Integer key = tab;
      // Mask 13 keeps the tab, the selected order and the detail flag, and MapsKt.plus gives a new
      // map with this tab's entry replaced.
      this.state = OrdersListUiState.copy$default(state, 0, MapsKt.plus(pages, new Pair(key, page).toPair()), null, false, 13);
   }

   public final void applyPage(Ticket ticket, List items, int total, boolean hasMore, String account, long generation) {
      int tab = ticket.tab;
      Intrinsics.e("items", items);
      // A stale ticket leaves the state untouched.
      if (this.isCurrent(ticket, account, generation)) {
         OrderPageUiState current = this.state.pageFor(tab);
         List rowItems;
         if (ticket.page == 1) {
            rowItems = items;
         } else {
            // Later pages are merged with earlier rows, deduplicated by row key
            LinkedHashMap byRowKey = new LinkedHashMap<>();
            for (Object item : CollectionsKt.ca(current.items, items)) {
               // LinkedHashMap keeps a repeated row key at its first position but stores the newer
               // item.
               byRowKey.put(this.rowKeyFn.invoke(item), item);
            }
            Collection values = byRowKey.values();
            Intrinsics.d("<get-values>(...)", values);
            rowItems = CollectionsKt.cl((Iterable) values);
         }
         // The total never drops below the number of rows held: a reported 18 with 20 rows becomes
         // 20.
         int maxTotal = Math.max(total, rowItems.size());
         // Mask 480 marks the page loaded with all loading flags off and no error, and an empty
         // response sets hasMore to false, so loadPage will not page further.
         this.putPage(tab, new OrderPageUiState(rowItems, ticket.page, maxTotal, 480, hasMore && !items.isEmpty()));
         Object value = this.state.selectedOrder;
         // Only the newly loaded items are searched, and orders are matched by order key.
         if (value != null) {
            Iterator iterator = items.iterator();
            Object element;
            do {
               if (!iterator.hasNext()) {
                  element = null;
                  break;
               }
               element = iterator.next();
            } while (!Intrinsics.a(this.orderKeyFn.invoke(element), this.orderKeyFn.invoke(value)));

            // The selected order is replaced by its fresh copy from the loaded items
            if (element != null) {
               // Mask 11 keeps the tab, the pages and the detail flag and swaps only the selected
               // order.
               this.state = OrdersListUiState.copy$default(this.state, 0, null, element, false, 11);
            }
         }
      }
   }
}
