/*
 * Holds an immutable stamp for one page request: account, generation, epoch, sequence, tab and
 * requested page number. OrderPaginator.isCurrent compares its first five fields with the live
 * state to decide whether a result still applies, and applyPage uses the page to choose between
 * replacing and merging rows. Equality and hashing cover all six fields.
 */
package app.orders2;

import com.google.crypto.tink.shaded.protobuf.as_2;

import app.util.Intrinsics;

import s.HashUtils;

public final class Ticket {
   public final String account;
   public final long generation;
   public final long epoch;
   /**
    * Taken from the paginator's shared counter, so sequences also differ across tabs.
    */
   public final long sequence;
   public final int tab;
   /**
    * 1 for a full load and higher for load-more requests.
    */
   public final int page;

   public Ticket(String account, long generation, long epoch, long sequence, int tab, int page) {
      Intrinsics.e("account", account);
      this.account = account;
      this.generation = generation;
      this.epoch = epoch;
      this.sequence = sequence;
      this.tab = tab;
      this.page = page;
   }

   @Override
   public final String toString() {
      return "Ticket(account=" + this.account + ", generation=" + this.generation + ", epoch=" + this.epoch + ", sequence=" + this.sequence + ", tab=" + this.tab + ", page=" + this.page + ")";
   }

   @Override
   public final int hashCode() {
      // The hash starts from the account and folds in each later field with multiplier 31.
      int result = this.account.hashCode() * 31;
      int withGeneration = as_2.f(this.generation, result, 31);
      int withEpoch = as_2.f(this.epoch, withGeneration, 31);
      int withSequence = as_2.f(this.sequence, withEpoch, 31);
      int withTab = HashUtils.combine(this.tab, withSequence, 31);
      return Integer.hashCode(this.page) + withTab;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ticket)) {
         return false;
      } else {
         Ticket ticket = (Ticket)other;
         if (!Intrinsics.a(this.account, ticket.account)) {
            return false;
         } else if (this.generation != ticket.generation) {
            return false;
         } else if (this.epoch != ticket.epoch) {
            return false;
         } else if (this.sequence != ticket.sequence) {
            return false;
         } else if (this.tab != ticket.tab) {
            return false;
         } else {
            return this.page == ticket.page;
         }
      }
   }
}
