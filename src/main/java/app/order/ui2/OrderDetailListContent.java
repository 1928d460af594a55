/*
 * Fills a LazyColumn for the order detail screen from the order and the shared state holders
 * passed in. When an order is present and not loading, it adds five fixed items: one from
 * ItemSelectComposables, a RecordItemContent for the order, then ReportTypePanel,
 * SupportScreenContent and PhotoSectionContent panels. Otherwise it adds an OrderSheetContent and
 * a BankCardScreen panel, at most one status item chosen from flagsState and itemsState, and then
 * one row per element of itemsState's list. The same state holders are handed to several of these
 * lambdas, so a change made through one is seen by the others.
 */
package app.order.ui2;

import com.example.jiedan.data.model.Order;

import java.util.List;

import app.chat.IdSelector;
import bc.ItemTypeLambda;
import cf.ItemKeyLambda;
import app.auth.DriverApiRepository;
import app.order.ui.RecordItemContent;

public final class OrderDetailListContent implements d5.k_2 {
    public final Order order;
    /**
     * Read on every invoke; a true value sends the builder to the second branch even when order is
     * set.
     */
    public final as.ba_2 isLoading;
    public final c8.c_2 scope;
    public final DriverApiRepository viewModel;
    public final as.ba_2 pendingItemsState;
    public final as.ba_2 driverState;
    public final as.ba_2 reportState;
    public final as.ba_2 cancelState;
    public final as.ba_2 feesState;
    public final as.ba_2 headerState;
    public final as.ba_2 footerState;
    public final as.ba_2 tagsState;
    public final as.ba_2 listState;
    /**
     * Unlike the other states this is a d.h_2, passed only to PhotoSectionContent.
     */
    public final d.h_2 creditState;
    public final as.ba_2 itemsState;
    public final as.ba_2 detailState;
    public final as.ba_2 flagsState;

    public OrderDetailListContent(as.ba_2 isLoading, as.ba_2 pendingItemsState, as.ba_2 driverState, as.ba_2 reportState, as.ba_2 cancelState, as.ba_2 feesState, as.ba_2 headerState, as.ba_2 footerState, as.ba_2 tagsState, as.ba_2 listState, as.ba_2 itemsState, as.ba_2 detailState, as.ba_2 flagsState, c8.c_2 scope, Order order, d.h_2 creditState, DriverApiRepository viewModel) {
        this.order = order;
        this.isLoading = isLoading;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pendingItemsState = pendingItemsState;
        this.driverState = driverState;
        this.reportState = reportState;
        this.cancelState = cancelState;
        this.feesState = feesState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.tagsState = tagsState;
        this.listState = listState;
        this.creditState = creditState;
        this.itemsState = itemsState;
        this.detailState = detailState;
        this.flagsState = flagsState;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 lazyListScope = (z.f_2) obj;
        e5.m_2.e("$this$LazyColumn", lazyListScope);
        Order order = this.order;
        c8.c_2 scope = this.scope;
        DriverApiRepository viewModel = this.viewModel;
        as.ba_2 pendingItemsState = this.pendingItemsState;
        as.ba_2 driverState = this.driverState;
        as.ba_2 reportState = this.reportState;
        as.ba_2 cancelState = this.cancelState;
        as.ba_2 feesState = this.feesState;
        as.ba_2 listState = this.listState;
        // A null order or a true isLoading flag both route to the else branch. That branch
        // therefore passes order to OrderSheetContent and BankCardScreen even when it is null.
        if (order != null && !(Boolean) this.isLoading.getValue()) {
            z.f_2.bb(lazyListScope, null, ItemSelectComposables.itemSelectLambda2, 3);
            RecordItemContent recordItemLambda = new RecordItemContent(8, order);
            z.f_2.bb(lazyListScope, null, new ba.a_2(1421795933, recordItemLambda, true), 3);
            ReportTypePanel blockPanelLambda = new ReportTypePanel(scope, viewModel, pendingItemsState, driverState, reportState, cancelState, feesState, 1);
            z.f_2.bb(lazyListScope, null, new ba.a_2(-222152836, blockPanelLambda, true), 3);
            // These holders are cast to runtime.MutableState here; a holder of another type would
            // fail at this cast.
            SupportScreenContent phonePanelLambda = new SupportScreenContent((runtime.MutableState) this.headerState, (runtime.MutableState) feesState, (runtime.MutableState) footerState, 5);
            z.f_2.bb(lazyListScope, null, new ba.a_2(-1866101605, phonePanelLambda, true), 3);
            PhotoSectionContent actionPanelSectionLambda = new PhotoSectionContent((runtime.MutableState) tagsState, (runtime.MutableState) listState, (runtime.MutableState) feesState, creditState, 5);
            z.f_2.bb(lazyListScope, null, new ba.a_2(784916922, actionPanelSectionLambda, true), 3);
        } else {
            as.ba_2 detailState = this.detailState;
            as.ba_2 flagsState = this.flagsState;
            as.ba_2 itemsState = this.itemsState;
            OrderSheetContent orderSheetContent = new OrderSheetContent(itemsState, feesState, pendingItemsState, reportState, cancelState, driverState, detailState, flagsState, scope, order, viewModel);
            z.f_2.bb(lazyListScope, null, new ba.a_2(-597604021, orderSheetContent, true), 3);
            BankCardScreen actionPanelLambda = new BankCardScreen(scope, viewModel, order, itemsState, detailState, flagsState, 1);
            z.f_2.bb(lazyListScope, null, new ba.a_2(-568857036, actionPanelLambda, true), 3);
            // flagsState takes priority over the empty check. When it is true, itemSelectLambda5
            // is added even if the list is empty; itemSelectLambda6 is added only when the flag is
            // false and the list is empty.
            if ((Boolean) flagsState.getValue()) {
                z.f_2.bb(lazyListScope, null, ItemSelectComposables.itemSelectLambda5, 3);
            } else if (((List) itemsState.getValue()).isEmpty()) {
                z.f_2.bb(lazyListScope, null, ItemSelectComposables.itemSelectLambda6, 3);
            }
            // The list is read once, and that same instance feeds the count, the key lambda, the
            // type lambda and the row content, so all four agree on its size.
            List photos = (List) itemsState.getValue();
            IdSelector itemSelectLambda4 = new IdSelector(22);
            int size = photos.size();
            ItemKeyLambda itemSelectLambda5 = new ItemKeyLambda(itemSelectLambda4, 22, photos);
            ItemTypeLambda itemSelectLambda6 = new ItemTypeLambda(photos, 17);
            DriverListItemContent listItemSelectLambda = new DriverListItemContent(photos, (runtime.MutableState) reportState, (runtime.MutableState) listState, 4);
            // With an empty list, size is 0 and no per-item rows are requested; the panels and
            // status item above still appear.
            lazyListScope.bc(size, itemSelectLambda5, itemSelectLambda6, new ba.a_2(-632812321, listItemSelectLambda, true));
        }
        return p4.r_2.a;
    }
}
