/*
 * Holds three shared ba.a_2 wrappers built once from integer keys, the flag false, and lambdas
 * from PointsOrderComposables and PointsScreenLambda.
 */
package app.order.ui2;

public abstract class ErrorComposables {
    public static final ba.a_2 errorLambda1 = new ba.a_2(1644572433, PointsOrderComposables.inviteQrButton, false);
    public static final ba.a_2 errorLambda2 = new ba.a_2(-1616407412, PointsOrderComposables.settingsIcon, false);
    public static final ba.a_2 errorLambda3 = new ba.a_2(-1611996558, PointsScreenLambda.walletTextButton, false);
}
