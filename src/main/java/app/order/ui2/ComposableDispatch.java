/*
 * Holds the arguments of one composable call and replays it when invoked with a composer, choosing
 * the target by kind. Kinds 0 and 1 both call FilledIconsCache.walletCard, 2 calls
 * WalletComponents.addBankCardSection, 3 calls WalletComponents.BankCardsDialog, and any other
 * value calls WithdrawalUi.withdrawalScreen. Every branch passes the stored state, the stored
 * onClick and changed with its lowest bit set.
 */
package app.order.ui2;

import app.auth.WalletRepository;
import app.wallet.FilledIconsCache;

public final class ComposableDispatch implements d5.n_2 {
    public final int kind;
    public final WalletRepository state;
    public final d5.a_2 onClick;
    public final int changed;

    public ComposableDispatch(WalletRepository state, d5.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int kind = this.kind;
        as.p_2 composerP2 = (as.p_2) composer;
        ((Integer) integer).intValue();
        switch (kind) {
            case 0:
                {
                    // The bit is ORed in, so a changed of 6 becomes 7, while a changed that is
                    // already odd stays the same.
                    int updatedChanged = as.d_2.bb(this.changed | 1);
                    FilledIconsCache.walletCard(this.state, this.onClick, composerP2, updatedChanged);
                    break;
                }
            case 1:
                {
                    int updatedChanged = as.d_2.bb(this.changed | 1);
                    FilledIconsCache.walletCard(this.state, this.onClick, composerP2, updatedChanged);
                    break;
                }
            case 2:
                {
                    int updatedChanged = as.d_2.bb(this.changed | 1);
                    // Here and in the default branch onClick is cast to the type the target
                    // expects, so a kind of 2, 3 or above must be built with an onClick of that
                    // type or the cast throws ClassCastException.
                    WalletComponents.addBankCardSection(this.state, (functions.Action) this.onClick, composerP2, updatedChanged);
                    break;
                }
            case 3:
                {
                    int updatedChanged = as.d_2.bb(this.changed | 1);
                    WalletComponents.BankCardsDialog(this.state, (functions.Action) this.onClick, composerP2, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = as.d_2.bb(this.changed | 1);
                    WithdrawalUi.withdrawalScreen(this.state, (functions.Function0) this.onClick, composerP2, updatedChanged);
                    break;
                }
        }
        return p4.r_2.a;
    }
}
