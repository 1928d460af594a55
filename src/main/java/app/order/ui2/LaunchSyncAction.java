/*
 * Starts a WithdrawalLoader coroutine on the given scope each time it is invoked, handing it the
 * repository and four state holders. The only difference between variants is the boolean passed as
 * the loader's first argument. invoke returns as soon as the coroutine is launched, without
 * waiting for it.
 */
package app.order.ui2;

import app.auth.WalletRepository;

import core.UnitValue;

import coroutines.CoroutineBuilders;

import functions.Callback0;

import runtime.StateHolder;

import services.ApiService2;

public final class LaunchSyncAction implements Callback0 {
    // 0 starts the task with true, anything else with false
    public final int variant;
    public final StateHolder $dataState$delegate;
    public final StateHolder $errorState$delegate;
    public final StateHolder $loadingState$delegate;
    public final StateHolder $resultState$delegate;
    public final WalletRepository $repository;
    /**
     * The scope passed to CoroutineBuilders.launch. Every launched loader runs within it and
     * shares the same four holders.
     */
    public final ApiService2 $scope;

    public LaunchSyncAction(ApiService2 coroutineScope, WalletRepository walletRepository, StateHolder dataState, StateHolder errorState, StateHolder loadingState, StateHolder resultState, int variant) {
        this.variant = variant;
        this.$scope = coroutineScope;
        this.$repository = walletRepository;
        this.$dataState$delegate = dataState;
        this.$errorState$delegate = errorState;
        this.$loadingState$delegate = loadingState;
        this.$resultState$delegate = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // A new loader is built on each call, so invoking twice starts two loaders
                    // that write into the same state holders concurrently.
                    WithdrawalLoader task = new WithdrawalLoader(true, this.$repository, this.$dataState$delegate, this.$errorState$delegate, this.$loadingState$delegate, this.$resultState$delegate, null);
                    CoroutineBuilders.launch(this.$scope, null, task, 3);
                    break;
                }
            default:
                {
                    WithdrawalLoader task = new WithdrawalLoader(false, this.$repository, this.$dataState$delegate, this.$errorState$delegate, this.$loadingState$delegate, this.$resultState$delegate, null);
                    CoroutineBuilders.launch(this.$scope, null, task, 3);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
