/*
 * Supplies OrderListViewModel instances built around the one repository given to the factory.
 */
package app.orders2;

import androidx.lifecycle.aq_2;
import androidx.lifecycle.as_2;

import app.auth.OrderRepository;

public final class OrderViewModelFactory implements as_2 {
   public final OrderRepository repository;

   public OrderViewModelFactory(OrderRepository repository) {
      this.repository = repository;
   }

   @Override
   public final aq_2 a(Class modelClass) {
      // Any requested class that OrderListViewModel cannot be assigned to fails with
      // IllegalArgumentException.
      if (!modelClass.isAssignableFrom(OrderListViewModel.class)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      return new OrderListViewModel(this.repository);
   }
}
