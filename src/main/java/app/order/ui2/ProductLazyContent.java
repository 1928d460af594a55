/*
 * Fills a lazy column for one product's detail with six single items in a fixed order. The items
 * are a record header, a shared PendingStatusComposables lambda, the variant content driven by the
 * selection holder, a second shared lambda, a panel with the selected variant and the quantity
 * holder, and a price row. The quantity holder is shared between the panel and the price row,
 * which also gets the price and the content callback.
 */
package app.order.ui2;

import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.ItemServiceVariant;

import app.order.ui.DriverPanelContent;
import app.order.ui.RecordItemContent;

public final class ProductLazyContent implements d5.k_2 {
    public final ItemServiceProduct $product;
    public final as.ba_2 $selection;
    public final ItemServiceVariant $selectedVariant;
    public final as.ba_2 $quantity;
    public final double $price;
    public final d5.k_2 $content;

    public ProductLazyContent(ItemServiceProduct $product, as.ba_2 $selection, ItemServiceVariant $selectedVariant,
            as.ba_2 $quantity, double $price, d5.k_2 $content) {
        this.$product = $product;
        this.$selection = $selection;
        this.$selectedVariant = $selectedVariant;
        this.$quantity = $quantity;
        this.$price = $price;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object $this$invoke$ar$ds) {
        z.f_2 $this$LazyColumn = (z.f_2) $this$invoke$ar$ds;
        e5.m_2.e("$this$LazyColumn", $this$LazyColumn);
        final ItemServiceProduct itemServiceProduct = this.$product;
        RecordItemContent recordItem = new RecordItemContent(7, itemServiceProduct);
        // Each single item is added through z.f_2.bb with null and 3, and its content is wrapped
        // in ba.a_2 with its own fixed integer.
        z.f_2.bb($this$LazyColumn, null, new ba.a_2(1571031102, recordItem, true), 3);
        z.f_2.bb($this$LazyColumn, null, PendingStatusComposables.pendingLambda2, 3);
        // The last argument 1 is fixed; the variant content sees the same selection holder the
        // caller keeps.
        ServiceVariantContent variantContent = new ServiceVariantContent(itemServiceProduct, this.$selection, 1);
        z.f_2.bb($this$LazyColumn, null, new ba.a_2(561535862, variantContent, true), 3);
        z.f_2.bb($this$LazyColumn, null, PendingStatusComposables.pendingLambda3, 3);
        final as.ba_2 quantity = this.$quantity;
        DriverPanelContent panelContent = new DriverPanelContent(this.$selectedVariant, 7, quantity);
        z.f_2.bb($this$LazyColumn, null, new ba.a_2(334314872, panelContent, true), 3);
        // quantity must be a runtime.MutableState and content a functions.Function1, or these
        // casts throw ClassCastException.
        PriceRowItem priceRow = new PriceRowItem(this.$price, (functions.Function1) this.$content, (runtime.MutableState) quantity);
        z.f_2.bb($this$LazyColumn, null, new ba.a_2(220704377, priceRow, true), 3);
        return p4.r_2.a;
    }
}
