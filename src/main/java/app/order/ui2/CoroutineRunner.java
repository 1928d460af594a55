package app.order.ui2;

import androidx.compose.runtime.Composer;

import app.auth.AuthRepository;
import app.auth.ChatRepository;
import app.auth.WalletRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens that run their loading coroutines themselves: the message and profile tabs. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** The message tab (chat list). */
    public static void messageScreen(ChatRepository repository, boolean selected, Function1 onOpen,
            Function1 onBannerClick, Composer composer, int changed) {
        TabScreens.MessageScreen(repository, selected, onOpen, onBannerClick, composer, changed);
    }

    /** The profile tab. */
    public static void profileScreen(WalletRepository walletRepository, AuthRepository authRepository, String userName,
            boolean selected, Function0 onLogout, Function0 onRefresh, boolean loading, Composer composer,
            int changed, int defaults) {
        TabScreens.ProfileScreen(walletRepository, authRepository, userName, selected, onLogout, onRefresh, loading,
                composer, changed);
    }

    /** A choice among the entries of a map (MapSelectionPanel.MapSelection). */
    public static void collectAndRun(java.util.Map options, java.util.Map selected, Function0 onConfirm, Function1 onToggle,
            Function0 onDismiss, Composer composer, int changed) {
        MapSelectionPanel.MapSelection(options, selected, onConfirm, onToggle, onDismiss, composer, changed);
    }

    /** The label of a day group, as a list header. */
    public static void DayGroupLabel(String label, Composer composer, int changed) {
        ListLabels.dayGroupLabel(label, composer, changed);
    }
}
