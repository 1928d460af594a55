/*
 * Holds two shared ba.a_2 wrappers, each built once from an integer key, a lambda and false.
 */
package app.order.ui2;

public abstract class BannerComposables {
    public static final ba.a_2 bannerLambda1 = new ba.a_2(-1469832123, PointsOrderComposables.backButtonAlt, false);
    public static final ba.a_2 bannerLambda2 = new ba.a_2(947982678, PointsScreenLambda.tabSwitcher, false);
}
