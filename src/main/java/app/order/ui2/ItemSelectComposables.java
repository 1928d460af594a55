/*
 * Collects eleven shared ba.a_2 wrappers, each created once when the class initializes from an
 * integer key, a lambda and the flag false. The lambdas come only from PointsOrderComposables and
 * ComposableLambdas, so the first use of any field here also initializes those classes.
 */
package app.order.ui2;

public abstract class ItemSelectComposables {
    /**
     * Each integer key travels with its lambda, so changing one without the other pairs the lambda
     * with a different key.
     */
    public static final ba.a_2 itemSelectLambda1 = new ba.a_2(-217973483, PointsOrderComposables.reportButton, false);
    public static final ba.a_2 itemSelectLambda2 = new ba.a_2(-434252876, ComposableLambdas.siteStatusSection, false);
    public static final ba.a_2 itemSelectLambda3 = new ba.a_2(998963801, PointsOrderComposables.sceneReasonDialog, false);
    public static final ba.a_2 itemSelectLambda4 = new ba.a_2(1814972682, ComposableLambdas.refreshButton, false);
    public static final ba.a_2 itemSelectLambda5 = new ba.a_2(-552213616, ComposableLambdas.dividerItem, false);
    public static final ba.a_2 itemSelectLambda6 = new ba.a_2(-1730809401, ComposableLambdas.emptyRecordText, false);
    public static final ba.a_2 itemSelectLambda7 = new ba.a_2(-820015890, ComposableLambdas.closeButton, false);
    public static final ba.a_2 itemSelectLambda8 = new ba.a_2(-97641672, PointsOrderComposables.cancelButton, false);
    public static final ba.a_2 itemSelectLambda9 = new ba.a_2(-1421611594, PointsOrderComposables.multiplySign, false);
    public static final ba.a_2 itemSelectLambda10 = new ba.a_2(-1947565555, PointsOrderComposables.cancelReasonDialog, false);
    public static final ba.a_2 itemSelectLambda11 = new ba.a_2(-1677991700, ComposableLambdas.holdCancelButton, false);
}
