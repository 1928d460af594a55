/*
 * Fills the order detail lazy column in a fixed order. It adds a header, one row per entry of ids,
 * and one row per entry of the list in messageState. Then come a header and rows for the photo
 * entries when there are any, another header, and one row per entry of the list in orderListState.
 * An add row and two closing items finish the column. Each list gets a key lambda built from its
 * own IdSelector and a type lambda, and its rows are drawn by a content class given the shared
 * order, editable flag and states.
 */
package app.order.ui2;

import android.content.Context;

import adapters.ListTypeLambda;

import app.auth.DriverApiRepository;
import app.chat.IdSelector;

import as.MutableState;

import com.example.jiedan.data.model.Order;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function1;

import itemkeys.ItemKeyLambda;

import itemtypes.ItemTypeLambda;

import lang.Unit;

import lazy.LazyListScope;

import scopes.ApiService2;

import java.util.ArrayList;
import java.util.List;

public final class OrderDetailList implements Function1 {
    public final List ids;
    public final ArrayList photos;
    public final boolean editable;
    public final Order order;
    public final MutableState addressState;
    public final MutableState pageState;
    public final MutableState messageState;
    public final ArrayList attachments;
    public final MutableState remarkState;
    public final MutableState orderListState;
    public final MutableState statusState;
    public final double latitude;
    public final double longitude;
    public final ArrayList routePoints;
    public final boolean showMap;
    public final MutableState dialogState;
    public final ApiService2 scope;
    public final DriverApiRepository orderRepository;
    public final Function0 onAction;
    public final Context context;
    public final MutableState priceState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState sortState;
    public final MutableState filterState;

