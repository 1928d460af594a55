/*
 * Holds twenty final ba.a_2 entries for the support screen, each created once at class
 * initialization and shared by all readers. keyOne through keySixteen wrap BodyLambdas values.
 * keySeventeen and the three button entries wrap ContentLambdas values, and every entry passes
 * false as the third argument.
 */
package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class SupportFieldKeys {
    public static final ba.a_2 keyOne = new ba.a_2(-1349052199, BodyLambdas.supportKeyOne, false);
    public static final ba.a_2 keyTwo = new ba.a_2(1510940662, BodyLambdas.supportKeyTwo, false);
    public static final ba.a_2 keyThree = new ba.a_2(-1306097036, BodyLambdas.supportKeyThree, false);
    public static final ba.a_2 keyFour = new ba.a_2(-1890943307, BodyLambdas.supportKeyFour, false);
    public static final ba.a_2 keyFive = new ba.a_2(-1028714860, BodyLambdas.supportKeyFive, false);
    public static final ba.a_2 keySix = new ba.a_2(739192905, BodyLambdas.supportKeySix, false);
    public static final ba.a_2 keySeven = new ba.a_2(1972713728, BodyLambdas.supportKeySeven, false);
    public static final ba.a_2 keyEight = new ba.a_2(-1227427135, BodyLambdas.supportKeyEight, false);
    public static final ba.a_2 keyNine = new ba.a_2(1379405576, BodyLambdas.supportKeyNine, false);
    public static final ba.a_2 keyTen = new ba.a_2(-736806387, BodyLambdas.supportKeyTen, false);
    public static final ba.a_2 keyEleven = new ba.a_2(1238407841, BodyLambdas.supportKeyEleven, false);
    public static final ba.a_2 keyTwelve = new ba.a_2(-253144921, BodyLambdas.supportKeyTwelve, false);
    public static final ba.a_2 keyThirteen = new ba.a_2(-1267975792, BodyLambdas.supportKeyThirteen, false);
    public static final ba.a_2 keyFourteen = new ba.a_2(1172286802, BodyLambdas.supportKeyFourteen, false);
    public static final ba.a_2 keyFifteen = new ba.a_2(1588696013, BodyLambdas.supportKeyFifteen, false);
    public static final ba.a_2 keySixteen = new ba.a_2(-1759387348, BodyLambdas.supportKeySixteen, false);
    /**
     * From here on, the lambdas come from ContentLambdas rather than BodyLambdas. Loading this
     * class therefore initializes both holder classes, if they are not already initialized.
     */
    public static final ba.a_2 keySeventeen = new ba.a_2(-291610029, ContentLambdas.supportKeySeventeen, false);
    public static final ba.a_2 buttonContent = new ba.a_2(1613747288, ContentLambdas.supportButton, false);
    public static final ba.a_2 headerButtonContent = new ba.a_2(-1132636661, ContentLambdas.supportHeaderButton, false);
    public static final ba.a_2 actionButtonContent = new ba.a_2(-213863166, ContentLambdas.supportActionButton, false);
}
