/*
 * Hands a BankCardLoader to x7.v_2.r in one of two modes, chosen by which constructor was used.
 */
package app.order.ui2;

import app.auth.WalletRepository;

public final class ScopeLaunchAction implements functions.Action {
    public final int kind;
    public final x7.t_2 scope;
    public final as.ba_2 stateA;
    public final WalletRepository stateB;
    public final as.ba_2 stateC;

    /**
     * Argument order alone selects the mode: WalletRepository second gives kind 0, and
     * WalletRepository third gives kind 1.
     */
    public ScopeLaunchAction(x7.t_2 coroutineScope, WalletRepository walletRepository, as.ba_2 mutableState, as.ba_2 mutableState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.stateB = walletRepository;
        this.stateA = mutableState;
        this.stateC = mutableState2;
    }

    public ScopeLaunchAction(x7.t_2 coroutineScope, as.ba_2 mutableState, WalletRepository walletRepository, as.ba_2 mutableState2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = walletRepository;
        this.stateC = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever x7.v_2.r returns, while kind 1 returns p4.r_2.a.
                BankCardLoader bankCardLoader = new BankCardLoader(this.stateB, this.stateA, this.stateC, null, 1);
                return x7.v_2.r(this.scope, null, bankCardLoader, 3);
            default:
                Boolean bool = Boolean.TRUE;
                as.ba_2 mutableState = this.stateA;
                // stateA is set to true before the loader is handed off, and it then goes in as
                // the loader's third argument, whereas kind 0 passes it second.
                mutableState.setValue(bool);
                BankCardLoader bankCardLoader2 = new BankCardLoader(this.stateB, this.stateC, mutableState, null, 0);
                x7.v_2.r(this.scope, null, bankCardLoader2, 3);
                return p4.r_2.a;
        }
    }
}
