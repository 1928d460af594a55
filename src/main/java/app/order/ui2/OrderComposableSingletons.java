package app.order.ui2;

/** The label of the retry text button shown when an order's items failed to load (OrderDetailContent2). */
public final class OrderComposableSingletons {
    public static final PointsScreenLambda retryButtonContent = PointsScreenLambda.retryButtonContent;

    private OrderComposableSingletons() {
    }
}
