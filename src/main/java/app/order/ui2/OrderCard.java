package app.order.ui2;

import androidx.compose.runtime.Composer;

import app.auth.ChatRepository;
import app.auth.OrderRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Order screens and cards; the driver's own orders are the second tab. */
public final class OrderCard {
    private OrderCard() {
    }

    /** The my-orders tab (orders by status). */
    public static void ordersScreen(OrderRepository repository, String userName, ChatRepository chatRepository,
            boolean selected, Function1 onOpenChat, Function1 onDetailOpen, Integer statusIndex,
            Function0 onStatusIndexUsed, Composer composer, int changed) {
        TabScreens.OrdersScreen(repository, userName, chatRepository, selected, onOpenChat, onDetailOpen, statusIndex,
                onStatusIndexUsed, composer, changed);
    }
}
