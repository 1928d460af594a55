/*
 * Holds two untyped objects and a kind, and its one-argument invoke picks one of six branches by
 * kind, casting the stored objects and the argument to the types that branch needs. Kind 0
 * rewrites a chat message list, kinds 1 and 4 return results for DisposableEffect blocks, kind 2
 * handles an error result, kind 3 fills a LazyColumn, and any other kind passes a pending task to
 * removeCallbacks.
 */
package app.order.ui2;

import com.example.jiedan.data.model.ChatActivityBanner;
import com.example.jiedan.data.model.ChatSendMessageResponse;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageListUpdater implements d5.k_2 {
    public final int kind;
    /**
     * Its type depends on kind: in kind 0 it holds a client message id string, and in the others a
     * lifecycle, banner, list, listener or handler context.
     */
    public final Object orderId;
    public final Object response;

    public MessageListUpdater(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.orderId = obj;
        this.response = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String orderId = (String) this.orderId;
                ChatSendMessageResponse response = (ChatSendMessageResponse) this.response;
                e5.m_2.e("list", (List) obj);
                // Returns a new list in the original order and only reads the input; the capacity
                // is the input's size when it is a Collection, else 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) obj, 10));
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    ChatMessageUi chatMessageUi = (ChatMessageUi) it.next();
                    // A message without a server id that matches the client id gets the server's id and time
                    if (e5.m_2.a(chatMessageUi.clientMsgId, orderId) && chatMessageUi.id == 0) {
                        chatMessageUi = ChatMessageUi.copy$default(chatMessageUi, response.getId(), null, null, response.getCreatedAt(), "success", 2046);
                    }
                    arrayList.add(chatMessageUi);
                }
                return arrayList;
            case 1:
                final androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.orderId;
                final as.ba_2 mutableState = (as.ba_2) this.response;
                e5.m_2.e("$this$DisposableEffect", (as.ah_2) obj);
                final ScreenLifecycleObserver lifecycleObserver = new ScreenLifecycleObserver(lifecycle, 1, mutableState);
                lifecycle.a(lifecycleObserver);
                return new ab.az_2(lifecycle, 6, lifecycleObserver);
            case 2:
                ChatActivityBanner chatActivityBanner = (ChatActivityBanner) this.orderId;
                as.be_2 pagerState = (as.be_2) this.response;
                f2.g_2 errorResult = (f2.g_2) obj;
                e5.m_2.e("error", errorResult);
                int page = pagerState.f();
                String imageUrl = chatActivityBanner.getImageUrl();
                Throwable cause = errorResult.b.c;
                // Starting from 0, the value passed to h becomes 1, from 1 it becomes 2, and at 2
                // or above nothing is passed.
                if (pagerState.f() < 2) {
                    pagerState.h(pagerState.f() + 1);
                }
                return p4.r_2.a;
            case 3:
                List list = (List) this.orderId;
                as.cn_2 state = (as.ba_2) this.response;
                z.f_2 lazyListScope = (z.f_2) obj;
                e5.m_2.e("$this$LazyColumn", lazyListScope);
                // When the state holds false the list is replaced by q4.r_2.ci(list, 2); size is
                // read afterwards, so the count given to bc matches the list that the key, type
                // and item lambdas capture.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    list = q4.r_2.ci(list, 2);
                }
                app.chat.IdSelector idSelector = new app.chat.IdSelector(23);
                int size = list.size();
                cf.at_2 itemKeyFactory = new cf.at_2(idSelector, 23, list);
                bc.a_2 itemContentType = new bc.a_2(list, 18);
                LazyListItemRenderer lazyListItemRenderer = new LazyListItemRenderer(list, 3);
                ba.a_2 composableLambda = new ba.a_2(-632812321, lazyListItemRenderer, true);
                lazyListScope.bc(size, itemKeyFactory, itemContentType, composableLambda);
                return p4.r_2.a;
            case 4:
                final c.v_2 listener = (c.v_2) this.orderId;
                final d5.a_2 callback = (d5.a_2) this.response;
                e5.m_2.e("$this$DisposableEffect", (as.ah_2) obj);
                final c.w_2 observerWrapper = new c.w_2(callback);
                // With a null listener the wrapper is still built and returned, but nothing is
                // passed to listener.b.
                if (listener != null) {
                    listener.b(observerWrapper);
                }
                return new ab.z_2(12, observerWrapper);
            default:
                y7.d_2 handlerContext = (y7.d_2) this.orderId;
                c8.g_2 pendingTask = (c8.g_2) this.response;
                Throwable error = (Throwable) obj;
                handlerContext.h.removeCallbacks(pendingTask);
                return p4.r_2.a;
        }
    }
}
