/*
 * Holds nine ba.a_2 instances built at class load, each pairing a fixed int with a content object.
 * Seven wrap PointsScreenLambda or PointsOrderComposables members, and the last two wrap the
 * InviteCardButtons share and invite values.
 */
package app.order.ui2;

public abstract class PageComposables {
    /**
     * pageLambda2 is the only entry here taken from PointsOrderComposables; pageLambda1 and
     * pageLambda3 to pageLambda7 come from PointsScreenLambda.
     */
    public static final ba.a_2 pageLambda1 = new ba.a_2(-1221843700, PointsScreenLambda.closeTextButton, false);
    public static final ba.a_2 pageLambda2 = new ba.a_2(-1846517677, PointsOrderComposables.customerServiceLabel, false);
    public static final ba.a_2 pageLambda3 = new ba.a_2(216877948, PointsScreenLambda.phoneCard, false);
    public static final ba.a_2 pageLambda4 = new ba.a_2(1666517811, PointsScreenLambda.wechatCard, false);
    public static final ba.a_2 pageLambda5 = new ba.a_2(762773478, PointsScreenLambda.invitedUserButton, false);
    public static final ba.a_2 pageLambda6 = new ba.a_2(-1191162652, PointsScreenLambda.closeButton, false);
    public static final ba.a_2 pageLambda7 = new ba.a_2(1082072802, PointsScreenLambda.knowButton, false);
    /** The invite card's share and invite button labels (InviteCardButtons). */
    public static final ba.a_2 LEADING_ICON = new ba.a_2(-1508117206, InviteCardButtons.share, false);
    public static final ba.a_2 TRAILING_ICON = new ba.a_2(1369546181, InviteCardButtons.invite, false);
}
