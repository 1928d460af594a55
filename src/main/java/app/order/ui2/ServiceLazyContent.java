/*
 * Fills a lazy column with one row per service followed by a single footer item. The rows get a
 * ListItemLambda over the list and an OrderItemContent holding the list, the selected index and
 * the header callback. The footer is an OrderListItem with the show-header flag, title, enabled
 * flag and the confirm and cancel actions.
 */
package app.order.ui2;

import app.lazylist.ListItemLambda;

import java.util.List;

public final class ServiceLazyContent implements d5.k_2, functions.Function1 {
    public final List $services;
    public final int $selectedIndex;
    public final d5.k_2 $header;
    public final boolean $showHeader;
    public final String $title;
    public final boolean $enabled;
    public final d5.a_2 $onConfirm;
    public final d5.a_2 $onCancel;

    public ServiceLazyContent(List $services, int $selectedIndex, d5.k_2 $header, boolean $showHeader,
            String $title, boolean $enabled, d5.a_2 $onConfirm, d5.a_2 $onCancel) {
        this.$services = $services;
        this.$selectedIndex = $selectedIndex;
        this.$header = $header;
        this.$showHeader = $showHeader;
        this.$title = $title;
        this.$enabled = $enabled;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
    }

    @Override
    public final Object invoke(Object $this$invoke$ar$ds) {
        z.f_2 $this$LazyColumn = (z.f_2) $this$invoke$ar$ds;
        e5.m_2.e("$this$LazyColumn", $this$LazyColumn);
        List items = this.$services;
        // The row count is read when invoke runs; for example, three services add three rows and
        // then the footer, while an empty list adds only the footer.
        int size = items.size();
        ListItemLambda contentType = new ListItemLambda(items, 12);
        OrderItemContent itemContent = new OrderItemContent(items, this.$selectedIndex, this.$header);
        // The same list object is handed to both ListItemLambda and OrderItemContent, so the rows
        // and their content types index the same elements.
        $this$LazyColumn.bc(size, null, contentType, new ba.a_2(-632812321, itemContent, true));
        OrderListItem footer = new OrderListItem(this.$showHeader, this.$title, this.$enabled, this.$onConfirm,
                this.$onCancel);
        z.f_2.bb($this$LazyColumn, null, new ba.a_2(-196464667, footer, true), 3);
        return p4.r_2.a;
    }
}
