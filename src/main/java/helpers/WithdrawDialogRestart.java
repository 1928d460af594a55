package helpers;

import com.example.jiedan.data.model.MoverWallet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletComponents.WalletRecordsDialog (kind 6): calls it again with the same wallet and actions. */
public final class WithdrawDialogRestart implements Function2 {
    public final MoverWallet wallet;
    public final functions.Action onDismiss;
    public final functions.Action onViewRecords;
    public final functions.Action onSuccess;
    public final int changed;
    public final int kind;

    public WithdrawDialogRestart(MoverWallet wallet, functions.Action onDismiss, functions.Action onViewRecords,
            functions.Action onSuccess, int changed, int kind) {
        this.wallet = wallet;
        this.onDismiss = onDismiss;
        this.onViewRecords = onViewRecords;
        this.onSuccess = onSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        app.order.ui2.WalletComponents.WalletRecordsDialog(this.wallet, this.onDismiss, this.onViewRecords, this.onSuccess,
                (app.order.ui.ComposerContext) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
