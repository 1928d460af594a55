/*
 * Holds an immutable snapshot of one tab's list: the rows gathered so far, the last loaded page
 * number, the total count, whether more pages exist, and the loading, refreshing, load-more and
 * error flags. Equality by value over all nine fields lets two snapshots with the same content
 * compare equal. The mask constructor builds finished or placeholder pages, and copy$default
 * changes only the loading flags and the error while it keeps the loaded content.
 */
package app.orders2;

import app.chat.Helpers;

import com.google.crypto.tink.shaded.protobuf.as_2;

import app.util.Intrinsics;

import java.util.List;

import q4.EmptyLists;

import s.HashUtils;

public final class OrderPageUiState {
   public final List items;
   public final int page;
   public final int total;
   public final boolean hasMore;
   public final boolean loaded;
   public final boolean loading;
   public final boolean refreshing;
   public final boolean loadingMore;
   /**
    * Null means no error is recorded; loadPage clears it and setPageError sets it.
    */
   public final String error;

   public OrderPageUiState(List items, int page, int total, boolean hasMore, boolean loaded, boolean loading, boolean refreshing, boolean loadingMore, String error) {
      Intrinsics.e("items", items);
      this.items = items;
      this.page = page;
      this.total = total;
      this.hasMore = hasMore;
      this.loaded = loaded;
      this.loading = loading;
      this.refreshing = refreshing;
      this.loadingMore = loadingMore;
      this.error = error;
   }

   // Bits in mask select defaults: 1 items, 2 page, 4 total, 8 hasMore, 16 not loaded
   public OrderPageUiState(List items, int page, int total, int mask, boolean hasMore) {
      // Bit 16 works the other way round, so a clear bit means loaded. The loading flags are
      // always false and the error is null. For example, 511 sets every bit and gives an empty,
      // unloaded placeholder, while 480 leaves bits 1 to 16 clear, so all four arguments are kept
      // and loaded is true.
      this((mask & 1) != 0 ? EmptyLists.INSTANCE : items, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? 0 : total, (mask & 8) != 0 ? false : hasMore,
              (mask & 16) == 0, false, false, false, null);
   }

   // Copies the page with new loading flags; bit 256 of mask keeps the current error
   public static OrderPageUiState copy$default(OrderPageUiState state, boolean loading, boolean refreshing, boolean loadingMore, String error, int mask) {
      List items = state.items;
      int page = state.page;
      int total = state.total;
      boolean hasMore = state.hasMore;
      boolean loaded = state.loaded;
      // Callers here pass 31, which lacks bit 256, so the error comes from the argument: null
      // clears it and a message sets it.
      String newError = (mask & 256) != 0 ? state.error : error;
      Intrinsics.e("items", items);
      return new OrderPageUiState(items, page, total, hasMore, loaded, loading, refreshing, loadingMore, newError);
   }

   @Override
   public final String toString() {
      return Helpers.appendStrings(new StringBuilder("OrderPageUiState(items=").append(this.items).append(", page=").append(this.page)
              .append(", total=").append(this.total).append(", hasMore=").append(this.hasMore).append(", loaded=").append(this.loaded)
              .append(", loading=").append(this.loading).append(", refreshing=").append(this.refreshing).append(", loadingMore=").append(this.loadingMore)
              .append(", error="), this.error, ")");
   }

   @Override
   public final int hashCode() {
      // Folds in the nine fields that equals compares, in the same order and with multiplier 31; a
      // null error adds 0.
      int result = this.items.hashCode() * 31;
      int withPage = HashUtils.combine(this.page, result, 31);
      int withFlags = as_2.e(as_2.e(as_2.e(as_2.e(as_2.e(HashUtils.combine(this.total, withPage, 31), 31, this.hasMore), 31, this.loaded), 31, this.loading), 31, this.refreshing), 31, this.loadingMore);
      String error = this.error;
      return withFlags + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in the order they are declared, and the first difference returns
      // false.
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderPageUiState)) {
         return false;
      } else {
         OrderPageUiState state = (OrderPageUiState)other;
         if (!Intrinsics.a(this.items, state.items)) {
            return false;
         } else if (this.page != state.page) {
            return false;
         } else if (this.total != state.total) {
            return false;
         } else if (this.hasMore != state.hasMore) {
            return false;
         } else if (this.loaded != state.loaded) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.refreshing != state.refreshing) {
            return false;
         } else if (this.loadingMore != state.loadingMore) {
            return false;
         } else {
            return Intrinsics.a(this.error, state.error);
         }
      }
   }
}
