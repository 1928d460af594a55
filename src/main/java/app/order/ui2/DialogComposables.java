/*
 * Holds three shared ba.a_2 wrappers, each created once at class initialization from an integer
 * key, a ComposableLambdas member and the flag false.
 */
package app.order.ui2;

public abstract class DialogComposables {
    public static final ba.a_2 dialogLambda1 = new ba.a_2(-57353339, ComposableLambdas.reloadButton, false);
    public static final ba.a_2 dialogLambda2 = new ba.a_2(496892319, ComposableLambdas.serviceCardCancelNotice, false);
    public static final ba.a_2 dialogLambda3 = new ba.a_2(235442184, ComposableLambdas.emptyRemarkSection, false);
}
