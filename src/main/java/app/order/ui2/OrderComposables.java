/*
 * Holds five ba.a_2 instances built at class load, each pairing a fixed int with a content object
 * from PointsOrderComposables, PointsScreenLambda or ContentLambdas.
 */
package app.order.ui2;

public abstract class OrderComposables {
    public static final ba.a_2 orderLambda1 = new ba.a_2(1924428335, PointsOrderComposables.placeholderContent, false);
    public static final ba.a_2 orderLambda2 = new ba.a_2(-728993904, PointsScreenLambda.loginReturnButton, false);
    public static final ba.a_2 orderLambda3 = new ba.a_2(698757679, PointsOrderComposables.backButtonSecond, false);
    public static final ba.a_2 orderLambda4 = new ba.a_2(-1441105315, PointsScreenLambda.registrationNoteCard, false);
    /**
     * buttonContent is the one entry here that wraps a ContentLambdas member.
     */
    public static final ba.a_2 buttonContent = new ba.a_2(-1380627651, ContentLambdas.supportActionButton, false);
}
