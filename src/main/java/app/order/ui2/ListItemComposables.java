/*
 * Collects fifteen shared ba.a_2 wrappers, each made once at class initialization from an integer
 * key, a lambda and false. Most lambdas come from ComposableLambdas; listItemLambda5, 6, 10 and 11
 * take theirs from PointsOrderComposables. Because the fields are static finals, every caller gets
 * the same instance.
 */
package app.order.ui2;

public abstract class ListItemComposables {
    public static final ba.a_2 listItemLambda1 = new ba.a_2(-1085970889, ComposableLambdas.detailsButton, false);
    public static final ba.a_2 listItemLambda2 = new ba.a_2(934449893, ComposableLambdas.viewDetailsButton, false);
    public static final ba.a_2 listItemLambda3 = new ba.a_2(-1418918281, ComposableLambdas.submitReviewButton, false);
    public static final ba.a_2 listItemLambda4 = new ba.a_2(-1328857991, ComposableLambdas.backToEditButton, false);
    public static final ba.a_2 listItemLambda5 = new ba.a_2(1333768190, PointsOrderComposables.platformReviewLabel, false);
    public static final ba.a_2 listItemLambda6 = new ba.a_2(-768685313, PointsOrderComposables.feeWarningLabel, false);
    public static final ba.a_2 listItemLambda7 = new ba.a_2(-301742094, ComposableLambdas.selectedItemsTitle, false);
    public static final ba.a_2 listItemLambda8 = new ba.a_2(840805517, ComposableLambdas.newlyAddedTitle, false);
    public static final ba.a_2 listItemLambda9 = new ba.a_2(479314793, ComposableLambdas.otherFeesTitle, false);
    public static final ba.a_2 listItemLambda10 = new ba.a_2(35010706, PointsOrderComposables.projectNameLabel, false);
    public static final ba.a_2 listItemLambda11 = new ba.a_2(-1103875781, PointsOrderComposables.amountLabel, false);
    /**
     * Because these are static final, replacing a wrapper needs a code change here; callers cannot
     * swap it at runtime.
     */
    public static final ba.a_2 listItemLambda12 = new ba.a_2(1939010963, ComposableLambdas.deleteButton, false);
    public static final ba.a_2 listItemLambda13 = new ba.a_2(572342529, ComposableLambdas.addFeeItemButton, false);
    public static final ba.a_2 listItemLambda14 = new ba.a_2(-106338458, ComposableLambdas.confirmWithdrawButton, false);
    public static final ba.a_2 listItemLambda15 = new ba.a_2(980621092, ComposableLambdas.keepButton, false);
}
