/*
 * Fills a z.f_2 list scope for one of two layouts, or starts an image upload, depending on which
 * constructor made the instance. Each constructor fixes index to 0, 1 or 2 and stores differently
 * typed objects in the shared context, data and extra fields, which invoke casts back by index.
 * Indexes 0 and 1 add entries to the scope in a fixed order and read the state holders at the
 * moment of the call; index 2 takes a Boolean. The seven state fields mean different things per
 * index, so each state must go in the slot its index expects.
 */
package app.order.ui2;

import android.content.Context;
import app.api.ApiService2;
import app.auth.DriverRemoteSource;
import app.chat.IdSelector;
import app.listkeys.ItemKeyProvider;
import app.listtypes.ItemTypeProvider;
import app.order.ui.ImageUploadCoroutine;
import app.points.ListItemFactory;
import app.points.PointsContext;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenContent implements d5.k_2, functions.ValueAction {
    /**
     * index picks the branch in invoke. context, data and extra are typed Object because each
     * index stores different classes there.
     */
    public final int index;
    public final Object context;
    public final Object data;
    public final Object extra;
    public final as.ba_2 stateOne;
    public final as.ba_2 stateTwo;
    public final as.ba_2 stateThree;
    public final as.ba_2 stateFour;
    public final as.ba_2 stateFive;
    public final as.ba_2 stateSix;
    public final as.ba_2 stateSeven;

    /**
     * Index 0: context is an ApiService2, data is a DriverRemoteSource, and extra is the d5.a_2
     * later handed to ServiceSectionLambda.
     */
    public ScreenContent(as.ba_2 stateOne, as.ba_2 stateTwo, as.ba_2 stateThree, as.ba_2 stateFour, as.ba_2 stateFive,
            as.ba_2 stateSix, as.ba_2 stateSeven, ApiService2 context, DriverRemoteSource data, d5.a_2 extra) {
        this.index = 0;
        this.context = context;
        this.data = data;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.extra = extra;
    }

    /**
     * Index 1: context is a PointsContext, data is an Android Context, and extra is the state
     * holding the points log list.
     */
    public ScreenContent(as.ba_2 stateOne, as.ba_2 stateTwo, as.ba_2 stateThree, as.ba_2 stateFour, as.ba_2 stateFive,
            as.ba_2 stateSix, as.ba_2 stateSeven, PointsContext context, Context data, as.ba_2 extra) {
        this.index = 1;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.context = context;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Index 2: the File comes first and stateOne second. data is the x7.t_2 scope the upload is
     * launched in, and extra is the Android Context.
     */
    public ScreenContent(File context, as.ba_2 stateOne, x7.t_2 data, Context extra, as.ba_2 stateTwo, as.ba_2 stateThree,
            as.ba_2 stateFour, as.ba_2 stateFive, as.ba_2 stateSix, as.ba_2 stateSeven) {
        this.index = 2;
        this.context = context;
        this.stateOne = stateOne;
        this.data = data;
        this.extra = extra;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
    }

    @Override
    public final Object invoke(Object argument) {
        p4.r_2 unit = p4.r_2.a;

        switch (this.index) {
            case 0: {
                ApiService2 apiService2 = (ApiService2) this.context;
                DriverRemoteSource remoteSource = (DriverRemoteSource) this.data;
                d5.a_2 onLogout = (d5.a_2) this.extra;

                z.f_2 listScope = (z.f_2) argument;
                e5.m_2.e("$this$LazyColumn", listScope);

                // The first two sections get the same states in different slots. The second
                // receives stateFive first and stateOne to stateFour after it, so reordering these
                // arguments changes which state each slot reads.
                ProcessingSections firstSection = new ProcessingSections(apiService2, remoteSource, stateOne, stateTwo, stateThree, stateFour, stateFive, 0);
                z.f_2.bb(listScope, null, new ba.a_2(830401058, firstSection, true), 3);

                ProcessingSections secondSection = new ProcessingSections(apiService2, remoteSource, stateFive, stateOne, stateTwo, stateThree, stateFour, 1);
                z.f_2.bb(listScope, null, new ba.a_2(637624395, secondSection, true), 3);

                LinkedHashMap localMap = CreditComposables.fieldLabels;
                // keyTwelve needs stateOne true and keyThirteen below needs it false, so one pass
                // adds at most one of them unless stateOne changes between the two reads.
                if ((Boolean) stateOne.getValue()) {
                    z.f_2.bb(listScope, null, SupportFieldKeys.keyTwelve, 3);
                }

                // Empty state: not loading, no items and no filter text
                if (!(Boolean) stateOne.getValue() && ((List) stateThree.getValue()).isEmpty() && v7.i_2.M((String) stateFive.getValue())) {
                    z.f_2.bb(listScope, null, SupportFieldKeys.keyThirteen, 3);
                }

                // The list is read once, and that one object feeds the count, item factory, key
                // provider and item content, so all four agree on the size during this call.
                List current = (List) stateThree.getValue();
                IdSelector idSelector = new IdSelector(4);
                int size = current.size();
                ListItemFactory itemFactory = new ListItemFactory(idSelector, 8, current);
                ItemKeyProvider keyProvider = new ItemKeyProvider(current, 2);
                DriverListItemContent itemContent = new DriverListItemContent(current, (runtime.MutableState) stateSix, (runtime.MutableState) stateSeven, 0);
                listScope.bc(size, itemFactory, keyProvider, new ba.a_2(-632812321, itemContent, true));
                // The third section is added only while stateTwo holds a non-null String, and it
                // comes after the driver rows.
                if (((String) stateTwo.getValue()) != null) {
                    ProcessingSections thirdSection = new ProcessingSections(apiService2, remoteSource, stateOne, stateTwo, stateThree, stateFour, stateFive, 2);
                    z.f_2.bb(listScope, null, new ba.a_2(827859759, thirdSection, true), 3);
                }
                // The service section is added last on every index 0 pass and receives the d5.a_2
                // stored in extra.
                ServiceSectionLambda serviceSection = new ServiceSectionLambda(0, onLogout);
                z.f_2.bb(listScope, null, new ba.a_2(-1561507350, serviceSection, true), 3);
                return unit;
            }
            case 1: {
                PointsContext pointsContext = (PointsContext) this.context;
                Context appContext = (Context) this.data;
                as.cn_2 pointsLogs = (as.ba_2) this.extra;
                z.f_2 listScope = (z.f_2) argument;
                e5.m_2.e("$this$LazyColumn", listScope);

                // The header slot is always added first. The notice slot, with kind 7, follows
                // only when v7.i_2.M is false for stateTwo's String.
                OrderHallDetailSlots headerSlot = new OrderHallDetailSlots((runtime.MutableState) stateOne, 6);
                z.f_2.bb(listScope, null, new ba.a_2(-852310291, headerSlot, true), 3);
                if (!v7.i_2.M((String) stateTwo.getValue())) {
                    OrderHallDetailSlots noticeSlot = new OrderHallDetailSlots((runtime.MutableState) stateTwo, 7);
                    z.f_2.bb(listScope, null, new ba.a_2(-332325326, noticeSlot, true), 3);
                }
                // When stateThree is true, only settingsLambda4 is added in place of the recharge
                // and recent order blocks. The points log part after this if runs in both cases.
                if ((Boolean) stateThree.getValue()) {
                    z.f_2.bb(listScope, null, SettingsComposables.settingsLambda4, 3);
                } else {
                    z.f_2.bb(listScope, null, SettingsComposables.settingsLambda5, 3);

                    if (((List) stateFour.getValue()).isEmpty()) {
                        z.f_2.bb(listScope, null, SettingsComposables.settingsLambda6, 3);
                    }
                    // Items are laid out two per row
                    ArrayList rechargeRows = q4.r_2.bf(2, (List) stateFour.getValue());
                    IdSelector rowSelector = new IdSelector(29);
                    // rowCount counts the rows of rechargeRows, not the items in stateFour.
                    // RedeemListContent gets stateOne, stateFive and stateSix for every row.
                    int rowCount = rechargeRows.size();
                    DispatchLambda2 rowFactory = new DispatchLambda2(rowSelector, 0, rechargeRows);
                    ItemTypeProvider rowTypes = new ItemTypeProvider(rechargeRows, 10);
                    RedeemListContent rowContent = new RedeemListContent(rechargeRows, (runtime.MutableState) stateOne, (runtime.MutableState) stateFive, (runtime.MutableState) stateSix);
                    listScope.bc(rowCount, rowFactory, rowTypes, new ba.a_2(-632812321, rowContent, true));
                    // The recent order block, with settingsLambda7 first as its heading, is added
                    // only when stateSeven's list has entries.
                    if (!((List) stateSeven.getValue()).isEmpty()) {
                        z.f_2.bb(listScope, null, SettingsComposables.settingsLambda7, 3);

                        List recentOrders = (List) stateSeven.getValue();
                        IdExtractor orderIds = new IdExtractor(0);
                        int orderCount = recentOrders.size();
                        DispatchLambda2 orderFactory = new DispatchLambda2(orderIds, 1, recentOrders);
                        ItemKeyProvider orderKeys = new ItemKeyProvider(recentOrders, 24);
                        OrderListItemContent orderContent = new OrderListItemContent(recentOrders, pointsContext, appContext, 2);
                        listScope.bc(orderCount, orderFactory, orderKeys, new ba.a_2(-632812321, orderContent, true));
                    }
                }
                // This is the only entry given a non-null key, "points-log-title", and it passes 2
                // rather than 3 as the last argument.
                z.f_2.bb(listScope, "points-log-title", SettingsComposables.settingsLambda8, 2);

                // An empty log list adds settingsLambda9 ahead of the log rows.
                if (((List) pointsLogs.getValue()).isEmpty()) {
                    z.f_2.bb(listScope, null, SettingsComposables.settingsLambda9, 3);
                }

                List logs = (List) pointsLogs.getValue();
                IdExtractor logIds = new IdExtractor(1);
                int logCount = logs.size();
                ListItemFactory logFactory = new ListItemFactory(logIds, 29, logs);
                ItemKeyProvider logKeys = new ItemKeyProvider(logs, 23);
                LazyListItemRenderer logContent = new LazyListItemRenderer(logs, 5);
                listScope.bc(logCount, logFactory, logKeys, new ba.a_2(-632812321, logContent, true));
                return unit;
            }
            default: {
                File file = (File) this.context;
                x7.t_2 scope = (x7.t_2) this.data;
                Context appContext = (Context) this.extra;

                // argument must be a non-null Boolean, because unboxing a null throws
                // NullPointerException. A false value returns without launching anything.
                boolean uriNotNull = (Boolean) argument;
                if (uriNotNull) {
                    // The nickname is read from stateOne at call time. The coroutine also gets the
                    // context, the file and stateTwo to stateSeven, and it is launched in the
                    // stored x7.t_2 scope.
                    String nickname = (String) stateOne.getValue();
                    x7.v_2.r(scope, null, new ImageUploadCoroutine(appContext, file, nickname,
                            this.stateTwo,
                            this.stateThree,
                            this.stateFour,
                            this.stateFive,
                            this.stateSix,
                            this.stateSeven,
                            null), 3);
                }

                return unit;
            }
        }
    }
}
