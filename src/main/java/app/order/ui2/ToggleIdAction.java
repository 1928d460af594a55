package app.order.ui2;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class ToggleIdAction implements d5.a_2 {

    public final long itemId;

    public final as.ba_2 selectedIds;

    public ToggleIdAction(long itemId, as.ba_2 selectedIds) {
        this.itemId = itemId;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        as.ba_2 selectedIds = this.selectedIds;
        Set currentIds = (Set) selectedIds.getValue();

        // Replaces the set rather than changing it in place, so the state sees a new value and
        // observers recompose. The set passed to minus is the one read just before.
        selectedIds.setValue(SetsKt.minus(currentIds, this.itemId));
        return p4.r_2.a;
    }
}
