/*
 * Builds the rows of a driver credit screen from state holders captured at construction. invoke
 * takes the receiver scope and hands it, in this order: a header panel, one entry per open risk, a
 * LogoutPanelContent block, two contract sections, an extra entry while loading, an empty-state
 * block when nothing matches, one entry per record kept by the selected-tab filter, an optional
 * footer and a closing entry. The same holders (overview, loading, selectedTab, records,
 * errorMessage, footerMessage) go into several content objects, so those sections read one shared
 * state. Nothing in this class writes to the holders.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverCreditFact;
import com.example.jiedan.data.model.DriverCreditOverview;
import com.example.jiedan.data.model.DriverCreditRecord;
import com.example.jiedan.data.model.DriverCreditRisk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.auth.DriverRemoteSource;
import app.chat.IdSelector;
import app.order.ui.SupportScreenContent;
import itemkeys.ItemKeyLambda;
import itemtypes.ItemTypeLambda;

/**
 * The constructor only stores the holders. invoke reads their current values on every call, so
 * both filtered lists are rebuilt each time.
 */
public final class DriverCreditLazyList implements d5.k_2, d5.Function1 {
    public final as.ba_2 $panelState;
    public final as.ba_2 $overview;
    public final as.ba_2 $loading;
    public final as.ba_2 $selectedTab;
    public final as.ba_2 $actionState;
    public final d5.a_2 $onAction;
    public final c8.c_2 $scope;
    public final DriverRemoteSource $remoteSource;
    public final as.ba_2 $formState;
    public final as.ba_2 $records;
    public final as.ba_2 $errorMessage;
    public final as.ba_2 $footerMessage;
    public final as.ba_2 $expandedRecord;

