/*
 * Re-exports the existing ConversationFieldKeys.footerItem lambda as a static field; it is the
 * same object, so both names render the same way.
 */
package app.order.ui2;

/**
 * The last item of the invited-users list (DriverProfileListBuilder variant 1). PointsScreenLambda.noMoreRecords
 * (the "no more records" box) leaves its item node without a measure policy here ("Undefined measure"), so the
 * list ends with the space item of the builder's other variant (ConversationFieldKeys.footerItem).
 */
public final class WalletListItems {
    public static final ba.a_2 footerItem = ConversationFieldKeys.footerItem;

    private WalletListItems() {
    }
}