    /**
     * Constructor parameters land in fields with unrelated names, e.g. panState becomes
     * addressState, overlays messageState, mapType orderListState and attachmentEntries photos;
     * the rest of the class reaches them only through the field names.
     */
    public OrderDetailList(double latitude, double longitude, Context context, MutableState panState, MutableState panViewport, MutableState overlays, MutableState zoom, MutableState mapType, MutableState compassEnabled, MutableState currentLabel, MutableState labelStyle, MutableState labelSize, MutableState labelBg, MutableState borderColor, MutableState noWrap, ApiService2 scope, Order order, DriverApiRepository orderRepository, Function0 onAction, ArrayList attachmentEntries, ArrayList attachments, ArrayList routePoints, List ids, boolean editable, boolean showMap) {
        this.ids = ids;
        this.photos = attachmentEntries;
        this.editable = editable;
        this.order = order;
        this.addressState = panState;
        this.pageState = panViewport;
        this.messageState = overlays;
        this.attachments = attachments;
        this.remarkState = zoom;
        this.orderListState = mapType;
        this.statusState = compassEnabled;
        this.latitude = latitude;
        this.longitude = longitude;
        this.routePoints = routePoints;
        this.showMap = showMap;
        this.dialogState = currentLabel;
        this.scope = scope;
        this.orderRepository = orderRepository;
        this.onAction = onAction;
        this.context = context;
        this.priceState = labelStyle;
        this.dateState = labelSize;
        this.timeState = labelBg;
        this.sortState = borderColor;
        this.filterState = noWrap;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyListScope.item(LazyColumn, null, ListItemComposables.listItemLambda7, 3);
        IdSelector idSelector = new IdSelector(24);
        List historyList = this.ids;
        int size = historyList.size();
        ItemKeyLambda historyKeys = new ItemKeyLambda(idSelector, 26, historyList);
        ItemTypeLambda historyTypes = new ItemTypeLambda(historyList, 20);
        // The casts to app.runtime.MutableValue here, and to as.ba_2 and runtime.MutableState
        // below, assume the passed states implement those types; a state that does not throws
        // ClassCastException.
        ServiceItemContent serviceItemContent = new ServiceItemContent(historyList, this.editable, this.order, historyList, (app.runtime.MutableValue) this.addressState, (app.runtime.MutableValue) this.pageState);
        LazyColumn.items(size, historyKeys, historyTypes, new ComposableLambda(-632812321, serviceItemContent, true));
        MutableState mutableState = this.messageState;
        // The value is read when this builder runs, so the row count and the list handed to the
        // rows are those of that moment; an empty list emits no rows.
        List manageList = (List) mutableState.getValue();
        IdSelector idSelector2 = new IdSelector(25);
        int size2 = manageList.size();
        ItemKeyLambda manageKeys = new ItemKeyLambda(idSelector2, 27, manageList);
        ItemTypeLambda manageTypes = new ItemTypeLambda(manageList, 21);
        // These rows receive pageState and addressState in that order, the reverse of the order
        // ServiceItemContent gets them.
        FeeHistoryItemContent feeHistoryItemContent = new FeeHistoryItemContent(manageList, this.editable, this.attachments, (as.ba_2) this.pageState, (as.ba_2) this.addressState);
        LazyColumn.items(size2, manageKeys, manageTypes, new ComposableLambda(-632812321, feeHistoryItemContent, true));
        ArrayList arrayList = this.photos;
        // The header appears only with at least one photo entry; with none, the items call below
        // adds zero rows, so the whole section is absent.
        if (!arrayList.isEmpty()) {
            LazyListScope.item(LazyColumn, null, ListItemComposables.listItemLambda8, 3);
        }
        IdSelector idSelector3 = new IdSelector(26);
        int size3 = arrayList.size();
        ItemKeyLambda photoKeys = new ItemKeyLambda(idSelector3, 24, arrayList);
        ListTypeLambda photoTypes = new ListTypeLambda(arrayList, 9);
        // ItemListContent also draws the order list below; the calls differ in the fourth
        // argument, remarkState here and orderListState there, and in the last, 0 here and 1
        // there.
        ItemListContent itemListContent = new ItemListContent(arrayList, this.editable, this.addressState, this.remarkState, 0);
        LazyColumn.items(size3, photoKeys, photoTypes, new ComposableLambda(-632812321, itemListContent, true));
        LazyListScope.item(LazyColumn, null, ListItemComposables.listItemLambda9, 3);
        MutableState mutableState2 = this.orderListState;
        List orderList = (List) mutableState2.getValue();
        IdSelector idSelector4 = new IdSelector(27);
        int size4 = orderList.size();
        ItemKeyLambda orderKeys = new ItemKeyLambda(idSelector4, 25, orderList);
        ItemTypeLambda orderTypes = new ItemTypeLambda(orderList, 19);
        ItemListContent itemListContent2 = new ItemListContent(orderList, this.editable, this.addressState, mutableState2, 1);
        LazyColumn.items(size4, orderKeys, orderTypes, new ComposableLambda(-632812321, itemListContent2, true));
        // Editable lists with fewer than two entries get an extra add row
        if (this.editable && ((List) mutableState2.getValue()).size() < 2) {
            LoadingAndUploadContent order_detail = new LoadingAndUploadContent(2, (runtime.MutableState) mutableState2, (runtime.MutableState) this.addressState);
            LazyListScope.item(LazyColumn, null, new ComposableLambda(-1044058812, order_detail, true), 3);
        }
        OrderHallDetailSlots order_fee_detail = new OrderHallDetailSlots((runtime.MutableState) this.statusState, 4);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(-1560148694, order_fee_detail, true), 3);
        // The final item receives the coordinates, route points, map flag, photo entries, scope,
        // repository, order, callback, context and nearly all states, each state cast to as.ba_2.
        OrderListContent order_hall_detail = new OrderListContent(this.latitude, this.longitude, this.routePoints, this.showMap, (as.ba_2) this.dialogState, arrayList, (c8.c_2) this.scope, this.orderRepository, this.order, this.onAction, this.context, this.editable, (as.ba_2) this.priceState, (as.ba_2) this.addressState, (as.ba_2) this.statusState, (as.ba_2) this.dateState, (as.ba_2) this.timeState, (as.ba_2) this.remarkState, (as.ba_2) mutableState2, (as.ba_2) this.sortState, (as.ba_2) this.filterState);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(695355115, order_hall_detail, true), 3);
        return Unit.INSTANCE;
    }
}