    public DriverCreditLazyList(as.ba_2 panelState, as.ba_2 overview, as.ba_2 loading, as.ba_2 selectedTab, as.ba_2 actionState, d5.a_2 onAction, c8.c_2 scope, DriverRemoteSource remoteSource, as.ba_2 formState, as.ba_2 records, as.ba_2 errorMessage, as.ba_2 footerMessage, as.ba_2 expandedRecord) {
        this.$panelState = panelState;
        this.$overview = overview;
        this.$loading = loading;
        this.$selectedTab = selectedTab;
        this.$actionState = actionState;
        this.$onAction = onAction;
        this.$scope = scope;
        this.$remoteSource = remoteSource;
        this.$formState = formState;
        this.$records = records;
        this.$errorMessage = errorMessage;
        this.$footerMessage = footerMessage;
        this.$expandedRecord = expandedRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 lazy = (z.f_2) obj;
        e5.m_2.e("$this$LazyColumn", lazy);
        as.ba_2 overview = this.$overview;
        as.ba_2 loading = this.$loading;
        as.ba_2 selectedTab = this.$selectedTab;
        as.ba_2 actionState = this.$actionState;
        // The header content gets variant 1 together with the panel, overview, loading, tab and
        // action holders.
        z.f_2.bb(lazy, null, new ba.a_2(-689087185, new DriverCreditPanelContent(this.$panelState, overview, loading, selectedTab, actionState, 1), true), 3);
        LinkedHashMap fieldLabels = CreditComposables.fieldLabels;
        DriverCreditOverview overviewValue = (DriverCreditOverview) overview.getValue();
        // A null overview gives an empty risk list rather than null, so the loop below runs zero
        // times.
        Iterable risks = overviewValue != null ? overviewValue.getRisks() : null;
        if (risks == null) {
            risks = CollectionsKt.emptyList();
        }
        ArrayList openRisks = new ArrayList<>();
        for (Object element : risks) {
            DriverCreditRisk risk = (DriverCreditRisk) element;
            // A risk is kept only when its status test against "open" succeeds. The size of
            // openRisks becomes the item count passed on below.
            if (e5.m_2.a(risk.getStatus(), "open")) {
                openRisks.add(risk);
            }
        }
        // The count and the key, type and content objects all wrap the same openRisks list, so
        // each index they receive is valid.
        lazy.bc(openRisks.size(), new ItemKeyLambda(new IdSelector(9), 13, openRisks), new ItemTypeLambda(openRisks, 6), new ba.a_2(-632812321, new CreditRiskItemContent(openRisks, 1), true));
        // onAction and actionState are cast to functions.Function0 and runtime.MutableState here.
        // The objects given to the constructor must have those types, or this call throws
        // ClassCastException.
        z.f_2.bb(lazy, null, new ba.a_2(-1109602024, new LogoutPanelContent((functions.Function0) this.$onAction, (runtime.MutableState) actionState, 0), true), 3);
        c8.c_2 scope = this.$scope;
        DriverRemoteSource remoteSource = this.$remoteSource;
        as.ba_2 formState = this.$formState;
        as.ba_2 records = this.$records;
        as.ba_2 errorMessage = this.$errorMessage;
        as.ba_2 footerMessage = this.$footerMessage;
        // The three ContractListContent calls pass the same holders in different argument orders,
        // each with its own variant number, so each call must stay exactly as written.
        z.f_2.bb(lazy, null, new ba.a_2(61606647, new ContractListContent(scope, remoteSource, selectedTab, formState, records, loading, overview, errorMessage, footerMessage, 1), true), 3);
        z.f_2.bb(lazy, null, new ba.a_2(1232815318, new ContractListContent(scope, remoteSource, errorMessage, selectedTab, formState, records, loading, overview, footerMessage, 2), true), 3);
        // The loading value is unboxed here, so a null in that holder throws NullPointerException.
        if ((Boolean) loading.getValue()) {
            z.f_2.bb(lazy, null, SupportFieldKeys.keyThree, 3);
        }
        // The records holder must contain a non-null List, because the loop iterates over it
        // directly.
        Iterable recordValues = (List) records.getValue();
        ArrayList filteredRecords = new ArrayList<>();
        for (Object element : recordValues) {
            DriverCreditRecord record = (DriverCreditRecord) element;
            // The tab is read once per record. Tab 2 keeps records whose reward status is in the
            // four-value list, tab 3 keeps records with a pending_review fact, and any other tab
            // keeps every record.
            int tab = ((Number) selectedTab.getValue()).intValue();
            boolean z;
            if (tab == 2) {
                z = q4.s_2.ar(new String[]{"awaiting_payment", "pending_maturity", "eligible", "on_hold"})
                        .contains(record.getRewardStatus());
            } else if (tab == 3) {
                List<DriverCreditFact> facts = record.getFacts();
                z = false;
                // An empty fact list skips the scan and leaves z false. For example, on tab 3,
                // facts [approved, pending_review] keep the record, and no facts drop it.
                if (!((facts instanceof Collection) && facts.isEmpty())) {
                    Iterator<DriverCreditFact> iterator = facts.iterator();
                    while (iterator.hasNext()) {
                        if (e5.m_2.a(iterator.next().getStatus(), "pending_review")) {
                            z = true;
                            break;
                        }
                    }
                }
            } else {
                z = true;
            }
            if (z) {
                filteredRecords.add(element);
            }
        }
        // The empty-state block appears only when loading is false, the error message passes
        // v7.i_2.M, and no record survived the filter.
        if (!(Boolean) loading.getValue() && v7.i_2.M((String) errorMessage.getValue()) && filteredRecords.isEmpty()) {
            z.f_2.bb(lazy, null, new ba.a_2(-1350581987, new SupportScreenContent(selectedTab, 11), true), 3);
        }
        // As with the risks, every object here shares filteredRecords. expandedRecord and the tab
        // holder are also handed to each row's content.
        lazy.bc(filteredRecords.size(), new ItemKeyLambda(new IdSelector(10), 14, filteredRecords), new ItemTypeLambda(filteredRecords, 7), new ba.a_2(-632812321, new OrderListItemContent(filteredRecords, this.$expandedRecord, selectedTab, 0), true));
        // The footer section is added only when footerMessage holds a non-null string.
        if ((String) footerMessage.getValue() != null) {
            z.f_2.bb(lazy, null, new ba.a_2(-179373316, new ContractListContent(scope, remoteSource, formState, selectedTab, records, loading, overview, errorMessage, footerMessage, 0), true), 3);
        }
        z.f_2.bb(lazy, null, SupportFieldKeys.keyFour, 3);
        return p4.r_2.a;
    }
}
