/*
 * Turns every value collected from a flow into a reload of the order list view model's selected
 * tab. The kind passed at construction picks a switch branch, but each branch, including default
 * for any kind outside 0 to 2, makes the same reload call and returns Unit.a.
 */
package app.orders2;

import app.orders.FlowCollector;

import p4.Unit;

import t4.Continuation;

public final class EventCollector implements FlowCollector {
   public final int kind;
   public final OrderListViewModel viewModel;

   public EventCollector(OrderListViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object f(Object value, Continuation continuation) {
      switch (kind) {
         case 0:
            {
               // payment success event
               OrderListViewModel.reloadCurrentTab(this.viewModel);
               return Unit.a;
            }
         case 1:
            {
               // fee change responded event
               OrderListViewModel.reloadCurrentTab(this.viewModel);
               return Unit.a;
            }
         case 2:
            {
               OrderListViewModel.reloadCurrentTab(this.viewModel);
               return Unit.a;
            }
         default:
            {
               OrderListViewModel.reloadCurrentTab(this.viewModel);
               return Unit.a;
            }
      }
   }
}
