/*
 * Bundles three coroutine bodies in one class, chosen by variant, which share the generic slots
 * p$0 to p$3. Variant 0 takes an event type and payload pair: a fee_change event with a non-empty
 * payload switches the selected tab to the orders screen and stores the payload as a number.
 * Variant 1 receives its scope as p$0 at create time and starts two child jobs on it; variant 2
 * starts a bank card load. Each body completes without suspending, and each create copies the
 * slots into a fresh instance.
 */
package app.chat;

import tasks.DispatcherCoroutine;
import tasks.FieldKey;

import app.auth.WalletRepository;
import app.chat.job.JobHandler;
import app.jiedan.coroutine.TaskSuspendLambda;
import app.order.ui2.BankCardLoader;
import app.order.ui2.CoroutineResults;
import app.util.Intrinsics;

import runtime.MutableState;

import dispatch.Dispatcher;

import scope.ApiService2;

import functions.Function2;

import core.Unit;

import continuation.Continuation;

import suspending.SuspendLambda;

import kotlin.text.StringsKt;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

public final class HomeEffectCoroutine extends SuspendLambda implements Function2, functions.Action2 {
    public final int variant;
    /**
     * Not final because variant 1 learns its scope only in create, where the launch receiver is
     * stored here.
     */
    public Object p$0;
    public final Object p$1;
    public final Object p$2;
    public final Object p$3;

    public HomeEffectCoroutine(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.p$0 = obj;
        this.p$1 = obj2;
        this.p$2 = mutableState;
        this.p$3 = mutableState2;
    }

    /**
     * Variant 1 constructor. p$0 stays null until create fills it, so invokeSuspend must only run
     * on an instance made by create.
     */
    public HomeEffectCoroutine(Dispatcher dispatcher, FieldKey fieldKey, JobHandler jobHandler, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        p$1 = dispatcher;
        p$2 = fieldKey;
        p$3 = jobHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                HomeEffectCoroutine roomEffect = new HomeEffectCoroutine((String) this.p$0, (String) this.p$1, (MutableState) this.p$2, (MutableState) this.p$3, continuation, 0);
                return roomEffect;
            case 1:
                HomeEffectCoroutine taskEffect = new HomeEffectCoroutine((Dispatcher) this.p$1, (FieldKey) this.p$2, (JobHandler) this.p$3, continuation);
                // Stores the scope passed to create; it is the receiver of both launches in the
                // body.
                taskEffect.p$0 = obj;
                return taskEffect;
            default:
                // Variant 2 reuses the generic constructor, and slot types are recovered by
                // casting. The template must therefore hold an ApiService2 in p$0 and a
                // WalletRepository in p$1.
                HomeEffectCoroutine loadCardCoroutine = new HomeEffectCoroutine((ApiService2) this.p$0, (WalletRepository) this.p$1, (MutableState) this.p$2, (MutableState) this.p$3, continuation, 2);
                return loadCardCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                HomeEffectCoroutine roomEffect = (HomeEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                roomEffect.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                HomeEffectCoroutine taskEffect = (HomeEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                taskEffect.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                HomeEffectCoroutine loadCardCoroutine = (HomeEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                loadCardCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.p$3;
        Object obj3 = this.p$2;
        Object obj4 = this.p$1;
        switch (i) {
            case 0:
                CoroutineResults.throwOnFailure(obj);
                String str2 = (String) obj4;
                // A fee change notice switches to the orders tab and shows the new amount.
                if (Intrinsics.areEqual((String) this.p$0, "fee_change") && str2 != null && str2.length() != 0) {
                    // Example: type fee_change with payload "12" selects MY_ORDERS and stores 12.
                    // Payload "abc" still selects the tab but stores null, since toIntOrNull
                    // returns null for non-numeric text.
                    MainTab ordersTab = MainTab.MY_ORDERS;
                    ((MutableState) obj3).setValue(ordersTab);
                    ((MutableState) obj2).setValue(StringsKt.toIntOrNull(str2));
                }
                return unit;
            case 1:
                CoroutineResults.throwOnFailure(obj);
                // Both children are started on the scope from p$0 and run alongside each other;
                // this body returns right after starting them without waiting.
                CoroutineBuilders.launch((CoroutineScope) this.p$0, null, new DispatcherCoroutine((Dispatcher) obj4, (FieldKey) obj3, null, 0), 1);
                CoroutineBuilders.launch((CoroutineScope) this.p$0, null, new TaskSuspendLambda((Dispatcher) obj4, (JobHandler) obj2, null, 3), 1);
                return unit;
            default:
                CoroutineResults.throwOnFailure(obj);
                // The card loader gets the wallet repository and both state slots. The launch is
                // made on p$0, and this body returns without awaiting it.
                CoroutineBuilders.launch((ApiService2) this.p$0, null, new BankCardLoader((WalletRepository) obj4, (MutableState) obj3, (MutableState) obj2, null, 2), 3);
                return unit;
        }
    }
}
