/*
 * Fills a LazyVerticalGrid with $indexedItems. A single interval spans every item, and its key,
 * content-type and item-body lambdas all read the same list. Each cell's body is a
 * ProductItemContent built from the list, the $isLoading flag and the $content callback.
 */
package app.order.ui2;

import checks.NullChecks;
import core.Unit;
import functions.Function1;
import grid.GridIntervalContent;
import grid.GridIntervalItem;
import grid.GridSpans;
import java.util.List;
import keys.GridKeyLambda;
import lambda.ComposableContent;
import app.chat.IdSelector;
import types.GridContentTypeLambda;

public final class GridContent implements Function1 {
    public final /* synthetic */ List $indexedItems;
    public final /* synthetic */ boolean $isLoading;
    public final /* synthetic */ Function1 $content;

    public GridContent(List list, boolean z, Function1 function1) {
        this.$indexedItems = list;
        this.$isLoading = z;
        this.$content = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        GridIntervalContent gridIntervalContent = (GridIntervalContent) obj;
        NullChecks.checkNotNullParameter("$this$LazyVerticalGrid", gridIntervalContent);
        // This selector is handed to the key lambda, which uses it together with the list to key
        // each cell.
        IdSelector idSelector = new IdSelector(20);
        List list = this.$indexedItems;
        // The size is read once, so the interval covers exactly the items present now. A later
        // change to the list needs a new invocation to take effect.
        int size = list.size();
        GridKeyLambda gridKeyLambda = new GridKeyLambda(idSelector, 21, list);
        GridContentTypeLambda gridContentTypeLambda = new GridContentTypeLambda(list, 14);
        ProductItemContent productItemContent = new ProductItemContent(list, this.$isLoading, this.$content);
        // The item body is wrapped in a ComposableContent with a fixed key and the flag true
        // before being added to the interval.
        ComposableContent composableContent = new ComposableContent(699646206, productItemContent, true);
        // One interval with the default span covers every item of the list
        gridIntervalContent.intervals.addInterval(size, new GridIntervalItem(gridKeyLambda, GridSpans.DEFAULT, gridContentTypeLambda, composableContent));
        return Unit.INSTANCE;
    }
}
