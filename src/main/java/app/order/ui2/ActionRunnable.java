/*
 * Runs one of two deferred actions, chosen by kind, using five untyped slots that each branch
 * casts to its own types. Kind 0 launches a StateMachineLambda coroutine on the given scope,
 * passing a message key, chat parameters, repository and state, and returns Unit without waiting.
 * Any other kind builds a changed copy of an OrderDetailState and returns whatever the row's
 * OrderActions.dispatch returns for it.
 */
package app.order.ui2;

import async.CoroutineBuilders;
import async.CoroutineScope;
import base.Unit;
import app.auth.ChatRepository;
import detail.OrderDetailState;
import functions.Function0;
import orders.OrderActions;
import app.orders.StateMachineLambda;
import pricing.Prices;
import request.DetailInfo;
import request.RequestContext;
import rows.OrderRowState;
import session.OrderSession;
import state.MutableState;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object config;
    public final Object item;
    public final Object scope;
    public final Object session;
    public final Object viewModel;

    /**
     * The slots are filled in the order scope, item, viewModel, session, config, and kind comes
     * last. Callers must pass objects that match the branch their kind selects, because invoke
     * casts each slot without checking.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.scope = obj;
        this.item = obj2;
        this.viewModel = obj3;
        this.session = obj4;
        this.config = obj5;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MessageItemKey messageItemKey = (MessageItemKey) this.item;
                ChatDetailParams chatDetailParams = (ChatDetailParams) this.viewModel;
                ChatRepository chatRepository = (ChatRepository) this.session;
                MutableState mutableState = (MutableState) this.config;
                // The launch only schedules the StateMachineLambda (mode 5) on the scope. Its work
                // happens after invoke has already returned Unit.
                CoroutineBuilders.launch$default(coroutineScope, null, new StateMachineLambda(messageItemKey, chatDetailParams, chatRepository, mutableState, null, 5), 3);
                return Unit.INSTANCE;
            default:
                OrderRowState orderRowState = (OrderRowState) this.scope;
                RequestContext requestContext = (RequestContext) this.item;
                OrderDetailState orderDetailState = (OrderDetailState) this.viewModel;
                OrderSession orderSession = (OrderSession) this.session;
                Prices prices = (Prices) this.config;
                OrderActions orderActions = (OrderActions) orderRowState.repository;
                // The session may have no detail. In that case the inner copy below receives null
                // instead of detail text.
                DetailInfo detailInfoDetail = orderSession.detail();
                // The inner copy$default writes the detail text into the current detail state. The
                // outer copy$default then writes prices.current() into that result, so the
                // dispatched state holds both values.
                return orderActions.dispatch(requestContext, OrderDetailState.copy$default(OrderDetailState.copy$default(orderDetailState, null, false, null, detailInfoDetail != null ? detailInfoDetail.text() : null, 31), null, prices.current(), null, null, 59));
        }
    }
}
