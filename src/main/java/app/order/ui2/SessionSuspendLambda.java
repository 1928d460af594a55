/*
 * Coroutine body with two variants, selected by mode, that each start one more coroutine in the
 * held scope, sharing the repository and the four MutableState holders: mode 0 launches an
 * ActionCoroutine and any other mode a WithdrawalLoader. invoke makes a fresh copy through create
 * and runs its invokeSuspend once, which launches and returns Unit at once without waiting for the
 * launched work. The mode must stay the same across create, invokeSuspend and invoke because all
 * three switch on it.
 */
package app.order.ui2;

import api.ApiService2;

import app.auth.WalletRepository;
import app.chat.ActionCoroutine;

import continuation.Continuation;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Function2;
import lang.Unit;
import runtime.MutableState;
import suspend.SuspendLambda;

public final class SessionSuspendLambda extends SuspendLambda implements Function2 {
    public final int mode;
    public final CoroutineScope scope;
    public final WalletRepository repository;
    public final MutableState sessionFlow;
    public final MutableState itemsFlow;
    public final MutableState statusFlow;
    public final MutableState actionFlow;

    public SessionSuspendLambda(CoroutineScope coroutineScope, WalletRepository walletRepository, MutableState sessionFlow, MutableState itemsFlow, MutableState statusFlow, MutableState actionFlow, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.scope = coroutineScope;
        this.repository = walletRepository;
        this.sessionFlow = sessionFlow;
        this.itemsFlow = itemsFlow;
        this.statusFlow = statusFlow;
        this.actionFlow = actionFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every field into a new instance with the given continuation and keeps the
        // mode. In mode 1 the scope is cast to ApiService2 before the copy is built, so any other
        // scope type fails here with a ClassCastException.
        switch (this.mode) {
            case 0:
                MutableState actionFlow = this.actionFlow;
                return new SessionSuspendLambda(this.scope, repository, sessionFlow, itemsFlow, statusFlow, actionFlow, continuation, 0);
            default:
                ApiService2 apiService2 = (ApiService2) this.scope;
                MutableState actionFlow2 = this.actionFlow;
                return new SessionSuspendLambda(apiService2, repository, sessionFlow, itemsFlow, statusFlow, actionFlow2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows when the resumed value carries a failure, so nothing is
                // launched after an error.
                ResultKt.throwOnFailure(obj);
                CoroutineBuilders.launch(this.scope, null, new ActionCoroutine(this.repository, this.sessionFlow, this.itemsFlow, this.statusFlow, this.actionFlow, null, 6), 3);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ApiService2 apiService2 = (ApiService2) this.scope;
                int defaultIndex = WithdrawalUi.defaultIndex;
                CoroutineBuilders.launch(apiService2, null, new WithdrawalLoader(true, this.repository, this.sessionFlow, this.itemsFlow, this.statusFlow, this.actionFlow, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // The scope passed in as obj is ignored by create; the copy launches into its own
                // scope field, copied from this instance.
                SessionSuspendLambda sessionSuspendLambda = (SessionSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                sessionSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                SessionSuspendLambda sessionSuspendLambda2 = (SessionSuspendLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                sessionSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
