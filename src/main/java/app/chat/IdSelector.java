/*
 * Turns one argument into a key or side effect, chosen by the kind code set at construction, so
 * one class stands in for many one-argument lambdas. Most kinds cast the argument to a model type,
 * pass it with a label to e5.m_2.e, and return its id. Some combine the id with a per-type tag
 * string. A few build a string key from several fields. Two pass fixed canvas arguments, and some
 * just return Unit. An argument of the wrong type for the kind fails with ClassCastException at
 * the cast.
 */
package app.chat;

import android.graphics.DashPathEffect;
import android.support.v4.media.session.b_2;

import app.order.ui2.IdExtractor;
import app.order.ui2.ItemKey;
import app.order.ui2.ManualServiceDraft;
import app.order.ui2.PendingSupportMessage;
import app.order.ui2.ServiceSelection;

import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.data.model.DriverCreditAppeal;
import com.example.jiedan.data.model.DriverCreditDecision;
import com.example.jiedan.data.model.DriverCreditEvent;
import com.example.jiedan.data.model.DriverCreditFact;
import com.example.jiedan.data.model.DriverCreditRecord;
import com.example.jiedan.data.model.DriverCreditRisk;
import com.example.jiedan.data.model.DriverCreditRule;
import com.example.jiedan.data.model.DriverOrderReport;
import com.example.jiedan.data.model.DriverOrderWithdrawal;
import com.example.jiedan.data.model.DriverSupportMessage;
import com.example.jiedan.data.model.DriverSupportSession;
import com.example.jiedan.data.model.FeeChangeItem;
import com.example.jiedan.data.model.ItemServiceCategory;
import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServiceItem;
import com.google.crypto.tink.shaded.protobuf.as_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdSelector implements Function1 {

    /**
     * Picks the branch in invoke. It is set once by the constructor and never changes.
     */
    public final int kind;

    public IdSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                cc.aq_2 argument = (cc.aq_2) obj;
                return Unit.INSTANCE;
            case 2:
                // Returns the argument itself, once the cast confirms it is an f2.j.
                return (f2.j) obj;
            case 3:
                ItemKey itemKey = (ItemKey) obj;
                e5.m_2.e("it", itemKey);
                // Item keys are returned as they are stored, with no tag.
                return itemKey.key;
            case 4:
                DriverCreditAppeal driverCreditAppeal = (DriverCreditAppeal) obj;
                e5.m_2.e("it", driverCreditAppeal);
                return driverCreditAppeal.getId();
            case 5:
                DriverCreditFact driverCreditFact = (DriverCreditFact) obj;
                e5.m_2.e("it", driverCreditFact);
                // Kinds 5, 6, 7, 9 and 11 pass the numeric id and a fixed tag such as "fact-" to
                // Helpers.concatLong. Kinds 4, 8, 10, 13, 14, 19, 20, 22, 24 and 28 return the raw
                // id.
                return Helpers.concatLong(driverCreditFact.getId(), "fact-");
            case 6:
                DriverCreditDecision driverCreditDecision = (DriverCreditDecision) obj;
                e5.m_2.e("it", driverCreditDecision);
                return Helpers.concatLong(driverCreditDecision.getId(), "decision-");
            case 7:
                DriverCreditEvent driverCreditEvent = (DriverCreditEvent) obj;
                e5.m_2.e("it", driverCreditEvent);
                return Helpers.concatLong(driverCreditEvent.getId(), "event-");
            case 8:
                DriverCreditRule driverCreditRule = (DriverCreditRule) obj;
                e5.m_2.e("it", driverCreditRule);
                return driverCreditRule.getId();
            case 9:
                DriverCreditRisk driverCreditRisk = (DriverCreditRisk) obj;
                e5.m_2.e("it", driverCreditRisk);
                return Helpers.concatLong(driverCreditRisk.getId(), "risk-");
            case 10:
                DriverCreditRecord driverCreditRecord = (DriverCreditRecord) obj;
                e5.m_2.e("it", driverCreditRecord);
                return driverCreditRecord.getId();
            case 11:
                DriverSupportMessage driverSupportMessage = (DriverSupportMessage) obj;
                e5.m_2.e("it", driverSupportMessage);
                // Stored support messages are keyed by their server id with the "server-" tag.
                // Pending messages (kind 12) are keyed by their client-side id instead.
                return Helpers.concatLong(driverSupportMessage.getId(), "server-");
            case 12:
                PendingSupportMessage pendingSupportMessage = (PendingSupportMessage) obj;
                e5.m_2.e("it", pendingSupportMessage);
                return pendingSupportMessage.clientId;
            case 13:
                DriverSupportSession driverSupportSession = (DriverSupportSession) obj;
                e5.m_2.e("it", driverSupportSession);
                return driverSupportSession.getId();
            case 14:
                Order order = (Order) obj;
                e5.m_2.e("it", order);
                return order.getId();
            case 15:
                e5.m_2.e("$this$offset", (cz.b_2) obj);
                // The receiver is not read. The result is always a new cz.h_2 built from
                // k5.ag_2.e(4, 0).
                return new cz.h_2(k5.ag_2.e(4, 0));
            case 16:
                ChatConversation chatConversation = (ChatConversation) obj;
                e5.m_2.e("conv", chatConversation);
                // Conversations are keyed by their conversation id, not by a numeric id.
                return chatConversation.getConversationId();
            case 17:
                e5.m_2.e("it", (String) obj);
                return Unit.INSTANCE;
            case 18:
                bn.d_2 drawScope = (bn.d_2) obj;
                e5.m_2.e("$this$Canvas", drawScope);
                // Kinds 18 and 21 run the same code. They pass bn.d_2.bb two points, each with
                // half of one dimension of drawScope.d() as the first coordinate and either 0 or
                // another dimension as the second. They also pass a DashPathEffect with 5-unit
                // dashes and 3-unit gaps.
                long color = bl.an_2.e(4287931320L);
                float divisor = 2;
                bn.d_2.bb(drawScope, color, b_2.p(bk.f_2.d(drawScope.d()) / divisor, 0.0f), b_2.p(bk.f_2.d(drawScope.d()) / divisor, bk.f_2.b(drawScope.d())), 3.0f, 0, new bl.k_2(new DashPathEffect(new float[]{5.0f, 3.0f}, 0.0f)), 464);
                return Unit.INSTANCE;
            case 19:
                ItemServiceCategory itemServiceCategory = (ItemServiceCategory) obj;
                e5.m_2.e("it", itemServiceCategory);
                return itemServiceCategory.getId();
            case 20:
                ItemServiceProduct itemServiceProduct = (ItemServiceProduct) obj;
                e5.m_2.e("it", itemServiceProduct);
                return itemServiceProduct.getId();
            case 21:
                bn.d_2 drawScope2 = (bn.d_2) obj;
                e5.m_2.e("$this$Canvas", drawScope2);
                long color2 = bl.an_2.e(4287931320L);
                float divisor2 = 2;
                bn.d_2.bb(drawScope2, color2, b_2.p(bk.f_2.d(drawScope2.d()) / divisor2, 0.0f), b_2.p(bk.f_2.d(drawScope2.d()) / divisor2, bk.f_2.b(drawScope2.d())), 3.0f, 0, new bl.k_2(new DashPathEffect(new float[]{5.0f, 3.0f}, 0.0f)), 464);
                return Unit.INSTANCE;
            case 22:
                DriverOrderReport driverOrderReport = (DriverOrderReport) obj;
                e5.m_2.e("it", driverOrderReport);
                return driverOrderReport.getId();
            case 23:
                e5.m_2.e("it", (List) obj);
                // Kind 23 keys a whole list of service items by the id of the single element that
                // q4.r_2.bl returns from it. The cast fails if that element is not an
                // OrderServiceItem.
                return ((OrderServiceItem) q4.r_2.bl((List) obj)).getId();
            case 24:
                OrderServiceItem orderServiceItem = (OrderServiceItem) obj;
                e5.m_2.e("it", orderServiceItem);
                return orderServiceItem.getId();
            case 25:
                FeeChangeItem feeChangeItem = (FeeChangeItem) obj;
                e5.m_2.e("it", feeChangeItem);
                // Fee change items get the "old-" tag through as_2.j, not through
                // Helpers.concatLong.
                return as_2.j(feeChangeItem.getId(), "old-");
            case 26:
                ServiceSelection serviceSelection = (ServiceSelection) obj;
                e5.m_2.e("it", serviceSelection);
                // Example: variant id 7 and service key "move" give "draft-7:move". Two selections
                // of the same variant with different service keys therefore get different keys.
                StringBuilder builder = new StringBuilder("draft-");
                builder.append(serviceSelection.variant.getId());
                builder.append(':');
                builder.append(serviceSelection.price.getServiceKey());
                return builder.toString();
            case 27:
                ManualServiceDraft manualServiceDraft = (ManualServiceDraft) obj;
                e5.m_2.e("it", manualServiceDraft);
                // Manual drafts already carry their own id field, which is returned without a tag.
                return manualServiceDraft.id;
            case 28:
                DriverOrderWithdrawal driverOrderWithdrawal = (DriverOrderWithdrawal) obj;
                e5.m_2.e("it", driverOrderWithdrawal);
                return driverOrderWithdrawal.getId();
            default:
                List row = (List) obj;
                e5.m_2.e("row", row);
                // Any unmatched kind ends up here and expects a List. The row is passed to
                // q4.r_2.br with "-" as the separator, along with IdExtractor(2) and 30.
                return q4.r_2.br(row, "-", null, null, new IdExtractor(2), 30);
        }
    }
}
