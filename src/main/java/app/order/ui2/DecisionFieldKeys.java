/*
 * Holds twenty-one final ba.a_2 entries for decision content. Each pairs a fixed int key with a
 * lambda taken from BodyLambdas, ContentLambdas or SlotLambdas, and every one passes false. The
 * entries are created once, in declaration order, when the class first initializes, so all callers
 * share the same instances.
 */
package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class DecisionFieldKeys {
    /**
     * Reading these static lambda fields triggers initialization of BodyLambdas, ContentLambdas
     * and SlotLambdas, if that has not already happened, before DecisionFieldKeys finishes its own
     * initialization. Field names do not follow declaration order, so refer to entries by name.
     */
    public static final ba.a_2 key3 = new ba.a_2(1480238383, BodyLambdas.decisionKey3, false);
    public static final ba.a_2 key1a = new ba.a_2(1435315221, ContentLambdas.decisionKey1a, false);
    public static final ba.a_2 key2a = new ba.a_2(1492128662, ContentLambdas.decisionKey2a, false);
    public static final ba.a_2 key3b = new ba.a_2(-1723833560, SlotLambdas.decisionKey3b, false);
    public static final ba.a_2 key4b = new ba.a_2(1134757073, SlotLambdas.decisionKey4b, false);
    public static final ba.a_2 key5b = new ba.a_2(-319692694, ContentLambdas.decisionKey5b, false);
    public static final ba.a_2 key6 = new ba.a_2(129334739, SlotLambdas.decisionKey6, false);
    public static final ba.a_2 key7 = new ba.a_2(903715262, ContentLambdas.decisionKey7, false);
    public static final ba.a_2 key8 = new ba.a_2(1819048602, ContentLambdas.decisionKey8, false);
    public static final ba.a_2 key9 = new ba.a_2(-275275263, ContentLambdas.decisionKey9, false);
    public static final ba.a_2 key10 = new ba.a_2(476527627, BodyLambdas.decisionKey10, false);
    public static final ba.a_2 key11 = new ba.a_2(1066423596, SlotLambdas.decisionKey11, false);
    public static final ba.a_2 key12 = new ba.a_2(-905959389, SlotLambdas.decisionKey12, false);
    public static final ba.a_2 key13 = new ba.a_2(-757204931, SlotLambdas.decisionKey13, false);
    public static final ba.a_2 key14 = new ba.a_2(1463741563, SlotLambdas.decisionKey14, false);
    public static final ba.a_2 key15 = new ba.a_2(561803926, ContentLambdas.decisionKey15, false);
    public static final ba.a_2 key16 = new ba.a_2(-475206475, ContentLambdas.decisionKey16, false);
    /**
     * levelKey, countKey, balanceKey and content all wrap ContentLambdas values; they are plain
     * entries like the numbered keys above.
     */
    public static final ba.a_2 levelKey = new ba.a_2(302588215, ContentLambdas.decisionLevel, false);
    public static final ba.a_2 countKey = new ba.a_2(2062187468, ContentLambdas.decisionCount, false);
    public static final ba.a_2 balanceKey = new ba.a_2(-89382945, ContentLambdas.decisionBalance, false);
    public static final ba.a_2 content = new ba.a_2(614412285, ContentLambdas.decisionContent, false);
}
