/*
 * Holds twenty-five final ba.a_2 entries for the summary screen, each built once when the class
 * initializes. Most wrap SlotLambdas values. key3, key4, key18a and the four button and display
 * entries at the end wrap ContentLambdas values instead, and every entry passes false as the third
 * argument.
 */
package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class SummaryFieldKeys {
    /**
     * Entries are created in the textual order shown, not in the order their names suggest: key3
     * comes before key1 and key2, key6 before key5, and key18a sits between key14 and key15.
     */
    public static final ba.a_2 key3 = new ba.a_2(-1093764682, ContentLambdas.summaryKey3, false);
    public static final ba.a_2 key1 = new ba.a_2(1251905683, SlotLambdas.summaryKey1, false);
    public static final ba.a_2 key2 = new ba.a_2(-115116949, SlotLambdas.summaryKey2, false);
    public static final ba.a_2 key4 = new ba.a_2(-1644229610, ContentLambdas.summaryKey4, false);
    public static final ba.a_2 key6 = new ba.a_2(-1434321762, SlotLambdas.summaryKey6, false);
    public static final ba.a_2 key5 = new ba.a_2(1249519367, SlotLambdas.summaryKey5, false);
    public static final ba.a_2 key7 = new ba.a_2(1976068882, SlotLambdas.summaryKey7, false);
    public static final ba.a_2 key8 = new ba.a_2(-888000941, SlotLambdas.summaryKey8, false);
    public static final ba.a_2 key9 = new ba.a_2(-1177849963, SlotLambdas.summaryKey9, false);
    public static final ba.a_2 key10 = new ba.a_2(-1752141797, SlotLambdas.summaryKey10, false);
    public static final ba.a_2 key11 = new ba.a_2(-263226531, SlotLambdas.summaryKey11, false);
    public static final ba.a_2 key12 = new ba.a_2(-1103914340, SlotLambdas.summaryKey12, false);
    public static final ba.a_2 key13 = new ba.a_2(385000926, SlotLambdas.summaryKey13, false);
    public static final ba.a_2 key14 = new ba.a_2(878711580, SlotLambdas.summaryKey14, false);
    /**
     * key18a and key18 are separate entries. key18a wraps ContentLambdas.summaryKey18a and key18
     * wraps SlotLambdas.summaryKey18, each with a different int key.
     */
    public static final ba.a_2 key18a = new ba.a_2(496908835, ContentLambdas.summaryKey18a, false);
    public static final ba.a_2 key15 = new ba.a_2(8194143, SlotLambdas.summaryKey15, false);
    public static final ba.a_2 key16 = new ba.a_2(-2095620128, SlotLambdas.summaryKey16, false);
    public static final ba.a_2 key17 = new ba.a_2(174854753, SlotLambdas.summaryKey17, false);
    public static final ba.a_2 key18 = new ba.a_2(-1751338217, SlotLambdas.summaryKey18, false);
    public static final ba.a_2 key19 = new ba.a_2(1178394697, SlotLambdas.summaryKey19, false);
    public static final ba.a_2 key20 = new ba.a_2(464748904, SlotLambdas.summaryKey20, false);
    /**
     * The last four entries take their lambdas from ContentLambdas, unlike the numbered keys above
     * them, which come from SlotLambdas.
     */
    public static final ba.a_2 verifyButtonContent = new ba.a_2(-1515123928, ContentLambdas.summaryVerifyButton, false);
    public static final ba.a_2 textButtonContent = new ba.a_2(-593438348, ContentLambdas.summaryTextButton, false);
    public static final ba.a_2 ratingKey = new ba.a_2(-1352441284, ContentLambdas.summaryRating, false);
    public static final ba.a_2 tipKey = new ba.a_2(1860089674, ContentLambdas.summaryTip, false);
}
