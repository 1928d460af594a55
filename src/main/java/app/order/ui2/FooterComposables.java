/*
 * Holds one shared ba.a_2 wrapping ComposableLambdas.retryReadButton with a fixed key.
 */
package app.order.ui2;

public abstract class FooterComposables {
    public static final ba.a_2 footerLambda1 = new ba.a_2(-2000628956, ComposableLambdas.retryReadButton, false);
}
