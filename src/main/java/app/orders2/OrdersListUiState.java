/*
 * Holds an immutable snapshot of the whole order list screen: the selected tab, a map from tab
 * index to OrderPageUiState, the selected order and whether its detail view is open. Changes go
 * through copy$default, and pageFor puts a placeholder page in place of any missing tab.
 */
package app.orders2;

import app.util.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class OrdersListUiState {
   public final int selectedTab;
   /**
    * Keyed by boxed tab index; a tab has an entry only after putPage stores one.
    */
   public final Map pages;
   public final Object selectedOrder;
   public final boolean detailOpen;

   public OrdersListUiState(int selectedTab, Map pages, Object selectedOrder, boolean detailOpen) {
      this.selectedTab = selectedTab;
      this.pages = pages;
      this.selectedOrder = selectedOrder;
      this.detailOpen = detailOpen;
   }

   public OrdersListUiState() {
      // Starts on tab 0 with no pages, no selection and the detail view closed.
      this(0, MapsKt.emptyMap(), null, false);
   }

   // Bits in mask keep the current value: 1 tab, 2 pages, 4 selected order, 8 detail open
   public static OrdersListUiState copy$default(OrdersListUiState state, int selectedTab, Map pages, Object selectedOrder, boolean detailOpen, int mask) {
      // For example, mask 3 keeps the tab and the pages and takes the selected order and detail
      // flag from the arguments.
      if ((mask & 1) != 0) {
         selectedTab = state.selectedTab;
      }

      if ((mask & 2) != 0) {
         pages = state.pages;
      }

      if ((mask & 4) != 0) {
         selectedOrder = state.selectedOrder;
      }

      if ((mask & 8) != 0) {
         detailOpen = state.detailOpen;
      }

      Intrinsics.e("pages", pages);
      return new OrdersListUiState(selectedTab, pages, selectedOrder, detailOpen);
   }

   public final OrderPageUiState pageFor(int tab) {
      // The int tab is boxed to Integer, which matches the keys that putPage stores.
      OrderPageUiState page = (OrderPageUiState)this.pages.get(tab);
      if (page == null) {
         // Each call for a missing tab builds a new empty, unloaded placeholder, which is not
         // stored in pages.
         return new OrderPageUiState(null, 0, 0, 511, false);
      }

      return page;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality covers all four fields, and hashCode below uses the same four.
      if (this == other) {
         return true;
      } else if (!(other instanceof OrdersListUiState)) {
         return false;
      } else {
         OrdersListUiState state = (OrdersListUiState)other;
         if (this.selectedTab != state.selectedTab) {
            return false;
         } else if (!Intrinsics.a(this.pages, state.pages)) {
            return false;
         } else if (!Intrinsics.a(this.selectedOrder, state.selectedOrder)) {
            return false;
         } else {
            return this.detailOpen == state.detailOpen;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.selectedTab) * 31;
      int withPages = (this.pages.hashCode() + result) * 31;
      Object selectedOrder = this.selectedOrder;
      // A null selected order adds 0 before the detail flag is added.
      int withOrder = (withPages + (selectedOrder == null ? 0 : selectedOrder.hashCode())) * 31;
      return Boolean.hashCode(this.detailOpen) + withOrder;
   }

   @Override
   public final String toString() {
      return "OrdersListUiState(selectedTab=" + this.selectedTab + ", pages=" + this.pages + ", selectedOrder=" + this.selectedOrder + ", detailOpen=" + this.detailOpen + ")";
   }
}
