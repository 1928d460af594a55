package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class ReportFieldKeys {
    /**
     * Field names are independent of the numbers inside the keys; key1 here has no tie to key1 in
     * other holder classes.
     */
    public static final ba.a_2 key1 = new ba.a_2(-2032443028, ContentLambdas.reportKey1, false);
    public static final ba.a_2 key2 = new ba.a_2(925067438, ContentLambdas.reportKey2, false);
    public static final ba.a_2 key3 = new ba.a_2(-771277935, BodyLambdas.reportKey3, false);
    public static final ba.a_2 bodyKey = new ba.a_2(-1429955959, ContentLambdas.reportBody, false);
}
