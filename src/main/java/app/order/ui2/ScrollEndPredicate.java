/*
 * Reports a Boolean about the list's scroll position, chosen by kind. Kind 0 reports whether the
 * list can still scroll forward. Any other kind reports whether the last visible item is among the
 * final four items.
 */
package app.order.ui2;

import kotlin.collections.CollectionsKt;
import functions.Function0;
import java.util.List;
import lazylist.ListScrollState;
import lazylist.VisibleItemInfo;

public final class ScrollEndPredicate implements Function0 {
    public final int kind;
    public final ListScrollState listState;

    public ScrollEndPredicate(ListScrollState lazyListState, int i) {
        this.kind = i;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.listState.scrollState.scrollable.canScrollForward());
            default:
                VisibleItemInfo lastOrNull = (VisibleItemInfo) CollectionsKt.lastOrNull((List) this.listState.layoutInfo().visibleItemsInfo);
                // With no visible items the index is -1, which always gives false.
                int index = lastOrNull != null ? lastOrNull.index : -1;
                // Example: with 20 items in total the threshold is 16. A last visible index of 16
                // gives true, and 15 gives false.
                return Boolean.valueOf(index >= 0 && index >= this.listState.layoutInfo().totalItemsCount - 4);
        }
    }
}
