package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class ImageFieldKeys {
    /**
     * Both entries use SlotLambdas; the keys differ so the two groups stay apart.
     */
    public static final ba.a_2 urlKey = new ba.a_2(-1492492655, SlotLambdas.imageUrlKey, false);
    public static final ba.a_2 altKey = new ba.a_2(1104964195, SlotLambdas.imageAltKey, false);
}
