/*
 * Orders ConversationDayGroup items by baseComparator first, then breaks ties by the timestamp
 * mapped to each item's key, larger first.
 */
package app.order.ui2;

import java.util.Comparator;
import java.util.HashMap;

public final class OrderTimeComparator implements Comparator {
    public final MessageComparator baseComparator;
    public final HashMap timestampMap;

    public OrderTimeComparator(MessageComparator messageComparator, HashMap map) {
        this.baseComparator = messageComparator;
        this.timestampMap = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.baseComparator.compare(obj, obj2);
        if (iCompare != 0) {
            return iCompare;
        }
        HashMap map = this.timestampMap;
        // A missing key or null value counts as 0. For example, obj=100 and obj2=200 give
        // compare(200, 100) > 0, so obj2 sorts first.
        Long l = (Long) map.get(((ConversationDayGroup) obj2).key);
        if (l == null) {
            l = 0L;
        }
        Long l2 = (Long) map.get(((ConversationDayGroup) obj).key);
        return LongCompare.compare(l, l2 != null ? l2.longValue() : 0L);
    }
}
