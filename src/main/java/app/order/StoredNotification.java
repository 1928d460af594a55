/*
 * Value holding an order id, order number, amount and timestamp, with equals, hashCode and
 * toString over all four fields.
 */
package app.order;

import app.chat.Helpers;
import app.util.RuntimeChecks;

public final class StoredNotification {
    public final double amount;
    public final String orderId;
    public final String orderNo;
    public final long timestamp;

    public StoredNotification(String orderId, String orderNo, double amount, long timestamp) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredNotification)) {
            return false;
        }
        StoredNotification storedNotification = (StoredNotification) obj;
        // amount uses Double.compare, so NaN equals NaN and 0.0 is unequal to -0.0.
        return RuntimeChecks.areEqual(this.orderId, storedNotification.orderId) && RuntimeChecks.areEqual(this.orderNo, storedNotification.orderNo) && Double.compare(this.amount, storedNotification.amount) == 0 && this.timestamp == storedNotification.timestamp;
    }

    public final int hashCode() {
        // orderId.hashCode() is called directly, so a null orderId makes hashCode throw; orderNo
        // and amount are folded in with factor 31, and then the timestamp hash is added.
        int hash = Helpers.hashString(this.orderId.hashCode() * 31, 31, this.orderNo);
        return Long.hashCode(this.timestamp) + Helpers.hashDouble(this.amount, hash, 31);
    }

    public final String toString() {
        return "StoredNotification(orderId=" + this.orderId + ", orderNo=" + this.orderNo + ", amount=" + this.amount + ", timestamp=" + this.timestamp + ')';
    }
}
