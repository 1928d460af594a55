/*
 * Gives Java callers static entry points to tab screens and list pieces, each forwarding its
 * arguments and the Composer. One calendar helper is the only method that computes anything
 * itself. Some wrappers pass changed as given, and others mask it first to keep only the bits of
 * their leading parameters. The callee then compares any remaining parameters itself.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;

import app.auth.AuthRepository;
import app.auth.ChatRepository;
import app.auth.WalletRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens that run their loading coroutines themselves: the message and profile tabs. */
public final class CoroutineRunner {
    /**
     * Private, so the class is used only through its static methods.
     */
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

    /** One page of the chat's activity-banner pager (its height goes to onHeight). */
    public static void bannerPage(com.example.jiedan.data.model.ChatActivityBanner banner, Function0 onClick,
            Function1 onHeight, Composer composer, int changed) {
        ChatBannerPage.BannerPage(banner, onClick, onHeight, composer, changed);
    }

    /** Whether the two times fall on the same calendar day in the device's time zone (the
     *  "今天"/"昨天" labels of the order groups). */
    public static boolean isSameDay(long first, long second) {
        // Calendar.getInstance uses the default time zone, so the same two instants can share a
        // day on one device and not on another.
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.setTimeInMillis(first);
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTimeInMillis(second);
        // Both fields must match. Day 1 of two different years shares DAY_OF_YEAR but differs in
        // YEAR, so it returns false.
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** The label of a day group, as a list header. */
    public static void DayGroupLabel(String label, Composer composer, int changed) {
        ListLabels.dayGroupLabel(label, composer, changed);
    }

    /** A vertical gap of the given height (dp). */
    public static void spacer(int height, Composer composer) {
        // A changed value of 0 tells the callee nothing about its arguments, so it compares them
        // itself.
        RunnerPieces.spacer(height, composer, 0);
    }

    /** A block of explanatory text (a rule or notice). */
    public static void showText(String text, Composer composer, int changed) {
        // 0xE keeps bits 1 to 3, the slot of the single argument, and drops bit 0 and any bits
        // meant for other parameters.
        RunnerPieces.showText(text, composer, changed & 0xE);
    }

    /** The records as rows with dividers. */
    public static void RecordList(java.util.List records, Composer composer, int changed) {
        // Same mask as showText: only the records' bits go through.
        RunnerPieces.recordList(records, composer, changed & 0xE);
    }

    /** The items as tappable rows handing the item to the callback. */
    public static void showItemList(java.util.List items, Function1 onItemClick, Composer composer, int changed) {
        // 0x7E keeps bits 1 to 6, the slots of items and onItemClick, again dropping bit 0.
        RunnerPieces.itemList(items, onItemClick, composer, changed & 0x7E);
    }

    /** The chat list's activity banner (close and open callbacks). */
    public static void activityBanner(com.example.jiedan.data.model.ChatActivityBanner banner, Function0 onClose,
            Function1 onOpen, Composer composer, int changed) {
        ActivityBanners.ActivityBanner(banner, onClose, onOpen, composer, changed);
    }
}
