/*
 * Three callbacks share this class, and the constructor used picks one through kind. Kind 0
 * handles the result map of a location permission request. Kind 1 fills a LazyColumn with four
 * fixed support items. The default branch, kind 2, fills a LazyColumn with order cards and then
 * chat conversations grouped by day. The six fields hold different types for each kind, so each
 * branch casts them back to what its constructor stored. Kind 2 reads its two State lists when
 * invoke runs, so the content reflects whatever those states hold at that moment.
 */
package app.chat;

import android.content.Context;

import state.MutableState;
import state.State;

import app.order.ui.RecordItemContent;
import app.order.ui.SupportScreenContent;

import app.order.ui2.ConversationDayGroup;
import app.order.ui2.ImageFieldKeys;
import app.order.ui2.LazyItemRenderer;
import app.order.ui2.MessageComparator;
import app.order.ui2.OrderHallCards;
import app.order.ui2.OrderTimeComparator;
import app.order.ui2.PhotoSectionContent;
import app.order.ui2.SupportFieldKeys;
import app.order.ui2.CoroutineRunner;

import app.order.OrderHelper;

import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.utils.LocationService;

import composable.ComposableLambda;

import itemtypes.ContentTypeLambda;

import api.ApiService2;

import itemkeys.KeyLambda;

import activity.ActivityState;

import app.auth.ChatRepository;

import functions.Function1;

import checks.NullChecks;

import core.Unit;

import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.EmptyLists;

import text.StringUtils;

import lazylist.LazyListScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

// 定位权限结果回调，以及聊天会话列表的 LazyColumn 内容构建。
public final class ChatScreenLambda implements Function1 {
    /**
     * Set only by the constructors to 0, 1 or 2, and picks the branch of invoke that runs.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind: for kind 2, context holds the ApiService2,
     * consentState the ChatRepository, confirmState a Function1, and hintState the callback handed
     * to each conversation item.
     */
    public final Object context, consentState, confirmState, hintState;
    public final MutableState permissionState, distanceState;

    /**
     * Kind 2 constructor: mutableState is the list whose non-emptiness decides whether the order
     * cards item appears, and mutableState2 is the conversation list that gets grouped by day.
     */
    public ChatScreenLambda(MutableState mutableState, ApiService2 apiService2, ChatRepository chatRepository, Function1 function1, MutableState mutableState2, Function1 function12) {
        this.kind = 2;
        this.permissionState = mutableState;
        this.context = apiService2;
        this.consentState = chatRepository;
        this.confirmState = function1;
        this.distanceState = mutableState2;
        this.hintState = function12;
    }

    /**
     * Kind 0 constructor: permissionState receives the combined grant flag, and distanceState
     * holds an Integer that is reset to 0 on a grant and compared against 5 on a denial.
     */
    public ChatScreenLambda(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.context = context;
        this.permissionState = mutableState;
        this.distanceState = mutableState2;
        this.consentState = mutableState3;
        this.confirmState = mutableState4;
        this.hintState = mutableState5;
    }

