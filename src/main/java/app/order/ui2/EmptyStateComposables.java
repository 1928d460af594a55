/*
 * Holds one shared ba.a_2 wrapping PointsScreenLambda.retryButton with a fixed integer key.
 */
package app.order.ui2;

public abstract class EmptyStateComposables {
    public static final ba.a_2 emptyStateLambda1 = new ba.a_2(1843837354, PointsScreenLambda.retryButton, false);
}
