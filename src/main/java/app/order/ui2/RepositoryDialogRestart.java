package app.order.ui2;

import app.auth.WalletRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the wallet's bank card composables, which take the wallet repository and one action:
 * kind 2 WalletComponents.addBankCardSection (action = add a card), kind 3 WalletComponents.BankCardsDialog
 * (action = dismiss).
 */
public final class RepositoryDialogRestart implements Function2 {
    public final WalletRepository repository;
    public final functions.Action action;
    public final int changed;
    public final int kind;

    public RepositoryDialogRestart(WalletRepository repository, functions.Action action, int changed, int kind) {
        this.repository = repository;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            WalletComponents.addBankCardSection(this.repository, this.action, (app.order.ui.ComposerContext) composer, flags);
        } else {
            WalletComponents.BankCardsDialog(this.repository, this.action, (app.order.ui.ComposerContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
