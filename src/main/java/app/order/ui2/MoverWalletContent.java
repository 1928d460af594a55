/*
 * Composable content that draws either a wallet withdraw button (variant 0) or a wallet balance
 * card (any other variant). Both receive the same wallet and action callback, so only the variant
 * decides which one is drawn.
 */
package app.order.ui2;

import com.example.jiedan.data.model.MoverWallet;

import core.Unit;

import functions.Function0;
import functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class MoverWalletContent implements Function2 {
    public final int variant;
    public final MoverWallet wallet;
    public final Function0 onAction;

    public MoverWalletContent(MoverWallet wallet, Function0 onAction, int flags, int variant) {
        this.variant = variant;
        this.wallet = wallet;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // The child always gets flags derived from the constant 49, whatever flags the
                    // caller passed in.
                    int changedFlags = ComposeUpdater.updateChangedFlags(49);
                    WalletComponents.WalletWithdrawButton(wallet, (functions.Action) onAction, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ComposeUpdater.updateChangedFlags(49);
                    WalletComponents.WalletBalanceCard(wallet, (functions.Action) onAction, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
