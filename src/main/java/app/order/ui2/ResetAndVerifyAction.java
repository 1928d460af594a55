/*
 * Runs one of two reset-then-load actions as a no-argument callback. It writes fresh values into
 * two MutableStates, then hands the scope and a new WalletLoadContinuation to x7.v_2.r. kind
 * decides which state gets the empty string, which gets true, and which continuation kind is
 * built.
 */
package app.order.ui2;

import as.MutableState;
import app.auth.WalletRepository;
import d5.Function0;
import p4.Unit;

public final class ResetAndVerifyAction implements Function0 {
    public final MutableState inputState;
    public final MutableState visibleState;
    public final c8.c_2 scope;
    public final MutableState errorState;
    public final WalletRepository repository;
    public final int kind;

    public ResetAndVerifyAction(c8.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, WalletRepository walletRepository, MutableState mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.visibleState = mutableState2;
        this.repository = walletRepository;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        c8.c_2 coroutineScope = this.scope;
        switch (kind) {
            case 0:
                inputState.setValue("");
                visibleState.setValue(Boolean.TRUE);
                x7.v_2.r(coroutineScope, null, new WalletLoadContinuation(this.repository, this.errorState, this.inputState, this.visibleState, null, 1), 3);
                return unit;
            default:
                ak.ar_2 accentRipple = WalletComponents.accentRipple;
                // Here the roles flip: inputState gets Boolean.TRUE and visibleState gets the
                // empty string. The continuation also receives the two states in swapped order
                // with kind 3, so the field names fit only kind 0.
                inputState.setValue(Boolean.TRUE);
                visibleState.setValue("");
                x7.v_2.r(coroutineScope, null, new WalletLoadContinuation(this.repository, this.errorState, this.visibleState, this.inputState, null, 3), 3);
                return unit;
        }
    }
}
