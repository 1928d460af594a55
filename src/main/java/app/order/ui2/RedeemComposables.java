/*
 * Holds twelve ba.a_2 instances built at class load, each pairing a fixed int with a button or
 * label content object. Six of them are then exposed again under second names. The aliases hold
 * the very same instances, so reading either name gives an identical object.
 */
package app.order.ui2;

public abstract class RedeemComposables {
    public static final ba.a_2 redeemLambda1 = new ba.a_2(-47191651, PointsOrderComposables.backButtonThird, false);
    public static final ba.a_2 redeemLambda2 = new ba.a_2(-741465865, PointsScreenLambda.settingsVersionGroup, false);
    public static final ba.a_2 redeemLambda3 = new ba.a_2(-1959043377, PointsScreenLambda.logoutButton, false);
    public static final ba.a_2 redeemLambda4 = new ba.a_2(-433621953, PointsScreenLambda.cancelButton, false);
    public static final ba.a_2 redeemLambda5 = new ba.a_2(-1070449176, PointsScreenLambda.confirmButton, false);
    public static final ba.a_2 redeemLambda6 = new ba.a_2(-982548239, PointsOrderComposables.oldPasswordLabel, false);
    public static final ba.a_2 redeemLambda7 = new ba.a_2(1828448868, PointsOrderComposables.verifyCodeLabel, false);
    public static final ba.a_2 redeemLambda8 = new ba.a_2(1942442220, PointsOrderComposables.newPasswordLabel, false);
    public static final ba.a_2 redeemLambda9 = new ba.a_2(867898517, PointsOrderComposables.confirmPasswordLabel, false);
    public static final ba.a_2 redeemLambda10 = new ba.a_2(1280565560, PointsScreenLambda.cancelOutlinedButton, false);
    public static final ba.a_2 redeemLambda11 = new ba.a_2(507423750, PointsScreenLambda.dialogCloseButton, false);
    public static final ba.a_2 redeemLambda12 = new ba.a_2(1031974637, PointsOrderComposables.backButtonFourth, false);
    /** The redeem dialog's buttons: the outlined "取消" (dismiss) and the filled "确认" (submit). */
    public static final ba.a_2 secondaryButtonContent = redeemLambda10;
    /**
     * Java runs static initializers in textual order, so these aliases must stay below
     * redeemLambda5 to redeemLambda10. If they were moved above those fields, they would read
     * null.
     */
    public static final ba.a_2 primaryButtonContent = redeemLambda5;
    /** The same labels and button content under the names the change-password card reads them by. */
    public static final ba.a_2 oldPasswordLabel = redeemLambda6;
    /**
     * codeLabel is the alias for redeemLambda7, the verifyCodeLabel entry.
     */
    public static final ba.a_2 codeLabel = redeemLambda7;
    public static final ba.a_2 newPasswordLabel = redeemLambda8;
    public static final ba.a_2 confirmPasswordLabel = redeemLambda9;
}
