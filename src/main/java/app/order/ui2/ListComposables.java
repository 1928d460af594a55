/*
 * Holds three ba.a_2 instances built at class load, wrapping NavAction.OTHER and two
 * PointsScreenLambda members.
 */
package app.order.ui2;

public abstract class ListComposables {
    public static final ba.a_2 listLambda1 = new ba.a_2(369179191, NavAction.OTHER, false);
    public static final ba.a_2 listLambda2 = new ba.a_2(2044655684, PointsScreenLambda.retryButtonContent, false);
    public static final ba.a_2 listLambda3 = new ba.a_2(1034358413, PointsScreenLambda.noMoreRecords, false);
}