    /**
     * Kind 1 constructor: the five states are passed on to the item contents, and activityState
     * goes only to the photo section.
     */
    public ChatScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ActivityState activityState) {
        this.kind = 1;
        this.permissionState = mutableState;
        this.distanceState = mutableState2;
        this.consentState = mutableState3;
        this.confirmState = mutableState4;
        this.hintState = mutableState5;
        this.context = activityState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 input maps each permission name to a granted flag, and a missing entry
                // counts as not granted.
                Map map = (Map) obj;
                NullChecks.checkParameter("permissions", map);
                Context context = (Context) this.context;
                Boolean bool = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
                boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                MutableState mutableState = this.permissionState;
                // Either grant is enough: fine false and coarse true still stores true, and only
                // two false or missing entries store false.
                mutableState.setValue(Boolean.valueOf(booleanValue || booleanValue2));
                MutableState mutableState2 = this.distanceState;
                MutableState mutableState3 = (MutableState) this.consentState;
                MutableState mutableState4 = (MutableState) this.confirmState;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(0);
                    // Location starts only when the stored consent flag is true; otherwise
                    // consentState and confirmState are both set to true and location is not
                    // started.
                    if (context.getSharedPreferences("sensitive_consent_prefs", 0).getBoolean("location_consent_v21", false)) {
                        LocationService locationService = LocationService.instance;
                        OrderHelper.startLocationIfForeground(context);
                    } else {
                        mutableState3.setValue(Boolean.TRUE);
                        mutableState4.setValue(Boolean.TRUE);
                    }
                } else {
                    MutableState mutableState5 = (MutableState) this.hintState;
                    ((Number) mutableState2.getValue()).intValue();
                    // On denial, hintState becomes true only while distanceState is below 5; at 5
                    // or more it is left alone, and this branch never changes distanceState
                    // itself.
                    if (((Number) mutableState2.getValue()).intValue() < 5) {
                        mutableState5.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                NullChecks.checkParameter("$this$LazyColumn", lazyListScope);
                // Items are added in this order, which is their order on screen: a fixed key item,
                // two blocks that share the states, and a last block driven by consentState alone.
                LazyListScope.item(lazyListScope, null, SupportFieldKeys.keySixteen, 3);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-1468236011, new app.order.ui2.SupportScreenContent((runtime.MutableState) this.permissionState, (runtime.MutableState) this.distanceState, (runtime.MutableState) this.consentState, 1), true), 3);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-1334649100, new PhotoSectionContent((runtime.MutableState) this.confirmState, (runtime.MutableState) this.hintState, (runtime.MutableState) this.distanceState, (ActivityState) this.context, 2), true), 3);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-1201062189, new SupportScreenContent((MutableState) this.consentState, 9), true), 3);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                NullChecks.checkParameter("$this$LazyColumn", lazyListScope2);
                State state = this.permissionState;
                // The order cards item is added only when the permissionState list is non-empty;
                // an empty list adds nothing in its place.
                if (!((List) state.getValue()).isEmpty()) {
                    LazyListScope.item(lazyListScope2, null, new ComposableLambda(1393124588, new OrderHallCards((ApiService2) this.context, (ChatRepository) this.consentState, (Function1) this.confirmState, state, 1), true), 3);
                }
                // This item is always added, between the optional cards and the conversation
                // section.
                LazyListScope.item(lazyListScope2, null, ImageFieldKeys.urlKey, 3);
                State state2 = this.distanceState;
                // An empty conversation list yields a single placeholder item and no day groups.
                if (((List) state2.getValue()).isEmpty()) {
                    LazyListScope.item(lazyListScope2, null, ImageFieldKeys.altKey, 3);
                } else {
                    Function1 function1 = (Function1) this.hintState;
                    List list = (List) state2.getValue();
                    // Starts as an empty list and is replaced by the sorted groups only for a
                    // non-empty list, so the loop below emits nothing otherwise.
                    Iterable iterable = EmptyLists.INSTANCE;
                    if (!list.isEmpty()) {
                        // 按日期分组会话；无法解析时间的会话归入 "__unknown__"
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Maps each day key to the millis of the first conversation seen for that
                        // day; both the labels and the sort use it.
                        HashMap hashMap = new HashMap();
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendar2 = Calendar.getInstance();
                        // calendar is now, and calendar2 is one day earlier (field 6 is
                        // DAY_OF_YEAR); both are captured once, so every group is compared against
                        // the same moments.
                        calendar2.add(6, -1);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ChatConversation chatConversation = (ChatConversation) it.next();
                            // serviceTime is preferred, and updatedAt is used only when
                            // serviceTime is null, not when it is blank.
                            String str = chatConversation.getServiceTime();
                            if (str == null) {
                                str = chatConversation.getUpdatedAt();
                            }
                            // 0 means unparsed; only a positive result counts as a time, so a time
                            // at or before the epoch also lands in the unknown group.
                            long j = 0;
                            if (str != null && !StringUtils.isBlank(str)) {
                                // The patterns are tried in order and the first that parses wins;
                                // a failing pattern throws, the exception is caught, and the next
                                // pattern is tried, so a value with a zone offset falls through to
                                // the XXX pattern.
                                Iterator it2 = CollectionsKt2.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}).iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        try {
                                            String str2 = (String) it2.next();
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, Locale.getDefault());
                                            if (StringUtils.contains(str2, "'Z'", false)) {
                                                // Patterns with a literal Z are read as UTC; the
                                                // others use the device's default zone.
                                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                            }
                                            Date parse = simpleDateFormat.parse(str);
                                            if (parse != null) {
                                                j = parse.getTime();
                                                // The break leaves only the pattern loop, and the
                                                // outer loop moves on to the next conversation.
                                                break;
                                            }
                                        } catch (Exception unused) {
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The day key is formatted in the default zone, so a UTC time late in
                            // the evening can fall on the next local day.
                            String format = j > 0 ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(j)) : "__unknown__";
                            NullChecks.checkExpression("format(...)", format);
                            // The first conversation for a key creates its group and fixes that
                            // group's millis; later conversations for the same day are appended in
                            // list order.
                            if (!linkedHashMap.containsKey(format)) {
                                linkedHashMap.put(format, new ArrayList());
                                hashMap.put(format, Long.valueOf(j));
                            }
                            Object obj2 = linkedHashMap.get(format);
                            NullChecks.checkNotNull(obj2);
                            ((List) obj2).add(chatConversation);
                        }
                        Set entrySet = linkedHashMap.entrySet();
                        NullChecks.checkExpression("<get-entries>(...)", entrySet);
                        Iterable<Map.Entry> iterable2 = (Iterable) entrySet;
                        ArrayList arrayList = new ArrayList(ArrayUtils.sizeOrDefault(iterable2));
                        for (Map.Entry entry : iterable2) {
                            NullChecks.checkNotNull(entry);
                            Object key = entry.getKey();
                            NullChecks.checkExpression("component1(...)", key);
                            String str3 = (String) key;
                            Object value = entry.getValue();
                            NullChecks.checkExpression("component2(...)", value);
                            List list2 = (List) value;
                            // Every key was stored in hashMap along with its group, and the
                            // unknown key holds 0.
                            Long l = (Long) hashMap.get(str3);
                            long jLongValue = l != null ? l.longValue() : 0L;
                            String orderTime;
                            // Labels: unknown, today, yesterday, or month and day; Calendar month
                            // (field 2) is 0-based, so a March timestamp gives 2 + 1 = 3, and day
                            // 5 (field 5) yields 3月5日.
                            if (str3.equals("__unknown__")) {
                                orderTime = "未知时间";
                            } else if (CoroutineRunner.isSameDay(jLongValue, calendar.getTimeInMillis())) {
                                orderTime = "今天";
                            } else if (CoroutineRunner.isSameDay(jLongValue, calendar2.getTimeInMillis())) {
                                orderTime = "昨天";
                            } else {
                                Calendar calendar3 = Calendar.getInstance();
                                calendar3.setTimeInMillis(jLongValue);
                                orderTime = (calendar3.get(2) + 1) + "月" + calendar3.get(5) + "日";
                            }
                            arrayList.add(new ConversationDayGroup(str3, list2, orderTime));
                        }
                        // The comparator is given hashMap, the millis of each day, and its result
                        // sets the order of the day sections on screen.
                        iterable = CollectionsKt.sortedWith(arrayList, new OrderTimeComparator(new MessageComparator(8), hashMap));
                    }
                    Iterator it3 = ((Iterable) iterable).iterator();
                    while (it3.hasNext()) {
                        ConversationDayGroup conversationDayGroup = (ConversationDayGroup) it3.next();
                        // Each group first emits a header keyed by group-header- plus its day key,
                        // which is unique because day keys come from map keys; one item per
                        // conversation follows.
                        LazyListScope.item(lazyListScope2, "group-header-" + conversationDayGroup.key, new ComposableLambda(-699120657, new RecordItemContent(6, conversationDayGroup), true), 2);
                        List list3 = conversationDayGroup.items;
                        // Items are keyed through IdSelector and rendered with function1 as the
                        // click callback.
                        lazyListScope2.items(list3.size(), new KeyLambda(new IdSelector(16), 19, list3), new ContentTypeLambda(list3, 11), new ComposableLambda(-632812321, new LazyItemRenderer(list3, function1, 4), true));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
