package app.order.ui2;

/** The last item of the profile's list (DriverProfileListBuilder): the "no more records" footer. */
public final class WalletListItems {
    public static final PointsScreenLambda footerItem = PointsScreenLambda.noMoreRecords;

    private WalletListItems() {
    }
}
