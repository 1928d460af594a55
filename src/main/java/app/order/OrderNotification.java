/*
 * Value describing one order alert: order ids, route addresses, contact phone, vehicle type, total
 * fee, optional mover income and a timestamp. equals, hashCode and toString cover all nine fields
 * in constructor order, so two notifications are equal only if every field matches.
 */
package app.order;

import app.chat.Helpers;
import app.util.RuntimeChecks;

public final class OrderNotification {
    public final String contactPhone;
    public final String endAddress;
    /**
     * Null when there is no income figure; equals compares it through RuntimeChecks.areEqual, and
     * hashCode counts a null as 0.
     */
    public final Double moverIncome;
    public final String orderId;
    public final String orderNo;
    public final String startAddress;
    public final long timestamp;
    public final double totalFee;
    public final String vehicleType;

    public OrderNotification(String orderId, String orderNo, String startAddress, String endAddress, String contactPhone, String vehicleType, double totalFee, Double moverIncome, long timestamp) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.contactPhone = contactPhone;
        this.vehicleType = vehicleType;
        this.totalFee = totalFee;
        this.moverIncome = moverIncome;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderNotification)) {
            return false;
        }
        OrderNotification orderNotification = (OrderNotification) obj;
        // totalFee is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
        // unequal.
        return RuntimeChecks.areEqual(this.orderId, orderNotification.orderId) && RuntimeChecks.areEqual(this.orderNo, orderNotification.orderNo) && RuntimeChecks.areEqual(this.startAddress, orderNotification.startAddress) && RuntimeChecks.areEqual(this.endAddress, orderNotification.endAddress) && RuntimeChecks.areEqual(this.contactPhone, orderNotification.contactPhone) && RuntimeChecks.areEqual(this.vehicleType, orderNotification.vehicleType) && Double.compare(this.totalFee, orderNotification.totalFee) == 0 && RuntimeChecks.areEqual(this.moverIncome, orderNotification.moverIncome) && this.timestamp == orderNotification.timestamp;
    }

    public final int hashCode() {
        // orderId.hashCode() is called directly, so hashCode throws on a null orderId; the other
        // strings are folded in with factor 31 through Helpers.hashString.
        int hash = Helpers.hashString(Helpers.hashString(Helpers.hashString(Helpers.hashString(Helpers.hashString(this.orderId.hashCode() * 31, 31, this.orderNo), 31, this.startAddress), 31, this.endAddress), 31, this.contactPhone), 31, this.vehicleType);
        int feeHash = Helpers.hashDouble(this.totalFee, hash, 31);
        Double income = this.moverIncome;
        // The fee-chained value plus the income hash is multiplied by 31 before the timestamp hash
        // is added; for example, feeHash 10, a null income and timestamp 5 give (10 + 0) * 31 + 5
        // = 315.
        return Long.hashCode(this.timestamp) + ((feeHash + (income == null ? 0 : income.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = Helpers.concatFive("OrderNotification(orderId=", this.orderId, ", orderNo=", this.orderNo, ", startAddress=");
        Helpers.appendAll(builder, this.startAddress, ", endAddress=", this.endAddress, ", contactPhone=");
        Helpers.appendAll(builder, this.contactPhone, ", vehicleType=", this.vehicleType, ", totalFee=");
        builder.append(this.totalFee);
        builder.append(", moverIncome=");
        builder.append(this.moverIncome);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(')');
        return builder.toString();
    }
}
