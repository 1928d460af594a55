/*
 * Builds a lazy column from several state holders: an optional header row, then one row per
 * element of the list in filter, then one row per element of the list in measurePolicy. The header
 * appears only while assets holds true. Both lists are read at call time, so each run of the
 * builder uses their current contents. Both row types share activeCollapsedText. The second row
 * type also receives the service, the repository, isTransitioning and the other holders.
 */
package app.order.ui2;

import java.util.List;

import app.api.ApiService2;
import app.chat.IdSelector;
import app.auth.DriverApiRepository;

public final class LazyColumnContent implements d5.k_2 {
    public final as.ba_2 assets;

    public final ApiService2 service;

    public final DriverApiRepository success;

    public final as.ba_2 contentEntry;

    public final as.ba_2 filter;

    public final as.ba_2 measurePolicy;

    public final as.ba_2 mutableState;

    public final as.ba_2 action;

    public final as.ba_2 activeCollapsedText;

    public final boolean isTransitioning;

    public LazyColumnContent(as.ba_2 assets, ApiService2 service, DriverApiRepository success, as.ba_2 contentEntry, as.ba_2 filter, as.ba_2 measurePolicy, as.ba_2 mutableState, as.ba_2 action, as.ba_2 activeCollapsedText, boolean isTransitioning) {
        super();
        this.assets = assets;
        this.service = service;
        this.success = success;
        this.contentEntry = contentEntry;
        this.filter = filter;
        this.measurePolicy = measurePolicy;
        this.mutableState = mutableState;
        this.action = action;
        this.activeCollapsedText = activeCollapsedText;
        this.isTransitioning = isTransitioning;
    }

    @Override
    public final Object invoke(Object p1) {
        final z.f_2 driverCreditDetailContent = (z.f_2) p1;
        e5.m_2.e("$this$LazyColumn", driverCreditDetailContent);
        as.ba_2 assets = this.assets;
        // assets must hold a non-null Boolean; unboxing null here would throw.
        boolean registerComponent = (Boolean) assets.getValue();
        ApiService2 service = this.service;
        DriverApiRepository success = this.success;
        as.ba_2 contentEntry = this.contentEntry;
        as.ba_2 filter = this.filter;
        as.ba_2 measurePolicy = this.measurePolicy;
        if (registerComponent) {
            // The header row receives assets itself along with filter and measurePolicy, so it
            // works on the same holders as the list sections below.
            RegisterListItem header = new RegisterListItem((c8.c_2) service, success, (runtime.MutableState) contentEntry, (runtime.MutableState) filter, (runtime.MutableState) measurePolicy, (runtime.MutableState) this.mutableState, (runtime.MutableState) assets, (runtime.MutableState) this.action);
            z.f_2.bb(driverCreditDetailContent, null, new ba.a_2(1395884268, header, true), 3);
        }
        // filter must hold a non-null List, or size() fails; an empty list adds no
        // header-independent rows beyond a zero count.
        List requests = (List) filter.getValue();
        IdSelector keys = new IdSelector(11);
        int ratingState = requests.size();
        cf.at_2 primaryKey = new cf.at_2(keys, 15, requests);
        bc.a_2 shownKeys = new bc.a_2(requests, 7);
        as.ba_2 activeCollapsedText = this.activeCollapsedText;
        // Rows of this section use LazyItemRenderer with 2 as its last argument, the same class
        // the credit detail builds with 0 and 1.
        LazyItemRenderer visibleKeys = new LazyItemRenderer(requests, activeCollapsedText, 2);
        driverCreditDetailContent.bc(ratingState, primaryKey, shownKeys, new ba.a_2(-632812321, visibleKeys, true));
        List items = (List) measurePolicy.getValue();
        IdSelector cachedKeys = new IdSelector(12);
        int responseSubmitter = items.size();
        cf.at_2 padding = new cf.at_2(cachedKeys, 16, items);
        bc.a_2 eventContext = new bc.a_2(items, 8);
        // Rows of the second section come from ChatMessageItem, which gets the whole list and
        // every shared holder rather than a single element.
        ChatMessageItem responseKey = new ChatMessageItem(items, activeCollapsedText, service, measurePolicy, success, contentEntry, filter, this.isTransitioning);
        driverCreditDetailContent.bc(responseSubmitter, padding, eventContext, new ba.a_2(-632812321, responseKey, true));
        return p4.r_2.a;
    }
}
