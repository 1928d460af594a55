/*
 * Holds five shared ba.a_2 wrappers, built once at class initialization from integer keys, the
 * flag false, and lambdas from ConsultScreenContent, ComposableLambdas and PointsOrderComposables.
 */
package app.order.ui2;

public abstract class ServiceFormComposables {
    public static final ba.a_2 serviceFormLambda1 = new ba.a_2(-932470609, ConsultScreenContent.backButtonDefault, false);
    public static final ba.a_2 serviceFormLambda2 = new ba.a_2(-624525291, ComposableLambdas.spacer4dp, false);
    public static final ba.a_2 serviceFormLambda3 = new ba.a_2(-265067782, ComposableLambdas.spacer8dp, false);
    public static final ba.a_2 serviceFormLambda4 = new ba.a_2(1291833907, ComposableLambdas.knownButton, false);
    public static final ba.a_2 serviceFormLambda5 = new ba.a_2(-1350515910, PointsOrderComposables.tipDialog, false);
}
