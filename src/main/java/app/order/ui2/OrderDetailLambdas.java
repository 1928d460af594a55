package app.order.ui2;

/** The label of the full-width logout button at the end of the profile list (ServiceSectionLambda kind 0). */
public final class OrderDetailLambdas {
    public static final PointsScreenLambda buttonContent = PointsScreenLambda.logoutButton;

    private OrderDetailLambdas() {
    }
}
