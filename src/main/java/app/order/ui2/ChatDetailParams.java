/*
 * Bundles a conversation id, an order id and five strings about the peer and the order into public
 * final fields set once in the constructor. equals, hashCode and toString all cover every field in
 * declaration order. equals compares the two long ids directly before any string, so an id
 * mismatch returns false without looking at the strings.
 */
package app.order.ui2;

import app.chat.Helpers;

public final class ChatDetailParams {
    public final long conversationId;
    public final long orderId;
    public final String peerName;
    public final String peerPhone;
    public final String peerAvatar;
    public final String orderStatus;
    /**
     * Kept as a plain string; nothing in this class parses it as a time.
     */
    public final String gracePeriodEndAt;

    public ChatDetailParams(long conversationId, long orderId, String peerName, String peerPhone, String peerAvatar, String orderStatus, String gracePeriodEndAt) {
        this.conversationId = conversationId;
        this.orderId = orderId;
        this.peerName = peerName;
        this.peerPhone = peerPhone;
        this.peerAvatar = peerAvatar;
        this.orderStatus = orderStatus;
        this.gracePeriodEndAt = gracePeriodEndAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ChatDetailParams)) {
            return false;
        }
        ChatDetailParams other = (ChatDetailParams) o;
        if (this.conversationId != other.conversationId) {
            return false;
        }
        if (this.orderId != other.orderId) {
            return false;
        }
        if (!e5.m_2.a(this.peerName, other.peerName)) {
            return false;
        }
        if (!e5.m_2.a(this.peerPhone, other.peerPhone)) {
            return false;
        }
        if (!e5.m_2.a(this.peerAvatar, other.peerAvatar)) {
            return false;
        }
        if (!e5.m_2.a(this.orderStatus, other.orderStatus)) {
            return false;
        }
        return e5.m_2.a(this.gracePeriodEndAt, other.gracePeriodEndAt);
    }

    @Override
    public final int hashCode() {
        // Folds conversationId, orderId, peerName, peerPhone and peerAvatar through nested helper
        // calls, each using 31 as the multiplier, before the last two strings are added by hand
        // below.
        int hash = Helpers.hashString(Helpers.hashString(Helpers.hashString(com.google.crypto.tink.shaded.protobuf.as_2.f(this.orderId, Long.hashCode(this.conversationId) * 31, 31), 31, this.peerName), 31, this.peerPhone), 31, this.peerAvatar);
        String str = this.orderStatus;
        // A null orderStatus contributes 0. For example, with orderStatus and gracePeriodEndAt
        // both null, the result is hash * 31 + 0.
        int hashWithStatus = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gracePeriodEndAt;
        return hashWithStatus + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatDetailParams(conversationId=");
        sb.append(this.conversationId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", peerName=");
        // StringBuilder.append writes "null" for a null string, so toString never throws on
        // missing peer or status values.
        sb.append(this.peerName);
        Helpers.appendAll(sb, ", peerPhone=", this.peerPhone, ", peerAvatar=", this.peerAvatar);
        Helpers.appendAll(sb, ", orderStatus=", this.orderStatus, ", gracePeriodEndAt=", this.gracePeriodEndAt);
        return sb.append(")").toString();
    }
}
