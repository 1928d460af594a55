/*
 * Collects eighteen shared ba.a_2 wrappers, each built once when the class initializes from an
 * integer key, a lambda and the flag false. The lambdas are read from PointsOrderComposables,
 * PointsScreenLambda and ComposableLambdas during that initialization, so the first access here
 * also initializes those three classes.
 */
package app.order.ui2;

public abstract class SettingsComposables {
    public static final ba.a_2 settingsLambda1 = new ba.a_2(1961438102, PointsOrderComposables.pointsLabel, false);
    public static final ba.a_2 settingsLambda2 = new ba.a_2(1066256791, PointsOrderComposables.backButton, false);
    /**
     * settingsLambda3 through settingsLambda9 are the entries that take their lambdas from
     * PointsScreenLambda.
     */
    public static final ba.a_2 settingsLambda3 = new ba.a_2(1609988777, PointsScreenLambda.pointsMallClosedCard, false);
    public static final ba.a_2 settingsLambda4 = new ba.a_2(-642332965, PointsScreenLambda.pointsItemsDivider, false);
    public static final ba.a_2 settingsLambda5 = new ba.a_2(1203595954, PointsScreenLambda.exchangeableGoodsTitle, false);
    public static final ba.a_2 settingsLambda6 = new ba.a_2(463417271, PointsScreenLambda.noExchangeableGoods, false);
    public static final ba.a_2 settingsLambda7 = new ba.a_2(120379680, PointsScreenLambda.myExchangeTitle, false);
    public static final ba.a_2 settingsLambda8 = new ba.a_2(-2131677994, PointsScreenLambda.pointsDetailList, false);
    public static final ba.a_2 settingsLambda9 = new ba.a_2(2048630458, PointsScreenLambda.noPointsRecords, false);
    /**
     * settingsLambda10 through settingsLambda15 return to PointsOrderComposables. Each key stays
     * paired with its lambda, so move both together.
     */
    public static final ba.a_2 settingsLambda10 = new ba.a_2(-279578195, PointsOrderComposables.pointsRulesText, false);
    public static final ba.a_2 settingsLambda11 = new ba.a_2(-90937642, PointsOrderComposables.packageSizeOptions, false);
    public static final ba.a_2 settingsLambda12 = new ba.a_2(-1140309643, PointsOrderComposables.availablePointsCard, false);
    public static final ba.a_2 settingsLambda13 = new ba.a_2(2105285652, PointsOrderComposables.mallDescriptionText, false);
    public static final ba.a_2 settingsLambda14 = new ba.a_2(1055913651, PointsOrderComposables.exchangeDeductText, false);
    public static final ba.a_2 settingsLambda15 = new ba.a_2(6541650, PointsOrderComposables.pointsValidityText, false);
    /**
     * The last three wrap ComposableLambdas members and are the only entries here from that class.
     */
    public static final ba.a_2 settingsLambda16 = new ba.a_2(2037514932, ComposableLambdas.knownOutlinedButton, false);
    public static final ba.a_2 settingsLambda17 = new ba.a_2(158901017, ComposableLambdas.cancelOutlinedButton, false);
    public static final ba.a_2 settingsLambda18 = new ba.a_2(-2061371753, ComposableLambdas.confirmExchangeButton, false);
}
