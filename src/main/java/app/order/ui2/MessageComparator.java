/*
 * Orders chat, support and service items, with the rule chosen by kind. Kinds 0 to 4 compare
 * numeric ids. Kinds 5 to 7 compare conversation update times. Kind 8 compares whether day groups
 * have the "__unknown__" key. Other kinds rank service items by status. Each branch casts both
 * arguments to the one type it expects, so a comparator must only be used on lists of that type.
 */
package app.order.ui2;

import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.data.model.ChatMessage;
import com.example.jiedan.data.model.DriverSupportMessage;
import com.example.jiedan.data.model.OrderServiceItem;

import checks.NullChecks;
import java.util.Comparator;

public final class MessageComparator implements Comparator {
    public final int kind;

    public MessageComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both compare ChatMessage ids.
                return LongCompare.compare(((ChatMessage) obj).getId(), ((ChatMessage) obj2).getId());
            case 1:
                // Kinds 1 and 3 compare ChatMessageUi ids after boxing them to Long.
                return LongCompare.compare(Long.valueOf(((ChatMessageUi) obj).id), Long.valueOf(((ChatMessageUi) obj2).id));
            case 2:
                return LongCompare.compare(((ChatMessage) obj).getId(), ((ChatMessage) obj2).getId());
            case 3:
                return LongCompare.compare(Long.valueOf(((ChatMessageUi) obj).id), Long.valueOf(((ChatMessageUi) obj2).id));
            case 4:
                return LongCompare.compare(((DriverSupportMessage) obj).getId(), ((DriverSupportMessage) obj2).getId());
            case 5:
                // The second conversation's value is passed first, so the result is the reverse of
                // comparing the first to the second. A missing update time is replaced by "", so
                // conversations without one are treated alike and no null reaches the compare.
                String updatedAt = ((ChatConversation) obj2).getUpdatedAt();
                if (updatedAt == null) {
                    updatedAt = "";
                }
                String updatedAt2 = ((ChatConversation) obj).getUpdatedAt();
                return LongCompare.compare(updatedAt, updatedAt2 != null ? updatedAt2 : "");
            case 6:
                String updatedAt3 = ((ChatConversation) obj2).getUpdatedAt();
                if (updatedAt3 == null) {
                    updatedAt3 = "";
                }
                String updatedAt4 = ((ChatConversation) obj).getUpdatedAt();
                return LongCompare.compare(updatedAt3, updatedAt4 != null ? updatedAt4 : "");
            case 7:
                String updatedAt5 = ((ChatConversation) obj2).getUpdatedAt();
                if (updatedAt5 == null) {
                    updatedAt5 = "";
                }
                String updatedAt6 = ((ChatConversation) obj).getUpdatedAt();
                return LongCompare.compare(updatedAt5, updatedAt6 != null ? updatedAt6 : "");
            case 8:
                // Each group maps to a flag that is true unless its key equals "__unknown__". The
                // arguments are swapped as in kinds 5 to 7, so the order of the two flags is
                // reversed relative to the first-to-second comparison.
                return LongCompare.compare(Boolean.valueOf(!NullChecks.areEqual(((ConversationDayGroup) obj2).key, "__unknown__")), Boolean.valueOf(!NullChecks.areEqual(((ConversationDayGroup) obj).key, "__unknown__")));
            case 9:
                String status = ((OrderServiceItem) obj).getStatus();
                // otherRank starts at 3, so the second item's switch needs no default assignment.
                // Any status not listed below ranks 3.
                int otherRank = 3;
                int rank;
                // Ranks run pending_review 0, pending and revoke_pending 1, approved 2, and
                // anything else 3. For example, approved against pending compares 2 with 1.
                switch (status) {
                    case "revoke_pending":
                        rank = 1;
                        break;
                    case "pending":
                        rank = 1;
                        break;
                    case "approved":
                        rank = 2;
                        break;
                    case "pending_review":
                        rank = 0;
                        break;
                    default:
                        rank = 3;
                        break;
                }
                Integer numValueOf = Integer.valueOf(rank);
                String status2 = ((OrderServiceItem) obj2).getStatus();
                switch (status2) {
                    case "revoke_pending":
                        otherRank = 1;
                        break;
                    case "pending":
                        otherRank = 1;
                        break;
                    case "approved":
                        otherRank = 2;
                        break;
                    case "pending_review":
                        otherRank = 0;
                        break;
                    default:
                        break;
                }
                return LongCompare.compare(numValueOf, Integer.valueOf(otherRank));
            default:
                // This branch ranks statuses exactly like kind 9, with the same values and
                // argument order.
                String status3 = ((OrderServiceItem) obj).getStatus();
                int otherRank2 = 3;
                int rank2;
                switch (status3) {
                    case "revoke_pending":
                        rank2 = 1;
                        break;
                    case "pending":
                        rank2 = 1;
                        break;
                    case "approved":
                        rank2 = 2;
                        break;
                    case "pending_review":
                        rank2 = 0;
                        break;
                    default:
                        rank2 = 3;
                        break;
                }
                Integer numValueOf2 = Integer.valueOf(rank2);
                String status4 = ((OrderServiceItem) obj2).getStatus();
                switch (status4) {
                    case "revoke_pending":
                        otherRank2 = 1;
                        break;
                    case "pending":
                        otherRank2 = 1;
                        break;
                    case "approved":
                        otherRank2 = 2;
                        break;
                    case "pending_review":
                        otherRank2 = 0;
                        break;
                    default:
                        break;
                }
                return LongCompare.compare(numValueOf2, Integer.valueOf(otherRank2));
        }
    }
}
