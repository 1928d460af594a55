/*
 * Renders one row of a lazy order list. For the given index it reads the order from the captured
 * list. It draws a compact card when the tab flag is 4, or otherwise an action card wired to the
 * navigation callback, and skips the row when neither input changed.
 */
package app.order.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.example.jiedan.data.model.Order;

import java.util.List;

import app.misc.UnitValue;
import app.runtime.UiComposer;
import app.util.LambdaBase;
import app.util.fn.Fn1;
import kotlin.jvm.functions.Function4;

public final class OrderItemContent extends LambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public final List $displayOrders;
    public final int $tabFlag;
    public final Fn1 $onNavigate;

    public OrderItemContent(List list, int i, Fn1 function1) {
        super(4);
        this.$displayOrders = list;
        this.$tabFlag = i;
        this.$onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // Mask 6 holds whether the item scope changed and mask 48 whether the index changed. Each
        // is asked from the composer only when the caller left it unknown.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 covers the scope-same bit 2, the index-same bit 16, bit 128 and bit 1. Example: 2 |
        // 16 | 128 gives 146 and matches, so the body is skipped only if the composer is also
        // skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Order order = (Order) this.$displayOrders.get(index);
            // Each branch opens its own group with a distinct key inside the outer group, and
            // every start is closed by an end, so switching the tab flag replaces the card's
            // group.
            composer.startReplaceableGroup(1516427734);
            if (this.$tabFlag == 4) {
                composer.startReplaceableGroup(1572938216);
                OrderCard.CompactCard(order, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1572940126);
                OrderCard.ActionCard(order, this.$onNavigate, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
