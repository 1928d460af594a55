/*
 * Holds six ba.a_2 instances created once when the class loads, each pairing a fixed int with a
 * content object and false.
 */
package app.order.ui2;

public abstract class HistoryComposables {
    /**
     * The first and last entries wrap the NavAction BACK and CLOSE singletons; the four between
     * them wrap PointsScreenLambda members.
     */
    public static final ba.a_2 historyLambda1 = new ba.a_2(792229556, NavAction.BACK, false);
    public static final ba.a_2 historyLambda2 = new ba.a_2(1631948184, PointsScreenLambda.addBankCardButton, false);
    public static final ba.a_2 historyLambda3 = new ba.a_2(1164232617, PointsScreenLambda.noBankCardCard, false);
    public static final ba.a_2 historyLambda4 = new ba.a_2(2066451812, PointsScreenLambda.withdrawNoteCard, false);
    public static final ba.a_2 historyLambda5 = new ba.a_2(1992752781, PointsScreenLambda.bankCardNoteCard, false);
    public static final ba.a_2 historyLambda6 = new ba.a_2(833252188, NavAction.CLOSE, false);
}
