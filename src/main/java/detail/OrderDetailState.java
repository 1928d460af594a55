package detail;

/**
 * What the order detail shows: the order, its price, its status and the detail text. copy$default works as a
 * Kotlin data class copy: bit i of the mask keeps field i, a clear bit takes the argument.
 */
public final class OrderDetailState {
    public final Object order;
    public final Object price;
    public final Object status;
    public final String detailText;

    public OrderDetailState(Object order, Object price, Object status, String detailText) {
        this.order = order;
        this.price = price;
        this.status = status;
        this.detailText = detailText;
    }

    public static OrderDetailState copy$default(OrderDetailState state, Object order, Object price, Object status,
            String detailText, int mask) {
        return new OrderDetailState((mask & 1) != 0 ? state.order : order, (mask & 2) != 0 ? state.price : price,
                (mask & 4) != 0 ? state.status : status, (mask & 8) != 0 ? state.detailText : detailText);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailState)) {
            return false;
        }
        OrderDetailState that = (OrderDetailState) other;
        return java.util.Objects.equals(order, that.order) && java.util.Objects.equals(price, that.price)
                && java.util.Objects.equals(status, that.status) && java.util.Objects.equals(detailText, that.detailText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(order, price, status, detailText);
    }
}
