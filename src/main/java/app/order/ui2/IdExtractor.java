/*
 * Packs several conversions into one function object: the caseIndex chosen at construction decides
 * which private overload invoke(Object) casts its argument to and calls. Cases 0 to 3 work from a
 * model object's id, case 4 passes a page state's items to q4.r_2.be, cases 5 and 9 format one
 * byte, and cases 6 and 8 reshape a string and a map entry. Case 7 handles an order notification
 * with the keep-alive service's default start mode, and every other index treats the argument as a
 * coroutine context element.
 */
package app.order.ui2;

import com.example.jiedan.data.model.PointsLogItem;
import com.example.jiedan.data.model.RedeemItem;
import com.example.jiedan.data.model.RedeemOrder;
import com.example.jiedan.utils.OrderKeepAliveService;

import app.order.OrderNotification;
import app.orders2.OrderPageUiState;

import kotlin.coroutines.CoroutineContext;

import java.util.Arrays;
import java.util.Map;

public final class IdExtractor implements d5.k_2 {

    /**
     * Fixed per instance. Any int is accepted, and values outside 0 to 9, negatives included, fall
     * through to the default branch.
     */
    public final int caseIndex;

    public IdExtractor(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The keep-alive service's callback for each new order (case 7). */
    public static IdExtractor fromServiceBinding() {
        return new IdExtractor(7);
    }

    private p4.r_2 invoke(OrderNotification orderData, int startMode) {
        e5.m_2.e("orderData", orderData);
        return p4.r_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails at its cast with ClassCastException. Cases 5 and 9
        // unbox a Byte, so a null argument there throws NullPointerException.
        return switch (caseIndex) {
            case 0 -> invoke((RedeemOrder) obj);
            case 1 -> invoke((PointsLogItem) obj);
            case 2 -> invoke((RedeemItem) obj);
            case 3 -> invoke((WithdrawalRecord2) obj);
            case 4 -> invoke((OrderPageUiState) obj);
            case 5 -> invoke(((Byte) obj).byteValue());
            case 6 -> invoke((String) obj);
            case 7 -> invoke((OrderNotification) obj, OrderKeepAliveService.START_MODE_DEFAULT);
            case 8 -> invoke((Map.Entry) obj);
            case 9 -> invoke(((Byte) obj).byteValue());
            // Any unlisted index is treated as a CoroutineContext.Element.
            default -> invoke((CoroutineContext.Element) obj);
        };
    }

    private String invoke(RedeemOrder it) {
        e5.m_2.e("it", it);
        return com.google.crypto.tink.shaded.protobuf.as_2.j(it.getId(), "order-");
    }

    private String invoke(PointsLogItem it) {
        e5.m_2.e("it", it);
        return com.google.crypto.tink.shaded.protobuf.as_2.j(it.getId(), "log-");
    }

    private String invoke(RedeemItem it) {
        e5.m_2.e("it", it);
        return String.valueOf(it.getId());
    }

    private x7.p_2 invoke(CoroutineContext.Element element) {
        // Returns the element only when it is an x7.p_2 and null otherwise, so other element kinds
        // yield null rather than an exception.
        return element instanceof x7.p_2 ? (x7.p_2) element : null;
    }

    private String invoke(WithdrawalRecord2 it) {
        e5.m_2.e("it", it);
        return it.id;
    }

    private Object invoke(OrderPageUiState state) {
        return q4.r_2.be(state.items);
    }

    private String invoke(byte b) {
        // %02x on a Byte prints its unsigned value as two lowercase hex digits: 10 becomes "0a"
        // and -1 becomes "ff".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    private String invoke(String it) {
        e5.m_2.e("it", it);
        return v7.i_2.k0(it).toString();
    }

    private String invoke(Map.Entry entry) {
        e5.m_2.e("<destruct>", entry);
        // The key is cast to String, so a non-String key throws ClassCastException. The value goes
        // through concatenation: key "a" with value 3 gives "a=3", and a null value gives
        // "a=null".
        return (String) entry.getKey() + "=" + entry.getValue();
    }
}
