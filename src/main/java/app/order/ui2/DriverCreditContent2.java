/*
 * Fills a lazy column with a driver's credit detail: a header item, an optional loading item, then
 * the facts, decisions and events of the loaded record, and finally a footer item. msg and state
 * are read on each call, so the sections follow their current values. When state holds null, only
 * the header, the optional loading item and the footer are added. Each list section adds its
 * section header only when its list is non-empty, then registers its rows from the list's size and
 * from helper objects built over that same list.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverCreditDecision;
import com.example.jiedan.data.model.DriverCreditEvent;
import com.example.jiedan.data.model.DriverCreditFact;
import com.example.jiedan.data.model.DriverCreditRecord;

import java.util.LinkedHashMap;
import java.util.List;

import app.api.ApiService2;
import app.chat.IdSelector;
import app.auth.DriverRemoteSource;

public final class DriverCreditContent2 implements d5.k_2 {
    public final ApiService2 header;

    public final as.ba_2 msg;

    public final DriverRemoteSource region;

    public final long routeId;

    public final as.ba_2 state;

    public final as.ba_2 stub;

    public final as.ba_2 streamState;

    public final as.ba_2 streamStore;

    public final d5.a_2 strongRef;

    public DriverCreditContent2(long id, as.ba_2 msg, as.ba_2 state, as.ba_2 stub, as.ba_2 streamState, as.ba_2 streamStore, ApiService2 header, DriverRemoteSource region, d5.a_2 strongRef) {
        super();
        this.header = header;
        this.msg = msg;
        this.region = region;
        this.routeId = id;
        this.state = state;
        this.stub = stub;
        this.streamState = streamState;
        this.streamStore = streamStore;
        this.strongRef = strongRef;
    }

    @Override
    public final Object invoke(Object p1) {
        z.f_2 scope = (z.f_2) p1;
        e5.m_2.e("$this$LazyColumn", scope);
        as.ba_2 msg = this.msg;
        as.ba_2 state = this.state;
        // The header item gets the same msg and state holders as MutableState, plus stub, header
        // and region.
        RedeemOrderItem headerContent = new RedeemOrderItem(this.routeId, (runtime.MutableState) msg, (runtime.MutableState) state, (runtime.MutableState) this.stub, (api.ApiService2) this.header, this.region);
        z.f_2.bb(scope, null, new ba.a_2(596996751, headerContent, true), 3);
        LinkedHashMap fieldLabels = CreditComposables.fieldLabels;
        // msg must hold a non-null Boolean; while it is true a loading item follows the header.
        if ((Boolean) msg.getValue()) {
            z.f_2.bb(scope, null, CreditSectionHeaders.loadingItem, 3);
        }
        DriverCreditRecord declaredFields = (DriverCreditRecord) state.getValue();
        // All three list sections depend on a loaded record; with none, control goes straight to
        // the footer.
        if (declaredFields != null) {
            CreditRecordLambda registerComponent = new CreditRecordLambda(declaredFields, 1);
            z.f_2.bb(scope, null, new ba.a_2(-1775787090, registerComponent, true), 3);
            // The section header is skipped for an empty list, but the rows call below still runs,
            // with a count of zero.
            if (!declaredFields.getFacts().isEmpty()) {
                z.f_2.bb(scope, null, CreditSectionHeaders.factsHeader, 3);
            }
            List<DriverCreditFact> keys = declaredFields.getFacts();
            IdSelector primaryKey = new IdSelector(5);
            int ratingState = keys.size();
            cf.at_2 padding = new cf.at_2(primaryKey, 10, keys);
            bc.a_2 eventContext = new bc.a_2(keys, 4);
            // Fact rows get streamState through their renderer, decision rows get streamStore, and
            // event rows get neither.
            LazyItemRenderer eventValidator = new LazyItemRenderer(keys, this.streamState, 0);
            scope.bc(ratingState, padding, eventContext, new ba.a_2(-632812321, eventValidator, true));
            if (!declaredFields.getDecisions().isEmpty()) {
                z.f_2.bb(scope, null, CreditSectionHeaders.decisionsHeader, 3);
            }
            List<DriverCreditDecision> items = declaredFields.getDecisions();
            IdSelector responseKey = new IdSelector(6);
            int responseSubmitter = items.size();
            cf.at_2 cachedRule = new cf.at_2(responseKey, 11, items);
            bc.a_2 activeRule = new bc.a_2(items, 5);
            LazyItemRenderer invalidRule = new LazyItemRenderer(items, this.streamStore, 1);
            scope.bc(responseSubmitter, cachedRule, activeRule, new ba.a_2(-632812321, invalidRule, true));
            if (!declaredFields.getEvents().isEmpty()) {
                z.f_2.bb(scope, null, CreditSectionHeaders.eventsHeader, 3);
            }
            List<DriverCreditEvent> items2 = declaredFields.getEvents();
            IdSelector field = new IdSelector(7);
            int cachedKey = items2.size();
            cf.at_2 colorScheme = new cf.at_2(field, 9, items2);
            bc.a_2 dynamicSuggestionAction = new bc.a_2(items2, 3);
            LazyListItemRenderer errorRule = new LazyListItemRenderer(items2, 1);
            scope.bc(cachedKey, colorScheme, dynamicSuggestionAction, new ba.a_2(-632812321, errorRule, true));
        }
        // The footer is added on every call, after all other items, and wraps strongRef.
        ServiceSectionLambda footer = new ServiceSectionLambda(1, this.strongRef);
        z.f_2.bb(scope, null, new ba.a_2(-2010207176, footer, true), 3);
        return p4.r_2.a;
    }
}
