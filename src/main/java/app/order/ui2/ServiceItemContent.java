/*
 * Renders one row of a lazy list of an order's service items and decides whether that row gets a
 * removal callback. It reads the item at the row index and runs the ownership and status checks
 * below. It caches the callback in the composer, keyed on the item. Then it hands the item and the
 * callback, or null when any check fails, to ServiceItemComposables.renderServiceItem.
 */
package app.order.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServiceItem;

import java.util.List;

import app.collections.ListUtils;
import app.misc.UnitValue;
import app.order.actions.OrderItemActionLambda;
import app.runtime.ComposerConstants;
import app.runtime.MutableValue;
import app.runtime.UiComposer;
import app.util.LambdaBase;
import app.util.RuntimeChecks;
import app.util.fn.Fn0;
import kotlin.jvm.functions.Function4;

public final class ServiceItemContent extends LambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public final List $services;
    public final boolean $canRemove;
    public final Order $order;
    public final List $allItems;
    public final MutableValue $isDriverMode$delegate;
    public final MutableValue $serviceToConfirm$delegate;

    public ServiceItemContent(List list, boolean z, Order order, List list2, MutableValue mutableState, MutableValue mutableState2) {
        super(4);
        this.$services = list;
        this.$canRemove = z;
        this.$order = order;
        this.$allItems = list2;
        this.$isDriverMode$delegate = mutableState;
        this.$serviceToConfirm$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // Same change-flag scheme as the other lazy rows. Masks 6 and 48 fill in whether the scope
        // and the index changed. The row is skipped only when both are unchanged, bit 128 is set,
        // bit 1 is clear and the composer is skipping.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderServiceItem item = (OrderServiceItem) this.$services.get(index);
            composer.startReplaceableGroup(999375498);
            composer.startReplaceableGroup(1971901219);
            Fn0 onRemove = null;
            // a removal action is offered only for the order's own driver items that are still removable
            removal:
            {
                if (this.$canRemove && !CoroutineUtils.isDriverMode(this.$isDriverMode$delegate)
                        && RuntimeChecks.areEqual(item.getSource(), "driver")) {
                    Long driverId = item.getDriverId();
                    Integer orderDriverId = this.$order.getDriverId();
                    // The order's driver id is an Integer and the item's is a Long, so the order's
                    // id is widened before comparing; a missing order driver id becomes null.
                    if (RuntimeChecks.areEqual(driverId, orderDriverId != null ? Long.valueOf(orderDriverId.intValue()) : null)) {
                        // Items whose status is pending or pending_review skip the checks inside
                        // and go straight to building the callback.
                        if (!ListUtils.listOf(new String[]{"pending_review", "pending"}).contains(item.getStatus())) {
                            // For any other status, only approved items whose direction is not
                            // remove go on. Every other case breaks out and leaves onRemove null.
                            if (!RuntimeChecks.areEqual(item.getStatus(), "approved")
                                    || RuntimeChecks.areEqual(item.getDirection(), "remove")) {
                                break removal;
                            }
                            List allItems = this.$allItems;
                            if (!allItems.isEmpty()) {
                                // An approved item also loses the callback when another item
                                // targets its id with direction remove and status pending.
                                // Example: item 5 is approved and another item has target 5,
                                // remove, pending, so the loop breaks out and the row renders
                                // without a removal action.
                                for (Object element : allItems) {
                                    OrderServiceItem other = (OrderServiceItem) element;
                                    Long targetItemId = other.getTargetItemId();
                                    long id = item.getId();
                                    if (targetItemId == null || targetItemId.longValue() != id
                                            || !RuntimeChecks.areEqual(other.getDirection(), "remove")
                                            || !RuntimeChecks.areEqual(other.getStatus(), "pending")) {
                                        continue;
                                    }
                                    break removal;
                                }
                            }
                        }
                        composer.startReplaceableGroup(1971901983);
                        // The callback is rebuilt only when the item changed or nothing was
                        // remembered yet, so recompositions with the same item reuse one instance.
                        // The inner group keeps this remembered slot apart from the path where no
                        // callback is built.
                        boolean itemChanged = composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (itemChanged || remembered == ComposerConstants.EMPTY) {
                            remembered = new OrderItemActionLambda(item, 9, this.$serviceToConfirm$delegate);
                            composer.updateRememberedValue(remembered);
                        }
                        onRemove = (Fn0) remembered;
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            ServiceItemComposables.renderServiceItem(item, onRemove, null, composer, 0, 4);
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
