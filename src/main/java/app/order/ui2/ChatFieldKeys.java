package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class ChatFieldKeys {
    /**
     * Key values are opaque identities, not ordinals; their order and sign carry no meaning.
     */
    public static final ba.a_2 messageKey = new ba.a_2(1698460626, BodyLambdas.chatMessageKey, false);
    public static final ba.a_2 senderKey = new ba.a_2(-203055498, BodyLambdas.chatSenderKey, false);
    public static final ba.a_2 contentKey = new ba.a_2(-1644142632, BodyLambdas.chatContentKey, false);
    public static final ba.a_2 timeKey = new ba.a_2(2009744914, ContentLambdas.chatTimeKey, false);
}
