/*
 * Builds the callbacks for the chat and order-list screens, with the branch chosen by kind. Each
 * constructor sets kind and fills the same shared fields in its own order. Kind 0 starts an upload
 * coroutine for picked URIs. Kind 1 turns the messages state into lazy-column rows, adding
 * timestamp headers and an optional top row. Kind 2 adds one composable header row. Any other kind
 * starts an image upload for a single Uri. The MutableState fields are read when invoke runs, so
 * the rows always reflect the values current at that moment.
 */
package app.order.ui2;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.b_2;
import async.CoroutineBuilders;
import async.CoroutineScope;
import base.Unit;
import app.chat.IdSelector;
import checks.NullChecks;
import collections.EmptyLists;
import app.auth.ChatRepository;
import app.auth.OrderRepository;
import functions.Function1;
import app.order.ui.DriverTaskContinuation;
import app.order.ui.ImageUploadCoroutine;
import lazylist.ListItemScope;
import lazylist.ListScrollState;
import lists.ItemKeyLambda;
import runtime.ComposableLambda;
import state.MutableState;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ChatScreenCallbacks implements Function1 {
    public final int kind;
    /**
     * The generic fields context, extra, repository and viewModel hold different types depending
     * on kind. For example, context is a Context for kinds 0, 2 and 3 but a MutableState for kind
     * 1.
     */
    public final Object context;
    public final Object extra;
    public final MutableState hasMore;
    public final MutableState listState;
    public final MutableState loading;
    public final MutableState messages;
    public final CoroutineScope scope;
    public final Object repository;
    public final Object viewModel;

    public ChatScreenCallbacks(CoroutineScope coroutineScope, Context context, ChatDetailParams params, ChatRepository chatRepository, MutableState state, ListScrollState lazyListState, MutableState state2, MutableState state3, MutableState state4) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = params;
        this.repository = chatRepository;
        this.loading = state;
        this.extra = lazyListState;
        this.messages = state2;
        this.hasMore = state3;
        this.listState = state4;
    }

    public ChatScreenCallbacks(MutableState state, MutableState state2, MutableState state3, CoroutineScope coroutineScope, ChatDetailParams params, ChatRepository chatRepository, MutableState state4, MutableState state5, MutableState state6) {
        this.kind = 1;
        this.loading = state;
        this.messages = state2;
        this.hasMore = state3;
        this.scope = coroutineScope;
        this.viewModel = params;
        this.repository = chatRepository;
        this.listState = state4;
        this.context = state5;
        this.extra = state6;
    }

    public ChatScreenCallbacks(Context context, CoroutineScope coroutineScope, OrderRepository orderRepository, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
        this.kind = 2;
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = orderRepository;
        this.loading = state;
        this.messages = state2;
        this.hasMore = state3;
        this.listState = state4;
        this.repository = state5;
        this.extra = state6;
    }

    public ChatScreenCallbacks(Context context, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.loading = state;
        this.scope = coroutineScope;
        this.context = context;
        this.messages = state2;
        this.hasMore = state3;
        this.listState = state4;
        this.viewModel = state5;
        this.repository = state6;
        this.extra = state7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                NullChecks.checkNotNullParameter("uris", it);
                if (!it.isEmpty()) {
                    // The upload runs only when at least one URI was picked. An empty list
                    // launches nothing and still returns Unit.
                    CoroutineBuilders.launch$default(this.scope, null, new DriverTaskContinuation(it, (Context) this.context, (ChatDetailParams) this.viewModel, (ChatRepository) this.repository, this.scope, this.loading, (ListScrollState) this.extra, this.messages, this.hasMore, this.listState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ListItemScope items = (ListItemScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyColumn", items);
                // At most one extra row is added. A loading row appears while loading with
                // messages already present. Otherwise, when no more pages remain and 30 or more
                // messages are loaded, the fourthKey row is added instead.
                if (((Boolean) this.loading.getValue()).booleanValue() && !((List) this.messages.getValue()).isEmpty()) {
                    ListItemScope.item$default(items, null, CreditFieldKeys.thirdKey, 3);
                } else if (!((Boolean) this.hasMore.getValue()).booleanValue() && ((List) this.messages.getValue()).size() >= 30) {
                    ListItemScope.item$default(items, null, CreditFieldKeys.fourthKey, 3);
                }
                List messageList = (List) this.messages.getValue();
                List listItems;
                if (messageList.isEmpty()) {
                    listItems = EmptyLists.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList();
                    listItems = arrayList;
                    // A time header is inserted while no earlier timestamp is known or once five minutes have passed since the last one
                    long lastTime = 0L;
                    // The loop keeps every message in its original order and may place a
                    // TimeItemKey before it. Example: messages at 10:00:00, 10:02:00 and 10:08:00
                    // get a header before the first, because lastTime is 0. The second gets none,
                    // since the gap is 120000 ms and below 300000. The third gets one, since the
                    // gap from 10:02 is 360000 ms.
                    for (ChatMessageUi msg : (List<ChatMessageUi>) messageList) {
                        Long parsedTime = b_2.bh(msg.createdAt);
                        long time;
                        if (parsedTime != null) {
                            time = parsedTime.longValue();
                        } else {
                            // If createdAt cannot be read, time becomes 0. Such a message gets a
                            // header only when lastTime is still 0, and it never moves lastTime
                            // forward.
                            time = 0L;
                        }
                        if (lastTime == 0L || time - lastTime >= 300000L) {
                            Long headerTime = b_2.bh(msg.createdAt);
                            String label;
                            if (headerTime != null) {
                                long millis = headerTime.longValue();
                                long now = System.currentTimeMillis();
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(millis);
                                Calendar today = Calendar.getInstance();
                                today.setTimeInMillis(now);
                                // Comparing both year and day-of-year keeps dates from different
                                // years with the same day number from counting as today.
                                boolean isToday = calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
                                Calendar yesterday = Calendar.getInstance();
                                yesterday.setTimeInMillis(now);
                                // Yesterday is found by stepping the calendar back one day rather
                                // than subtracting milliseconds. This also gives the right date on
                                // the first day of a year.
                                yesterday.add(Calendar.DAY_OF_YEAR, -1);
                                boolean isYesterday = calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
                                Locale locale = Locale.getDefault();
                                label = new SimpleDateFormat("HH:mm", locale).format(new Date(millis));
                                // Labels use the default locale. A message from today shows HH:mm,
                                // one from yesterday shows a fixed prefix before HH:mm, and
                                // anything older shows MM-dd HH:mm.
                                if (isToday) {
                                    NullChecks.checkNotNull(label);
                                } else if (isYesterday) {
                                    label = com.google.crypto.tink.shaded.protobuf.as_2.w("\u6628\u5929 ", label);
                                } else {
                                    Locale locale2 = Locale.getDefault();
                                    label = new SimpleDateFormat("MM-dd HH:mm", locale2).format(new Date(millis));
                                    NullChecks.checkNotNullExpressionValue("format(...)", label);
                                }
                            } else {
                                // An unreadable createdAt still gets a header row, but its label
                                // is empty.
                                label = "";
                            }
                            arrayList.add(new TimeItemKey(label));
                        }
                        arrayList.add(new MessageItemKey(msg));
                        if (time > 0L) {
                            // lastTime follows each readable message, not only the ones that
                            // received a header. So a steady stream of messages every four minutes
                            // produces only the first header.
                            lastTime = time;
                        }
                    }
                }
                IdSelector keySelector = new IdSelector(3);
                int size = listItems.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 7, listItems);
                ListItemGetter itemGetter = new ListItemGetter(0, listItems);
                ChatDetailParams params = (ChatDetailParams) this.viewModel;
                ChatRepository repo = (ChatRepository) this.repository;
                MutableState messages = this.messages;
                CoroutineScope coroutineScope = this.scope;
                MutableState next = this.listState;
                MutableState state = (MutableState) this.context;
                MutableState state2 = (MutableState) this.extra;
                OrderHallItemContent listContent = new OrderHallItemContent(listItems, (app.concurrent.CoroutineScope) coroutineScope, params, repo, next, state, state2, messages);
                ComposableLambda itemContent = new ComposableLambda(-632812321, listContent, true);
                // The rows are registered with their count, a key function, an item getter and a
                // composable that draws each row. The key function and the getter both index the
                // same listItems list.
                items.items(size, keyLambda, itemGetter, itemContent);
                return Unit.INSTANCE;
            case 2:
                ListItemScope lazyColumn = (ListItemScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyColumn", lazyColumn);
                ContractListContent listContent2 = new ContractListContent((Context) this.context, (x7.t_2) this.scope, (OrderRepository) this.viewModel, this.loading, this.messages, this.hasMore, this.listState, (MutableState) this.repository, (MutableState) this.extra);
                ComposableLambda headerContent = new ComposableLambda(755043439, listContent2, true);
                ListItemScope.item$default(lazyColumn, null, headerContent, 3);
                return Unit.INSTANCE;
            default:
                Uri url = (Uri) obj;
                // A null Uri starts nothing. Otherwise the coroutine receives the current String
                // value of the loading slot, read at click time.
                if (url != null) {
                    CoroutineBuilders.launch$default(this.scope, null, new ImageUploadCoroutine((Context) this.context, url, (String) this.loading.getValue(), this.messages, this.hasMore, this.listState, (MutableState) this.viewModel, (MutableState) this.repository, (MutableState) this.extra, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
