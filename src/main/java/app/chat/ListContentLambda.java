/*
 * One callback whose invoke does one of four jobs, chosen by switchIndex when the object is built.
 * Case 0 handles an error message, case 1 fills a list scope with driver credit rules, case 2
 * fills one with an order hall detail, and any other index fills one with account items. The three
 * ba_2 holders, payload and extra hold different types per branch and are cast where read. So each
 * constructor must be paired with the branch its argument types match. Every branch returns r_2.a.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import as.ba_2;

import ba.a_2;

import com.example.jiedan.data.model.DriverCreditRule;
import com.example.jiedan.data.model.DriverCreditRulesData;
import com.example.jiedan.data.model.OrderHallDetail;

import app.auth.DriverApiRepository;
import app.auth.DriverRemoteSource;

import app.order.ui2.AccountLambda;
import app.order.ui2.CreditComposables;
import app.order.ui2.CreditRuleSingletons;
import app.order.ui2.CreditRulesContent;
import app.order.ui2.DialogComposables;
import app.order.ui2.LazyListItemRenderer;
import app.order.ui2.OrderHallCards;
import app.order.ui2.OrderHallDetailItems;
import app.order.ui2.OrderHallDetailSlots;
import app.order.ui2.CreditRiskItemContent;
import app.order.ui2.ServiceFormComposables;
import app.order.ui2.ServiceScreenLambda;

import api.ApiService2;

import kotlin.jvm.internal.Intrinsics;

import itemtypes.ItemContentTypeLambda;

import listkeys.ItemKeyLambda;

import listtypes.ListContentTypeLambda;

import p4.r_2;

import v7.i_2;

import z.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListContentLambda implements d5.Function1 {
    /**
     * Selects the invoke branch; values without their own case, such as 3, fall to default.
     */
    public final int switchIndex;
    public final ba_2 loadingState;
    public final ba_2 countState;
    public final Object payload;
    public final Object extra;
    public final ba_2 dataState;

    /**
     * Fixes switchIndex to 3, which has no case and so runs the default account branch. dataState
     * is the third parameter here but is assigned last.
     */
    public ListContentLambda(ba_2 loadingState, ba_2 countState, ba_2 dataState, ApiService2 payload, DriverApiRepository extra) {
        this.switchIndex = 3;
        this.loadingState = loadingState;
        this.countState = countState;
        this.payload = payload;
        this.extra = extra;
        this.dataState = dataState;
    }

    /**
     * Fixes switchIndex to 1, the credit rules branch, which casts payload and extra back to these
     * two types.
     */
    public ListContentLambda(ApiService2 payload, DriverRemoteSource extra, ba_2 loadingState, ba_2 countState, ba_2 dataState) {
        this.switchIndex = 1;
        this.payload = payload;
        this.extra = extra;
        this.loadingState = loadingState;
        this.countState = countState;
        this.dataState = dataState;
    }

    /**
     * The caller picks the index. This shape suits cases 0 and 2, whose code casts payload to
     * Context or OrderHallDetail and extra to ba_2.
     */
    public ListContentLambda(Object payload, ba_2 loadingState, ba_2 countState, ba_2 dataState, ba_2 extra, int switchIndex) {
        this.switchIndex = switchIndex;
        this.payload = payload;
        this.loadingState = loadingState;
        this.countState = countState;
        this.dataState = dataState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        int switchIndex = this.switchIndex;
        r_2 unit = r_2.a;
        Object extra = this.extra;
        ba_2 dataState = this.dataState;
        ba_2 countState = this.countState;
        ba_2 loadingState = this.loadingState;
        Object payload = this.payload;
        switch (switchIndex) {
            case 0:
                String errorMsg = (String) p0;
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                Boolean falseValue = Boolean.FALSE;
                // In this branch countState holds an Integer. The toast uses payload as its
                // Context and shows errorMsg for Toast.LENGTH_LONG.
                loadingState.setValue(falseValue);
                Integer zero = 0;
                countState.setValue(zero);
                Toast.makeText((Context) payload, errorMsg, Toast.LENGTH_LONG).show();
                // extra is set to true only when dataState holds true; otherwise extra keeps its
                // value.
                if ((Boolean) dataState.getValue()) {
                    ((ba_2) extra).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                f_2 listScope = (f_2) p0;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The first item wraps a ServiceScreenLambda over the same five values with index
                // 0, built anew on every invoke.
                f_2.bb(
                    listScope,
                    null,
                    new a_2(287557891, new ServiceScreenLambda((ApiService2) payload, (DriverRemoteSource) extra, loadingState, countState, dataState, 0), true),
                    3
                );
                LinkedHashMap labels = CreditComposables.fieldLabels;
                // Here countState holds a Boolean; true adds CreditRuleSingletons.optionalItem
                // after the first item.
                boolean showExisting = ((Boolean) countState.getValue()).booleanValue();
                if (showExisting) {
                    f_2.bb(listScope, null, CreditRuleSingletons.optionalItem, 3);
                }
                DriverCreditRulesData data = (DriverCreditRulesData) dataState.getValue();
                // With no rules data, only the items above are added.
                if (data != null) {
                    CreditRulesContent content = new CreditRulesContent(data, 1);
                    f_2.bb(listScope, null, new a_2(-651417976, content, true), 3);
                    Iterable rules = data.getRules();
                    // Keeps only enabled rules, in their original order.
                    ArrayList enabledRules = new ArrayList();
                    for (Object rule : rules) {
                        if (((DriverCreditRule) rule).getEnabled()) {
                            enabledRules.add(rule);
                        }
                    }
                    // Count, key lambda, content type lambda and renderer all read the same
                    // filtered list, so index i means the same rule in each. For rules [on, off,
                    // on], the count is 2 and index 1 is the third rule.
                    listScope.bc(
                        enabledRules.size(),
                        new ItemKeyLambda(new IdSelector(8), 12, enabledRules),
                        new ListContentTypeLambda(enabledRules, 5),
                        new a_2(-632812321, new CreditRiskItemContent(enabledRules, 0), true)
                    );
                    // The empty item is shown only when no rule is enabled
                    List<DriverCreditRule> ruleList = data.getRules();
                    // anyEnabled ends true exactly when enabledRules is non-empty; the loop stops
                    // at the first enabled rule.
                    boolean anyEnabled = false;
                    if (ruleList == null || !ruleList.isEmpty()) {
                        Iterator<DriverCreditRule> iterator = ruleList.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getEnabled()) {
                                anyEnabled = true;
                                break;
                            }
                        }
                    }
                    if (anyEnabled) {
                        return unit;
                    }
                    f_2.bb(listScope, null, CreditRuleSingletons.emptyRulesItem, 3);
                }
                return unit;
            // Items go in a fixed order: form lambda 2, detail parts 0 and 1, the note part, the
            // images part, the cards, the slots, then form lambda 3. An empty note with no images
            // gives six items; having both gives eight.
            case 2:
                f_2 listScope2 = (f_2) p0;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                f_2.bb(listScope2, null, ServiceFormComposables.serviceFormLambda2, 3);
                f_2.bb(
                    listScope2,
                    null,
                    new a_2(1616773502, new OrderHallDetailItems((OrderHallDetail) payload, 0), true),
                    3
                );
                f_2.bb(
                    listScope2,
                    null,
                    new a_2(-1001170467, new OrderHallDetailItems((OrderHallDetail) payload, 1), true),
                    3
                );
                String note = ((OrderHallDetail) payload).getNote();
                // A null or zero-length note skips part 2.
                if (note != null && note.length() != 0) {
                    f_2.bb(
                        listScope2,
                        null,
                        new a_2(495256794, new OrderHallDetailItems((OrderHallDetail) payload, 2), true),
                        3
                    );
                }
                Collection images = ((OrderHallDetail) payload).getImages();
                // Part 3 is added only for a non-null, non-empty image collection.
                if (images != null && !images.isEmpty()) {
                    f_2.bb(
                        listScope2,
                        null,
                        new a_2(-309434109, new OrderHallDetailItems((OrderHallDetail) payload, 3), true),
                        3
                    );
                }
                f_2.bb(
                    listScope2,
                    null,
                    new a_2(675852860, new OrderHallCards(loadingState, countState, dataState, (ba_2) extra, 3), true),
                    3
                );
                // countState is cast to runtime.MutableState here, so in this branch it must be
                // that type as well as a ba_2.
                f_2.bb(
                    listScope2,
                    null,
                    new a_2(-1942091109, new OrderHallDetailSlots((runtime.MutableState) countState, 1), true),
                    3
                );
                f_2.bb(listScope2, null, ServiceFormComposables.serviceFormLambda3, 3);
                return unit;
            default:
                f_2 listScope3 = (f_2) p0;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                // Here payload and extra are the ApiService2 and DriverApiRepository, countState
                // holds a String and dataState a List.
                f_2.bb(listScope3, null, new a_2(977982851, new AccountLambda(loadingState, countState, dataState, (ApiService2) payload, (DriverApiRepository) extra), true), 3);
                // The dialog item is added only when loading is false, the list is empty and i_2.M
                // returns true for the string in countState.
                if (!(Boolean) loadingState.getValue() && ((List) dataState.getValue()).isEmpty() && i_2.M((String) countState.getValue())) {
                    f_2.bb(listScope3, null, DialogComposables.dialogLambda3, 3);
                }
                List items = (List) dataState.getValue();
                // All four arguments read the same items list, so the count and the indexes agree.
                listScope3.bc(
                    items.size(),
                    new ItemKeyLambda(new IdSelector(28), 28, items),
                    new ItemContentTypeLambda(items, 22),
                    new a_2(-632812321, new LazyListItemRenderer(items, 4), true)
                );
                return unit;
        }
    }
}
