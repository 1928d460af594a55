package app.order.ui2;

import androidx.compose.runtime.Composer;

import app.auth.OrderRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens and helpers of the app's theme layer; the order hall is the home tab. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The home tab (order hall). */
    public static void homeScreen(OrderRepository repository, String userName, String userPhone, boolean selected,
            Function1 onDetailOpen, Function1 onOpenOrders, String message, Function0 onMessageShown,
            Composer composer, int changed) {
        TabScreens.HomeScreen(repository, userName, userPhone, selected, onDetailOpen, onOpenOrders, message,
                onMessageShown, composer, changed);
    }
}
