package app.order.ui2;

/**
 * Holds cached composable lambdas; each key must stay unique and stable so composition can match
 * them between runs.
 */
public abstract class PendingStatusComposables {
    public static final ba.a_2 pendingLambda1 = new ba.a_2(1971466550, ConsultScreenContent.searchGoodsPrompt, false);
    /** The goods search field's placeholder (the search-goods prompt) under the name ServiceItemComposables reads. */
    public static final ba.a_2 searchPlaceholder = pendingLambda1;
    public static final ba.a_2 pendingLambda2 = new ba.a_2(675146357, ComposableLambdas.itemSpecTitle, false);
    public static final ba.a_2 pendingLambda3 = new ba.a_2(447925367, ComposableLambdas.selectServiceTitle, false);
    public static final ba.a_2 pendingLambda4 = new ba.a_2(-370505523, ComposableLambdas.addToListButton, false);
}
