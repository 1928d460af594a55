/*
 * Gives Java callers static entry points into the order composables and the payment card's states.
 * The composable wrappers forward their Composer and changed bits, sometimes masked, to the Kotlin
 * functions they wrap. The Boolean readers treat anything but TRUE as false. applyPaymentResult is
 * the only member with real logic: it turns one payment query answer into the card's result,
 * error, paid, stop message, amount and repay states, which the readers and the card then observe.
 * statusLabel gives status names for a bare status string.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;

import app.auth.ChatRepository;
import app.auth.OrderRepository;

import androidx.compose.runtime.MutableState;

import com.example.jiedan.data.model.PaymentQueryResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Order screens and cards; the driver's own orders are the second tab. */
public final class OrderCard {
    /**
     * Private constructor so the class is only used through its static members.
     */
    private OrderCard() {
    }

    /** The my-orders tab (orders by status). */
    public static void ordersScreen(OrderRepository repository, String userName, ChatRepository chatRepository,
            boolean selected, Function1 onOpenChat, Function1 onDetailOpen, Integer orderId,
            Function0 onOrderIdUsed, Composer composer, int changed) {
        TabScreens.OrdersScreen(repository, userName, chatRepository, selected, onOpenChat, onDetailOpen, orderId,
                onOrderIdUsed, composer, changed);
    }

    /**
     * A pickable row with a quantity stepper (SelectionRow); the defaults mask is not needed, every
     * value is passed.
     */
    public static void render(String primaryText, String secondaryText, String hint, int count, boolean enabled,
            Function1 onCountChange, Composer composer, int changed, int defaults) {
        SelectionRowKt.SelectionRow(primaryText, secondaryText, hint, count, enabled, onCountChange, composer, changed);
    }

    /** The payment card is locked (paid) once its lock flag holds true. */
    public static boolean isLocked(MutableState lockState) {
        // Boolean.TRUE.equals treats null or a non-Boolean value as false, so an unset state never
        // reads as locked.
        return Boolean.TRUE.equals(lockState.getValue());
    }

    /** The paid flag holds true once a query reported the order paid. */
    public static boolean isPaid(MutableState paidState) {
        return Boolean.TRUE.equals(paidState.getValue());
    }

    /** A payment query is flagged as running. */
    public static boolean isQuerying(MutableState queryingState) {
        return Boolean.TRUE.equals(queryingState.getValue());
    }

    /**
     * Applies a successful payment query: the result is kept and the query error cleared; a paid
     * order sets the paid (lock) flag; an order left for review gets its stop message, which ends
     * further queries; a changed price keeps the new amount in fen and flags that payment must be
     * started again.
     */
    @SuppressWarnings("unchecked")
    public static void applyPaymentResult(MutableState paidState, MutableState stopMessage, MutableState errorMessage,
            MutableState resultState, MutableState amountState, MutableState repayState, PaymentQueryResult result) {
        // The answer is stored and the old error cleared before any flag changes, so the card
        // always reflects the latest query.
        resultState.setValue(result);
        errorMessage.setValue(null);
        // Only ever sets paid to true; a later unpaid answer does not clear it.
        if (result.getPaid()) {
            paidState.setValue(Boolean.TRUE);
        }
        if (result.getRequiresReview()) {
            String message = result.getMessage();
            // A null or blank message falls back to the raw status string, so a message of only
            // spaces shows the status instead.
            stopMessage.setValue(message != null && !message.isBlank() ? message : result.getStatus());
        }
        if (result.getPriceChanged()) {
            Double amount = result.getCurrentAmount();
            if (amount != null) {
                // Converts yuan to fen with rounding. For 0.29, the product is 28.999999999999996
                // in double; Math.round gives 29, where a plain cast would give 28. The long
                // result is narrowed to int.
                amountState.setValue((int) Math.round(amount * 100));
            }
            // The repay flag is set even when no current amount came back, and then the previous
            // amount stays.
            repayState.setValue(Boolean.TRUE);
        }
    }
    /** Writes a dialog/sheet visibility flag (false closes it). */
    public static void updateFlag(as.MutableState state, boolean value) {
        // Stores the Boolean as given; callers pass false to close.
        state.setValue(value);
    }

    /** Same as updateFlag, for the second flag a card holds. */
    public static void updateFlagAlt(as.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Same as updateFlag, for the flag a card switches off. */
    public static void updateFlagOff(as.MutableState state, boolean value) {
        state.setValue(value);
    }
    /** One grey 13 sp line of order information. */
    public static void InfoLine(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Fixed colour and 13 sp size. changed & 14 keeps only the three bits Compose uses for the
        // first parameter, the text.
        material.MaterialButtonKt.text(text, null, graphics.ColorUtils.colorOf(4285231744L),
                android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                changed & 14, 0, 131058);
    }


    /**
     * The name of an order status as the order cards show it (the same names as OrderBar.statusText,
     * which prefers the server's own statusText); an unknown status is shown as it is.
     */
    public static String statusLabel(String status) {
        // A null status gives an empty label rather than the word null.
        if (status == null) {
            return "";
        }
        switch (status) {
            case "pending":
                return "待服务";
            case "accepted":
            case "taken":
                return "已接单";
            case "arrived":
                return "已到达";
            // OrderBar.statusText has no in_progress case and would fall through to the raw value.
            case "in_progress":
                return "服务中";
            case "loading":
                return "装货中";
            case "in_transit":
            case "delivering":
                return "运输中";
            case "completed":
                return "已完成";
            case "paid":
                return "已支付";
            case "cancelled":
                return "已取消";
            default:
                // Unknown statuses are shown unchanged, so a new server status still shows up as
                // its raw value.
                return status;
        }
    }

    /** An order of a list in its compact card (ContextFactory.compactOrderCard), not clickable. */
    public static void CompactCard(com.example.jiedan.data.model.Order order, Composer composer, int changed) {
        // changed & 14 passes on only the bits for the order parameter.
        ContextFactory.compactOrderCard(order, composer, changed & 14);
    }

    /** An order of a list in its card (ContextFactory.orderCard); a tap hands the order to onNavigate (opens it). */
    public static void ActionCard(com.example.jiedan.data.model.Order order, Function1 onNavigate, Composer composer,
            int changed) {
        // changed & 126 keeps the bits of the first two parameters, the order and onNavigate,
        // three bits each.
        ContextFactory.orderCard(order, onNavigate, composer, changed & 126);
    }
}
