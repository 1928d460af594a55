/*
 * Runs one of three wallet-loading start steps as a coroutine body, chosen by variant. Each step
 * builds a WalletLoadContinuation over the same repository and states and launches it in scope,
 * then returns at once without waiting. Only variant 0 sets loadingState to true before launching.
 * The variants also pass the states to WalletLoadContinuation in different orders and with
 * different trailing numbers (0, 2, 4). Both create and invoke rebuild an instance of the same
 * variant, so a copy always repeats the step of the one it came from.
 */
package app.order.ui2;

import d5.Function2;

import t4.Continuation;

import v4.SuspendLambda;

import x7.CoroutineBuilders;
import x7.CoroutineScope;

import a.FilledIconsCache;

import app.auth.WalletRepository;

import c8.ApiService2;

import as.MutableState;

import p4.Unit;

/**
 * One class serves all three variants, and every method switches on variant.
 */
public final class OrderActionCoroutine extends SuspendLambda implements functions.Action2 {
    // Selects which load step is launched: 0, 1, or any other value.
    public final int variant;
    /**
     * The scope each launched WalletLoadContinuation runs in.
     */
    public final ApiService2 scope;
    /**
     * Set to true only in variant 0, before that variant's load is launched.
     */
    public final MutableState loadingState;
    public final WalletRepository walletRepository;
    public final MutableState contentState;
    public final MutableState messageState;

    /**
     * This constructor always produces variant 0. Its parameters take loadingState before
     * walletRepository, unlike the other constructor. The 2 given to super is the lambda's arity.
     */
    public OrderActionCoroutine(ApiService2 scope, MutableState loadingState, WalletRepository walletRepository, MutableState contentState, MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.walletRepository = walletRepository;
        this.contentState = contentState;
        this.messageState = messageState;
    }

    /**
     * Copies the fields into a fresh instance under the current continuation. Variant 0 uses the
     * first constructor and the others use the second, whose argument order puts the repository
     * second; that keeps each field in place.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new OrderActionCoroutine(this.scope, this.loadingState, this.walletRepository, this.contentState, this.messageState, continuation);
            case 1:
                return new OrderActionCoroutine(this.scope, this.walletRepository, this.loadingState, this.contentState, this.messageState, continuation, 1);
            default:
                return new OrderActionCoroutine(this.scope, this.walletRepository, this.loadingState, this.contentState, this.messageState, continuation, 2);
        }
    }

    /**
     * All branches do the same thing: make a fresh instance, run its body once and return Unit.
     * The body launches and never suspends itself, so Unit is the final result.
     */
    @Override // d5.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                OrderActionCoroutine coroutine = (OrderActionCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                OrderActionCoroutine coroutine = (OrderActionCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                OrderActionCoroutine coroutine = (OrderActionCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Processes the resume value before any work.
                CoroutineUtils.bi(obj);
                // Marking loading before the launch lets observers see it even before the launched
                // job runs.
                FilledIconsCache.d(this.loadingState, true);
                WalletLoadContinuation walletLoadContinuation = new WalletLoadContinuation(this.walletRepository, this.contentState, this.messageState, this.loadingState, null, 0);
                // The launch is detached from this body: it returns Unit right away while the load
                // continues in scope.
                CoroutineBuilders.r(this.scope, null, walletLoadContinuation, 3);
                return Unit.a;
            }
            case 1: {
                CoroutineUtils.bi(obj);
                // Variant 1 leaves loadingState untouched and passes 2, with the states ordered
                // loading, content, message.
                WalletLoadContinuation walletLoadContinuation = new WalletLoadContinuation(this.walletRepository, this.loadingState, this.contentState, this.messageState, null, 2);
                CoroutineBuilders.r(this.scope, null, walletLoadContinuation, 3);
                return Unit.a;
            }
            default: {
                CoroutineUtils.bi(obj);
                // Any other variant passes 4 and the same state order as variant 1.
                WalletLoadContinuation walletLoadContinuation = new WalletLoadContinuation(this.walletRepository, this.loadingState, this.contentState, this.messageState, null, 4);
                CoroutineBuilders.r(this.scope, null, walletLoadContinuation, 3);
                return Unit.a;
            }
        }
    }

    /**
     * Used for variants 1 and above, with the variant given explicitly. Its parameters take
     * walletRepository before loadingState.
     */
    public OrderActionCoroutine(ApiService2 scope, WalletRepository walletRepository, MutableState loadingState, MutableState contentState, MutableState messageState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.scope = scope;
        this.walletRepository = walletRepository;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.messageState = messageState;
    }
}
